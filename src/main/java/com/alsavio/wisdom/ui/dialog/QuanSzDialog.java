package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;

/**
 * 上传权属证等图片时的 "拍照 / 相册" 选择框 (底部弹出): 与 CuishouPostDialog 是同一个选择框,
 * 点 "拍照" 回调 "paizhao", 点 "相册" 回调 "xc", 由调用方关闭。
 */
public class QuanSzDialog extends CuishouPostDialog {

    public QuanSzDialog(Activity activity, int theme) {
        // 类型不是 "postluxiang" 时显示拍照
        super(activity, theme, "paizhao");
    }
}
