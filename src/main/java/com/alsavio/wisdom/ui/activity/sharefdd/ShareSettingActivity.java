/*
 * Shows and saves the user's custom advance ratio and its name. When the screen opens,
 * queryMyLimit fills in the saved ratio and name and also stores the choices the server offers in
 * limitList. Tapping the ratio row opens DaieduDialog with those choices, and the chosen label is
 * written into tvBili. The text in tvBili is the only place the selected ratio is kept. On save,
 * settingMyLimit reads that text back, turns the percentage into a fraction, sends it together
 * with the trimmed name, and closes the screen once the server accepts it.
 */
package com.alsavio.wisdom.ui.activity.sharefdd;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.QueryMyLimitBean;
import com.alsavio.wisdom.model.findDecorationBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.BaseActivity;
import com.alsavio.wisdom.utils.AppUtil;

import java.util.HashMap;
import java.util.List;

//自定义比例
public class ShareSettingActivity extends BaseActivity {


    /**
     * These view fields are assigned by ShareSettingActivity_ViewBinding and set back to null by
     * its unbind.
     */
    TextView tvTop;
    ImageView ivL;
    TextView tv;
    TextView tvR;
    EditText etDaiName;//名称
    TextView tvBili;//比例
    LinearLayout llBili;
    Button btnUp;

    @Override
    protected void initData() {
        AppUtil.setTopTextViewHeight(tvTop);
        tv.setText("自定义比例");
        tvR.setVisibility(View.GONE);

        //查看我选中的垫款比例
        queryMyLimit();


    }

    /**
     * This stays null until queryMyLimit's onNext runs. If the dialog is opened before the load
     * finishes, it receives null.
     */
    private List<findDecorationBean> limitList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_sharesetting;
    }


    /**
     * All three click targets reach this method through the debounced listeners in
     * ShareSettingActivity_ViewBinding. Other ids are ignored.
     */
    public void onBindClick(View view) {

        switch (view.getId()) {
            case R.id.iv_l:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.ll_bili:
                initDaiDialog();
                break;
            case R.id.btn_up:
                settingMyLimit();
                break;
        }
    }


    //查看我选中的垫款比例
    private void queryMyLimit() {
        // The request sends no parameters. The server works out the current user's limit on its
        // own.
        HashMap<String, Object> requestMap = new HashMap<>();
        RetrofitRxjavaOkHttpMoth.getInstance().queryMyLimit(new ProgressSubscriber<QueryMyLimitBean>(new SubscriberOnNextListener<QueryMyLimitBean>() {
            @Override
            public void onNext(QueryMyLimitBean bean) {
                String limit = bean.getLimit();
                limitList = bean.getLimitList();
                String name = bean.getName();

                if (limit != null) {
                    // The stored limit is a fraction. For example, "0.5" times 100 becomes 50.0,
                    // and concatenating a double shows "50.0%". getValue later turns "50.0%" back
                    // into 0.5.
                    tvBili.setText((Double.valueOf(limit)) * 100 + "%");
                }
                if (name != null) {
                    etDaiName.setText(name);
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }
        }, ShareSettingActivity.this, true, "加载中...", null), requestMap);

    }




    //底部弹窗
    private void initDaiDialog() {
        // The dialog style is looked up by name at runtime, not through R.style. The dialog is
        // placed at the bottom of the window, centred horizontally.
        DaieduDialog my_dialog = new DaieduDialog(ShareSettingActivity.this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), limitList);
        my_dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        my_dialog.show();
        //设置确定按钮点击事件
        my_dialog.setOnDialogClicLinstioner(new DaieduDialog.OnDialogClicLinstioner() {
            @Override
            public void onClick(String name, String code) {
                // Only name is displayed and code is ignored. getValue later parses this text, so
                // it must be a number with an optional % sign.
                tvBili.setText(name);
            }
        });
    }

    /**
     * Every "%" is removed and the rest is parsed and divided by 100, so "50.0%" gives 0.5. Text
     * that is not numeric throws NumberFormatException.
     */
    private double getValue(String string) {
        Double aDouble = Double.valueOf(string.replaceAll("%", ""));
        return aDouble / 100;
    }

    //自定义比例
    private void settingMyLimit() {
        HashMap<String, Object> requestMap = new HashMap<>();
        String biliText = tvBili.getText().toString();
        // Text that is empty, only "%", or only whitespace around "%" is rejected with a toast
        // before any request is made. This keeps getValue from parsing an empty string.
        if (biliText.replaceAll("%", "").trim().isEmpty()) {
            ToastUtils.showShort("请选择比例");
            return;
        }
        // The name is sent trimmed and may be empty. It is not checked.
        requestMap.put("name", etDaiName.getText().toString().trim());
        requestMap.put("limit", getValue(biliText));

        // The screen closes only in onNext, after the save succeeds.
        RetrofitRxjavaOkHttpMoth.getInstance().settingMyLimit(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                ToastUtils.showShort("保存成功");
                ActivityUtils.finishActivity(ShareSettingActivity.this);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        }, ShareSettingActivity.this, true, "加载中...", null), requestMap);

    }


}
