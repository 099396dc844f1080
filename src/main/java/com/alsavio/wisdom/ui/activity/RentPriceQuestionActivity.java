/*
 * Shows a form for disputing a rental project's price and posts it to the server. initData must
 * run first. It installs the 200-character watcher on the remark box, reads the project id and
 * total price from the launching intent, and pre-fills the contact name and phone from saved
 * preferences. Tapping commit checks that name and phone are filled and builds the request in
 * tpostpricequest. When the request reaches onNext, a dialog appears whose close button ends the
 * screen.
 */
package com.alsavio.wisdom.ui.activity;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.PriceQuestModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.utils.PreferenceUtils;

import java.util.HashMap;
import java.util.Map;

// 出租项目价格质疑

public class RentPriceQuestionActivity extends BaseActivity {

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;

    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.ll_zhiyi)
    LinearLayout llZhiyi;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.ll_lxname)
    LinearLayout llLxname;
    @BindView(R.id.et_telephone)
    EditText etTelephone;
    @BindView(R.id.ll_lxtelephone)
    LinearLayout llLxtelephone;
    @BindView(R.id.et_mark)
    EditText etMark;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Intent extras read in initData; either may be null if the caller omits it.
     */
    private String projectId;//项目iD
    private String totalPrice;
    /**
     * Read from preferences on start; when no user name is stored it is null and is sent as such.
     */
    private String username;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rentpricequestion;
    }

    @Override
    protected void initData() {
        initEtListener();
        tvR.setVisibility(View.GONE);
        tv.setText("价格质疑");
        projectId = getIntent().getStringExtra("projectId");
        totalPrice = getIntent().getStringExtra("totalPrice");
        username = PreferenceUtils.getString("username", null);

        // Saved contact details only pre-fill the fields; the user can still edit them before
        // submitting.
        String alwaysPhone = PreferenceUtils.getString("alwaysPhone", null);
        String fullName= PreferenceUtils.getString("fullName", null);
        if (alwaysPhone != null){
            etTelephone.setText(alwaysPhone);
        }
        if (fullName != null){
            etName.setText(fullName);
        }
    }

    @OnClick({R.id.iv_l, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.tv_commit://提交

                String price = etPrice.getText().toString().trim();
                String mark = etMark.getText().toString().trim();
                String name = etName.getText().toString().trim();
                String telephone = etTelephone.getText().toString().trim();
                // Only name and phone are required; an empty price or remark is sent as an empty
                // string. One message covers either missing field.
                if(name.equals("")||telephone.equals("")){
                    ToastUtils.showShort("请输入联系人姓名或电话");
                }else{
                    tpostpricequest(name,price,telephone,mark);
                }
                break;
        }
    }

    /**
     * 监听备注输入
     */
    private int limit = 200; // 限制的文本字数
    /**
     * Caps the remark at limit characters by cutting the overflow out of the text just typed or
     * pasted. It keeps the cursor just after what was kept and updates the counter and its color
     * on every change.
     */
    private void initEtListener() {
        etMark.addTextChangedListener(new TextWatcher() {
            int cursor = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Length before the edit, used afterwards to work out how many characters were
                // inserted.
                beforeLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Start of the changed range, which is where the inserted text begins.
                cursor = start;
                // The counter shows the current length over a fixed 200.
                tvCount.setText(s.length() + "/200");
            }

            private int beforeLength;

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();

                if (length > limit) {
                    // Worked example: text has 198 characters and 5 are pasted at position 10,
                    // giving length 203. That is 5 inserted and 3 too many. The delete removes
                    // positions 12 to 15, the last 3 pasted characters, and the cursor goes to 10
                    // + 5 - 3 = 12.
                    int selection = cursor + (length - beforeLength) - (length - limit);
                    // 删除本次输入中超出字数限制的部分
                    s = s.delete((cursor - (length - limit)) + (length - beforeLength), (cursor + (length - beforeLength)));

                    // setText runs this watcher again. The text is now exactly limit long, so the
                    // second pass only recolors the counter and does not cut again.
                    etMark.setText(s.toString());
                    etMark.setSelection(selection);
                    ToastUtils.showShort("超出字数限制");
                }
                // Uses the length from before any cut: at or above the cap the counter turns red,
                // and below it the counter returns to the normal color.
                if (length >= limit) {
                    tvCount.setTextColor(getResources().getColor(R.color.rednew));
                }else {
                    tvCount.setTextColor(getResources().getColor(R.color.testColor1));
                }
            }
        });
    }
    /**
     * 提示对话框
     */
    private void initDialogrengong() {
        // Shown after a submit reaches onNext. Touching outside closes only the dialog and leaves
        // the form open, while the close button also finishes the activity.
        Dialog dialog = new Dialog(this,R.style.MyDialogStyle1);

        dialog.setContentView(R.layout.dialog_jiagezhiyi);
        TextView tv_colse = dialog.findViewById(R.id.tv_colse);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        tv_colse.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ActivityUtils.finishActivity(RentPriceQuestionActivity.this);
            }
        });
    }
    /**
     * 提交 价格质疑信息
     */
    private void tpostpricequest(String conName, String expectNum, String phone, String remark) {
        // Contact name, expected price text, phone and remark go in as typed, alongside the
        // project id and user from initData.
        Map<String, Object> params = new HashMap<>();

        params.put("project", projectId);
        params.put("user", username);
        params.put("contract", conName);
        params.put("expect", expectNum);
        params.put("phone", phone);
        params.put("remark", remark);

        // The total price is sent only when the caller passed one. It must be numeric text, since
        // Double.valueOf throws NumberFormatException otherwise.
        if(totalPrice!=null){
            params.put("auto", Double.valueOf(totalPrice));
        }

        RetrofitRxjavaOkHttpMoth.getInstance().smartevaluatequestionstart(new ProgressSubscriber<PriceQuestModel>(new SubscriberOnNextListener<PriceQuestModel>() {

            @Override
            public void onNext(PriceQuestModel response) {
                // Code and message are read but not checked, so every response that reaches onNext
                // opens the confirmation dialog.
                response.getCode();
                response.getMessage();
                initDialogrengong();
            }
            // Nothing here finishes the activity on failure, so the form stays open for another
            // try.
            @Override
            public void onError(Throwable e) {

            }
        }, this,true,"请求中...",null), params);

    }
}
