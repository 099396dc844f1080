/*
 * Feedback screen that sets its title, hides the right icon and closes on the back arrow. It
 * reports page start and end and session time to MobclickAgent from onResume and onPause.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsavio.wisdom.R;
import com.umeng.analytics.MobclickAgent;

public class OpinionActivity extends BaseActivity {

    ImageView ivL;
    TextView tv;
    ImageView ivR;
    EditText etOpinion;
    EditText etOpiniontelephone;
    Button button;

    @Override
    public void onResume() {

        super.onResume();
        MobclickAgent.onPageStart("OpinionActivity"); //统计页面
        MobclickAgent.onResume(this);      //统计时长
    }
    @Override
    public void onPause() {
        // Mirrors onResume with the matching end calls, so every page start is paired with a page
        // end.
        super.onPause();
        MobclickAgent.onPageEnd("OpinionActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_opinion;
    }

    @Override
    protected void initData() {
        ivR.setVisibility(View.GONE);
        tv.setText("意见反馈");
    }

    /**
     * Only the iv_l id is handled here. Clicks from other ids routed to this method, including the
     * button, fall through the switch.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
        }
    }
}
