/** Stand-in for Baidu OCR (not served; its recogniser is a cloud service that can't be reached here): a failed recognition. */
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    public OCRError(int errorCode, String message) {
        super(message);
    }
}
