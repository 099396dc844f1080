/*
 * Loads a friend-invite web page for the stored user into a com.tencent.smtt WebView and lets the
 * page drive sharing through a JavaScript object named "register". Each page start shows a
 * reusable loading dialog, and each page finish reveals the title bar and dismisses the dialog.
 * friendInvite splits its argument into a platform and an invite code, then builds a link to a
 * second page carrying that code. It logs an analytics event and shares through ShareUtils; for an
 * unknown platform it opens a bottom share menu that maps its own labels to the same platforms and
 * events.
 */
package com.alsavio.wisdom.ui.activity;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.ui.dialog.ShareMuneDialog;
import com.alsavio.wisdom.utils.EventStatisticsUtil;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.ShareUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.bean.SHARE_MEDIA;

import butterknife.BindView;
import butterknife.OnClick;

public class InviteActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    /**
     * Read from preferences with a null default; string concatenation then puts the text "null"
     * into the URL.
     */
    private String userId;
    private WebSettings webSettings;
    private LoadingDialog dialog;

    @Override
    protected void initData() {
        userId = PreferenceUtils.getString("userId", null);
        initWebView();
    }

    private void initWebView() {
        // With userId "42" the query ends in "flag=and&userid=42".
        String url = MyApplication.mainUrl + "applyCompany/#/friend?flag=and&userid=" + userId;
        // Settings are configured only the first time, guarded by the null check on the cached
        // settings object.
        if (webSettings == null) {
            webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setPluginsEnabled(true);
            //缓存模式如下：
            //LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
            //LOAD_DEFAULT（默认）：根据cache-control决定是否从网络上取数据。
            //LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
            //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            //设置编码格式
            webSettings.setDefaultTextEncodingName("utf-8");
        }
        webView.setWebViewClient(new WebViewClient() {
            /**
             * 在webview开始加载页面时回调，显示加载圈。
             * @param webView
             * @param s
             * @param bitmap
             */
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                showLoading();

            }
            /**
             * 在页面加载结束时调用。
             * @param webView
             * @param s
             */
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                llTitle.setVisibility(View.VISIBLE);
                // The null and isShowing checks cover a finish callback arriving when no dialog is
                // open.
                if (dialog!=null && dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        });
        // Page scripts reach AndroidtoJs through the name "register", e.g.
        // register.friendInvite("wx_AB12").
        webView.addJavascriptInterface(new AndroidtoJs(), "register");
        webView.loadUrl(url);
    }
    private void showLoading() {
        // One dialog is created lazily and reused, so repeated page starts do not stack dialogs.
        if (dialog==null){
            dialog = new LoadingDialog(this,
                    R.style.MyDialog1);
        }
        dialog.setCancelable(true);
        dialog.setMessage("加载中...");
        dialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite;
    }



    public class AndroidtoJs {
        //定义JS需要调用的方法
        //被JS调用的方法必须加入@JavascriptInterface注解
        @JavascriptInterface
        public void friendInvite(String number) {
            // Expects "platform_code": "wx_AB12" gives platform "wx" and code "AB12", which
            // becomes number=AB12 in the link. Input without an underscore leaves one element, so
            // str[1] throws ArrayIndexOutOfBoundsException; parts after the second are ignored.
            String str[] = number.split("_");
            String platform = str[0];
            String number1 = str[1]; //邀请码
            String url = MyApplication.mainUrl + "applyCompany/#/step2friend?flag=and&type=5&number=" + number1;
            switch (platform) {
                case "wx"://邀请好友（wx）
                    EventStatisticsUtil.onEvent("InviteActivity_wx");
                    toShare(url, SHARE_MEDIA.WEIXIN);
                    break;
                case "pyq"://朋友圈（pyq）
                    EventStatisticsUtil.onEvent("InviteActivity_friendc");
                    toShare(url, SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case "qq"://QQ好友（qq）
                    EventStatisticsUtil.onEvent("InviteActivity_qq");
                    toShare(url, SHARE_MEDIA.QQ);
                    break;
                case "qywx"://企业微信（qywx）
                    EventStatisticsUtil.onEvent("InviteActivity_wxwork");
                    toShare(url, SHARE_MEDIA.WXWORK);
                    break;
                // An unrecognised platform falls back to the bottom share menu, with the same
                // link, shown on the main thread (the bridge runs on the WebView's thread).
                default:
                    EventStatisticsUtil.onEvent("InviteActivity_invitefirends");
                    runOnUiThread(() -> showDialog(url));
                    break;
            }

        }

        @JavascriptInterface
        public void copyInviteCode(String content) {//邀请码
            // The text is copied exactly as the page passes it.
            ClipboardUtils.copyText(content);
        }
    }

    @OnClick({R.id.iv_l})
    public void onViewClicked() {
        ActivityUtils.finishActivity(this);
    }

    /**
     * Every platform gets the same title, description and app logo; only the link and target
     * differ.
     */
    private void toShare(String url, SHARE_MEDIA mi) {
        String title = "我用这款产品来估房价，你也来试试~";
        String content = "精准评估房价，了解房价走势。";
        ShareUtils.shareWeb(this, url, title, content, null, R.drawable.logowisdom, mi);
    }

    private void showDialog(String url) {
        // The dialog style is resolved by name at runtime; getIdentifier returns 0 when no style
        // named "BottomDialog" exists.
        int id = getResources().getIdentifier("BottomDialog", "style",
                getPackageName());
        ShareMuneDialog dialog = new ShareMuneDialog(InviteActivity.this, id);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        // The listener is attached after show, and labels other than the four listed do nothing.
        // This local dialog is separate from the loading-dialog field.
        dialog.setOnDialogClicLinstioner(str -> {
            switch (str) {
                case "WEIXIN":
                    EventStatisticsUtil.onEvent("InviteActivity_wx");
                    toShare(url, SHARE_MEDIA.WEIXIN);
                    break;
                case "PYQ":
                    EventStatisticsUtil.onEvent("InviteActivity_friendc");
                    toShare(url, SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case "QQ":
                    EventStatisticsUtil.onEvent("InviteActivity_qq");
                    toShare(url, SHARE_MEDIA.QQ);
                    break;
                case "QYWX":
                    EventStatisticsUtil.onEvent("InviteActivity_wxwork");
                    toShare(url, SHARE_MEDIA.WXWORK);
                    break;
            }
        });
    }
}
