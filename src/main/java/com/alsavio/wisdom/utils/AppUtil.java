/*
 * Static helpers used across the app: they start the NIM chat SDK, its call UI, the Umeng
 * analytics and share SDKs and the map SDK; they check network, foreground state and app version;
 * and they open the price-inquiry screen. Stored preferences carry state between calls: saved IM
 * credentials, the year-lock flag and the invitation start time. For chat, login succeeds first
 * and then the call UI is set up with the account the server confirmed. The three building lookups
 * each fetch a list from the server, match a name in it and report the result through a listener
 * callback. The two inquiry launchers copy bean fields into intent extras under shared key names.
 */
package com.alsavio.wisdom.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.MapsInitializer;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.inface.IsHaveTypeListener;
import com.alsavio.wisdom.model.ToSendAutoActivityBean;
import com.alsavio.wisdom.model.XyFileInfoBean;
import com.alsavio.wisdom.model.findBuildingTypeBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.activity.SearchCommiuntyActivity;
import com.alsavio.wisdom.ui.activity.SendAutoPriceActivity;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.nertc.ui.CallKitNotificationConfig;
import com.netease.yunxin.nertc.ui.CallKitUI;
import com.netease.yunxin.nertc.ui.CallKitUIOptions;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.util.List;

/**
 * Has no instance state: every member is static and reads the application context from
 * MyApplication.mContext or from the context the caller passes in.
 */
public class AppUtil {

    /**
     * IM初始化
     *
     * @param context
     */
    public static void initNim(Context context) {
        // These options are built and given an app key, but the init calls below each pass a fresh
        // SDKOptions instance instead.
        SDKOptions options = new SDKOptions();
        options.appKey = "YOUR_NIM_APP_KEY";

        // Credentials saved by an earlier login; a null default means no account has been stored
        // yet.
        String cloudId = PreferenceUtils.getString("cloudId", null);
        String cloudToken = PreferenceUtils.getString("cloudToken", null);
        // Both values must be present to build a LoginInfo; passing it to NIMClient.init lets the
        // SDK log back in with the saved account, while passing null starts the SDK with no user.
        if (null != cloudId && null != cloudToken) {
            NIMClient.init(context, new LoginInfo(cloudId, cloudToken), new SDKOptions());
        } else {
            NIMClient.init(context, null, new SDKOptions());
        }
    }

    /**
     * IM登录
     *
     * @param cloudId
     * @param cloudToken
     */
    public static void loginNIM(String cloudId, String cloudToken) {
        // If either credential is null the method returns without logging in and without any
        // callback or log output.
        if (null != cloudId && null != cloudToken) {
            LoginInfo loginInfo = new LoginInfo(cloudId, cloudToken);
            RequestCallback<LoginInfo> callback =
                    new RequestCallback<LoginInfo>() {

                        // The call UI is set up only after a successful login, using the account
                        // the SDK returns, so calls cannot start before the user is known.
                        @Override
                        public void onSuccess(LoginInfo param) {
                            LogUtils.e(param.getAccount(), "IM登录成功-----" + cloudId);
                            initNim_CallKitUI(param.getAccount());
                        }

                        // A failure code is only logged; neither the call UI nor any stored state
                        // changes.
                        @Override
                        public void onFailed(int code) {

                            LogUtils.e("IM登录失败");
                        }

                        @Override
                        public void onException(Throwable exception) {
                            LogUtils.e("IM登录异常", exception);
                        }
                    };

            NIMClient.getService(AuthService.class).login(loginInfo)
                    .setCallback(callback);
        }

    }

    /**
     * Builds the call-kit options for the given account and starts the call UI; loginNIM calls it
     * from its success callback.
     */
    public static void initNim_CallKitUI(String cloudId) {
        // 30 * 1000 gives a 30000 ms timeout for both outgoing and incoming calls; the
        // notification config uses the app logo as its icon.
        CallKitUIOptions options = new CallKitUIOptions.Builder()
                .rtcAppKey("YOUR_NIM_APP_KEY") // 拨打时使用的 app key
                .currentUserAccId(cloudId)
                .timeOutMillisecond(30 * 1000) // 拨打，接收超时时间
                .notificationConfigFetcher(info -> new CallKitNotificationConfig(R.drawable.logowisdom))
                .resumeBGInvitation(true) // 是否为后台恢复来电弹窗进行特殊处理
                .rtcSdkOption(new NERtcOption())
                .initRtcMode(2) // 初始化模式
                .build();
        // Uses whichever activity is on top at the time of the call as the context, so an activity
        // must already be showing when login completes.
        CallKitUI.init(ActivityUtils.getTopActivity(), options);
    }

