/** Stand-in for Baidu OCR (not served; its recogniser is a cloud service that can't be reached here): the outcome of a recognition. */
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {

    void onResult(T result);

    void onError(OCRError error);
}
