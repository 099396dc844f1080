/*
 * Sets up process-wide state when the app starts. A static initializer installs the default
 * pull-to-refresh header and creates the shared UserUtils instance before any Application code
 * runs. onCreate then stores the application context, configures screen adaptation, swaps the base
 * URL if a stored override exists, turns on logging and crash capture, and initializes the chart
 * utilities and other services. Static fields hold the context, URL and flags so other code can
 * read them without a reference to this object.
 */
package com.alsavio.wisdom.applicationn;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.CrashUtils;
import com.blankj.utilcode.util.LogUtils;
import com.github.mikephil.charting.utils.Utils;
import com.alsavio.wisdom.BuildConfig;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.utils.AppUtil;
import com.alsavio.wisdom.utils.FilePathUtils;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

public class MyApplication extends Application {
    /**
     * Assigned in onCreate, so any code that reads it before the application is created sees null.
     */
    public static Context mContext;

    public static UserUtils userUtils;

    public static String AppName = "wisdom";
    /**
     * Base server address; debugMode replaces it when a "debugUrl" preference is stored, so
     * readers should take it after onCreate.
     */
    public static String mainUrl = "https://api.example/";
    public static boolean isCaptcha = true;


    static {
        //下拉刷新样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(android.R.color.white, R.color.xialan);
                return new ClassicsHeader(context);
            }
        });
        // Runs once when the class loads, which is before attachBaseContext and onCreate.
        userUtils =new UserUtils();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mContext = this;
        isCaptcha=true;


        initAutoSize();



        // Must run before any request reads mainUrl, because it may overwrite it.
        debugMode();

        initLogConfig();

        initCrash();

        Utils.init(this);

        AppUtil.initYouMeng(this);

        // The second analytics setup runs only once "isFirstPrivacy" has been stored as true; the
        // default false skips it on a fresh install.
        if( PreferenceUtils.getBoolean("isFirstPrivacy", false)){
            AppUtil.initYouMengZS(this);
        }

        AppUtil.initNim(mContext);
    }


    private void initAutoSize() {
        AutoSize.initCompatMultiProcess(this);
        AutoSizeConfig.getInstance()
                //支持Fragment自定义适配参数
                .setCustomFragment(true)
                //屏幕适配监听器
                .setOnAdaptListener(new onAdaptListener() {
                    @Override
                    public void onAdaptBefore(Object target, Activity activity) {
                    }

                    @Override
                    public void onAdaptAfter(Object target, Activity activity) {
                    }
                })
                .setUseDeviceSize(true)
                .setLog(false)
                .setBaseOnWidth(true);
    }

    /**
     * 初始化AndroidUtilCode库中的CrashUtils工具类,该工具类可以将错误日志记录下来
     */
    private void initCrash() {
        CrashUtils.init(FilePathUtils.getFileCrashPath());
    }

    /**
     * 初始化AndroidUtilCode库中的LogUtils工具类,方便打印和生成日志
     */
    private void initLogConfig() {
        LogUtils.Config config = LogUtils.getConfig();
        config.setLogSwitch(true);
        // Besides printing, each log line is also written to files under the log directory, and
        // setSaveDays(7) keeps about a week of those files.
        config.setLog2FileSwitch(true);
        config.setDir(FilePathUtils.getFileLogPath());
        config.setSaveDays(7);
    }

    private void debugMode(){
        // The null default means a missing preference leaves mainUrl unchanged.
        String url=PreferenceUtils.getString("debugUrl",null);
        if (url != null){
            mainUrl = url;
            BuildConfig.isMyDebug.intValue();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Called after super.attachBaseContext so the extra dex files are loadable before onCreate
        // runs code from them.
        MultiDex.install(this);
    }
}
