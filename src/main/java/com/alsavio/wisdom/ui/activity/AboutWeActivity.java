/*
 * Shows the about page, filled in initData from the user bean held by MyApplication: product name,
 * about text, title, customer phone and an image URL. Any of these views except the app name is
 * hidden when its value is null. The page also shows the app version and reports page start and
 * end to MobclickAgent in onResume and onPause. Clicks arrive through onViewClicked and either
 * close the page or open WebHelpActivity on a help path.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.utils.AppUtil;
import com.umeng.analytics.MobclickAgent;

public class AboutWeActivity extends BaseActivity {
    TextView tvAppName;
    TextView tvVersion;
    ImageView ivR;
    TextView tv;
    ImageView ivL;
    TextView tvTop;
    TextView tvInfo;
    TextView tvName;
    ImageView ivUrl;

    TextView tvKehuphone;
    TextView tvYsqzc;

    @Override
    protected void initData() {
        AppUtil.setTopTextViewHeight(tvTop);
        // The bean is fetched again for each value. A null user bean would throw before any view
        // is filled.
        String productName = MyApplication.userUtils.getUserBean().getProductName();
        String aboutUs = MyApplication.userUtils.getUserBean().getAboutUs();
        String title = MyApplication.userUtils.getUserBean().getTitle();
        String customerPhone = MyApplication.userUtils.getUserBean().getCustomerPhone();
        String pubImg = MyApplication.userUtils.getUserBean().getPubImg();

        // Unlike the other values, a null product name does not hide tvAppName; the view keeps its
        // layout text.
        if (productName != null)
            tvAppName.setText(productName);
        if (aboutUs != null) {
            tvInfo.setText(aboutUs);
        } else {
            tvInfo.setVisibility(View.GONE);
        }
        if (title != null) {
            tvName.setText(title);
        } else {
            tvName.setVisibility(View.GONE);
        }
        if (customerPhone != null) {
            tvKehuphone.setText(customerPhone);
        } else {
            tvKehuphone.setVisibility(View.GONE);

        }
        if (pubImg != null) {
            Glide.with(this).load(pubImg).into(ivUrl);
        } else {
            ivUrl.setVisibility(View.GONE);

        }
        String version = AppUtil.getVersion();
        // For example, a version string of 1.2.0 is shown as "V 1.2.0".
        tvVersion.setText("V " + version);
        ivR.setVisibility(View.GONE);
        tv.setText("关于我们");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("AboutWeActivity"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume so that each visit to the page is closed out.
        MobclickAgent.onPageEnd("AboutWeActivity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_aboutwe;
    }

    private void toHelp() {
        Intent intent = new Intent(this, WebHelpActivity.class);
        intent.putExtra("url", "helpcenter/#/ppcenter");
        intent.putExtra("title", "智慧估价系统");
        ActivityUtils.startActivity(intent);
    }


    /**
     * The generated binding calls this only for the two clickable views. Any other id falls
     * through and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.tv_ysqzc:
                toHelp();
                break;
        }
    }
}
