/*
 * Lets the user share a fixed web page through WeChat, WeCom, QQ or WeChat Moments, and open the
 * share settings. initData builds the shared link from the app's base URL and the logged-in user's
 * id. The share button opens a bottom dialog; the channel name it returns is mapped to a
 * SHARE_MEDIA value and passed to ShareUtils with a fixed title and description. The back icon and
 * the hardware back key both go through the same Sharehk check.
 */
package com.alsavio.wisdom.ui.activity.sharefdd;

import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.ui.activity.BaseActivity;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.dialog.ShareDialog;
import com.alsavio.wisdom.utils.EventStatisticsUtil;
import com.alsavio.wisdom.utils.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareFddActivity extends BaseActivity {

    ImageView ivBack;
    Button btnShare;
    private String userId;
    /**
     * Stays empty until initData runs, so sharing before then would send an empty link.
     */
    private String Url = ""; //初始化为空，在initData方法中赋值
    private String title = "测测你家房子涨了么？";
    private String description = "输入楼盘信息，线上评估，一键申请贷款，轻松搞定！";

    @Override
    public int getLayoutId() {
        return R.layout.activity_sharefdd;
    }

    @Override
    protected void initData() {
        //初始化数据 获取用户id
        userId = MyApplication.userUtils.getUserBean().getUserId();
        // Example: a user id of 42 yields mainUrl followed by applyCompany/#/share?id=42.
        Url = MyApplication.mainUrl + "applyCompany/#/share?id=" + userId;
    }

    public void onBindClick(View view) {
        switch (view.getId()) {
            // If the Sharehk flag is set, MainActivity is started instead of this activity
            // finishing; the flag is cleared in both cases.
            case R.id.iv_back:
                if(MyApplication.userUtils.isSharehk()){
                    ActivityUtils.startActivity(new Intent(this, MainActivity.class));
                }else {
                    ActivityUtils.finishActivity(this);
                }
                MyApplication.userUtils.setSharehk(false);
                break;
            case R.id.btn_share:
                showDialog();
                break;
            case R.id.btn_setting:
                ActivityUtils.startActivity(ShareSettingActivity.class);
                break;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//返回键的监听
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exit();
                // Returning false without calling super keeps the default back handling from also
                // running, so exit alone decides what happens.
                return false;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
    public void exit(){
        if(MyApplication.userUtils.isSharehk()){
            ActivityUtils.startActivity(new Intent(this, MainActivity.class));
        }else {
            ActivityUtils.finishActivity(this);
        }
        MyApplication.userUtils.setSharehk(false);
    }

    private void showDialog() {
        ShareDialog dialog = new ShareDialog(this,
                this.getResources().getIdentifier("BottomDialog", "style", this.getPackageName()),
                false, false, false, true);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        // Every choice is counted as a Share_fdd event, even a type name that matches no case
        // below and so shares nothing.
        dialog.setOnDialogClicLinstioner(type -> {

            //事件统计
            EventStatisticsUtil.onEvent("Share_fdd");

            switch (type) {
                case "WEIXIN"://微信好友
                    toShare(SHARE_MEDIA.WEIXIN);
                    break;
                case "QYWX"://企业微信好友
                    toShare(SHARE_MEDIA.WXWORK);
                    break;
                case "QQ"://QQ好友
                    toShare(SHARE_MEDIA.QQ);
                    break;
                case "PYQ"://朋友圈
                    toShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
            }
        });
    }

    /**
     * 按媒体类型分享网页
     */
    private void toShare(SHARE_MEDIA media_type) {
        //友盟分享
        ShareUtils.shareWeb(this, Url, title, description, null,
                R.drawable.logowisdom, media_type);
    }

}
