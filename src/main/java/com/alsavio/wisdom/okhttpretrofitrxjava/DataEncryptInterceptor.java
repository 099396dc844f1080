/*
 * Rewrites HTTP 200 responses so callers receive plain JSON. The raw text is parsed as EncryptBean
 * to read code, message and the encrypt marker. When that marker and a string data field are both
 * present, data is passed through AESUtil.getAESString and spliced back in. Other responses are
 * returned as they came. The new body is built from a string because the original body stream can
 * be read only once.
 */
package com.alsavio.wisdom.okhttpretrofitrxjava;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.alsavio.wisdom.model.EncryptBean;
import com.alsavio.wisdom.model.EncryptStringBean;
import com.alsavio.wisdom.utils.AESUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 解密接口返回的加密数据
 */
public class DataEncryptInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {


        Request request = chain.request();

        Response response = chain.proceed(request);

        // Only status 200 is touched, and any other code skips all parsing.
        if (response.code() == 200) {
            String responseString = null;
            try {
                ResponseBody rb = response.body();
                // string() consumes the body, so from here on the response needs a new body.
                // responseString holds the text for both the success path and the catch path.
                responseString = rb.string();
                EncryptBean encryptBean = GsonUtils.fromJson(responseString, EncryptBean.class);
                String encrypt = encryptBean.getEncrypt();
                Map<String, Object> map = new HashMap<>();
                map.put("code", encryptBean.getCode());
                map.put("message", encryptBean.getMessage());

                // With a null encrypt marker, the text is sent on exactly as it was read.
                if (encrypt != null) {
                    EncryptStringBean encryptStringBean = GsonUtils.fromJson(responseString, EncryptStringBean.class);
                    String data = encryptStringBean.getData();
                    if (data != null) {
                        // 用解密后的 data 重新拼出响应 JSON
                        String aesString = AESUtil.getAESString(data);
                        String s = GsonUtils.toJson(map);
                        // Cuts the serialized map at its last closing brace and appends the
                        // decrypted text as a raw value. For example {"code":…,"message":…}
                        // becomes {"code":…,"message":…,"data":<decrypted>}. The decrypted string
                        // is inserted unquoted, so it must itself be valid JSON.
                        s = s.substring(0, s.lastIndexOf("}")) + ",\"data\":" + aesString + "}";
                        responseString = s;
                    }
                }
                rb.close();
                ResponseBody body = ResponseBody.create(rb.contentType(), responseString);
                response = response.newBuilder()
                        .body(body)
                        .build();
            } catch (Exception e) {
                // Parse or decrypt failures are logged, and the text already read is passed on.
                LogUtils.e(e.getMessage());
                // If the failure came before the body was read, responseString is null and the
                // response keeps its old body.
                if (responseString != null) {
                    response = response.newBuilder()
                            .body(ResponseBody.create(response.body().contentType(), responseString))
                            .build();
                }
            } finally {
                response.close();
            }

        }
        return response;

    }
}
