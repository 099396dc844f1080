/*
 * Shows a server page in a WebView and lets that page save an image to the photo album. initData
 * reads the "url" and "title" extras, puts the title in the header and calls initWebView.
 * initWebView prefixes the path with MyApplication.mainUrl, sets up the settings once and installs
 * a client that shows a loading dialog when a page starts and dismisses it when the page finishes.
 * Page script reaches AndroidtoJs under the name "register" and passes a base64 image, which is
 * decoded and written to the album on a background thread.
 */
package com.alsavio.wisdom.ui.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.utils.ImageUtil;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;

import butterknife.BindView;
import butterknife.OnClick;

public class YearReportActivity extends BaseActivity {

    /**
     * Path from the "url" extra, later appended to MyApplication.mainUrl.
     */
    private String urlString;
    private String title;
    private WebSettings webSettings;
    private LoadingDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData() {
        //      解决键盘遮挡编辑框
        KeyboardUtils.fixAndroidBug5497(YearReportActivity.this);
        // Only the centre title is used here, so the right-hand header text is hidden.
        tvR.setVisibility(View.GONE);

        urlString = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        tv.setText(title);
        initWebView();

    }

    private void initWebView() {


        // Plain concatenation, so the "url" extra must hold a path relative to mainUrl, not a full
        // address.
        String url = MyApplication.mainUrl +urlString;

        // The settings object is cached in the field, so these options are applied only the first
        // time initWebView runs for this activity.
        if (webSettings == null) {
            webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true); //设置webview支持javascript脚本
            webSettings.setPluginState(WebSettings.PluginState.ON); //支持插件
            webSettings.setUseWideViewPort(true); //将图片调整到适合webview大小
            webSettings.setAllowFileAccess(true); //允许访问文件
            webSettings.setSupportZoom(true); //设置可以支持缩放
            webSettings.setLoadWithOverviewMode(true);//缩放至屏幕大小
            // With caching off, every load of the report fetches fresh content.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, android.graphics.Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                showLoading();

            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // The dialog stays null until the first onPageStarted, and may already be
                // dismissed, so both are checked before dismissing.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

            }
        });
        //注册一个对象让js去调用
        webView.addJavascriptInterface(new AndroidtoJs(), "register");

        webView.loadUrl(url);
    }

    //js调用，保存base64图片
    public class AndroidtoJs extends Object{

        /**
         * Page script calls register.yearReportH5 with the image as a base64 string; the decoded
         * bitmap goes straight to setSaveImage.
         */
        @JavascriptInterface
        public void yearReportH5(String dataUrl) {
            Bitmap bitmap = ImageUtil.base64ToBitmap(dataUrl);
            setSaveImage(bitmap);
        }

    }

    /**
     * 显示加载对话框
     */
    private void showLoading() {
        // One dialog is created lazily and reused for every page start, so repeated loads don't
        // stack dialogs.
        if(dialog == null) {
            dialog = new LoadingDialog(this, R.style.MyDialog1);
        }
        dialog.setCancelable(true);
        dialog.setMessage("加载中...");
        dialog.show();
    }

    /**
     * These fields are filled by YearReportActivity_ViewBinding.
     */
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.wb)
    WebView webView;

    @OnClick({ R.id.iv_l })
    public void onViewClicked() {
        finish();
    }

    /**
     * Encodes the bitmap as PNG into the album on ThreadUtils' single-thread executor, so saves
     * run one at a time in call order. onSuccess runs after the save; a null file ends without any
     * message.
     */
    private void setSaveImage(final Bitmap bitmap) {
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<File>() {

            @Override
            public File doInBackground() throws Throwable {
                return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            }

            @Override
            public void onSuccess(File result) {

                if (result != null) {
                    ToastUtils.showShort("保存成功");
                }
            }
        });

    }


}
