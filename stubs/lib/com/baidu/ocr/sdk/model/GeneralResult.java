/** Stand-in for Baidu OCR (not served; its recogniser is a cloud service that can't be reached here): a recognition answer: the service's JSON text. */
package com.baidu.ocr.sdk.model;

public class GeneralResult {

    private final String jsonRes;

    public GeneralResult(String jsonRes) {
        this.jsonRes = jsonRes;
    }

    public String getJsonRes() {
        return jsonRes;
    }
}
