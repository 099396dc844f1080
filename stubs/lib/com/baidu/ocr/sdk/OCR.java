/** Stand-in for Baidu OCR (not served; its recogniser is a cloud service that can't be reached here). */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The recogniser. It can't read pictures: a
 * picture file that exists is answered on the main loop with the lines in {@link #standInWords}
 * (a test sets them; none by default) in the service's JSON form; a missing file is an error. */
public class OCR {

    /** The text lines the next recognitions report, in order. */
    public static final List<String> standInWords = new ArrayList<>();

    private static OCR instance;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void recognizeGeneralBasic(final GeneralBasicParams params, final OnResultListener<GeneralResult> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (params.getImageFile() == null || !params.getImageFile().isFile()) {
                    listener.onError(new OCRError(216200, "empty image"));
                    return;
                }
                try {
                    JSONArray words = new JSONArray();
                    for (String line : standInWords) {
                        words.put(new JSONObject().put("words", line));
                    }
                    JSONObject json = new JSONObject()
                            .put("log_id", System.currentTimeMillis())
                            .put("words_result_num", words.length())
                            .put("words_result", words);
                    listener.onResult(new GeneralResult(json.toString()));
                } catch (JSONException e) {
                    listener.onError(new OCRError(282000, e.getMessage()));
                }
            }
        });
    }
}
