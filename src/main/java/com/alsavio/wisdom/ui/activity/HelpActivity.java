/*
 * Shows the help centre. initData sets the title, hides the right-hand text, and gives the status
 * bar light mode and a white colour. Clicks on the back icon and three entry rows arrive in
 * onViewClicked, which maps each row to a type key. toHelp turns that key into a relative URL and
 * title for WebHelpActivity.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.utils.AppUtil;

public class HelpActivity extends BaseActivity {
    ImageView ivL;
    LinearLayout llCpjs;
    LinearLayout llCzsc;
    TextView tvTop;
    TextView tv;
    TextView tvR;

    @Override
    protected void initData() {
        tv.setText("帮助中心");
        tvR.setVisibility(View.GONE);
        BarUtils.setStatusBarLightMode(this, true);
        // The colour int -1 is 0xFFFFFFFF, which is opaque white, to go with light mode's dark
        // icons.
        BarUtils.setStatusBarColor(this, -1);
        // The top spacer's height is set by AppUtil, so the header sits below the status bar.
        AppUtil.setTopTextViewHeight(tvTop);
    }

    public void onViewClicked(View view) {
        // ll_question has no field on this class, yet its id still arrives here through the click
        // binding.
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.ll_cpjs:
                toHelp("产品");
                break;
            case R.id.ll_czsc:
                toHelp("操作");
                break;
            case R.id.ll_question:
                toHelp("问题");
                break;
            default:
                break;
        }
    }

    private void toHelp(String type) {
        Intent intent = new Intent(this, WebHelpActivity.class);
        // An unknown type adds no extras, but WebHelpActivity is still started.
        switch (type) {
            case "产品":
                intent.putExtra("url", "helpcenter/#/router?active=1");
                intent.putExtra("title", "智慧估价系统");
                break;
            case "操作":
                intent.putExtra("url", "helpcenter/#/router?active=2");
                intent.putExtra("title", "操作手册");
                break;
            case "问题":
                intent.putExtra("url", "helpcenter/#/router?active=3");
                intent.putExtra("title", "问题反馈");
                break;
            default:
                break;
        }
        ActivityUtils.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }


}
