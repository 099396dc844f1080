/*
 * Shows an order's payment screen from intent extras, starts WeChat payment with the prepay
 * parameters, and reacts to the result, which arrives as a PayEvent over EventBus. initData
 * registers the activity on the bus and fills the views, and onDestroy unregisters it, so
 * getPayEvent only runs while the activity is alive. On success, the two report project types go
 * straight to the order list. Other types show a loading dialog and poll the order status through
 * toRefreshPayInfo until the server reports the order processed. A cancel result calls the cancel
 * endpoint first, and orderId is the key of every request built here.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.DialogHelper;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.WxPayUtils;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.event.PayEvent;
import com.alsavio.wisdom.model.SaveModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.dialog.LoadingDialog;
import com.alsavio.wisdom.utils.ToActivityUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayActivity extends BaseActivity {


    /**
     * View fields are package-visible so PayActivity_ViewBinding can assign and clear them.
     */
    ImageView ivL;
    TextView tv;
    TextView tvR;
    TextView tvPrice;
    TextView tvProjectType;
    TextView tvCity;
    TextView tvAddress;
    Button btnPay;
    LinearLayout llSm;
    TextView tvSeePdf;
    /**
     * Display values copied from intent extras; any of them is null when the caller omitted that
     * extra.
     */
    private String money;
    private String address;
    private String city;
    private String projectType;
    private String orderId;
    private LoadingDialog dialog;


    /**
     * WeChat payment parameters, passed unchanged to WxPayUtils.toWxPay when the pay button is
     * tapped.
     */
    private String partnerId;
    private String  prepayId;
    private String  nonceStr;
    private String  timeStamp;
    private String  sign;
    /**
     * Read from the intent but used only by createProjectInfo, which forwards it to the auto-info
     * screen.
     */
    private String ussType;



    @Override
    protected void initData() {

        // Registering before any payment starts lets the result event reach getPayEvent; onDestroy
        // undoes this registration.
        EventBus.getDefault().register(this);
        tvR.setVisibility(View.GONE);
        tv.setText("支付");

        projectType = getIntent().getStringExtra("projectType");
        partnerId= getIntent().getStringExtra("partnerId");
        prepayId= getIntent().getStringExtra("prepayId");
        nonceStr= getIntent().getStringExtra("nonceStr");
        timeStamp= getIntent().getStringExtra("timeStamp");
        sign=getIntent().getStringExtra("sign");

        money = getIntent().getStringExtra("money");
        address = getIntent().getStringExtra("address");
        city = getIntent().getStringExtra("city");
        orderId = getIntent().getStringExtra("orderId");
        // Stores the order id application-wide as well as locally, so code outside this activity
        // can read which order is being paid.
        MyApplication.userUtils.setOrderId(orderId);

        ussType = getIntent().getStringExtra("ussType");
        // Each null check keeps the layout's default text when the matching extra is missing.
        if (money != null) {
            tvPrice.setText(money);
        }
        if (address != null) {
            tvAddress.setText(address);
        }
        if (projectType != null) {
            tvProjectType.setText(projectType);
        }
        if (city != null) {
            tvCity.setText(city);
        }
        // llSm is shown only for the first report type literal. tvSeePdf, in the next check, is
        // shown for that type and the second literal, which are the same two types that seePdf
        // maps to sample URLs.
        if(projectType.equals("房地产在线估价报告")){
            llSm.setVisibility(View.VISIBLE);
        }else {
            llSm.setVisibility(View.GONE);
        }

        if (projectType.equals("房地产在线估价报告") || projectType.equals("房地产询价单")) {
            tvSeePdf.setVisibility(View.VISIBLE);
        }else {
            tvSeePdf.setVisibility(View.GONE);
        }

    }

    /**
     * Runs on the main thread because it shows toasts and dialogs and starts activities. Code 0
     * means success: the two report types go straight to the order list, while any other type
     * waits for the server to confirm the order. Code -2 calls cancelPayment. Every other code
     * opens the finish-order screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void getPayEvent(PayEvent event) {

        if (event != null) {
            int code = event.getCode();
            ToastUtils.showShort(event.getMessage());
            if (code == 0) {
                if (projectType.equals("房地产在线估价报告") ||projectType.equals("房地产询价单")) {
                    ToActivityUtils.toMyorderActivity(this);
                }else {
                    showDialog();
                    toRefreshPayInfo();
                }

            } else if (code == -2) {
                cancelPayment();
            } else {
                ToActivityUtils.toFinishOrrerActivity();
            }
        }
    }


    /**
     * A single LoadingDialog is created on the first call and shown again on later calls. It is
     * cancelable, so the user can close it while polling continues.
     */
    public void showDialog() {
        if (dialog == null) {
            dialog = new LoadingDialog(this, R.style.MyDialog1);
            dialog.setCancelable(true);
            dialog.setMessage("处理中...");
            dialog.show();
        } else {
            dialog.show();
        }
    }

    /**
     * Sends orderId to the cancel endpoint. On a reply it opens the finish screen for projectType,
     * and on an error the user stays on this screen.
     */
    private void cancelPayment() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        RetrofitRxjavaOkHttpMoth.getInstance().cancelPayment(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String data) {
                ToActivityUtils.toFinishActivity(projectType);

            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null), map);
    }

    /**
     * Asks the server for the order's status. Any reply other than the processed-success literal
     * issues the same request again at once, so polling ends only on that literal or on an error.
     * Both outcomes dismiss the dialog, which getPayEvent has already created through showDialog.
     */
    private void toRefreshPayInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        RetrofitRxjavaOkHttpMoth.getInstance().getPayOrderStatus(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String data) {
                if (data.equals("订单处理成功")) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    ToActivityUtils.toMyorderActivity(PayActivity.this);
                } else {
                    // keep polling until the order has been processed
                    toRefreshPayInfo();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, this, false, "加载中...", null), map);
    }

    /**
     * Requests a project record for the given order and opens the matching info screen with the
     * returned project id; the auto-valuation type also passes ussType.
     */
    private void createProjectInfo(String payOrderId) {

        Map<String, Object> map = new HashMap<>();

        map.put("orderId", payOrderId);
        RetrofitRxjavaOkHttpMoth.getInstance().createProjectInfo(new ProgressSubscriber<>(new SubscriberOnNextListener<SaveModel>() {

            @Override
            public void onNext(SaveModel data) {
                if (projectType.equals("房地产自动估价")) {
                    ToActivityUtils.toAutoInfoActivity(PayActivity.this, ussType, data.getProjectId());
                } else {
                    ToActivityUtils.toInfoActivity(PayActivity.this, data.getProjectId());
                }

            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null), map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }

    /**
     * Handles the three views wired in PayActivity_ViewBinding. The back icon asks for
     * confirmation through DialogHelper instead of finishing at once.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                DialogHelper.showFinishActivity(this);
                break;
            case R.id.btn_pay:
                // Payment starts only when UMShareAPI reports WeChat installed; otherwise a toast
                // is shown and nothing is sent.
                if (UMShareAPI.get(PayActivity.this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    WxPayUtils.toWxPay(partnerId,prepayId,"Sign=WXPay",nonceStr,timeStamp,sign);
                }else {
                    ToastUtils.showShort("您还没有安装微信！");
                }
                break;
            case R.id.tv_see_pdf:
                seePdf();
                break;
        }
    }


    /**
     * Maps the two report types to sample PDF URLs. Any other type leaves url empty, so the method
     * returns without opening WatchPdfNowActivity.
     */
    private void seePdf() {
        String url = "";
        if (projectType.equals("房地产在线估价报告")) {
            url = "http://files.example/查看报告样例.pdf";
        } else if (projectType.equals("房地产询价单")) {
            url = "http://files.example/查看询价单样例.pdf";
        }
        if (url.equals("")) {
            return;
        }

        Intent intent = new Intent(this, WatchPdfNowActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops any later PayEvent from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
