package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;

/**
 * 补充上传图片的 "拍照 / 相册" 选择框: 与 CuishouPostDialog 相同, type 同 CuishouPostDialog 的 type
 * ("postluxiang" 时不显示拍照)。
 */
public class QuanSzBuDialog extends CuishouPostDialog {

    public QuanSzBuDialog(Activity activity, int theme, String type) {
        super(activity, theme, type);
    }
}
