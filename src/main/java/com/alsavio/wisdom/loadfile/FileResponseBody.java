/*
 * Wraps a network response body so that reading it reports progress. source() wraps the original
 * source once in a counting ForwardingSource. Each read posts a LoadingEvent to the default
 * EventBus with the running byte count and the declared content length. Content type and length
 * are read straight from the original body.
 */
package com.alsavio.wisdom.loadfile;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 包一层下载的响应体：读数据的同时统计已读字节数，通过 EventBus 发出 {@link LoadingEvent}，
 * FileCallback 收到后回调 onLoading 显示下载进度。
 */
public class FileResponseBody extends ResponseBody {

    private final Response originalResponse;
    private BufferedSource bufferedSource;

    public FileResponseBody(Response originalResponse) {
        this.originalResponse = originalResponse;
    }

    @Override
    public MediaType contentType() {
        return originalResponse.body().contentType();
    }

    @Override
    public long contentLength() {
        return originalResponse.body().contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built lazily once and then reused, so repeated source() calls share one buffer and one
        // byte counter.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(progressSource(originalResponse.body().source()));
        }
        return bufferedSource;
    }

    private Source progressSource(Source source) {
        return new ForwardingSource(source) {
            // Running total of bytes read through this one source.
            long bytesReaded = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // 读到末尾时返回 -1，不计入
                bytesReaded += bytesRead == -1 ? 0 : bytesRead;
                // An event is posted on every read, including the final -1 read, so the last event
                // repeats the finished count; when the length is unknown, total is -1.
                EventBus.getDefault().post(new LoadingEvent(contentLength(), bytesReaded));
                return bytesRead;
            }
        };
    }

    /**
     * 下载进度：total 为总字节数（未知时为 -1），progress 为已下载字节数。
     */
    public static class LoadingEvent {
        final long total;
        final long progress;

        LoadingEvent(long total, long progress) {
            this.total = total;
            this.progress = progress;
        }
    }
}
