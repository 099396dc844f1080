/*
 * Shows a free-trial application page inside a WebView and closes when the page reports that it is
 * done. initData hides the right-hand title text, sets the title and calls initWebView.
 * initWebView configures the WebView settings once, registers a JavaScript bridge and attaches a
 * client that shows a loading dialog when a page starts and dismisses it when the page finishes.
 * It then loads a URL built from MyApplication.mainUrl. The page ends the activity by calling
 * applyCompleteH5 on the bridge, and the back image does the same through onViewClicked.
 */
package com.alsavio.wisdom.ui.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 申请免费试用
 */
public class RegisterActivity extends BaseActivity {


    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.wb)
    WebView webView;
    private WebSettings webSettings;

    @Override
    protected void initData() {

        //键盘
        KeyboardUtils.fixAndroidBug5497(this);
        tvR.setVisibility(View.GONE);
        tv.setText("申请免费试用");

        initWebView();
    }

    private LoadingDialog dialog;

    private void initWebView() {


        // The query marks the caller as the Android app with type 3, and the path is appended to
        // MyApplication.mainUrl as it stands.
        String pathUrl = MyApplication.mainUrl + "applyCompany/#/step2?flag=android&type=3";



        if (webSettings == null) {
            webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true);// 可任意比例缩放
            webSettings.setDomStorageEnabled(true);// 设置是否开启DOM存储
            webSettings.setLoadWithOverviewMode(true);// 设置此属性，可任意比例缩放。
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 设置js可以直接打开窗口，如window.open()，默认为false
            webSettings.setDefaultTextEncodingName("utf-8");// 设置编码格式
            // With caching off, each load fetches the page anew.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }


        // Page script reaches the bridge under the name register, as in
        // register.applyCompleteH5().
        webView.addJavascriptInterface(new AndroidtoJs(), "register");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

            }
        });
        webView.loadUrl(pathUrl);
    }

    /**
     * One dialog is created lazily and reused for every page start. It is cancelable, so the user
     * can close it before the page finishes.
     */
    private void showLoading() {
        if (dialog == null) {
            dialog = new LoadingDialog(this, R.style.MyDialog1);
        }
        dialog.setCancelable(true);
        dialog.setMessage("加载中...");
        dialog.show();
    }


    //js回调
    public class AndroidtoJs {
        /**
         * This annotation is what lets page script call the method through the bridge.
         */
        @JavascriptInterface
        public void applyCompleteH5() {

            ActivityUtils.finishActivity(RegisterActivity.this);



        }



    }


    @OnClick(R.id.iv_l)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before teardown so that it does not outlive the activity's
        // window, and the WebView is destroyed before the superclass finishes.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }
}
