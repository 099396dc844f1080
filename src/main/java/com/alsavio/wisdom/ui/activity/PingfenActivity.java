/*
 * Shows a bundled HTML page in a WebView. initData hides tvR, sets the title text and a white
 * status bar, then loads one of two asset pages chosen by the sginLouPanP intent extra. Tapping
 * iv_l closes the screen.
 */
package com.alsavio.wisdom.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.utils.AppUtil;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import butterknife.BindView;
import butterknife.OnClick;

public class PingfenActivity extends BaseActivity {
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.webView)
    WebView mWebView;
    private WebSettings webSettings;

    @Override
    protected void initData() {
        tvR.setVisibility(View.GONE);
        tv.setText("评分说明");
        // Light mode gives dark status bar icons, which stay readable on the white bar set next.
        BarUtils.setStatusBarLightMode(this,true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        AppUtil.setTopTextViewHeight(tvTop);

        String stri = getIntent().getStringExtra("sginLouPanP");
        // Only the exact value V6 selects pingfen.html. Any other value loads pingfen_xindai.html.
        if (stri.equals("V6")) {
            mWebView.loadUrl("file:///android_asset/pingfen.html");
        } else {
            mWebView.loadUrl("file:///android_asset/pingfen_xindai.html");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pingfen;
    }


    /**
     * Bound to iv_l. The binding calls this with no arguments, so the handler does not know which
     * view was clicked.
     */
    @OnClick({R.id.iv_l})
    public void onViewClicked() {
        finish();
    }
}
