/*
 * Rebuilds requests before they are sent. Requests without a body pass straight through. For the
 * rest, the body is written into an okio Buffer and read as UTF-8. A form body is then replaced by
 * an empty text/plain body that keeps the original method, while any other body type is forwarded
 * unchanged.
 */
package com.alsavio.wisdom.okhttpretrofitrxjava;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class PargamEncryptionInterceptor implements Interceptor {

    private Request encryptedRequest;


    private static final String AES_ALGORITHM = "AES";

    private static final String SECRET_KEY = "1234567890123456";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // 获取请求体
        RequestBody requestBody = request.body();

        // Requests without a body, such as a typical GET, are forwarded untouched.
        if (requestBody == null) {
            return chain.proceed(request);
        }

        // 读取请求体内容
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        buffer.readUtf8();

        buffer.close(); // 关闭缓冲区

        // Only FormBody is swapped out. The URL, headers and method stay as they were.
        if (request.body() instanceof FormBody) {
            // 表单请求体替换为空的 "text/plain" 请求体
            RequestBody newBody = RequestBody.create(
                    MediaType.parse("text/plain; charset=utf-8"),
                    ""
            );
            request = request.newBuilder()
                    .method(request.method(), newBody)
                    .build();
        }
        return chain.proceed(request);
    }
}
