package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;

/**
 * 人脸/现场照片的 "拍照 / 相册" 选择框: 与 CuishouPostDialog 相同。
 */
public class QuanSzFaceDialog extends CuishouPostDialog {

    public QuanSzFaceDialog(Activity activity, int theme) {
        super(activity, theme, "paizhao");
    }
}
