/*
 * Wraps the OCR SDK's basic general-text call. recGeneralBasic builds parameters from a file path,
 * submits them through OCR.getInstance(context), and forwards the outcome to a single-method
 * ServiceListener.
 */
package com.alsavio.wisdom.utils;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;

import java.io.File;

/**
 * 百度文字识别：识别拍好的图片，结果（识别返回的 json，或失败时的错误信息）回调给 ServiceListener。
 */
public class RecognizeService {

    public interface ServiceListener {
        void onResult(String result);
    }

    /**
     * 通用文字识别（标准版）
     */
    public static void recGeneralBasic(String filePath, final ServiceListener listener, Context context) {
        GeneralBasicParams param = new GeneralBasicParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(context).recognizeGeneralBasic(param, new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult result) {
                // On success the listener receives the raw JSON string from getJsonRes.
                listener.onResult(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                // A failure goes to the same onResult with only the error message, so the caller
                // must inspect the string to tell a result from an error.
                listener.onResult(error.getMessage());
            }
        });
    }
}