    /**
     * 判断网络是否可用
     */
    public static boolean isConnNet() {
        // Stays false when there is no active network, so a missing network and one that is still
        // connecting both count as offline.
        boolean result = false;
        ConnectivityManager cm = (ConnectivityManager) MyApplication.mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null) {
            result = info.isConnected();
        }
        return result;
    }

    /**
     * 获取版本号
     */
    public static String getVersion() {
        // Reads versionName from this app's own package info; flags 0 asks for no extra data.
        try {
            PackageInfo packageInfo = MyApplication.mContext.getPackageManager()
                    .getPackageInfo(
                            MyApplication.mContext.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On any failure this fixed text is returned instead of a version, so callers should show
        // the value rather than parse it.
        return "不能找到版本号";
    }


    //判断程序是否在后台运行
    public static boolean isBackground() {
        // Always checks the application context's package, not the caller's, so the answer covers
        // the whole app process.
        Context context = MyApplication.mContext;
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        // Looks only at the process whose name equals the package name; other processes of the
        // app, such as ones with a ":suffix" name, are ignored.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                Log.i(context.getPackageName(), "此appimportace ="
                        + appProcess.importance
                        + ",context.getClass().getName()="
                        + context.getClass().getName());
                // Any importance other than IMPORTANCE_FOREGROUND (for example visible or service)
                // counts as background.
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    Log.i(context.getPackageName(), "处于后台"
                            + appProcess.processName);
                    return true;
                } else {
                    Log.i(context.getPackageName(), "处于前台"
                            + appProcess.processName);
                    return false;
                }
            }
        }
        // If the app's main process is not in the list, the app is reported as in the foreground.
        return false;
    }

    /**
     * 根据手机的分辨率上dp的单位 转成px
     */
    public static int dip2px(int dip) {
        // 获取手机的密度
        final float scale = MyApplication.mContext.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: with
        // density 2.75, 10 dp gives 27.5 + 0.5 = 28 px.
        return (int) (dip * scale + 0.5f);
    }

    /**
     * Codes returned by getNetWorkType; it returns -1 for a connected type that is neither WIFI
     * nor MOBILE, which has no constant here.
     */
    public static final int NETWORKTYPE_INVALID = 0;//没网
    public static final int NETWORKTYPE_WAP = 1;
    public static final int NETWORKTYPE_2G = 2;
    public static final int NETWORKTYPE_3G = 3;
    public static final int NETWORKTYPE_WIFI = 4;

    /**
     * Turns the code from getNetWorkType into display text; -1 and any other unlisted code fall to
     * the default text.
     */
    public static String getNetWorkTypeStr(Context context) {
        int netWorkType = getNetWorkType(context);
        String type;
        switch (netWorkType) {
            case NETWORKTYPE_INVALID:
                type = "无网络";
                break;
            case NETWORKTYPE_WAP:
                type = "wap";
                break;
            case NETWORKTYPE_2G:
                type = "2G";
                break;
            case NETWORKTYPE_3G:
                type = "3G";
                break;
            case NETWORKTYPE_WIFI:
                type = "WIFI";
                break;
            default:
                type = "其他";
                break;
        }
        return type;
    }

    /**
     * Checks in order: no active connected network gives INVALID, then WIFI, then MOBILE, where a
     * proxy host decides WAP and the radio type picks 3G or 2G.
     */
    public static int getNetWorkType(Context context) {
        int mNetWorkType;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            String type = networkInfo.getTypeName();
            // The type name is compared ignoring case, so "wifi" and "WIFI" both match.
            if (type.equalsIgnoreCase("WIFI")) {
                mNetWorkType = NETWORKTYPE_WIFI;
            } else if (type.equalsIgnoreCase("MOBILE")) {
                // A non-empty default proxy host marks a WAP-style mobile connection, and that
                // result wins over the radio speed.
                String proxyHost = Proxy.getDefaultHost();
                mNetWorkType = TextUtils.isEmpty(proxyHost)
                        ? (isFastMobileNetwork(context) ? NETWORKTYPE_3G : NETWORKTYPE_2G)
                        : NETWORKTYPE_WAP;
            } else {
                mNetWorkType = -1;//不知道的
            }
        } else {
            mNetWorkType = NETWORKTYPE_INVALID;//无网络
        }
        return mNetWorkType;
    }

    /**
     * Sorts the current radio type into fast (reported as 3G) or slow (reported as 2G); LTE is
     * also counted as fast, so 4G is reported as 3G.
     */
    private static boolean isFastMobileNetwork(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager)
                context.getSystemService(Context.TELEPHONY_SERVICE);
        // The kbps figures below are rough speeds for each radio type; types at or above a few
        // hundred kbps count as fast.
        switch (telephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return false; // ~ 50-100 kbps
            case TelephonyManager.NETWORK_TYPE_CDMA:
                return false; // ~ 14-64 kbps
            case TelephonyManager.NETWORK_TYPE_EDGE:
                return false; // ~ 50-100 kbps
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                return true; // ~ 400-1000 kbps
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                return true; // ~ 600-1400 kbps
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return false; // ~ 100 kbps
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                return true; // ~ 2-14 Mbps
            case TelephonyManager.NETWORK_TYPE_HSPA:
                return true; // ~ 700-1700 kbps
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                return true; // ~ 1-23 Mbps
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return true; // ~ 400-7000 kbps
            /*
             * Above API level 7, make sure to set android:targetSdkVersion
             * to appropriate level to use these
             */
            case TelephonyManager.NETWORK_TYPE_EHRPD: // API level 11
                return true; // ~ 1-2 Mbps
            case TelephonyManager.NETWORK_TYPE_EVDO_B: // API level 9
                return true; // ~ 5 Mbps
            case TelephonyManager.NETWORK_TYPE_HSPAP: // API level 13
                return true; // ~ 10-20 Mbps
            case TelephonyManager.NETWORK_TYPE_IDEN: // API level 8
                return false; // ~25 kbps
            case TelephonyManager.NETWORK_TYPE_LTE: // API level 11
                return true; // ~ 10+ Mbps
            // Unknown
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
            // Radio types not listed above, including ones added in later API levels, count as
            // slow.
            default:
                return false;
        }
    }

    /**
     * Only pre-initializes Umeng under the "Wisdow" channel; initYouMengZS must run later for full
     * init.
     */
    public static void initYouMeng(Context context) {

        /**
         * 说明：建议你（开发者） 在应用初始化阶段(如Application的onCreate方法中)，调用预初始化函数。
         *      这样既不影响SDK隐私政策授权,同时又可以获取到可以获取到 UTDID、DEVICE_TOKEN 等设备标识。
         *      注意：如果你使用了 预初始化接口，那么在用户同意隐私政策之后，一定要记得调用 +init 接口，否则某些功能可能会无法正常使用。
         *      （PUSH中自启动时，app被系统清理或自己清理可能导致预初始化接口会被执行两次是正常情况）
         */
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "Wisdow");

    }

    /**
     * Does full Umeng init under the "Wisdom" channel and registers WeChat, QQ and WeChat Work
     * share settings with the app's FileProvider authority for file sharing.
     */
    public static void initYouMengZS(Context context) {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "Wisdom", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");/*正式包*/
        //微信 appid appsecret
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");

        //微信 文件 请调用此方法并传入对应的FileProvider
        PlatformConfig.setWXFileProvider("com.alsavio.wisdom.fileprovider");
        //QQ
        //参数二，该字段为开发者放的自己申请QQ的APPKEY
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY"); /*正式包*/

        //QQ 文件 请调用此方法并传入对应的FileProvider
        PlatformConfig.setQQFileProvider("com.alsavio.wisdom.fileprovider");
        //企业微信的appkey和对应的agentID
        PlatformConfig.setWXWork("YOUR_WXWORK_APP_ID", "YOUR_WXWORK_SECRET", "YOUR_WXWORK_AGENT_ID", "YOUR_WXWORK_SCHEMA"); /*正式包*/
        //企业微信 文件 需传入对应的FileProvider
        PlatformConfig.setWXWorkFileProvider("com.alsavio.wisdom.fileprovider");
    }

    /**
     * Sets the map SDK's privacy-shown and privacy-agreed flags to true without checking any user
     * choice, so it belongs after the user's consent step.
     */
    public static void initGD(Context context) {
        //隐私政策已展示
        MapsInitializer.updatePrivacyShow(context, true, true);
        //同意
        MapsInitializer.updatePrivacyAgree(context, true);
    }


    /**
     * Fetches the building-structure list and reports through the listener whether type appears in
     * it by name.
     */
    public static void findBuildingStructure(Activity context, String type, IsHaveTypeListener isHaveTypeListener) {
        ProgressSubscriber<List<findBuildingTypeBean>> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<List<findBuildingTypeBean>>() {
            @Override
            public void onNext(List<findBuildingTypeBean> buildingTypes) {
                isHaveType(type, buildingTypes, isHaveTypeListener);
            }

            // Errors are ignored here, so on a failed request the listener is never called.
            @Override
            public void onError(Throwable e) {

            }
        }, context, false, "加载中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().findBuildingStructure(subscriber);
    }

    /**
     * Same flow as findBuildingStructure, but the list comes from the building-form request.
     */
    public static void postFindBuildingForm(Activity context, String type, IsHaveTypeListener isHaveTypeListener) {
        ProgressSubscriber<List<findBuildingTypeBean>> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<List<findBuildingTypeBean>>() {
            @Override
            public void onNext(List<findBuildingTypeBean> buildingTypes) {
                isHaveType(type, buildingTypes, isHaveTypeListener);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, context, false, "加载中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().postFindBuildingForm(subscriber);
    }

    /**
     * Same flow again, with the list from the building-type request.
     */
    public static void postFindBuildingType(Activity context, String type, IsHaveTypeListener isHaveTypeListener) {
        ProgressSubscriber<List<findBuildingTypeBean>> subscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<List<findBuildingTypeBean>>() {
            @Override
            public void onNext(List<findBuildingTypeBean> buildingTypes) {
                isHaveType(type, buildingTypes, isHaveTypeListener);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, context, false, "加载中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().postFindBuildingType(subscriber);
    }

    /**
     * Calls the listener exactly once: true on the first item whose name equals type
     * (case-sensitive), otherwise false, including for an empty list.
     */
    private static void isHaveType(String type, List<findBuildingTypeBean> buildingTypes, IsHaveTypeListener isHaveTypeListener) {
        for (int i = 0; i < buildingTypes.size(); i++) {
            // type is the receiver of equals, so an item with a null name just fails to match.
            if (type.equals(buildingTypes.get(i).getName())) {
                isHaveTypeListener.setOnIsHaveTypeListener(true);
                return;
            }
        }
        isHaveTypeListener.setOnIsHaveTypeListener(false);
    }

    /**
     * 设置顶部title标题栏的高度
     *
     * @param topTv
     */
    public static void setTopTextViewHeight(TextView topTv) {

        // Status bar height in pixels, so the TextView acts as a spacer under the status bar.
        int i = BarUtils.getStatusBarHeight();

        // The cast needs the TextView's parent to be a LinearLayout; any other parent throws
        // ClassCastException here.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) topTv.getLayoutParams();
        lp.height = i;
        topTv.setLayoutParams(lp);
    }


    /**
     * 跳转到询价页面
     *
     * @param activity
     * @param data
     */
    public static void toSendAutoActivity(Activity activity, Object data) {
        // The activity only serves as the intent's context; the start below goes through
        // ActivityUtils.
        Intent intent = new Intent(activity, SendAutoPriceActivity.class);
        // Only these two callers are handled; from any other activity nothing is started and data
        // is not read.
        if (activity instanceof MainActivity || activity instanceof SearchCommiuntyActivity) {
            // From these two callers data must be an XyFileInfoBean, or the cast throws
            // ClassCastException.
            XyFileInfoBean infoBean = (XyFileInfoBean) data;
            String matchCommunityName = infoBean.getMatchCommunityName();
            String sourceAddress = infoBean.getSourceAddress();
            String matchCommunityId = infoBean.getMatchCommunityId();
            // Joined as "minx,miny", so the text always has a comma and is never empty; the "xy"
            // extra is always set.
            String xy = infoBean.getCommMinx() + "," + infoBean.getCommMiny();
            String commissioner = infoBean.getOrigin();
            String matchBuildingId = infoBean.getMatchBuildingId();
            String matchBuildingName = infoBean.getMatchBuildingName();
            String addrTypeCd = infoBean.getAddrTypeCd();
            String propertyType = infoBean.getPropertyType();
            String useTypeName = infoBean.getUseTypeName(); //用途
            String matchUnitId = infoBean.getMatchUnitId();
            String matchUnitName = infoBean.getMatchUnitName();
            String matchHouseId = infoBean.getMatchHouseId();
            String matchHouseName = infoBean.getMatchHouseName();
            // The same source address feeds both the "keyword" and "FullName" extras.
            String keyword = infoBean.getSourceAddress();
            String districtName = infoBean.getMatchCountryName(); //区县名称
            String buildingstructureName = infoBean.getBuildingstructureName(); //楼层结构
            String decorationName = infoBean.getDecorationName(); //装修
            String orientationName = infoBean.getOrientationName(); //朝向
            String buildingTypeName = infoBean.getBuildingTypeName();//楼栋类型
            String houseType = infoBean.getHouseType();//户型
            String houseFloor = "" + infoBean.getFloor(); //楼层
            String buildingHouseArea = infoBean.getBuildArea();
            String buildYear = infoBean.getBuildyear();//竣工时间
            String internalStructure = infoBean.getInternalStructure(); //内部结构
            String totalHouseFloor = infoBean.getSourceTotalFloor(); //总楼层
            String buildingFormName = infoBean.getBuildingFormName();
            String cityName = infoBean.getMatchCityName();
            String cityId = infoBean.getMatchCityId();
            String cityCode = infoBean.getMatchCityCode();
            String filePath = infoBean.getFilePath();
            // Always sends "type" as the string "false", unlike the other extras, which are set
            // only when non-empty.
            intent.putExtra("type", "false");
            // The OCR path is checked only for null, so an empty path is still passed on.
            if (null != filePath) {
                intent.putExtra("OcrfilePath", filePath);
            }
            // Each extra below is set only when its value is non-empty, so the receiving screen
            // sees the key as missing rather than blank; key names must match what
            // SendAutoPriceActivity reads.
            if (!StringUtils.isEmpty(useTypeName)) {
                intent.putExtra("propertyName", useTypeName);
            }
            if (!StringUtils.isEmpty(totalHouseFloor)) {
                intent.putExtra("totalHouseFloor", totalHouseFloor);
            }
            if (!StringUtils.isEmpty(buildYear)) {
                intent.putExtra("buildYear", buildYear);
            }
            if (!StringUtils.isEmpty(buildingHouseArea)) {
                intent.putExtra("buildingHouseArea", buildingHouseArea);
            }
            if (!StringUtils.isEmpty(houseFloor)) {
                intent.putExtra("houseFloor", houseFloor);
            }
            if (!StringUtils.isEmpty(houseType)) {
                intent.putExtra("houseType", houseType);
            }
            if (!StringUtils.isEmpty(orientationName)) {
                intent.putExtra("aspect", orientationName);
            }
            if (!StringUtils.isEmpty(decorationName)) {
                intent.putExtra("decorate", decorationName);
            }
            if (!StringUtils.isEmpty(districtName)) {
                intent.putExtra("districtName", districtName);
            }
            if (!StringUtils.isEmpty(keyword)) {
                intent.putExtra("keyword", keyword);
            }
            if (!StringUtils.isEmpty(matchHouseName)) {
                intent.putExtra("houseName", matchHouseName);
            }
            if (!StringUtils.isEmpty(matchHouseId)) {
                intent.putExtra("houseId", matchHouseId);
            }
            if (!StringUtils.isEmpty(matchUnitName)) {
                intent.putExtra("unitName", matchUnitName);
            }
            if (!StringUtils.isEmpty(matchUnitId)) {
                intent.putExtra("unitId", matchUnitId);
            }
            if (!StringUtils.isEmpty(propertyType)) {
                intent.putExtra("propertyType", propertyType);
            }
            if (!StringUtils.isEmpty(addrTypeCd)) {
                intent.putExtra("addrTypeCd", addrTypeCd);
            }
            if (!StringUtils.isEmpty(matchBuildingName)) {
                intent.putExtra("buildingName", matchBuildingName);
            }
            if (!StringUtils.isEmpty(matchBuildingId)) {
                intent.putExtra("buildingId", matchBuildingId);
            }
            if (!StringUtils.isEmpty(commissioner)) {
                intent.putExtra("origin", commissioner);
            }
            if (!StringUtils.isEmpty(xy)) {
                intent.putExtra("xy", xy);
            }
            if (!StringUtils.isEmpty(matchCommunityId)) {
                intent.putExtra("addressId", matchCommunityId);
            }
            if (!StringUtils.isEmpty(sourceAddress)) {
                intent.putExtra("FullName", sourceAddress);
            }
            if (!StringUtils.isEmpty(matchCommunityName)) {
                intent.putExtra("DisplayName", matchCommunityName);
            }
            if (!StringUtils.isEmpty(cityId)) {
                intent.putExtra("cityId", cityId);
            }
            if (!StringUtils.isEmpty(cityName)) {
                intent.putExtra("cityName", cityName);
            }
            if (!StringUtils.isEmpty(cityCode)) {
                intent.putExtra("cityCode", cityCode);
            }
            // Building type and building form are sent only when they contain a comma; a single
            // name such as "A" is dropped.
            if (!StringUtils.isEmpty(buildingTypeName) && buildingTypeName.contains(",")) {
                intent.putExtra("buildingtypeName", buildingTypeName);
            }
            if (!StringUtils.isEmpty(buildingFormName) && buildingFormName.contains(",")) {
                intent.putExtra("buildingFormName", buildingFormName);
            }
            // Internal and building structure follow the opposite rule: they are sent only when
            // they hold no comma.
            if (!StringUtils.isEmpty(internalStructure) && !internalStructure.contains(",")) {
                intent.putExtra("internalStructure", internalStructure);
            }
            if (!StringUtils.isEmpty(buildingstructureName) && !buildingstructureName.contains(",")) {
                intent.putExtra("buildingstructureName", buildingstructureName);
            }

            // Starts the inquiry screen from the intent's own component.
            ActivityUtils.startActivity(intent);
        }
    }

    /**
     * 跳转到询价页面
     *
     * @param activity
     * @param data
     */
    public static void toSendAuaoActivity(Activity activity, ToSendAutoActivityBean data) {
        // Unlike toSendAutoActivity, this launcher works from any activity and always starts the
        // screen.
        Intent intent = new Intent(activity, SendAutoPriceActivity.class);
        String propertyName = data.getPropertyName();
        String endfloor = data.getEndfloor();
        String propertyTypeName = data.getPropertyTypeName();
        String chargeId = data.getChargeId();
        String landscape = data.getLandscape();
        String estateLocation = data.getEstateLocation();
        String realPurpose = data.getRealPurpose();
        String newTotalFloor = data.getNewTotalFloor();
        String indoorFuncPartition = data.getIndoorFuncPartition();
        String landscapeNew = data.getLandscapeNew();
        String districtId = data.getDistrictId();
        String addressId = data.getAddressId();
        String aspect = data.getAspect();
        String addrTypeCd = data.getAddrTypeCd();
        String buildingId = data.getBuildingId();//楼栋id
        String buildingHouseArea = data.getBuildingHouseArea();
        String buildYear = data.getBuildYear();
        String buildingName = data.getBuildingName();
        String buildingtypeName = data.getBuildingtypeName();
        String buildingstructureName = data.getBuildingstructureName();
        String decorate = data.getDecorate();
        String houseFloor = data.getHouseFloor();
        String houseType = data.getHouseType();
        String totalHouseFloor = data.getTotalHouseFloor();
        String cityId = data.getCityId();
        String cityName = data.getCityName();
        String cityCode = data.getCityCode();
        String districtName = data.getDistrictName();
        String keyword = data.getKeyword();
        String houseName = data.getHouseName();
        String houseId = data.getHouseId();
        String unitId = data.getUnitId();
        String propertyType = data.getPropertyType();
        String unitName = data.getUnitName();
        String commissioner = data.getOrigin();
        String xy = data.getXy();
        String fullName = data.getFullName();
        String displayName = data.getDisplayName();
        String buildingFormName = data.getBuildingFormName();
        String pageName = data.getPageName();
        String typeFrom = data.getTypeFrom();
        String internalStructure = data.getInternalStructure();
        // ancillary is a primitive int, so its extra is always set, with whatever value the bean
        // returns.
        int ancillary = data.getAncillary();
        intent.putExtra("type", "false");
        intent.putExtra("ancillary", ancillary);

        // String extras below are added only when non-empty, and use the same key names as
        // toSendAutoActivity where the fields overlap.
        if (!StringUtils.isEmpty(typeFrom)) {
            intent.putExtra("typeFrom", typeFrom);
        }
        if (!StringUtils.isEmpty(pageName)) {
            intent.putExtra("pageName", pageName);
        }
        if (!StringUtils.isEmpty(totalHouseFloor)) {
            intent.putExtra("totalHouseFloor", totalHouseFloor);
        }
        if (!StringUtils.isEmpty(buildYear)) {
            intent.putExtra("buildYear", buildYear);
        }
        if (!StringUtils.isEmpty(buildingHouseArea)) {
            intent.putExtra("buildingHouseArea", buildingHouseArea);
        }
        if (!StringUtils.isEmpty(houseFloor)) {
            intent.putExtra("houseFloor", houseFloor);
        }
        if (!StringUtils.isEmpty(houseType)) {
            intent.putExtra("houseType", houseType);
        }
        if (!StringUtils.isEmpty(aspect)) {
            intent.putExtra("aspect", aspect);
        }
        // Here buildingstructureName goes out whenever it is non-empty, with no comma check.
        if (!StringUtils.isEmpty(buildingstructureName)) {
            intent.putExtra("buildingstructureName", buildingstructureName);
        }
        if (!StringUtils.isEmpty(propertyName)) {
            intent.putExtra("propertyName", propertyName);
        }
        if (!StringUtils.isEmpty(endfloor)) {
            intent.putExtra("endfloor", endfloor);
        }
        if (!StringUtils.isEmpty(propertyTypeName)) {
            intent.putExtra("propertyTypeName", propertyTypeName);
        }
        if (!StringUtils.isEmpty(chargeId)) {
            intent.putExtra("chargeId", chargeId);
        }
        if (!StringUtils.isEmpty(landscape)) {
            intent.putExtra("landscape", landscape);
        }
        if (!StringUtils.isEmpty(estateLocation)) {
            intent.putExtra("estateLocation", estateLocation);
        }
        if (!StringUtils.isEmpty(realPurpose)) {
            intent.putExtra("realPurpose", realPurpose);
        }
        if (!StringUtils.isEmpty(newTotalFloor)) {
            intent.putExtra("newTotalFloor", newTotalFloor);
        }
        if (!StringUtils.isEmpty(indoorFuncPartition)) {
            intent.putExtra("indoorFuncPartition", indoorFuncPartition);
        }
        if (!StringUtils.isEmpty(landscapeNew)) {
            intent.putExtra("landscapeNew", landscapeNew);
        }
        if (!StringUtils.isEmpty(districtId)) {
            intent.putExtra("districtId", districtId);
        }
        if (!StringUtils.isEmpty(decorate)) {
            intent.putExtra("decorate", decorate);
        }
        if (!StringUtils.isEmpty(districtName)) {
            intent.putExtra("districtName", districtName);
        }
        if (!StringUtils.isEmpty(keyword)) {
            intent.putExtra("keyword", keyword);
        }
        if (!StringUtils.isEmpty(houseName)) {
            intent.putExtra("houseName", houseName);
        }
        if (!StringUtils.isEmpty(houseId)) {
            intent.putExtra("houseId", houseId);
        }
        if (!StringUtils.isEmpty(unitName)) {
            intent.putExtra("unitName", unitName);
        }
        if (!StringUtils.isEmpty(unitId)) {
            intent.putExtra("unitId", unitId);
        }
        if (!StringUtils.isEmpty(propertyType)) {
            intent.putExtra("propertyType", propertyType);
        }
        if (!StringUtils.isEmpty(addrTypeCd)) {
            intent.putExtra("addrTypeCd", addrTypeCd);
        }
        if (!StringUtils.isEmpty(buildingName)) {
            intent.putExtra("buildingName", buildingName);
        }
        if (!StringUtils.isEmpty(buildingId)) {
            intent.putExtra("buildingId", buildingId);
        }
        if (!StringUtils.isEmpty(commissioner)) {
            intent.putExtra("origin", commissioner);
        }
        if (!StringUtils.isEmpty(xy)) {
            intent.putExtra("xy", xy);
        }
        if (!StringUtils.isEmpty(addressId)) {
            intent.putExtra("addressId", addressId);
        }
        if (!StringUtils.isEmpty(fullName)) {
            intent.putExtra("FullName", fullName);
        }
        if (!StringUtils.isEmpty(displayName)) {
            intent.putExtra("DisplayName", displayName);
        }
        if (!StringUtils.isEmpty(cityId)) {
            intent.putExtra("cityId", cityId);
        }
        if (!StringUtils.isEmpty(cityName)) {
            intent.putExtra("cityName", cityName);
        }
        if (!StringUtils.isEmpty(cityCode)) {
            intent.putExtra("cityCode", cityCode);
        }
        // Building type and building form still need a comma to be sent, as in toSendAutoActivity.
        if (!StringUtils.isEmpty(buildingtypeName) && buildingtypeName.contains(",")) {
            intent.putExtra("buildingtypeName", buildingtypeName);
        }
        if (!StringUtils.isEmpty(buildingFormName) && buildingFormName.contains(",")) {
            intent.putExtra("buildingFormName", buildingFormName);
        }
        // internalStructure only needs to be non-empty here; a value with commas is also sent.
        if (!StringUtils.isEmpty(internalStructure) && !internalStructure.equals("")) {
            intent.putExtra("internalStructure", internalStructure);
        }

        ActivityUtils.startActivity(intent);
    }

    //判断是否锁定时间限制
    public static void lockyear(EditText buildYear, String buildYearT) {
        // Locks the field only when the "lockYear" preference is "1" and a build year was given;
        // any other case makes the field editable again.
        if (PreferenceUtils.getString("lockYear", null).equals("1") && buildYearT != null) {
            // Turning off both focus flags stops editing by keyboard and by touch; the branch
            // below restores both.
            buildYear.setFocusable(false);
            buildYear.setFocusableInTouchMode(false);
        } else {
            buildYear.setFocusable(true);
            buildYear.setFocusableInTouchMode(true);
        }
    }

    public static boolean showYaoqingDialog(){

        // 0 means no start time has been stored, and the dialog is shown.
        long yaoqingstarttime = PreferenceUtils.getLong("yaoqingstarttime", 0);
        if (yaoqingstarttime == 0) {
            return true;
        } else {
            // The span is start time minus now in minutes, so it is at most -24 once 24 or more
            // minutes have passed: a start 30 minutes ago gives -30 and the dialog shows, while 10
            // minutes ago gives -10 and it does not.
            if (TimeUtils.getTimeSpan(yaoqingstarttime, System.currentTimeMillis(), TimeConstants.MIN) <= -24) {
                return true;
            } else {
                return false;
            }

        }
    }

}
