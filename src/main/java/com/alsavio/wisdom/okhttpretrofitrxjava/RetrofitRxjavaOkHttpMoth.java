/*
 * Builds one shared Retrofit client over OkHttp and exposes each server endpoint as a method that
 * takes an RxJava 1 Subscriber and returns nothing. Each outgoing request passes through an
 * interceptor that appends device query parameters and the Valpro-Type, User-Agent and, when a
 * token is stored, token headers; the same interceptor copies sessionId and sessionLoginId from
 * each response into the instance. A public method gets an Observable from the HttpSerive proxy
 * and maps the response envelope through HttpResultFunc, or HttpResultFuncVer for getAsync, so a
 * failure code becomes an ApiException. It then hands the Observable to toSubscribe, which runs
 * the call on the io scheduler and delivers to the Subscriber on the Android main thread. The
 * static retrofit and iServer are built by the first init that finds them unset, so the base URL
 * is fixed at that point, while getValpro_type rereads mainUrl on every request.
 */
package com.alsavio.wisdom.okhttpretrofitrxjava;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.DeviceUtils;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.businessall.hxyhsxhc.JudicialInfoBean;
import com.alsavio.wisdom.businessall.hxyhsxhc.adjustPriceCreditDetailsBean;
import com.alsavio.wisdom.businessall.hxyhsxhc.priceCheckBean;
import com.alsavio.wisdom.choosecity.City;
import com.alsavio.wisdom.face.NIMTokenBean;
import com.alsavio.wisdom.model.AddressInfoByAddressIdBean;
import com.alsavio.wisdom.model.AddressInfoModel;
import com.alsavio.wisdom.model.AgainGuBean;
import com.alsavio.wisdom.model.AllBean;
import com.alsavio.wisdom.model.AutoCommiuntyModel;
import com.alsavio.wisdom.model.BannerBean;
import com.alsavio.wisdom.model.BookingRemoteSurveyBean;
import com.alsavio.wisdom.model.BuildingByCommunityBean;
import com.alsavio.wisdom.model.BuildingMaxMinBean;
import com.alsavio.wisdom.model.BusinessBarChartByAdminBean;
import com.alsavio.wisdom.model.BusinessLineChartByUserBean;
import com.alsavio.wisdom.model.BusinessStatisticsByAdminBean;
import com.alsavio.wisdom.model.BusinessStatisticsByUserBean;
import com.alsavio.wisdom.model.BussCntForUseTypeByUserBean;
import com.alsavio.wisdom.model.BuySetMealBean;
import com.alsavio.wisdom.model.BuySetMealListBean;
import com.alsavio.wisdom.model.CaogSuccess;
import com.alsavio.wisdom.model.CaptchaSuccessBean;
import com.alsavio.wisdom.model.CaseAllModel;
import com.alsavio.wisdom.model.CheckFaceBean;
import com.alsavio.wisdom.model.CityCenterPointBean;
import com.alsavio.wisdom.model.CityCodeBean;
import com.alsavio.wisdom.model.CloudAttachmentBean;
import com.alsavio.wisdom.model.CommInfoByCentrePointBean;
import com.alsavio.wisdom.model.CommMaxMinPriceBean;
import com.alsavio.wisdom.model.CommRiseOrFallTopByUserBean;
import com.alsavio.wisdom.model.CommiuntyInfoMarketSituationModel;
import com.alsavio.wisdom.model.CommiuntyInfoPriceAnalysisModel;
import com.alsavio.wisdom.model.CommiuntyInfoPriceModel;
import com.alsavio.wisdom.model.CommiuntyMingDanModel;
import com.alsavio.wisdom.model.CommonCommunityBean;
import com.alsavio.wisdom.model.CommunityInfoByDistrictModel;
import com.alsavio.wisdom.model.CommunityPmBean;
import com.alsavio.wisdom.model.CommunityTypeReasonBean;
import com.alsavio.wisdom.model.CuiSPropleModel;
import com.alsavio.wisdom.model.CuiShouTaskModel;
import com.alsavio.wisdom.model.CuishouInfoModel;
import com.alsavio.wisdom.model.DistrictLocationInfo;
import com.alsavio.wisdom.model.EstateInfoByProjectIdTopModel;
import com.alsavio.wisdom.model.EvaluateAccountBean;
import com.alsavio.wisdom.model.EvaluateRatioBean;
import com.alsavio.wisdom.model.FeedbackInfokBean;
import com.alsavio.wisdom.model.FindAllUseTypeBean;
import com.alsavio.wisdom.model.FindUpdateLogListJson;
import com.alsavio.wisdom.model.FzzIndexTrendBean;
import com.alsavio.wisdom.model.GeneralBean;
import com.alsavio.wisdom.model.GovernmentPriceBean;
import com.alsavio.wisdom.model.GuapaiBean;
import com.alsavio.wisdom.model.HistoryInfoModel;
import com.alsavio.wisdom.model.HouseTypeImageBean;
import com.alsavio.wisdom.model.IndexTrend;
import com.alsavio.wisdom.model.InfoOrResultBean;
import com.alsavio.wisdom.model.InspectBean;
import com.alsavio.wisdom.model.JingZhiJsModel;
import com.alsavio.wisdom.model.JingZhiModel;
import com.alsavio.wisdom.model.LandIndexTrendBean;
import com.alsavio.wisdom.model.LoanVerificationDataModel;
import com.alsavio.wisdom.model.MarketAnaBean;
import com.alsavio.wisdom.model.MissionDetailBean;
import com.alsavio.wisdom.model.ModelHomeEntranceBean;
import com.alsavio.wisdom.model.MyCustBean;
import com.alsavio.wisdom.model.OrganizationBean;
import com.alsavio.wisdom.model.PeriodByUserBean;
import com.alsavio.wisdom.model.PictureBean;
import com.alsavio.wisdom.model.Pinfen;
import com.alsavio.wisdom.model.PingFenModel;
import com.alsavio.wisdom.model.PostAutoModel;
import com.alsavio.wisdom.model.PriceQuestModel;
import com.alsavio.wisdom.model.PropertyErrorBean;
import com.alsavio.wisdom.model.QiuTokenBean;
import com.alsavio.wisdom.model.QueryAncillaryBean;
import com.alsavio.wisdom.model.QueryMyLimitBean;
import com.alsavio.wisdom.model.QueryOrdersBean;
import com.alsavio.wisdom.model.QueryRedDotCommonBean;
import com.alsavio.wisdom.model.QueryRemoteSurveyRecordBean;
import com.alsavio.wisdom.model.QueryRotographBean;
import com.alsavio.wisdom.model.QuitePriceUpBean;
import com.alsavio.wisdom.model.RentInfoBean;
import com.alsavio.wisdom.model.ReportBean;
import com.alsavio.wisdom.model.RoseModel;
import com.alsavio.wisdom.model.SaveModel;
import com.alsavio.wisdom.model.SearchCommiunty;
import com.alsavio.wisdom.model.SelMealBean;
import com.alsavio.wisdom.model.ServiceProviderInfoNewBean;
import com.alsavio.wisdom.model.ShareFddDetailBean;
import com.alsavio.wisdom.model.ShiyongBean;
import com.alsavio.wisdom.model.ShootingDetailBean;
import com.alsavio.wisdom.model.ShowNewStandardPriceBean;
import com.alsavio.wisdom.model.SuccessDataPreModel;
import com.alsavio.wisdom.model.SurveyProjectBean;
import com.alsavio.wisdom.model.TaskAllModel;
import com.alsavio.wisdom.model.TaskGuiji;
import com.alsavio.wisdom.model.TaskInfoGzBean;
import com.alsavio.wisdom.model.TaskInfoHouseInfoBean;
import com.alsavio.wisdom.model.TaskInfoPictureBean;
import com.alsavio.wisdom.model.TaskInfoTopBean;
import com.alsavio.wisdom.model.PeoPleXunjiaInfoModel;
import com.alsavio.wisdom.model.TaskMoreInfoBean;
import com.alsavio.wisdom.model.TaskPictureModel;
import com.alsavio.wisdom.model.TaskYwBean;
import com.alsavio.wisdom.model.UnitByBuildingBean;
import com.alsavio.wisdom.model.UpDataApkModel;
import com.alsavio.wisdom.model.UploadCardAndCheckAreaBean;
import com.alsavio.wisdom.model.UseTipsBean;
import com.alsavio.wisdom.model.UserBean;
import com.alsavio.wisdom.model.WorthCalculationAndSaveBean;
import com.alsavio.wisdom.model.XyFileInfoBean;
import com.alsavio.wisdom.model.YouliBean;
import com.alsavio.wisdom.model.YpdataYiJuBean;
import com.alsavio.wisdom.model.discountRateForFpBean;
import com.alsavio.wisdom.model.findBuildingTypeBean;
import com.alsavio.wisdom.model.findCashabilityAppBean;
import com.alsavio.wisdom.model.findDecorationBean;
import com.alsavio.wisdom.model.findNewIndexTrendBean;
import com.alsavio.wisdom.model.findOrientationBean;
import com.alsavio.wisdom.model.residenceBuildingBean;
import com.alsavio.wisdom.model.upRedDotFpBean;
import com.alsavio.wisdom.myview.CommiuntyInfoSituationModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.exception.ApiException;
import com.alsavio.wisdom.okhttpretrofitrxjava.httpserive.HttpSerive;
import com.alsavio.wisdom.okhttpretrofitrxjava.reslut.HttpResult;
import com.alsavio.wisdom.utils.ApiDns;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.SSL;
import com.alsavio.wisdom.verificationcode.BaseResponse;
import com.alsavio.wisdom.verificationcode.model.CaptchaGetIt;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Apart from the two session fields, an instance keeps no state between calls. Each wrapper builds
 * one cold Observable and subscribes it immediately, so calling a wrapper twice sends two
 * requests, each delivered to its own Subscriber. Pass a given Subscriber to only one wrapper
 * call, because an RxJava 1 Subscriber that has completed or been unsubscribed receives nothing
 * more.
 */
public class RetrofitRxjavaOkHttpMoth {
    /**
     * Static, so all instances share it. It is assigned only inside the guarded block of init, and
     * every public wrapper calls through it.
     */
    private static HttpSerive iServer;
    /**
     * Marks that the client has been built. Once it is set, later constructions skip the whole
     * build, so the interceptors, timeouts, DNS and base URL of the first build stay in force for
     * the life of the process.
     */
    private static Retrofit retrofit;

    private Request newRequest;

    /**
     * Copied from the response headers of every call by the interceptor in init, so it holds the
     * value from the most recent response that carried the header.
     */
    private String sessionId;
    /**
     * Same rule as sessionId. goLogin sends this value, so a login only carries a session id if an
     * earlier response in this process had a sessionLoginId header.
     */
    private String sessionLoginId;


