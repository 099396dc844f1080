/*
 * Button that falls back to a default label when the layout gives it no text.
 */
package com.alsavio.wisdom.myview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * "上传图片识别" 按钮 (报告录入页上传权证图片做 OCR 识别); 布局没给文字时显示默认文字。
 */
public class PostPictureButton extends AppCompatButton {

    public PostPictureButton(Context context) {
        this(context, null);
    }

    public PostPictureButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Checked after super, which has already applied any text set in the layout.
        if (TextUtils.isEmpty(getText())) {
            setText("上传图片识别");
        }
    }
}
