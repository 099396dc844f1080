/*
 * Payment screen for buying a package of automatic valuations. It reads the price, count and
 * WeChat payment parameters from intent extras and starts WeChat payment when the pay button is
 * tapped. It closes itself when a PayEvent reports success or cancellation, and it stays
 * registered on EventBus from initData until onDestroy.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.DialogHelper;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.WxPayUtils;
import com.alsavio.wisdom.event.PayEvent;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaySetMealActivity extends BaseActivity {
    ImageView ivL;
    TextView tv;
    TextView tvR;
    TextView tvPrice;
    TextView tvProjectType;
    Button btnPay;
    private String money;

    private LoadingDialog dialog;


    /**
     * Passed unchanged to WxPayUtils.toWxPay; each is null if the caller omitted it.
     */
    private String partnerId;
    private String  prepayId;
    private String  nonceStr;
    private String  timeStamp;
    private String  sign;


    @Override
    protected void initData() {
        EventBus.getDefault().register(this);

        tvR.setVisibility(View.GONE);
        tv.setText("套餐支付");


        partnerId= getIntent().getStringExtra("partnerId");
        prepayId= getIntent().getStringExtra("prepayId");
        nonceStr= getIntent().getStringExtra("nonceStr");
        timeStamp= getIntent().getStringExtra("timeStamp");
        sign=getIntent().getStringExtra("sign");

        money = getIntent().getStringExtra("money");


        // Used only for the label, which puts the count between two literals; for example, an
        // extra of 10 shows 10 between them.
        String buyAutoCount = getIntent().getStringExtra("buyAutoCount");

        if (money != null) {
            tvPrice.setText(money);
        }



        if (buyAutoCount != null) {
            tvProjectType.setText("自动估值" + buyAutoCount + "笔");
        }
    }




    /**
     * Codes 0 and -2 both finish this activity after the toast. Any other code only shows the
     * message and keeps the screen open, so the user can tap pay again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void getPayEvent(PayEvent event) {

        if (event != null) {
            int code = event.getCode();
            ToastUtils.showShort(event.getMessage());
            if (code == 0) {
                ActivityUtils.finishActivity(this);
            } else if (code == -2) {
                ActivityUtils.finishActivity(this);
            }

        }
    }





    @Override
    public int getLayoutId() {
        return R.layout.activity_paysetmeal;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                DialogHelper.showFinishActivity(this);
                break;
            case R.id.btn_pay:
                // As in PayActivity, payment is attempted only when UMShareAPI reports WeChat
                // installed.
                if (UMShareAPI.get(PaySetMealActivity.this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    WxPayUtils.toWxPay(partnerId,prepayId,"Sign=WXPay",nonceStr,timeStamp,sign);
                }else {
                    ToastUtils.showShort("您还没有安装微信！");
                }


                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
