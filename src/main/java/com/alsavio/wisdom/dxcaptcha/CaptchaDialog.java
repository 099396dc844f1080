/*
 * Shows a slider check as a web page inside a dialog and, once the page reports success, confirms
 * the result with the server. The constructor inflates the layout and keeps the web view, onCreate
 * sizes the window and loads the page, and the page calls back into AndroidtoJs, which hands the
 * two values it receives to behaviorAuthentication. On a server success the dialog sets
 * MyApplication.isCaptcha, posts the string "validate" on the default EventBus and closes. On an
 * error it reloads the page so the user can try again.
 */
package com.alsavio.wisdom.dxcaptcha;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.CaptchaSuccessBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CaptchaDialog extends Dialog {
    WebView webView;
    private WebSettings webSettings;
    /**
     * Must be an Activity, because onCreate casts it to read the screen size; the same context is
     * also given to the progress subscriber.
     */
    private Context mContext;
    public CaptchaDialog(Context context , int themeResId) {
        super(context, themeResId);
        View contentView = View.inflate(context, R.layout.dialog_captcha, null);
        setContentView(contentView);
        webView=contentView.findViewById(R.id.wb);
        mContext=context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d=((Activity)mContext).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Full screen width and four tenths of the height, e.g. a 1080×2000 display gives a
        // 1080×800 window.
        p.width = d.getWidth()*1;    //宽度设置为全屏
        p.height = d.getHeight() * 4 / 10;    //高度设置为屏幕的4/10
        getWindow().setAttributes(p);     //设置生效
       initCaptcha();
        // Both branches return true, so every key, the back key included, is consumed; the dialog
        // only closes through dismiss after a successful server check.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    return true;
                } else {
                    return true;
                }
            }
        });

    }


    protected void initCaptcha() {
        // Built from the base URL held in MyApplication, so the page follows whatever server that
        // value points to.
        final String mainUrl = MyApplication.mainUrl+"slidercloud/#/";

            webSettings = webView.getSettings();
            // A transparent background with zero alpha lets the dialog theme show through around
            // the page.
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.getBackground().setAlpha(0);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setDefaultTextEncodingName("utf-8");
            // No cache, so each load, including the reload after a failed check, fetches the page
            // anew.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            // Exposes AndroidtoJs to the page as window.humancheck; the page completes the check
            // by calling humancheck.applyCompleteH5 with a JSON string.
            webView.addJavascriptInterface(new AndroidtoJs(), "humancheck");
            webView.loadUrl(mainUrl);
    }
    public class AndroidtoJs
    {
        //定义JS需要调用的方法 ，被JS调用的方法必须加入@JavascriptInterface注解
        @JavascriptInterface
        public void applyCompleteH5(String data)
        {
            // Expects JSON with string fields randstr and ticket, e.g.
            // {"randstr":"r","ticket":"t"}. A missing key throws JSONException, which is only
            // printed, so no server call is made and the dialog stays open. A non-string value
            // fails the cast instead.
            try {
                JSONObject jsonObject=new JSONObject(data);
                String randstr  = (String) jsonObject.get("randstr");
                String ticket = (String) jsonObject.get("ticket");
                behaviorAuthentication(ticket, randstr);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Sends both values under the keys randStr and ticket; note the camel-case randStr here versus
     * randstr in the page JSON.
     */
    private void behaviorAuthentication(String ticket, String randStr) {
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("randStr", randStr);
        mMap.put("ticket", ticket);
        RetrofitRxjavaOkHttpMoth.getInstance().
                behaviorAuthentication(new ProgressSubscriber<>(new SubscriberOnNextListener<CaptchaSuccessBean>() {
                                                                    @Override
                                                                    public void onNext(CaptchaSuccessBean captchaSuccessBean) {
                                                                        // Set before posting, so any subscriber that reacts
                                                                        // to "validate" already sees the check as passed.
                                                                        MyApplication.isCaptcha = true;
                                                                        EventBus.getDefault().post("validate");
                                                                        dismiss();
                                                                    }

                                                                    @Override
                                                                    public void onError(Throwable e) {
                                                                        // A failed server check reloads the page so a new
                                                                        // slider is shown.
                                                                        webView.reload();
                                                                    }
                                                                }, mContext,
                        false, "加载中..."), mMap);

    }
}
