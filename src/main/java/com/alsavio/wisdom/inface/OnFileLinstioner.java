/*
 * One callback that receives a String result; only success has a method.
 */
package com.alsavio.wisdom.inface;

/**
 * 文件上传完成的回调，参数为文件地址。
 */
public interface OnFileLinstioner {
    void onSuccess(String url);
}
