package com.alsavio.wisdom.verificationcode.view;

import android.app.Activity;

/**
 * 滑块拼图验证码对话框 (登录、找回密码、微信绑定手机号时发送短信验证码用): 与 BlockPuzzleBindPhoneDialog
 * 是同一个对话框——取拼图、拖动滑块、把位置加密后连同手机号提交, 成功后短信验证码已发出并回调 OnResultsListener。
 * type (0 找回密码, 1 登录/绑定) 作为 BlockPuzzleBindPhoneDialog 的 typeName 传入。
 */
public class BlockPuzzleDialog extends BlockPuzzleBindPhoneDialog {

    public BlockPuzzleDialog(Activity activity, String phone, int type) {
        super(activity, phone, String.valueOf(type));
    }
}
