/*
 * Builds one shared Retrofit service for file downloads, created on the first getInstance call
 * through a holder class. getPdfFile runs the request on an io thread and hands the body to the
 * caller's subscriber on the main thread. The client logs at BASIC level, allows long transfers,
 * retries failed connections and resolves hosts through ApiDns.
 */
package com.alsavio.wisdom.okhttpretrofitrxjava;

import android.util.Log;

import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.okhttpretrofitrxjava.httpserive.HttpSerive;
import com.alsavio.wisdom.utils.ApiDns;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 下载文件（报告 PDF 等）用的请求入口。返回的是原始 ResponseBody，不经过 HttpResult 解包，
 * 所以客户端里没有 DataEncryptInterceptor（它会把非 JSON 的文件内容当成 JSON 解析）。
 */
public class RetrofitRxjavaOkHttpMothFile {

    private final HttpSerive iServer;

    public static RetrofitRxjavaOkHttpMothFile getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The JVM initialises this holder only when getInstance first touches it, so the instance is
     * created once, even with concurrent first calls, and without locks.
     */
    private static class SingletonHolder {
        private static final RetrofitRxjavaOkHttpMothFile INSTANCE = new RetrofitRxjavaOkHttpMothFile();
    }

    private RetrofitRxjavaOkHttpMothFile() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.e("Http:", message);
            }
        });
        //只记录请求行和响应状态
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Each phase (connect, read, write) may take up to 200 seconds, which leaves room for
        // large files on slow links; BASIC logging does not read the response body.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .connectTimeout(200, TimeUnit.SECONDS)
                .readTimeout(200, TimeUnit.SECONDS)
                .writeTimeout(200, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .dns(new ApiDns())
                .build();

        // 下载地址是完整的 url（@Url），baseUrl 只是 Retrofit 必需的占位
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(MyApplication.mainUrl)
                .build();
        iServer = retrofit.create(HttpSerive.class);
    }

    /**
     * 下载 url 指向的文件，在 io 线程请求，在主线程把原始 ResponseBody 交给 subscriber。
     */
    public void getPdfFile(Subscriber<ResponseBody> subscriber, String url) {
        // Unsubscribing also runs on io so that cancelling does not touch the network from the
        // main thread; unsubscribing the caller's subscriber stops delivery.
        iServer.download(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
