/*
 * Shows a remote Word document inside a WebView by loading an online viewer page whose src
 * parameter is the url from the intent. The header's left icon closes the screen, and the right
 * one opens a bottom share menu that sends the viewer link to WEIXIN or QQ. BseeUrl is set in
 * initData and reused by the share menu, so sharing relies on initData having run.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.dialog.FenMuneDialog;
import com.alsavio.wisdom.utils.ShareUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import butterknife.BindView;
import butterknife.OnClick;

public class WatchWordNowActivity extends BaseActivity {

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.iv_r)
    ImageView ivR;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Viewer prefix ending in "src="; the document url is appended after it.
     */
    private String BseeUrl;
    private String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_watchwordnow;
    }

    @Override
    protected void initData() {
        url = getIntent().getStringExtra("url");
        tv.setText("在线查看Word文件");
        // Loading the link and returning true keeps every followed link inside this WebView
        // instead of an external browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });
        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled for the viewer page, and the wide viewport lets the page lay out
        // at its own declared width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        // The prefix is kept in a field because the share menu reuses it. Uri.encode turns each
        // '/' in url into %2F and each '&' into %26, so url stays a single query value.
        BseeUrl = "http://view.officeapps.live.com/op/view.aspx?src=";
        // url is encoded before it is appended as the src value.
        webView.loadUrl(BseeUrl + Uri.encode(url));
    }

    @OnClick({R.id.iv_l, R.id.iv_r})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.iv_r:
                showDialog();
                break;
        }
    }

    /**
     * Passes results to the share SDK so it can complete a share.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * "w" shares to WEIXIN and any other value to QQ. Both the title link and the target link are
     * BseeUrl followed by url as given in the intent, and the menu is dismissed after either
     * choice.
     */
    private void showDialog() {
        int themeResId = getResources().getIdentifier("BottomDialog", "style", getPackageName());
        final FenMuneDialog mQuanSzDialog = new FenMuneDialog(this, themeResId);
        mQuanSzDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        mQuanSzDialog.show();
        mQuanSzDialog.setOnDialogClicLinstioner(new FenMuneDialog.OnQuanSZDialogClicLinstioner() {
            @Override
            public void onClick(String type) {
                if (type.equals("w")) {
                    ShareUtils.shareWeb(WatchWordNowActivity.this, BseeUrl + url, "智慧估价报告分享", BseeUrl + url, null, R.drawable.logowisdom, SHARE_MEDIA.WEIXIN);
                } else {
                    ShareUtils.shareWeb(WatchWordNowActivity.this, BseeUrl + url, "智慧估价报告分享", BseeUrl + url, null, R.drawable.logowisdom, SHARE_MEDIA.QQ);
                }
                mQuanSzDialog.dismiss();
            }
        });
    }
}
