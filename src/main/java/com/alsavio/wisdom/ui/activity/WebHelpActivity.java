/*
 * Shows a web page inside an in-app WebView. initData reads the relative "url" path and the
 * "title" from the launching Intent and puts the title in the header. initWebView then prefixes
 * the path with MyApplication.mainUrl and loads it. A WebViewClient shows a loading dialog when a
 * page starts and hides it when the page finishes. A JavaScript bridge named "webkit" lets the
 * page open a PDF in WatchPdfNowActivity. The view fields are assigned by
 * WebHelpActivity_ViewBinding, which also routes clicks on the back icon to onViewClicked.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.utils.AppUtil;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebHelpActivity extends BaseActivity {
    /**
     * These fields are package-private so the binding class in the same package can assign them,
     * and they are null again after unbind.
     */
    ImageView ivL;
    TextView tv;
    TextView tvR;
    TextView tvTop;
    WebView webView;
    /**
     * Cached so the settings block in initWebView runs only once per activity instance.
     */
    private WebSettings webSettings;
    private String urlString;
    private String title;
    /**
     * Created lazily by showLoading and reused for later page loads; onPageFinished dismisses it
     * only if it exists and is showing.
     */
    private LoadingDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData() {
        KeyboardUtils.fixAndroidBug5497(this);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        AppUtil.setTopTextViewHeight(tvTop);
        tvR.setVisibility(View.GONE);
        // Either extra may be absent; a missing url makes the concatenation in initWebView yield
        // mainUrl followed by the text "null".
        urlString = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        tv.setText(title);
        initWebView();
    }

    private void initWebView() {
        // Example: with path "helpcenter/#/ppcenter" the loaded address is mainUrl directly
        // followed by that path, because no separator is inserted between them.
        String url_string = MyApplication.mainUrl + urlString;
        if (webSettings == null) {
            webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setPluginState(WebSettings.PluginState.ON);
            webSettings.setUseWideViewPort(true);
            webSettings.setAllowFileAccess(true);   //设定支持file协议
            webSettings.setSupportZoom(true);
            webSettings.setLoadWithOverviewMode(true);
            // LOAD_NO_CACHE makes each load fetch the page from the network instead of the cache.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // showLoading reuses the single dialog, so repeated page starts show the same
                // dialog instead of creating new ones.
                showLoading();
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        // Page scripts reach AndroidtoJs through the name "webkit", for example
        // webkit.openPdf(url).
        webView.addJavascriptInterface(new AndroidtoJs(), "webkit");
        webView.loadUrl(url_string);
    }

    public class AndroidtoJs {//定义js需要调用的方法

        @JavascriptInterface
        public void openPdf(String url) {
            Intent intent = new Intent(WebHelpActivity.this, WatchPdfNowActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("fileName", "查看报告");
            startActivity(intent);
        }
    }

    private void showLoading() {
        if (dialog == null) {
            dialog = new LoadingDialog(this, R.style.MyDialog1);
        }
        // Cancelable, so the user can dismiss the spinner if a page never reports that it has
        // finished.
        dialog.setCancelable(true);
        dialog.setMessage("加载中...");
        dialog.show();
    }

    /**
     * Bound to the back icon, this closes the activity directly, without stepping back through the
     * WebView's page history.
     */
    public void onViewClicked() {
        finish();
    }
}
