/*
 * Three callbacks: onError carries no cause, and onSuccess receives an ArrayList of Uri.
 */
package com.alsavio.wisdom.inface;

import android.net.Uri;

import java.util.ArrayList;

/**
 * pdf 转图片保存的过程回调：开始、成功（保存好的图片 Uri）、失败。
 */
public interface pdfToFileUrlListener {
    void onStart();

    void onSuccess(ArrayList<Uri> uris);

    void onError();
}