    /**
     * Returns the holder's instance, which the JVM creates lazily and under its
     * class-initialization lock the first time SingletonHolder is touched. If init throws there,
     * for example when systemTrustManager finds no X509 manager or Retrofit rejects mainUrl, the
     * first caller gets ExceptionInInitializerError and later callers get NoClassDefFoundError,
     * because the holder class is then unusable.
     */
    public static RetrofitRxjavaOkHttpMoth getInstance() {
        return SingletonHolder.INSTANCE;
    }




    /**
     * Keeps construction out of the outer class's own static initialization, so loading
     * RetrofitRxjavaOkHttpMoth alone does not build the network client; only getInstance triggers
     * it.
     */
    private static class SingletonHolder {
        private static final RetrofitRxjavaOkHttpMoth INSTANCE = new RetrofitRxjavaOkHttpMoth();

    }


    /**
     * Public, so further instances can exist beside INSTANCE. They share iServer, but each has its
     * own sessionId and sessionLoginId. Only the instance whose init built the client has its
     * fields written by the interceptor, because the anonymous interceptor captures that instance.
     * goLogin reads the fields of whichever instance it is called on.
     */
    public RetrofitRxjavaOkHttpMoth() {

        init();
    }

    /**
     * Creates the logging interceptor and looks up the trust manager on every construction, before
     * the null check. When retrofit already exists, both objects are built and then dropped, since
     * only the guarded block uses them.
     */
    private void init() {
        //log 拦截器

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override

            public void log(String message) {

                // Each line the logging interceptor emits goes to Log.e under the tag "Http:". At
                // BASIC level that is one line for the request and one for the response of each
                // call.
                Log.e("Http:", message);

            }

        });

        //只记录请求行和响应状态，避免 token 和密码写入日志

        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        //使用系统默认的证书校验
        final X509TrustManager manager = systemTrustManager();


        // Checked outside the lock so that constructions after the first do not synchronize at
        // all. It is checked again inside so that a thread that waited on the same monitor sees
        // the client already built and does not build another. The monitor is the instance being
        // constructed, not the class.
        if (retrofit == null) {
            synchronized (RetrofitRxjavaOkHttpMoth.this) {
                if (retrofit == null) {
                    // Interceptors run in the order they are added: the header and session
                    // interceptor first, then logging, then DataEncryptInterceptor. The logged
                    // request line therefore already shows the device query parameters, and it
                    // reflects the request as it was before DataEncryptInterceptor handled it. The
                    // same trust manager goes both into SSL and into OkHttp's two-argument
                    // sslSocketFactory.
                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                            .sslSocketFactory(new SSL(manager),
                                    manager)

                            .addInterceptor(new Interceptor() {



                        // Runs once for each call, on the thread executing that call. Token and
                        // uniqueDeviceId are read from preferences on every request, so a newly
                        // stored token applies to the next request without rebuilding the client.
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            // Local to each call: calls run at the same time on several io threads.
                            Request build;
                            // The request Retrofit built. It is never changed in place: newBuilder
                            // copies it, and only the copy in build is sent.
                            Request oldRequest = chain.request();
                            //添加新的参数
                            String token = PreferenceUtils.getString("Token", null);

                            String uniqueDeviceId = PreferenceUtils.getString("uniqueDeviceId", null);
                            // Example: manufacturer "Maker" and model "M1" give the device value
                            // "Maker(M1)". addQueryParameter percent-encodes the value, so spaces
                            // or parentheses in these names do not break the URL.
                            String model = DeviceUtils.getModel();
                            String manufacturer = DeviceUtils.getManufacturer();
                            String dev = manufacturer + "(" + model + ")";

                            // addQueryParameter appends rather than replaces. If an endpoint's URL
                            // already carries device_id, equipment or device, the request goes out
                            // with two values under that name. A null uniqueDeviceId is sent as an
                            // empty device_id, so the parameter is present on every request.
                            HttpUrl.Builder authorizedUrlBuilder = oldRequest.url()
                                    .newBuilder()
                                    .addQueryParameter("device_id", (uniqueDeviceId ==
                                            null ? "" : uniqueDeviceId))
                                    .addQueryParameter("equipment", "android")
                                    .addQueryParameter("device", dev);
                            HttpUrl newFullUrl = authorizedUrlBuilder
                                    .build();

                            // Only a null lookup result leaves the token header out. An empty
                            // stored string is non-null, so it is still sent as an empty token
                            // header.
                            if (token != null) {
                                //  添加 token 请求头
                                build = oldRequest.newBuilder()
                                        .addHeader("token", token)
                                        .addHeader("Valpro-Type", getValpro_type())
                                        .addHeader("User-Agent", "AndroidApp")
                                        .url(newFullUrl)
                                        .build();
                            } else {
                                // addHeader also appends, so an endpoint that already declares
                                // Valpro-Type or User-Agent sends both values. Valpro-Type is
                                // recomputed here for each request from the current mainUrl.
                                build = oldRequest.newBuilder()
                                        .addHeader("Valpro-Type", getValpro_type())
                                        .addHeader("User-Agent", "AndroidApp")
                                        .url(newFullUrl)
                                        .build();
                            }
                            // Passes the rewritten request on through logging and
                            // DataEncryptInterceptor to the network. An IOException from any of
                            // them leaves intercept at this line, skips the session capture below,
                            // and reaches the Subscriber's onError through the Rx adapter.
                            Response response = chain.proceed(build);


                                // Read for every response, error status codes included. header()
                                // returns null when the header is absent, and then the earlier
                                // value is kept.
                                String newSessionId = response.header("sessionId");
                                if (newSessionId != null) {
                                    sessionId = newSessionId;
                                }
                                String newSessionLoginId = response.header("sessionLoginId");
                                if (newSessionLoginId != null) {
                                    sessionLoginId = newSessionLoginId;
                                }




                            // Returned unchanged; writing the two session fields is the only side
                            // effect of this interceptor.
                            return response;
                        }
                    }).addInterceptor(logging)
                            .addInterceptor(new DataEncryptInterceptor())
                            ;
                    // Connect, read and write each allow 200 seconds. A stalled operation can hold
                    // an io thread that long before the call fails with a timeout exception, which
                    // the Subscriber receives in onError.
                    httpClient.connectTimeout(200, TimeUnit.SECONDS);
                    httpClient.readTimeout(200, TimeUnit.SECONDS);
                    httpClient.writeTimeout(200, TimeUnit.SECONDS);
                    // With this flag OkHttp may resend a request over another route after certain
                    // connection failures. The Subscriber does not see the retry; it sees only the
                    // final result.
                    httpClient.retryOnConnectionFailure(true);//失败重连。

                    // Host names are resolved through ApiDns instead of OkHttp's default system
                    // resolver, for every request made by this client.
                    httpClient.dns(new ApiDns());

                    // Gson turns each JSON body into HttpResult or BaseResponse before the map
                    // step runs, and RxJavaCallAdapterFactory lets HttpSerive methods return
                    // Observable. Retrofit requires the base URL to end with '/'. It throws here
                    // if mainUrl is null or malformed, and the exception propagates out of the
                    // constructor.
                    retrofit = new Retrofit.Builder()
                            .client(httpClient.build())
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .baseUrl(MyApplication.mainUrl)
                            .build();

                    // The proxy that every public method below calls; there is one for the whole
                    // process, whichever instance is used.
                    iServer = retrofit.create(HttpSerive.class);
                }
            }
        }
    }

    /**
     * Passing a null KeyStore to init loads the platform's default trust store, and the first
     * X509TrustManager found is returned. A GeneralSecurityException is rethrown as
     * IllegalStateException, and a factory with no X509 manager ends in the final throw. Either
     * way, the constructor cannot finish without a trust manager.
     */
    private static X509TrustManager systemTrustManager() {
        try {
            // getInstance throws NoSuchAlgorithmException, a GeneralSecurityException, if the
            // default algorithm is unavailable; the catch below wraps it.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // Stops at the first X509TrustManager and ignores any others in the array; if there is
            // none, control falls through to the throw after the try.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager");
    }

    /**
     * Compares mainUrl with url2 as exact strings and returns "false" only when they are equal.
     * Any other value gives "true", including the same host written without the trailing slash or
     * with a different scheme. mainUrl must be non-null, or equals throws inside the interceptor.
     */
    private String getValpro_type() {
        String url = MyApplication.mainUrl;
        //预发布环境
        String url2 = "https://api-pre.example/";

        if ((url.equals(url2))) {
            return "false";
        } else
            return "true";
    }

    /**
     * Unwraps the HttpResult envelope for map. A code of exactly "0" yields the data; anything
     * else throws ApiException. RxJava's map routes that exception to onError, so for a failed
     * code onNext is not called for that response.
     */
    private class HttpResultFunc<T> implements Func1<HttpResult<T>, T> {

        @Override
        public T call(HttpResult<T> httpResult) {
            // TextUtils.equals treats null as unequal to "0", so a missing code also throws, with
            // a null code in the exception. The match is exact: "00" or " 0" fail as well.
            if (!TextUtils.equals(httpResult.getCode(), "0")) {
                // Example: code "401" with message null gives ApiException("401", fixed fallback
                // text); with a message present, the server's text is passed through unchanged.
                throw new ApiException(httpResult.getCode(), httpResult.getMessage() == null ? "请稍后重试" : httpResult.getMessage());
            }

            // Both branches of the conditional return getData, so a success with no data sends
            // null to onNext. Subscribers must accept null, and those typed Integer must not
            // auto-unbox it.
            return httpResult.getData() == null ? null : httpResult.getData();

        }
    }

    /**
     * Envelope mapper for BaseResponse; in the code shown, getAsync is the only user. Success is
     * the exact repCode "0000", and any other value, null included, throws ApiException.
     */
    private class HttpResultFuncVer<T> implements Func1<BaseResponse<T>, T> {

        @Override
        public T call(BaseResponse<T> httpResult) {
            if (!TextUtils.equals(httpResult.getRepCode(), "0000")) {
                // The repCode is passed both as the code and as the message, so the error text the
                // Subscriber receives is the code itself.
                throw new ApiException(httpResult.getRepCode(), httpResult.getRepCode());
            }

            // A "0000" response without repData delivers null to onNext, just as HttpResultFunc
            // does for a missing data field.
            return httpResult.getRepData() == null ? null : httpResult.getRepData();

        }
    }

    /**
     * subscribeOn(io) runs the HTTP call, the Gson conversion and the envelope map on an io
     * thread. observeOn delivers onNext, onError and onCompleted on the Android main thread, and
     * unsubscribeOn keeps the work of unsubscribing, which cancels the Retrofit call, off the main
     * thread. Nothing is sent before subscribe here. The method returns nothing, so the only way
     * to cancel is to unsubscribe the Subscriber that was passed in.
     */
    private <T> void toSubscribe(Observable<T> o, Subscriber<T> s) {
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())//取消订阅
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .subscribe(s);//这个是接收

    }

    public void getAsync(Subscriber<CaptchaGetIt> subscriber, RequestBody body) {
        // This endpoint takes a raw RequestBody that the caller has already built, content type
        // included, and uses the BaseResponse envelope, where success is repCode "0000" rather
        // than code "0".
        toSubscribe(iServer.getAsync(body).map(new HttpResultFuncVer<CaptchaGetIt>()), subscriber);
    }

    public void getJigou(Subscriber<QuitePriceUpBean> subscriber, Map<String, Object> params) {
        // This is the pattern of every Map wrapper below. The map goes to HttpSerive as given,
        // HttpResultFunc strips the envelope, and the Subscriber receives the bean or null on the
        // main thread, or an ApiException in onError when the code is not "0".
        Observable<HttpResult<QuitePriceUpBean>> host_find = iServer.getJigou(params);
        toSubscribe(host_find.map(new HttpResultFunc<QuitePriceUpBean>()), subscriber);
    }

    /**
     * The three Strings are passed positionally. Swapping taskId, timeId or userId still compiles
     * but sends the values under the wrong names.
     */
    public void getOrganization(Subscriber<List<OrganizationBean>> subscriber, String taskId, String timeId, String userId) {
        Observable<HttpResult<List<OrganizationBean>>> host_find = iServer.getOrganization(taskId, timeId, userId);
        toSubscribe(host_find.map(new HttpResultFunc<List<OrganizationBean>>()), subscriber);
    }

    /**
     * Sends the sessionLoginId last captured by this instance's interceptor. The login response
     * passes through that interceptor too, so a sessionLoginId header on it replaces the stored
     * value for the next login. This method does not write the Token preference, so it leaves the
     * token header of later requests unchanged.
     */
    public void goLogin(Subscriber<UserBean> subscriber, Map<String, Object> params) {
        // The fallback to "" matters because the field stays null until some response has carried
        // the header; before that, login sends an empty string in that position.
        Observable<HttpResult<UserBean>> host_find = iServer.login(params,sessionLoginId==null?"":sessionLoginId);
        toSubscribe(host_find.map(new HttpResultFunc<UserBean>()), subscriber);
    }

    public void saveCaogao(Subscriber<CaogSuccess> subscriber, Map<String, Object> params) {
        // Calls siveSuccess on HttpSerive. The wrapper name and the service method name differ, so
        // search for siveSuccess when tracing this endpoint.
        Observable<HttpResult<CaogSuccess>> host_find = iServer.siveSuccess(params);
        toSubscribe(host_find.map(new HttpResultFunc<CaogSuccess>()), subscriber);
    }

    public void getCityCode(Subscriber<CityCodeBean> subscriber, String city) {
        // city is the only argument and is passed as given, with no check here; null or empty
        // values reach HttpSerive unchanged.
        Observable<HttpResult<CityCodeBean>> host_find = iServer.CityCode(city);
        toSubscribe(host_find.map(new HttpResultFunc<CityCodeBean>()), subscriber);
    }

    public void postFindOrientation(Subscriber<List<findOrientationBean>> subscriber) {
        // Besides the interceptor's values, no parameters are sent. If the call succeeds without
        // data, the Subscriber receives a null list, not an empty one.
        Observable<HttpResult<List<findOrientationBean>>> host_find = iServer.findOrientation();
        toSubscribe(host_find.map(new HttpResultFunc<List<findOrientationBean>>()), subscriber);
    }

    public void postFindDecoration(Subscriber<List<findDecorationBean>> subscriber) {
        Observable<HttpResult<List<findDecorationBean>>> host_find = iServer.findDecoration();
        toSubscribe(host_find.map(new HttpResultFunc<List<findDecorationBean>>()), subscriber);
    }

    public void postfindDistrictByCityId(Subscriber<List<findDecorationBean>> subscriber, String cityId) {
        // Delivers findDecorationBean items, the same element type as postFindDecoration and
        // findHouseType, even though this is a district lookup by cityId. The cityId string is
        // passed unchecked.
        Observable<HttpResult<List<findDecorationBean>>> host_find = iServer.findDistrictByCityId(cityId);
        toSubscribe(host_find.map(new HttpResultFunc<List<findDecorationBean>>()), subscriber);
    }

    public void postFindBuildingType(Subscriber<List<findBuildingTypeBean>> subscriber) {
        Observable<HttpResult<List<findBuildingTypeBean>>> host_find = iServer.findBuildingType();
        toSubscribe(host_find.map(new HttpResultFunc<List<findBuildingTypeBean>>()), subscriber);
    }

    public void findPracticaluse(Subscriber<List<findBuildingTypeBean>> subscriber, Map<String, Object> params) {
        // Among the wrappers that return lists of findBuildingTypeBean, this is the only one that
        // takes params; the others send no arguments.
        Observable<HttpResult<List<findBuildingTypeBean>>> host_find = iServer.findPracticaluse(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<findBuildingTypeBean>>()), subscriber);
    }

    public void findBuildingStructure(Subscriber<List<findBuildingTypeBean>> subscriber) {
        Observable<HttpResult<List<findBuildingTypeBean>>> host_find = iServer.findBuildingStructure();
        toSubscribe(host_find.map(new HttpResultFunc<List<findBuildingTypeBean>>()), subscriber);
    }

    public void getRightsNatureList(Subscriber<List<findBuildingTypeBean>> subscriber) {
        Observable<HttpResult<List<findBuildingTypeBean>>> host_find = iServer.getRightsNatureList();
        toSubscribe(host_find.map(new HttpResultFunc<List<findBuildingTypeBean>>()), subscriber);
    }

    public void findAversiveFactors(Subscriber<List<findBuildingTypeBean>> subscriber) {
        Observable<HttpResult<List<findBuildingTypeBean>>> host_find = iServer.findAversiveFactors();
        toSubscribe(host_find.map(new HttpResultFunc<List<findBuildingTypeBean>>()), subscriber);
    }

    public void postFindBuildingForm(Subscriber<List<findBuildingTypeBean>> subscriber) {
        Observable<HttpResult<List<findBuildingTypeBean>>> host_find = iServer.findBuildingForm();
        toSubscribe(host_find.map(new HttpResultFunc<List<findBuildingTypeBean>>()), subscriber);
    }

    public void postPublishEnquiry(Subscriber<String> subscriber, Map<String, Object> params) {
        // A String wrapper hands on only the data field. The envelope's message on success is
        // dropped by HttpResultFunc, so a caller that needs it cannot get it through this method.
        Observable<HttpResult<String>> host_find = iServer.publishEnquiry(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }

    public void publicFormalReportMore(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.publicFormalReportMore(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }

    public void postfindQiniuToken(Subscriber<QiuTokenBean> subscriber) {
        // Takes no arguments, so the request carries only the interceptor's device query values
        // and headers.
        Observable<HttpResult<QiuTokenBean>> host_find = iServer.findQiniuToken();
        toSubscribe(host_find.map(new HttpResultFunc<QiuTokenBean>()), subscriber);
    }

    public void postfindUssType(Subscriber<List<FindAllUseTypeBean>> subscriber) {
        Observable<HttpResult<List<FindAllUseTypeBean>>> host_find = iServer.findUssType();
        toSubscribe(host_find.map(new HttpResultFunc<List<FindAllUseTypeBean>>()), subscriber);
    }

    public void postCommunityNetListingList(Subscriber<List<GuapaiBean>> subscriber, Map<String, Object> params) {
        // One of four wrappers that each deliver a list of GuapaiBean:
        // postCommunityNetListingList, postCommunitySaleList, postForeclosureList and
        // getCommunityRentList. They differ only in the HttpSerive method they call, so the same
        // list handling on the caller side fits all four.
        Observable<HttpResult<List<GuapaiBean>>> host_find = iServer.getCommunityNetListingList(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<GuapaiBean>>()), subscriber);
    }

    public void postCommunitySaleList(Subscriber<List<GuapaiBean>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<GuapaiBean>>> host_find = iServer.getCommunitySaleList(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<GuapaiBean>>()), subscriber);
    }

    public void postForeclosureList(Subscriber<List<GuapaiBean>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<GuapaiBean>>> host_find = iServer.getForeclosureList(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<GuapaiBean>>()), subscriber);
    }

    public void getCommunityRentList(Subscriber<List<GuapaiBean>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<GuapaiBean>>> host_find = iServer.getCommunityRentList(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<GuapaiBean>>()), subscriber);
    }

    public void postHeader(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.postHeader(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }

    public void UpDataPassWord(Subscriber<String> subscriber, Map<String, Object> params) {
        // Calls updataPassWord. This is a different HttpSerive method from the one behind
        // updatePassword further down, so check which of the two an endpoint change belongs to.
        Observable<HttpResult<String>> host_find = iServer.updataPassWord(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }

    public void deleteqiniu(Subscriber<String> subscriber, Map<String, Object> params) {
        // The service method is deleteQiniu, with different capitalization from this wrapper's
        // name.
        Observable<HttpResult<String>> host_find = iServer.deleteQiniu(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }

    public void postPreviewsConvertFormalReport(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.getpreviewsConvertFormalReport(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }

    public void getAppBankVersion(Subscriber<UpDataApkModel> subscriber, Map<String, Object> params) {
        // The result is UpDataApkModel, or null when the server returns code "0" without data.
        Observable<HttpResult<UpDataApkModel>> obs =  iServer.getAppBankVersion(params);
        toSubscribe(obs.map(new HttpResultFunc<UpDataApkModel>()), subscriber);
    }

    public void getTrajectory(Subscriber<List<TaskGuiji>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<TaskGuiji>>> host_find = iServer.getTrajectory(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<TaskGuiji>>()), subscriber);
    }

    public void dataImprovement(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.dataImprovement(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }

    public void getPhotoByProjectId(Subscriber<TaskPictureModel> subscriber, Map<String, Object> params) {
        Observable<HttpResult<TaskPictureModel>> host_find = iServer.getPhotoByProjectId(params);
        toSubscribe(host_find.map(new HttpResultFunc<TaskPictureModel>()), subscriber);
    }

    public void getBuildingByCommunityId(Subscriber<List<AddressInfoByAddressIdBean>> subscriber, Map<String, Object> params) {
        // getBuildingByCommunityId, getUnitByBuildingId and getInfoListByObjId all deliver a list
        // of AddressInfoByAddressIdBean. getBuildingByCommunity and getUnitByBuilding further down
        // return other types despite their similar names.
        Observable<HttpResult<List<AddressInfoByAddressIdBean>>> host_find = iServer.getBuildingByCommunityId(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<AddressInfoByAddressIdBean>>()), subscriber);
    }

    public void getUnitByBuildingId(Subscriber<List<AddressInfoByAddressIdBean>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<AddressInfoByAddressIdBean>>> host_find = iServer.getUnitByBuildingId(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<AddressInfoByAddressIdBean>>()), subscriber);
    }

    public void getInfoListByObjId(Subscriber<List<AddressInfoByAddressIdBean>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<AddressInfoByAddressIdBean>>> host_find = iServer.getInfoListByObjId(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<AddressInfoByAddressIdBean>>()), subscriber);
    }

    public void saveScoreInfo(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.saveScoreInfo(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }

    public void findScoreById(Subscriber<Pinfen> subscriber, Map<String, Object> params) {
        Observable<HttpResult<Pinfen>> host_find = iServer.findScoreById(params);
        toSubscribe(host_find.map(new HttpResultFunc<Pinfen>()), subscriber);
    }



    public void getCity(Subscriber<List<City.DataBean>> subscriber, Map<String, Object> params) {
        // The element type is the nested City.DataBean, not City itself.
        Observable<HttpResult<List<City.DataBean>>> host_find = iServer.getCity(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<City.DataBean>>()), subscriber);
    }


    public void findPayerType(Subscriber<List<findOrientationBean>> subscriber) {
        // Shares findOrientationBean as its element type with postFindOrientation, and likewise
        // takes no parameters.
        Observable<HttpResult<List<findOrientationBean>>> host_find = iServer.findPayerType();
        toSubscribe(host_find.map(new HttpResultFunc<List<findOrientationBean>>()), subscriber);
    }

    public void collectionList(Subscriber<CuiShouTaskModel> subscriber, Map<String, Object> params) {
        // collectionList and getAllCollectionList both deliver CuiShouTaskModel but call different
        // HttpSerive methods.
        Observable<HttpResult<CuiShouTaskModel>> host_find = iServer.collectionList(params);
        toSubscribe(host_find.map(new HttpResultFunc<CuiShouTaskModel>()), subscriber);
    }

    public void getAllCollectionList(Subscriber<CuiShouTaskModel> subscriber, Map<String, Object> params) {
        Observable<HttpResult<CuiShouTaskModel>> host_find = iServer.getAllCollectionList(params);
        toSubscribe(host_find.map(new HttpResultFunc<CuiShouTaskModel>()), subscriber);
    }

    public void getUserList(Subscriber<List<CuiSPropleModel>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<CuiSPropleModel>>> host_find = iServer.getUserList(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<CuiSPropleModel>>()), subscriber);
    }

    public void allocationUser(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.allocationUser(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }

    public void collectionDetails(Subscriber<CuishouInfoModel> subscriber, Map<String, Object> params) {
        Observable<HttpResult<CuishouInfoModel>> host_find = iServer.collectionDetails(params);
        toSubscribe(host_find.map(new HttpResultFunc<CuishouInfoModel>()), subscriber);
    }

    public void submitProjectTwo(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.submitProjectTwo(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }

    public void findHouseType(Subscriber<List<findDecorationBean>> subscriber) {
        Observable<HttpResult<List<findDecorationBean>>> host_find = iServer.findHouseType();
        toSubscribe(host_find.map(new HttpResultFunc<List<findDecorationBean>>()), subscriber);
    }


    public void findHouseStructure(Subscriber<List<findDecorationBean>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<findDecorationBean>>> host_find = iServer.findHouseStructure(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<findDecorationBean>>()), subscriber);
    }

    public void getAllCommunityInfoByDistrict(Subscriber<List<CommunityInfoByDistrictModel>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<CommunityInfoByDistrictModel>>> host_find = iServer.getAllCommunityInfoByDistrict(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<CommunityInfoByDistrictModel>>()), subscriber);
    }

    public void getSearchHistoryInfo(Subscriber<List<HistoryInfoModel>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<HistoryInfoModel>>> host_find = iServer.getSearchHistoryInfo(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<HistoryInfoModel>>()), subscriber);
    }

    public void createSearchHistoryInfo(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.createSearchHistoryInfo(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }

    public void deleteSearchHistoryInfo(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.deleteSearchHistoryInfo(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }

    public void searchByKeywords(Subscriber<SearchCommiunty> subscriber, Map<String, Object> params) {
        Observable<HttpResult<SearchCommiunty>> host_find = iServer.searchByKeywords(params);
        toSubscribe(host_find.map(new HttpResultFunc<SearchCommiunty>()), subscriber);
    }
    public void getCommunityInfoByCommunityId(Subscriber<CommiuntyInfoSituationModel> subscriber, Map<String, Object> params) {
        // Delivers CommiuntyInfoSituationModel from the myview package rather than the model
        // package. getCommunitybuildingInfo delivers the same type.
        Observable<HttpResult<CommiuntyInfoSituationModel>> host_find = iServer.getCommunityInfoByCommunityId(params);
        toSubscribe(host_find.map(new HttpResultFunc<CommiuntyInfoSituationModel>()), subscriber);
    }

    public void getCommunityPrice(Subscriber<CommiuntyInfoPriceModel> subscriber, Map<String, Object> params) {
        Observable<HttpResult<CommiuntyInfoPriceModel>> host_find = iServer.getCommunityPrice(params);
        toSubscribe(host_find.map(new HttpResultFunc<CommiuntyInfoPriceModel>()), subscriber);
    }

    public void getCommunitybuildingInfo(Subscriber<CommiuntyInfoSituationModel> subscriber, Map<String, Object> params) {
        Observable<HttpResult<CommiuntyInfoSituationModel>> host_find = iServer.getCommunitybuildingInfo(params);
        toSubscribe(host_find.map(new HttpResultFunc<CommiuntyInfoSituationModel>()), subscriber);
    }

    public void getPriceAnalysis(Subscriber<CommiuntyInfoPriceAnalysisModel> subscriber, Map<String, Object> params) {
        Observable<HttpResult<CommiuntyInfoPriceAnalysisModel>> host_find = iServer.getPriceAnalysis(params);
        toSubscribe(host_find.map(new HttpResultFunc<CommiuntyInfoPriceAnalysisModel>()), subscriber);
    }

    public void getMarketSituation(Subscriber<CommiuntyInfoMarketSituationModel> subscriber, Map<String, Object> params) {
        Observable<HttpResult<CommiuntyInfoMarketSituationModel>> host_find = iServer.getMarketSituation(params);
        toSubscribe(host_find.map(new HttpResultFunc<CommiuntyInfoMarketSituationModel>()), subscriber);
    }

    public void getProjectList(Subscriber<TaskAllModel> subscriber, Map<String, Object> params) {
        Observable<HttpResult<TaskAllModel>> host_find = iServer.getProjectList(params);
        toSubscribe(host_find.map(new HttpResultFunc<TaskAllModel>()), subscriber);
    }

    public void getLoanVerificationDataModel(Subscriber<LoanVerificationDataModel> subscriber, Map<String, Object> params) {
        Observable<HttpResult<LoanVerificationDataModel>> host_find = iServer.getLoanVerificationData(params);
        toSubscribe(host_find.map(new HttpResultFunc<LoanVerificationDataModel>()), subscriber);
    }

    public void getSurveyProject(Subscriber<SurveyProjectBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<SurveyProjectBean>> host_find = iServer.getSurveyProject(params);
        toSubscribe(host_find.map(new HttpResultFunc<SurveyProjectBean>()), subscriber);
    }

    public void getLoanScoreByCommunityId(Subscriber<RoseModel> subscriber, Map<String, Object> params) {
        Observable<HttpResult<RoseModel>> host_find = iServer.getLoanScoreByCommunityId(params);
        toSubscribe(host_find.map(new HttpResultFunc<RoseModel>()), subscriber);
    }

    public void factorCommunityScore(Subscriber<YouliBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<YouliBean>> host_find = iServer.factorCommunityScore(params);
        toSubscribe(host_find.map(new HttpResultFunc<YouliBean>()), subscriber);
    }

    public void getNetListingBycommunityById(Subscriber<CommiuntyMingDanModel> subscriber, Map<String, Object> params) {
        Observable<HttpResult<CommiuntyMingDanModel>> host_find = iServer.getNetListingBycommunityById(params);
        toSubscribe(host_find.map(new HttpResultFunc<CommiuntyMingDanModel>()), subscriber);
    }

    public void getAutomationProjectDetails(Subscriber<AutoCommiuntyModel> subscriber, Map<String, Object> params) {
        Observable<HttpResult<AutoCommiuntyModel>> host_find = iServer.getAutomationProjectDetails(params);
        toSubscribe(host_find.map(new HttpResultFunc<AutoCommiuntyModel>()), subscriber);
    }

    public void getFactorLessScoreByCommunityId(Subscriber<List<PingFenModel>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<PingFenModel>>> host_find = iServer.getFactorLessScoreByCommunityId(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<PingFenModel>>()), subscriber);
    }

    public void createProjectInfo(Subscriber<SaveModel> subscriber, PostAutoModel params) {
        // Overloaded by the Map version further down, and Java picks the overload from the static
        // type of the second argument. A literal null there does not compile without a cast,
        // because neither overload is more specific.
        Observable<HttpResult<SaveModel>> host_find = iServer.createProjectInfo(params);
        toSubscribe(host_find.map(new HttpResultFunc<SaveModel>()), subscriber);
    }

    public void createAutoFp(Subscriber<SaveModel> subscriber, PostAutoModel params) {
        // Like the PostAutoModel overload of createProjectInfo, this takes the model object rather
        // than a Map.
        Observable<HttpResult<SaveModel>> host_find = iServer.createAutoFp(params);
        toSubscribe(host_find.map(new HttpResultFunc<SaveModel>()), subscriber);
    }

    public void getCalculatorFieldAndValue(Subscriber<JingZhiModel> subscriber, Map<String, Object> params) {
        Observable<HttpResult<JingZhiModel>> host_find = iServer.getCalculatorFieldAndValue(params);
        toSubscribe(host_find.map(new HttpResultFunc<JingZhiModel>()), subscriber);
    }


    public void rentEvaluate(Subscriber<CaogSuccess> subscriber, Map<String, Object> params) {
        // Delivers CaogSuccess, the same result type as saveCaogao.
        Observable<HttpResult<CaogSuccess>> host_find = iServer.rentEvaluate(params);
        toSubscribe(host_find.map(new HttpResultFunc<CaogSuccess>()), subscriber);
    }


    public void saveCalculatorValue(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.saveCalculatorValue(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }


    public void downPdf(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.downPdf(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }

    //聚合首页工程信息内容
    public void getEstateInfoByProjectId(Subscriber<EstateInfoByProjectIdTopModel> subscriber, Map<String, Object> params) {
        Observable<HttpResult<EstateInfoByProjectIdTopModel>> host_find = iServer.getEstateInfoByProjectId(params);
        toSubscribe(host_find.map(new HttpResultFunc<EstateInfoByProjectIdTopModel>()), subscriber);
    }
    //创建预报告
    public void createPreReport(Subscriber<SaveModel> subscriber, Map<String, Object> params) {
        // createPreReport and createReportzs both deliver SaveModel, the same type as both
        // createProjectInfo overloads.
        Observable<HttpResult<SaveModel>> host_find = iServer.createPreReport(params);
        toSubscribe(host_find.map(new HttpResultFunc<SaveModel>()), subscriber);
    }
    //预报告提交审核
    public void subReportAudit(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.subReportAudit(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    //创建正式报告
    public void createReportzs(Subscriber<SaveModel> subscriber, Map<String, Object> params) {
        Observable<HttpResult<SaveModel>> host_find = iServer.createReportzs(params);
        toSubscribe(host_find.map(new HttpResultFunc<SaveModel>()), subscriber);
    }
    //完成预上传
    public void getSuccessDataPre(Subscriber<SuccessDataPreModel> subscriber, Map<String, Object> params) {
        // getSuccessDataPre and getCheckData share SuccessDataPreModel as their result type.
        Observable<HttpResult<SuccessDataPreModel>> host_find = iServer.getSuccessDataPre(params);
        toSubscribe(host_find.map(new HttpResultFunc<SuccessDataPreModel>()), subscriber);
    }
    //获取核对数据
    public void getCheckData(Subscriber<SuccessDataPreModel> subscriber, Map<String, Object> params) {
        Observable<HttpResult<SuccessDataPreModel>> host_find = iServer.getCheckData(params);
        toSubscribe(host_find.map(new HttpResultFunc<SuccessDataPreModel>()), subscriber);
    }
    //智能报告审核后驳回
    public void sendBackAutomaticReport(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.sendBackAutomaticReport(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    //智能预报告审核后驳回
    public void sendBackAutomaticPreReport(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.sendBackAutomaticPreReport(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }




    public void getDownLoadPdfUrl(Subscriber<String> subscriber, Map<String, Object> params) {
        // Like downPdf and smartValuationReportDownload, this delivers only a String from the data
        // field; no file is fetched or written by this method.
        Observable<HttpResult<String>> host_find = iServer.getDownLoadPdfUrl(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }




    public void getLoanType(Subscriber<List<findDecorationBean>> subscriber) {
        // Takes no arguments; the result is a list of findDecorationBean.
        Observable<HttpResult<List<findDecorationBean>>> host_find = iServer.getLoanType();
        toSubscribe(host_find.map(new HttpResultFunc<List<findDecorationBean>>()), subscriber);
    }
    public void getPriceQuestGoing(Subscriber<PriceQuestModel> subscriber, Map<String, Object> params) {
        // getPriceQuestGoing and smartevaluatequestionstart both deliver PriceQuestModel.
        Observable<HttpResult<PriceQuestModel>> host_find = iServer.getPriceQuestGoing(params);
        toSubscribe(host_find.map(new HttpResultFunc<PriceQuestModel>()), subscriber);
    }
    public void smartevaluatequestionstart(Subscriber<PriceQuestModel> subscriber, Map<String, Object> params) {
        Observable<HttpResult<PriceQuestModel>> host_find = iServer.smartevaluatequestionstart(params);
        toSubscribe(host_find.map(new HttpResultFunc<PriceQuestModel>()), subscriber);
    }
    public void cancel(Subscriber<String> subscriber, Map<String, Object> params) {
        // An endpoint call named cancel; it does not stop a request in flight. To stop a pending
        // call, unsubscribe the Subscriber passed to the wrapper that started it.
        Observable<HttpResult<String>> host_find = iServer.cancel(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void cancelEnd(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.cancelEnd(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void sendMsg(Subscriber<String> subscriber, Map<String, Object> params) {
        // sendMsg, sendVerificationCode and updatePasswordSendMessage are three separate endpoints
        // with the same parameter and result types, so the compiler will not catch one being
        // called in place of another.
        Observable<HttpResult<String>> host_find = iServer.sendMsg(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void sendVerificationCode(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.sendVerificationCode(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void updatePasswordSendMessage(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.updatePasswordSendMessage(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }




    public void saveHouseInfoNext(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.saveHouseInfoNext(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void getCommunityOtherListPage(Subscriber<CaseAllModel> subscriber, Map<String, Object> params) {
        // getCommunityOtherListPage delivers CaseAllModel, while getCommunityOtherCount delivers
        // its result as a String.
        Observable<HttpResult<CaseAllModel>> host_find = iServer.getCommunityOtherListPage(params);
        toSubscribe(host_find.map(new HttpResultFunc<CaseAllModel>()), subscriber);
    }
    public void getCommunityOtherCount(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.getCommunityOtherCount(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }



    public void getNetvalueTemplate(Subscriber<JingZhiJsModel> subscriber, Map<String, Object> params) {
        // getNetvalueTemplate and calcNetvalueJSBank share JingZhiJsModel as their result type.
        Observable<HttpResult<JingZhiJsModel>> host_find = iServer.getNetvalueTemplate(params);
        toSubscribe(host_find.map(new HttpResultFunc<JingZhiJsModel>()), subscriber);
    }
    public void calcNetvalueJSBank(Subscriber<JingZhiJsModel> subscriber, Map<String, Object> params) {
        Observable<HttpResult<JingZhiJsModel>> host_find = iServer.calcNetvalueJSBank(params);
        toSubscribe(host_find.map(new HttpResultFunc<JingZhiJsModel>()), subscriber);
    }
    public void getAddressInfo(Subscriber<AddressInfoModel> subscriber, Map<String, Object> params) {
        // getAddressInfo and getSplitAddress both deliver AddressInfoModel.
        Observable<HttpResult<AddressInfoModel>> host_find = iServer.getAddressInfo(params);
        toSubscribe(host_find.map(new HttpResultFunc<AddressInfoModel>()), subscriber);
    }
    public void getEstate(Subscriber<RentInfoBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<RentInfoBean>> host_find = iServer.getEstate(params);
        toSubscribe(host_find.map(new HttpResultFunc<RentInfoBean>()), subscriber);
    }
    public void getEvaluateAccount(Subscriber<List<EvaluateAccountBean>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<EvaluateAccountBean>>> host_find = iServer.getEvaluateAccount(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<EvaluateAccountBean>>()), subscriber);
    }

    public void createUser(Subscriber<String> subscriber, Map<String, Object> params) {
        // createUser delivers a String, while getUserToken next to it delivers NIMTokenBean.
        Observable<HttpResult<String>> host_find = iServer.createUser(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void getUserToken(Subscriber<NIMTokenBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<NIMTokenBean>> host_find = iServer.getUserToken(params);
        toSubscribe(host_find.map(new HttpResultFunc<NIMTokenBean>()), subscriber);
    }
    public void checkFace(Subscriber<CheckFaceBean> subscriber, RequestBody projectId, MultipartBody.Part image) {
        // projectId and image are separate multipart pieces that the caller builds, media type and
        // file name included, and they are forwarded in this order.
        Observable<HttpResult<CheckFaceBean>> host_find = iServer.checkFace(projectId, image);
        toSubscribe(host_find.map(new HttpResultFunc<CheckFaceBean>()), subscriber);
    }
    public void getSurveyPicture(Subscriber<PictureBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<PictureBean>> host_find = iServer.getSurveyPicture(params);
        toSubscribe(host_find.map(new HttpResultFunc<PictureBean>()), subscriber);
    }
    public void uploadProjectPic(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.uploadProjectPic(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }    public void uploadProjectExtends(Subscriber<String> subscriber, Map<String, Object> params) {
        // The declarations of uploadProjectExtends and saveLocationXY share lines with the closing
        // braces before them; each is an ordinary Map wrapper delivering a String.
        Observable<HttpResult<String>> host_find = iServer.uploadProjectExtends(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }   public void saveLocationXY(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.saveLocationXY(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }   public void queryProjectJurisdiction(Subscriber<TaskInfoTopBean> subscriber, Map<String, Object> params) {
        // queryProjectJurisdiction delivers TaskInfoTopBean; the queries that follow deliver
        // TaskInfoHouseInfoBean, TaskInfoGzBean, TaskInfoPictureBean and TaskMoreInfoBean.
        Observable<HttpResult<TaskInfoTopBean>> host_find = iServer.queryProjectJurisdiction(params);
        toSubscribe(host_find.map(new HttpResultFunc<TaskInfoTopBean>()), subscriber);
    }
    public void queryEstateAttachmentStatus(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.queryEstateAttachmentStatus(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void queryHouseData(Subscriber<TaskInfoHouseInfoBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<TaskInfoHouseInfoBean>> host_find = iServer.queryHouseData(params);
        toSubscribe(host_find.map(new HttpResultFunc<TaskInfoHouseInfoBean>()), subscriber);
    }
    public void queryValuationResults(Subscriber<TaskInfoGzBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<TaskInfoGzBean>> host_find = iServer.queryValuationResults(params);
        toSubscribe(host_find.map(new HttpResultFunc<TaskInfoGzBean>()), subscriber);
    }
    public void queryProjectAttachment(Subscriber<TaskInfoPictureBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<TaskInfoPictureBean>> host_find = iServer.queryProjectAttachment(params);
        toSubscribe(host_find.map(new HttpResultFunc<TaskInfoPictureBean>()), subscriber);
    }
    public void estateDetail(Subscriber<TaskMoreInfoBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<TaskMoreInfoBean>> host_find = iServer.estateDetail(params);
        toSubscribe(host_find.map(new HttpResultFunc<TaskMoreInfoBean>()), subscriber);
    }
    public void fastDetails(Subscriber<PeoPleXunjiaInfoModel> subscriber, Map<String, Object> params) {
        Observable<HttpResult<PeoPleXunjiaInfoModel>> host_find = iServer.fastDetails(params);
        toSubscribe(host_find.map(new HttpResultFunc<PeoPleXunjiaInfoModel>()), subscriber);
    }
    public void applyAutoPreReport(Subscriber<String> subscriber, Map<String, Object> params) {
        // applyAutoPreReport, applyAgree and applyNoAgree all deliver a String and differ only in
        // the HttpSerive method called.
        Observable<HttpResult<String>> host_find = iServer.applyAutoPreReport(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }public void applyAgree(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.applyAgree(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }public void applyNoAgree(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.applyNoAgree(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void queryDownPdfFlag(Subscriber<Integer> subscriber, Map<String, Object> params) {
        // The result type is Integer. A success without data delivers null, so the Subscriber must
        // check for null before comparing it with an int.
        Observable<HttpResult<Integer>> host_find = iServer.queryDownPdfFlag(params);
        toSubscribe(host_find.map(new HttpResultFunc<Integer>()), subscriber);
    }    public void repairAddress(Subscriber<String> subscriber, Map<String, Object> params) {
        // repairAddress and repairMatchingError both deliver a String, and each takes its own
        // params map.
        Observable<HttpResult<String>> host_find = iServer.repairAddress(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void repairMatchingError(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.repairMatchingError(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }public void uploadFileToProject(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.uploadFileToProject(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    } public void taskConversion(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.taskConversion(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }public void getProjectTypesByAccount(Subscriber<List<TaskYwBean>> subscriber, Map<String, Object> params) {
        // Delivers a list of TaskYwBean, or null when the data field is absent.
        Observable<HttpResult<List<TaskYwBean>>> host_find = iServer.getProjectTypesByAccount(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<TaskYwBean>>()), subscriber);
    }
    public void findSubsidiaryType(Subscriber<List<findDecorationBean>> subscriber) {
        // Takes no arguments, unlike findLoanCategory and getCertificateType below, which send
        // params and return the same element type.
        Observable<HttpResult<List<findDecorationBean>>> host_find = iServer.findSubsidiaryType();
        toSubscribe(host_find.map(new HttpResultFunc<List<findDecorationBean>>()), subscriber);
    }
    public void findLoanCategory(Subscriber<List<findDecorationBean>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<findDecorationBean>>> host_find = iServer.findLoanCategory(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<findDecorationBean>>()), subscriber);
    }
    public void getCertificateType(Subscriber<List<findDecorationBean>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<findDecorationBean>>> host_find = iServer.getCertificateType(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<findDecorationBean>>()), subscriber);
    }public void netWorthCalculationAndSave(Subscriber<WorthCalculationAndSaveBean> subscriber, Map<String, Object> params) {
        // Delivers WorthCalculationAndSaveBean from a single request.
        Observable<HttpResult<WorthCalculationAndSaveBean>> host_find = iServer.netWorthCalculationAndSave(params);
        toSubscribe(host_find.map(new HttpResultFunc<WorthCalculationAndSaveBean>()), subscriber);
    }
    public void getRevaluationInfos(Subscriber<AgainGuBean> subscriber, Map<String, Object> params) {
        // getRevaluationInfos, queryPriceQueryData, addressSupplementData and
        // correctionAttributeData all deliver AgainGuBean.
        Observable<HttpResult<AgainGuBean>> host_find = iServer.getRevaluationInfos(params);
        toSubscribe(host_find.map(new HttpResultFunc<AgainGuBean>()), subscriber);
    }
    public void queryPriceQueryData(Subscriber<AgainGuBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<AgainGuBean>> host_find = iServer.queryPriceQueryData(params);
        toSubscribe(host_find.map(new HttpResultFunc<AgainGuBean>()), subscriber);
    }public void brainPowerAgree(Subscriber<String> subscriber, Map<String, Object> params) {
        // brainPowerAgree and brainPowernoAgree call separately named HttpSerive methods, with the
        // same lowercase "no" as in the wrapper names.
        Observable<HttpResult<String>> host_find = iServer.brainPowerAgree(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void brainPowernoAgree(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.brainPowernoAgree(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    } public void getPriceQueryToInfoOrResult(Subscriber<InfoOrResultBean> subscriber, Map<String, Object> params) {
        // Delivers InfoOrResultBean.
        Observable<HttpResult<InfoOrResultBean>> host_find = iServer.getPriceQueryToInfoOrResult(params);
        toSubscribe(host_find.map(new HttpResultFunc<InfoOrResultBean>()), subscriber);
    } public void addressSupplementData(Subscriber<AgainGuBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<AgainGuBean>> host_find = iServer.addressSupplementData(params);
        toSubscribe(host_find.map(new HttpResultFunc<AgainGuBean>()), subscriber);
    }
    public void correctionAttributeData(Subscriber<AgainGuBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<AgainGuBean>> host_find = iServer.correctionAttributeData(params);
        toSubscribe(host_find.map(new HttpResultFunc<AgainGuBean>()), subscriber);
    } public void getRevaluationReport(Subscriber<ReportBean> subscriber, Map<String, Object> params) {
        // Delivers ReportBean.
        Observable<HttpResult<ReportBean>> host_find = iServer.getRevaluationReport(params);
        toSubscribe(host_find.map(new HttpResultFunc<ReportBean>()), subscriber);
    } public void queryRemoteSurveyRecord(Subscriber<QueryRemoteSurveyRecordBean> subscriber, Map<String, Object> params) {
        // queryRemoteSurveyRecord and bookingRemoteSurvey each deliver their own bean type.
        Observable<HttpResult<QueryRemoteSurveyRecordBean>> host_find = iServer.queryRemoteSurveyRecord(params);
        toSubscribe(host_find.map(new HttpResultFunc<QueryRemoteSurveyRecordBean>()), subscriber);
    } public void bookingRemoteSurvey(Subscriber<BookingRemoteSurveyBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<BookingRemoteSurveyBean>> host_find = iServer.bookingRemoteSurvey(params);
        toSubscribe(host_find.map(new HttpResultFunc<BookingRemoteSurveyBean>()), subscriber);
    } public void getMissionDetail(Subscriber<MissionDetailBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<MissionDetailBean>> host_find = iServer.getMissionDetail(params);
        toSubscribe(host_find.map(new HttpResultFunc<MissionDetailBean>()), subscriber);
    }public void inspect(Subscriber<InspectBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<InspectBean>> host_find = iServer.inspect(params);
        toSubscribe(host_find.map(new HttpResultFunc<InspectBean>()), subscriber);
    } public void saveInspection(Subscriber<String> subscriber, Map<String, Object> params) {
        // saveInspection, createCheckReport and getCheckReport all deliver a String.
        Observable<HttpResult<String>> host_find = iServer.saveInspection(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    } public void createCheckReport(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.createCheckReport(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void getCheckReport(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.getCheckReport(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void getCloudAttachment(Subscriber<CloudAttachmentBean> subscriber, Map<String, Object> params) {
        // Delivers CloudAttachmentBean.
        Observable<HttpResult<CloudAttachmentBean>> host_find = iServer.getCloudAttachment(params);
        toSubscribe(host_find.map(new HttpResultFunc<CloudAttachmentBean>()), subscriber);
    } public void queryEneFlag(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.queryEneFlag(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    } public void checkTryAccount(Subscriber<ShiyongBean> subscriber) {
        // checkTryAccount takes no arguments and delivers ShiyongBean.
        Observable<HttpResult<ShiyongBean>> host_find = iServer.checkTryAccount();
        toSubscribe(host_find.map(new HttpResultFunc<ShiyongBean>()), subscriber);
    } public void getXyFileInfo(Subscriber<XyFileInfoBean> subscriber, RequestBody cityName,RequestBody projectId, RequestBody estateId,RequestBody type, MultipartBody.Part image) {
        // The five parts are forwarded positionally as cityName, projectId, estateId, type and
        // image. The four RequestBody arguments share one type, so swapping two of them still
        // compiles.
        Observable<HttpResult<XyFileInfoBean>> host_find = iServer.getXyFileInfo(cityName,projectId,estateId,type,image);
        toSubscribe(host_find.map(new HttpResultFunc<XyFileInfoBean>()), subscriber);
    } public void getAdjustmentBasis(Subscriber<YpdataYiJuBean> subscriber, Map<String, Object> params) {
        // Delivers YpdataYiJuBean.
        Observable<HttpResult<YpdataYiJuBean>> host_find = iServer.getAdjustmentBasis(params);
        toSubscribe(host_find.map(new HttpResultFunc<YpdataYiJuBean>()), subscriber);
    }
    public void scanQrcode(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.scanQrcode(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    } public void businessStatisticsByUser(Subscriber<BusinessStatisticsByUserBean> subscriber, Map<String, Object> params) {
        // The ByUser wrappers and the ByAdmin wrappers below are separate endpoints, each with its
        // own result type.
        Observable<HttpResult<BusinessStatisticsByUserBean>> host_find = iServer.businessStatisticsByUser(params);
        toSubscribe(host_find.map(new HttpResultFunc<BusinessStatisticsByUserBean>()), subscriber);
    }public void businessLineChartByUser(Subscriber<BusinessLineChartByUserBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<BusinessLineChartByUserBean>> host_find = iServer.businessLineChartByUser(params);
        toSubscribe(host_find.map(new HttpResultFunc<BusinessLineChartByUserBean>()), subscriber);
    }
    public void businessStatisticsByAdmin(Subscriber<BusinessStatisticsByAdminBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<BusinessStatisticsByAdminBean>> host_find = iServer.businessStatisticsByAdmin(params);
        toSubscribe(host_find.map(new HttpResultFunc<BusinessStatisticsByAdminBean>()), subscriber);
    }
    public void bussCntForUseTypeByUser(Subscriber<BussCntForUseTypeByUserBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<BussCntForUseTypeByUserBean>> host_find = iServer.bussCntForUseTypeByUser(params);
        toSubscribe(host_find.map(new HttpResultFunc<BussCntForUseTypeByUserBean>()), subscriber);
    }
    public void businessBarChartByAdmin(Subscriber<BusinessBarChartByAdminBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<BusinessBarChartByAdminBean>> host_find = iServer.businessBarChartByAdmin(params);
        toSubscribe(host_find.map(new HttpResultFunc<BusinessBarChartByAdminBean>()), subscriber);
    }
    public void businessRankingListByAdmin(Subscriber<List<OrganizationBean>> subscriber, Map<String, Object> params) {
        // Delivers a list of OrganizationBean, the same type as getOrganization, but takes a
        // params map instead of three positional strings.
        Observable<HttpResult<List<OrganizationBean>>> host_find = iServer.businessRankingListByAdmin(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<OrganizationBean>>()), subscriber);
    }
    public void commonCommunity(Subscriber<List<CommonCommunityBean>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<CommonCommunityBean>>> host_find = iServer.commonCommunity(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<CommonCommunityBean>>()), subscriber);
    }
    public void getDistrictLocationInfo(Subscriber<List<DistrictLocationInfo>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<DistrictLocationInfo>>> host_find = iServer.getDistrictLocationInfo(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<DistrictLocationInfo>>()), subscriber);
    }
    public void get2kmCommInfoByCentrePoint(Subscriber<List<CommInfoByCentrePointBean>> subscriber, Map<String, Object> params) {
        // Delivers a list of CommInfoByCentrePointBean, or null on success without data.
        Observable<HttpResult<List<CommInfoByCentrePointBean>>> host_find = iServer.get2kmCommInfoByCentrePoint(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<CommInfoByCentrePointBean>>()), subscriber);
    }
    public void getBuildingByCommunity(Subscriber<BuildingByCommunityBean> subscriber, Map<String, Object> params) {
        // Delivers a single BuildingByCommunityBean, not the list that getBuildingByCommunityId
        // returns.
        Observable<HttpResult<BuildingByCommunityBean>> host_find = iServer.getBuildingByCommunity(params);
        toSubscribe(host_find.map(new HttpResultFunc<BuildingByCommunityBean>()), subscriber);
    }
    public void getUnitByBuilding(Subscriber<List<UnitByBuildingBean>> subscriber, Map<String, Object> params) {
        // Delivers a list of UnitByBuildingBean, a different element type from
        // getUnitByBuildingId.
        Observable<HttpResult<List<UnitByBuildingBean>>> host_find = iServer.getUnitByBuilding(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<UnitByBuildingBean>>()), subscriber);
    }
    public void getCityCenterPoint(Subscriber<CityCenterPointBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<CityCenterPointBean>> host_find = iServer.getCityCenterPoint(params);
        toSubscribe(host_find.map(new HttpResultFunc<CityCenterPointBean>()), subscriber);
    }public void getServiceProviderInfo(Subscriber<ServiceProviderInfoNewBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<ServiceProviderInfoNewBean>> host_find = iServer.getServiceProviderInfo(params);
        toSubscribe(host_find.map(new HttpResultFunc<ServiceProviderInfoNewBean>()), subscriber);
    }

    public void getRoomSmartReport(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.getRoomSmartReport(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void getIndexTrend(Subscriber<IndexTrend> subscriber, Map<String, Object> params) {
        Observable<HttpResult<IndexTrend>> host_find = iServer.getIndexTrend(params);
        toSubscribe(host_find.map(new HttpResultFunc<IndexTrend>()), subscriber);
    }
    public void showNewStandardPrice(Subscriber<ShowNewStandardPriceBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<ShowNewStandardPriceBean>> host_find = iServer.showNewStandardPrice(params);
        toSubscribe(host_find.map(new HttpResultFunc<ShowNewStandardPriceBean>()), subscriber);
    }
    public void createProjectInfo(Subscriber<SaveModel> subscriber, Map<String, Object> params) {
        // The Map overload of createProjectInfo; overload resolution picks it when the second
        // argument's static type is Map.
        Observable<HttpResult<SaveModel>> host_find = iServer.createProjectInfo(params);
        toSubscribe(host_find.map(new HttpResultFunc<SaveModel>()), subscriber);
    }
    public void getUseTips(Subscriber<UseTipsBean> subscriber) {
        // getUseTips and getUseTipsFp both take no arguments and deliver UseTipsBean.
        Observable<HttpResult<UseTipsBean>> host_find = iServer.getUseTips();
        toSubscribe(host_find.map(new HttpResultFunc<UseTipsBean>()), subscriber);
    } public void getUseTipsFp(Subscriber<UseTipsBean> subscriber) {
        Observable<HttpResult<UseTipsBean>> host_find = iServer.getUseTipsFp();
        toSubscribe(host_find.map(new HttpResultFunc<UseTipsBean>()), subscriber);
    } public void queryOrders(Subscriber<QueryOrdersBean> subscriber,Map<String, Object> params) {
        Observable<HttpResult<QueryOrdersBean>> host_find = iServer.queryOrders(params);
        // Delivers QueryOrdersBean.
        toSubscribe(host_find.map(new HttpResultFunc<QueryOrdersBean>()), subscriber);
    }
    public void estateAttachmentUpload(Subscriber<String> subscriber,Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.estateAttachmentUpload(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void estateModifyTrace(Subscriber<String> subscriber,Map<String, Object> params) {
        // estateModifyTrace and estateModifyTracePre call separate HttpSerive methods and both
        // deliver a String.
        Observable<HttpResult<String>> host_find = iServer.estateModifyTrace(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }public void findUpdateLogListJson(Subscriber<List<FindUpdateLogListJson>> subscriber) {
        Observable<HttpResult<List<FindUpdateLogListJson>>> host_find = iServer.findUpdateLogListJson();
        toSubscribe(host_find.map(new HttpResultFunc<List<FindUpdateLogListJson>>()), subscriber);
    }public void getUserInfoByToken(Subscriber<UserBean> subscriber) {
        // Sends no parameters, so which user is returned rests on the token header the interceptor
        // adds. When no Token is stored, the request goes out without that header.
        Observable<HttpResult<UserBean>> host_find = iServer.getUserInfoByToken();
        toSubscribe(host_find.map(new HttpResultFunc<UserBean>()), subscriber);
    }public void findCashabilityApp(Subscriber<findCashabilityAppBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<findCashabilityAppBean>> host_find = iServer.findCashabilityApp(params);
        toSubscribe(host_find.map(new HttpResultFunc<findCashabilityAppBean>()), subscriber);
    }
    public void estateModifyTracePre(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.estateModifyTracePre(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void updatePassword(Subscriber<String> subscriber, Map<String, Object> params) {
        // Calls updatePassword, which is not the updataPassWord behind UpDataPassWord above.
        Observable<HttpResult<String>> host_find = iServer.updatePassword(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void behaviorAuthentication(Subscriber<CaptchaSuccessBean> subscriber, Map<String, Object> params) {
        // Uses the HttpResult envelope with code "0", not the BaseResponse envelope with repCode
        // "0000" that getAsync uses.
        Observable<HttpResult<CaptchaSuccessBean>> host_find = iServer.behaviorAuthentication(params);
        toSubscribe(host_find.map(new HttpResultFunc<CaptchaSuccessBean>()), subscriber);
    }
    public void getUseType(Subscriber<List<FindAllUseTypeBean>> subscriber, Map<String, Object> params) {
        // Delivers the same element type as postfindUssType, but sends a params map.
        Observable<HttpResult<List<FindAllUseTypeBean>>> host_find = iServer.getUseType(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<FindAllUseTypeBean>>()), subscriber);
    }public void commRiseOrFallTopByUser(Subscriber<List<CommRiseOrFallTopByUserBean>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<CommRiseOrFallTopByUserBean>>> host_find = iServer.commRiseOrFallTopByUser(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<CommRiseOrFallTopByUserBean>>()), subscriber);
    }

    public void businessCommTopByUser(Subscriber<List<CommRiseOrFallTopByUserBean>> subscriber, Map<String, Object> params) {
        // commRiseOrFallTopByUser and businessCommTopByUser both deliver a list of
        // CommRiseOrFallTopByUserBean.
        Observable<HttpResult<List<CommRiseOrFallTopByUserBean>>> host_find = iServer.businessCommTopByUser(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<CommRiseOrFallTopByUserBean>>()), subscriber);
    }
    public void getComprehensiveScoreRealEstate(Subscriber<List<CommunityPmBean>> subscriber, Map<String, Object> params) {
        // getComprehensiveScoreRealEstate and getEstatePriceRiseOrFall both deliver a list of
        // CommunityPmBean.
        Observable<HttpResult<List<CommunityPmBean>>> host_find = iServer.getComprehensiveScoreRealEstate(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<CommunityPmBean>>()), subscriber);
    }

    public void getEstatePriceRiseOrFall(Subscriber<List<CommunityPmBean>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<CommunityPmBean>>> host_find = iServer.getEstatePriceRiseOrFall(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<CommunityPmBean>>()), subscriber);
    }
    public void getMarketAnalysisReportByApp(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.getMarketAnalysisReportByApp(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void getCommMaxMinPrice(Subscriber<CommMaxMinPriceBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<CommMaxMinPriceBean>> host_find = iServer.getCommMaxMinPrice(params);
        toSubscribe(host_find.map(new HttpResultFunc<CommMaxMinPriceBean>()), subscriber);
    }
    public void getFzzIndexTrend(Subscriber<FzzIndexTrendBean> subscriber, Map<String, Object> params) {
        // getFzzIndexTrend and gertTrendByPropertyCode both deliver FzzIndexTrendBean; the second
        // name is spelled gert in both the wrapper and the service.
        Observable<HttpResult<FzzIndexTrendBean>> host_find = iServer.getFzzIndexTrend(params);
        toSubscribe(host_find.map(new HttpResultFunc<FzzIndexTrendBean>()), subscriber);
    }public void gertTrendByPropertyCode(Subscriber<FzzIndexTrendBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<FzzIndexTrendBean>> host_find = iServer.gertTrendByPropertyCode(params);
        toSubscribe(host_find.map(new HttpResultFunc<FzzIndexTrendBean>()), subscriber);
    }
    public void getLandIndexTrend(Subscriber<LandIndexTrendBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<LandIndexTrendBean>> host_find = iServer.getLandIndexTrend(params);
        toSubscribe(host_find.map(new HttpResultFunc<LandIndexTrendBean>()), subscriber);
    }
    public void getPayOrderStatus(Subscriber<String> subscriber, Map<String, Object> params) {
        // getPayOrderStatus and cancelPayment both deliver a String from the data field.
        Observable<HttpResult<String>> host_find = iServer.getPayOrderStatus(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }public void uploadCardAndCheckArea(Subscriber<UploadCardAndCheckAreaBean> subscriber, RequestBody buildArea,RequestBody locationAddress, RequestBody cityName,RequestBody type, MultipartBody.Part image) {
        // The four text parts go to HttpSerive in the same positional order, as in
        // getXyFileInfo.
        Observable<HttpResult<UploadCardAndCheckAreaBean>> host_find = iServer.uploadCardAndCheckArea(buildArea,locationAddress,cityName,type,image);
        // Like the other wrappers, only the mapped data reaches onNext, and a non-"0" code reaches
        // onError as ApiException.
        toSubscribe(host_find.map(new HttpResultFunc<UploadCardAndCheckAreaBean>()), subscriber);
    }
    public void upgradeByUsername(Subscriber<String> subscriber) {
        // Takes no arguments; the request carries only the interceptor's device query values and
        // headers.
        Observable<HttpResult<String>> host_find = iServer.upgradeByUsername();
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void cancelPayment(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.cancelPayment(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void getSplitAddress(Subscriber<AddressInfoModel> subscriber, Map<String, Object> params) {
        Observable<HttpResult<AddressInfoModel>> host_find = iServer.getSplitAddress(params);
        toSubscribe(host_find.map(new HttpResultFunc<AddressInfoModel>()), subscriber);
    }
    public void getLoopPlayBackPic(Subscriber<List<BannerBean>> subscriber, Map<String, Object> params) {
        // Delivers a list of BannerBean.
        Observable<HttpResult<List<BannerBean>>> host_find = iServer.getLoopPlayBackPic(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<BannerBean>>()), subscriber);
    }
    public void getAppMenu(Subscriber<List<ModelHomeEntranceBean>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<ModelHomeEntranceBean>>> host_find = iServer.getAppMenu(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<ModelHomeEntranceBean>>()), subscriber);
    }
    public void upRedDotFp(Subscriber<upRedDotFpBean> subscriber, Map<String, Object> params) {
        // upRedDotFp delivers upRedDotFpBean, while clickRedPoint further down delivers a String.
        Observable<HttpResult<upRedDotFpBean>> host_find = iServer.upRedDotFp(params);
        toSubscribe(host_find.map(new HttpResultFunc<upRedDotFpBean>()), subscriber);
    }
    public void getBuildingMaxMin(Subscriber<BuildingMaxMinBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<BuildingMaxMinBean>> host_find = iServer.getBuildingMaxMin(params);
        toSubscribe(host_find.map(new HttpResultFunc<BuildingMaxMinBean>()), subscriber);
    }
    public void getEvaluateRatio(Subscriber<EvaluateRatioBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<EvaluateRatioBean>> host_find = iServer.getEvaluateRatio(params);
        toSubscribe(host_find.map(new HttpResultFunc<EvaluateRatioBean>()), subscriber);
    }
    public void getCommunityTypeReason(Subscriber<CommunityTypeReasonBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<CommunityTypeReasonBean>> host_find = iServer.getCommunityTypeReason(params);
        toSubscribe(host_find.map(new HttpResultFunc<CommunityTypeReasonBean>()), subscriber);
    }
    public void firstApplyForTrial(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.firstApplyForTrial(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void getMarketAnalysisReportList(Subscriber<MarketAnaBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<MarketAnaBean>> host_find = iServer.getMarketAnalysisReportList(params);
        toSubscribe(host_find.map(new HttpResultFunc<MarketAnaBean>()), subscriber);
    }
    public void clickRedPoint(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.clickRedPoint(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }

    public void bindModifyRecordByAuto(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.bindModifyRecordByAuto(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }

    public void getGovernmentPrice(Subscriber<GovernmentPriceBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<GovernmentPriceBean>> host_find = iServer.getGovernmentPrice(params);
        toSubscribe(host_find.map(new HttpResultFunc<GovernmentPriceBean>()), subscriber);
    }
    public void findAncillaryType(Subscriber<List<findDecorationBean>> subscriber) {
        // findAncillaryType and findAncillaryTypeByPost take no arguments and deliver the same
        // list type, but call separate HttpSerive methods.
        Observable<HttpResult<List<findDecorationBean>>> host_find = iServer.findAncillaryType();
        toSubscribe(host_find.map(new HttpResultFunc<List<findDecorationBean>>()), subscriber);
    }
    public void queryAncillaryData(Subscriber<QueryAncillaryBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<QueryAncillaryBean>> host_find = iServer.queryAncillaryData(params);
        toSubscribe(host_find.map(new HttpResultFunc<QueryAncillaryBean>()), subscriber);
    }
    public void getPaySwitch(Subscriber<String> subscriber) {
        // Takes no arguments and delivers the data as a String, or null.
        Observable<HttpResult<String>> host_find = iServer.getPaySwitch();
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void getCountAndPackageList(Subscriber<SelMealBean> subscriber) {
        // Takes no arguments and delivers SelMealBean.
        Observable<HttpResult<SelMealBean>> host_find = iServer.getCountAndPackageList();
        toSubscribe(host_find.map(new HttpResultFunc<SelMealBean>()), subscriber);
    }
    public void updateIsSeeInviteMenu(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.updateIsSeeInviteMenu(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void getChargeLogByUser(Subscriber<BuySetMealListBean> subscriber, Map<String, Object> params) {
        // getChargeLogByUser delivers BuySetMealListBean, while appletPackagePaymentOrderByAndroid
        // delivers BuySetMealBean.
        Observable<HttpResult<BuySetMealListBean>> host_find = iServer.getChargeLogByUser(params);
        toSubscribe(host_find.map(new HttpResultFunc<BuySetMealListBean>()), subscriber);
    }
    public void appletPackagePaymentOrderByAndroid(Subscriber<BuySetMealBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<BuySetMealBean>> host_find = iServer.appletPackagePaymentOrderByAndroid(params);
        toSubscribe(host_find.map(new HttpResultFunc<BuySetMealBean>()), subscriber);
    }
    public void getCorrectionAttribute(Subscriber<List<PropertyErrorBean>> subscriber) {
        // Takes no arguments and delivers a list of PropertyErrorBean. correctionAttribute sends
        // params and delivers a String, and correctionAttributeData delivers AgainGuBean.
        Observable<HttpResult<List<PropertyErrorBean>>> host_find = iServer.getCorrectionAttribute();
        toSubscribe(host_find.map(new HttpResultFunc<List<PropertyErrorBean>>()), subscriber);
    }
    public void correctionAttribute(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.correctionAttribute(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void queryRotograph(Subscriber<List<QueryRotographBean>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<QueryRotographBean>>> host_find = iServer.queryRotograph(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<QueryRotographBean>>()), subscriber);
    }
    public void querySubscriptionType(Subscriber<List<GeneralBean>> subscriber, Map<String, Object> params) {
        // querySubscriptionType delivers a list of GeneralBean; saveSubscription delivers a
        // String.
        Observable<HttpResult<List<GeneralBean>>> host_find = iServer.querySubscriptionType(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<GeneralBean>>()), subscriber);
    }
    public void saveSubscription(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.saveSubscription(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void findAncillaryTypeByPost(Subscriber<List<findDecorationBean>> subscriber) {
        Observable<HttpResult<List<findDecorationBean>>> host_find = iServer.findAncillaryTypeByPost();
        toSubscribe(host_find.map(new HttpResultFunc<List<findDecorationBean>>()), subscriber);
    }
    public void invitationValuationPop(Subscriber<AllBean> subscriber) {
        // Takes no arguments and delivers AllBean.
        Observable<HttpResult<AllBean>> host_find = iServer.invitationValuationPop();
        toSubscribe(host_find.map(new HttpResultFunc<AllBean>()), subscriber);
    }
    public void getMyCustList(Subscriber<MyCustBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<MyCustBean>> host_find = iServer.getMyCustList(params);
        toSubscribe(host_find.map(new HttpResultFunc<MyCustBean>()), subscriber);
    }
    public void queryRedDotCommon(Subscriber<List<QueryRedDotCommonBean>> subscriber) {
        // Takes no arguments; a success without data delivers a null list.
        Observable<HttpResult<List<QueryRedDotCommonBean>>> host_find = iServer.queryRedDotCommon();
        toSubscribe(host_find.map(new HttpResultFunc<List<QueryRedDotCommonBean>>()), subscriber);
    }

    public void getAutomationProjectDetailsNewFp(Subscriber<AutoCommiuntyModel> subscriber, Map<String, Object> params) {
        // Delivers AutoCommiuntyModel, the same type as getAutomationProjectDetails, through a
        // separate HttpSerive method.
        Observable<HttpResult<AutoCommiuntyModel>> host_find = iServer.getAutomationProjectDetailsNewFp(params);
        toSubscribe(host_find.map(new HttpResultFunc<AutoCommiuntyModel>()), subscriber);
    }
    public void frenchShootingDetailFp(Subscriber<ShootingDetailBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<ShootingDetailBean>> host_find = iServer.frenchShootingDetailFp(params);
        toSubscribe(host_find.map(new HttpResultFunc<ShootingDetailBean>()), subscriber);
    }
    public void queryMyLimit(Subscriber<QueryMyLimitBean> subscriber, Map<String, Object> params) {
        // queryMyLimit delivers QueryMyLimitBean, while settingMyLimit delivers a String.
        Observable<HttpResult<QueryMyLimitBean>> host_find = iServer.queryMyLimit(params);
        toSubscribe(host_find.map(new HttpResultFunc<QueryMyLimitBean>()), subscriber);
    }
    public void settingMyLimit(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.settingMyLimit(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void getShareFddDetail(Subscriber<ShareFddDetailBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<ShareFddDetailBean>> host_find = iServer.getShareFddDetail(params);
        toSubscribe(host_find.map(new HttpResultFunc<ShareFddDetailBean>()), subscriber);
    }
    public void detailSubmit(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.detailSubmit(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void getHouseTypeImageList(Subscriber<List<HouseTypeImageBean>> subscriber, Map<String, Object> params) {
        Observable<HttpResult<List<HouseTypeImageBean>>> host_find = iServer.getHouseTypeImageList(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<HouseTypeImageBean>>()), subscriber);
    }
    public void getProblemCategoriesList(Subscriber<List<findBuildingTypeBean>> subscriber) {
        // Takes no arguments and delivers findBuildingTypeBean items.
        Observable<HttpResult<List<findBuildingTypeBean>>> host_find = iServer.getProblemCategoriesList();
        toSubscribe(host_find.map(new HttpResultFunc<List<findBuildingTypeBean>>()), subscriber);
    }
    public void saveFeedback(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.saveFeedback(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void getFeedbackInfok(Subscriber<List<FeedbackInfokBean>> subscriber, Map<String, Object> params) {
        // Delivers a list of FeedbackInfokBean; saveFeedback above delivers a String.
        Observable<HttpResult<List<FeedbackInfokBean>>> host_find = iServer.getFeedbackInfok(params);
        toSubscribe(host_find.map(new HttpResultFunc<List<FeedbackInfokBean>>()), subscriber);
    }
    public void residenceBuilding(Subscriber<residenceBuildingBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<residenceBuildingBean>> host_find = iServer.residenceBuilding(params);
        toSubscribe(host_find.map(new HttpResultFunc<residenceBuildingBean>()), subscriber);
    }
    public void priceCheck(Subscriber<priceCheckBean> subscriber, Map<String, Object> params) {
        // priceCheckBean, JudicialInfoBean and adjustPriceCreditDetailsBean come from the
        // businessall.hxyhsxhc package, not from model.
        Observable<HttpResult<priceCheckBean>> host_find = iServer.priceCheck(params);
        toSubscribe(host_find.map(new HttpResultFunc<priceCheckBean>()), subscriber);
    }
    public void getJudicialInfo(Subscriber<JudicialInfoBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<JudicialInfoBean>> host_find = iServer.getJudicialInfo(params);
        toSubscribe(host_find.map(new HttpResultFunc<JudicialInfoBean>()), subscriber);
    }
    public void adjustPriceCreditDetails(Subscriber<adjustPriceCreditDetailsBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<adjustPriceCreditDetailsBean>> host_find = iServer.adjustPriceCreditDetails(params);
        toSubscribe(host_find.map(new HttpResultFunc<adjustPriceCreditDetailsBean>()), subscriber);
    }
    public void examineNoAgree(Subscriber<String> subscriber, Map<String, Object> params) {
        // examineNoAgree and examineAgree both deliver a String and differ only in the HttpSerive
        // method called.
        Observable<HttpResult<String>> host_find = iServer.examineNoAgree(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void examineAgree(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.examineAgree(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void discountRateForFp(Subscriber<discountRateForFpBean> subscriber, Map<String, Object> params) {
        Observable<HttpResult<discountRateForFpBean>> host_find = iServer.discountRateForFp(params);
        toSubscribe(host_find.map(new HttpResultFunc<discountRateForFpBean>()), subscriber);
    }
    public void findNewIndexTrend(Subscriber<findNewIndexTrendBean> subscriber, Map<String, Object> params) {
        // findNewIndexTrend delivers findNewIndexTrendBean, a different type from the IndexTrend
        // that getIndexTrend delivers.
        Observable<HttpResult<findNewIndexTrendBean>> host_find = iServer.findNewIndexTrend(params);
        toSubscribe(host_find.map(new HttpResultFunc<findNewIndexTrendBean>()), subscriber);
    }
    public void smartValuationReportDownload(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.smartValuationReportDownload(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void bindingPhone(Subscriber<String> subscriber, Map<String, Object> params) {
        // bindingPhone and exchangePhone both deliver a String.
        Observable<HttpResult<String>> host_find = iServer.bindingPhone(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void exchangePhone(Subscriber<String> subscriber, Map<String, Object> params) {
        Observable<HttpResult<String>> host_find = iServer.exchangePhone(params);
        toSubscribe(host_find.map(new HttpResultFunc<String>()), subscriber);
    }
    public void queryPeriodByUser(Subscriber<PeriodByUserBean> subscriber, Map<String, Object> params) {
        // Delivers PeriodByUserBean, or null when the call succeeds without data.
        Observable<HttpResult<PeriodByUserBean>> host_find = iServer.queryPeriodByUser(params);
        toSubscribe(host_find.map(new HttpResultFunc<PeriodByUserBean>()), subscriber);
    }


}
