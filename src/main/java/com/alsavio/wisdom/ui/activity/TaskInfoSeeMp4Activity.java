/*
 * Plays a video by loading the address from the intent's "url" extra into a WebView, under a title
 * bar whose right-hand text is hidden. initData reads the extra before initWebView configures the
 * view and loads it. onViewClicked, wired to the back image, closes the activity.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsavio.wisdom.R;

public class TaskInfoSeeMp4Activity extends BaseActivity {

    ImageView ivL;
    TextView tv;
    TextView tvR;
    WebView wv;

    private String url;

    @Override
    protected void initData() {
        tv.setText("播放视频");
        tvR.setVisibility(View.GONE);

        url = getIntent().getStringExtra("url");

        initWebView();
    }

    private void initWebView() {
        WebSettings settings = wv.getSettings();

        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);//允许加载javascript
        settings.setDomStorageEnabled(true);


        wv.setWebChromeClient(new WebChromeClient());
        // Delegating to the default client keeps link navigation inside this WebView instead of
        // handing it to another app.
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        wv.loadUrl(url);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_taskinfoseemp4;
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void onPause() {
        wv.reload();
        super.onPause();
    }


}
