/*
 * A form for disputing an automatic valuation price. The user enters an expected unit price or
 * total price, picks a reason, optionally attaches files, fills in contact details and submits.
 * The two price fields convert into each other through the area passed in the launching intent,
 * and a shared flag stops their text watchers from feeding each other endlessly. File lists come
 * back from PostPictureActivity through onActivityResult and are kept both as lists and as
 * semicolon-joined strings. The commit click validates the form before tpostpricequest builds the
 * request map and posts it; a successful reply broadcasts an EventBus message and shows a dialog
 * whose close button finishes the screen.
 */
package com.alsavio.wisdom.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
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
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.PriceQuestModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.dialog.UpdataYiJuDialog;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PriceQuestionActivity extends BaseActivity {

    /**
     * Request code that onActivityResult matches to recognise the file picker's reply.
     */
    private static final int REQUEST_POSTPIRCURE = 3099;

    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.tv_yy_red)
    TextView tvYyred;
    @BindView(R.id.tv_yiju)
    TextView tvYiju;
    @BindView(R.id.tv_postpicture)
    TextView tvPostpicture;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_prices)
    EditText etPrices;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.et_mark)
    EditText etMark;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.ll_lxname)
    LinearLayout llLxname;
    @BindView(R.id.et_telephone)
    EditText etTelephone;
    @BindView(R.id.ll_lxtelephone)
    LinearLayout llLxtelephone;
    @BindView(R.id.ll_zhiyi)
    LinearLayout ll_zhiyi;

    @BindView(R.id.ll_yiju)
    LinearLayout llYiju;
    @BindView(R.id.ll_postpicture)
    LinearLayout llPostpicture;



    /**
     * Id of the chosen dispute reason. It stays null until the reason dialog reports a pick, and
     * tpostpricequest refuses to submit while it is null.
     */
    private String adjustmentId=null;
    private String projectId;
    private String totalPrice;
    private String areas;
    private String username;
    /**
     * Area parsed from the "areas" extra. Both price conversions and the submitted expectChief
     * multiply or divide by it.
     */
    private Double aDoubleareas;
    /**
     * Shared by both price watchers. The watcher that sees true handles the edit and sets it to
     * false, so the setText it causes reaches the other watcher with false, and that watcher only
     * restores true instead of converting back.
     */
    private boolean flag = true;
    private Integer creditMenuFlag;

    @Override
    protected void initData() {
        initEtListener();
        tvR.setVisibility(View.GONE);
        tv.setText("价格质疑");

         // Intent extras from the launching screen: the project id sent as "project", the
         // automatic total sent as "auto", and the area as text.
         projectId = getIntent().getStringExtra("projectId");

        totalPrice = getIntent().getStringExtra("totalPrice");
        areas = getIntent().getStringExtra("areas");
        if (areas!=null){
            aDoubleareas = Double.valueOf(areas);
        }
        // The stored username is sent as the request's "user" field.
        username = PreferenceUtils.getString("username", null);
        String alwaysPhone = PreferenceUtils.getString("alwaysPhone", null);
        String fullName = PreferenceUtils.getString("fullName", null);

        creditMenuFlag = MyApplication.userUtils.getUserBean().getCreditMenuFlag();

        // Contact fields are prefilled from stored preferences when present.
        if (alwaysPhone!=null){
            etTelephone.setText(alwaysPhone);
        }
        if (fullName!=null){
            etName.setText(fullName);
        }

        ll_zhiyi.setVisibility(View.VISIBLE);

        etPrices.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String strprices = s.toString();

                if (flag) {
                    flag = false;                //限制循环
                    if (!strprices.equals("")){
                        Double mprices;
                        try {
                            mprices = Double.valueOf(strprices);
                        } catch (NumberFormatException e) {
                            // An entry that does not parse, such as a lone ".", leaves the total
                            // untouched. The flag is restored here because no setText will reach
                            // the other watcher to do it.
                            flag = true;
                            return;
                        }
                        // Total = unit price × area / 10000. For example, 12000 per unit over 85.5
                        // gives 102.6, which StringUtils.doubleToString formats to two decimals
                        // before it is written to etPrice.
                        Double prices =( mprices*aDoubleareas)/10000;
                        String mprices1 = StringUtils.doubleToString(prices, 2);
                        etPrice.setText(mprices1);
                    }else {
                        // Clearing the unit price also clears the total. That setText still passes
                        // through etPrice's watcher, which resets the flag.
                        etPrice.setText("");
                    }

                }else {
                    flag = true;
                }

            }
        });

        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String strprice = s.toString();

                if (flag) {
                    flag = false;                //限制循环
                    if (!strprice.equals("")){
                        Double mprice;
                        try {
                            mprice = Double.valueOf(strprice);
                        } catch (NumberFormatException e) {
                            flag = true;
                            return;
                        }

                        // The reverse conversion is unit = total × 10000 / area. For example, a
                        // total of 100 over an area of 80 gives 12500.
                        Double conversion = (mprice*10000)/aDoubleareas;
                        String s1 = StringUtils.doubleToString(conversion, 2);
                        etPrices.setText(s1);
                        // Warns when the derived unit price text has a decimal point, since
                        // tpostpricequest rejects fractional unit prices.
                        if (s1.contains(".")){
                            ToastUtils.showShort("单价不能为小数");
                            return;
                        }
                    }else {
                        etPrices.setText("");
                    }

                }else {
                    flag = true;
                }

            }
        });
    }


    /**
     * Reason picker anchored at the bottom, with its style looked up by name at runtime. Its
     * callback sets the label and adjustmentId. One specific reason id also shows the red marker,
     * and that same id is the one tpostpricequest requires attachments for.
     */
    private void initUpdataYiJuDialog(){
        UpdataYiJuDialog dialog = new UpdataYiJuDialog(PriceQuestionActivity.this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()));
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();// dialog显示
        dialog.setOnDialogClicLinstioner(new UpdataYiJuDialog.OnUpdataYiJuLinstioner() {
            @Override
            public void onClick(String vname, String vid) {
                tvYiju.setText(vname);
                adjustmentId = vid;
                if (adjustmentId.equals("61517604")){
                    tvYyred.setVisibility(View.VISIBLE);
                }else {
                    tvYyred.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Opens PostPictureActivity for a result, passing every list already held; lists that are
     * still null are left out of the intent.
     */
    private void toPostPictureActivity(){

        Intent intent = new Intent(PriceQuestionActivity.this, PostPictureActivity.class);
        intent.putExtra("type", "SendReportActivity");
        intent.putExtra("form","PriceQuestionActivity");
        if (ownershipUrl != null) {
            intent.putStringArrayListExtra("ownershipUrl", ownershipUrl);

        }
        if (inspectionUrl != null) {
            intent.putStringArrayListExtra("inspectionUrl", inspectionUrl);
        }
        if (idCardUrl != null) {
            intent.putStringArrayListExtra("idCardUrl", idCardUrl);
        }
        if (confirmationUrl != null) {
            intent.putStringArrayListExtra("confirmationUrl", confirmationUrl);
        }
        if (inspectionTableUrl != null) {
            intent.putStringArrayListExtra("inspectionTableUrl", inspectionTableUrl);
        }
        if (otherCertUrl != null) {
            intent.putStringArrayListExtra("otherCertUrl", otherCertUrl);
        }
        if (houseOtherUrls != null) {
            intent.putStringArrayListExtra("houseOtherUrls", houseOtherUrls);
        }
        if (houseNetUrls != null) {
            intent.putStringArrayListExtra("houseNetUrls", houseNetUrls);
        }
        if (houseDeedTaxUrls != null) {
            intent.putStringArrayListExtra("houseDeedTaxUrls", houseDeedTaxUrls);
        }
        intent.putExtra("pictureCount","20");
        startActivityForResult(intent, REQUEST_POSTPIRCURE);
    }


    //接收返回的图片路径
    private ArrayList<String> ownershipUrl;
    private ArrayList<String> inspectionUrl;
    private ArrayList<String> idCardUrl;
    private ArrayList<String> confirmationUrl;
    private ArrayList<String> inspectionTableUrl;
    private ArrayList<String> otherCertUrl;
    private ArrayList<String> houseOtherUrls;
    private ArrayList<String> houseNetUrls;
    private ArrayList<String> houseDeedTaxUrls;

    /**
     * Semicolon-joined forms of the lists above, built by getStringUrl and sent as request fields.
     * Each stays null until its list has come back non-null at least once.
     */
    private String stringownershipUrl;
    private String stringinspectionUrl;
    private String stringidCardUrl;
    private String stringconfirmationUrl;
    private String stringinspectionTableUrl;
    private String stringotherCertUrl;
    private String stringhouseOtherUrls;
    private String stringhouseNetUrls;
    private String stringhouseDeedTaxUrls;
    /**
     * Total number of files across all lists, recomputed by setPictureSize. Zero blocks submission
     * for the reason that requires proof.
     */
    int count = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result code is accepted as long as data is present. Each list field is replaced by
        // the returned value, even with null when a key is missing. Its joined string is only
        // rewritten for non-null lists, so a string from an earlier pick is kept in that case.
        if (requestCode == REQUEST_POSTPIRCURE && data != null) {
            // 权属附件
            ownershipUrl = data.getStringArrayListExtra("ownershipUrl");
            // 查勘附件
            inspectionUrl = data.getStringArrayListExtra("inspectionUrl");
            // 身份证附件
            idCardUrl = data.getStringArrayListExtra("idCardUrl");
            // 确认书附件
            confirmationUrl = data.getStringArrayListExtra("confirmationUrl");
            // 查勘表附件
            inspectionTableUrl = data.getStringArrayListExtra("inspectionTableUrl");
            // 其他附件
            otherCertUrl = data.getStringArrayListExtra("otherCertUrl");
            houseOtherUrls = data.getStringArrayListExtra("houseOtherUrls");
            houseNetUrls = data.getStringArrayListExtra("houseNetUrls");
            houseDeedTaxUrls = data.getStringArrayListExtra("houseDeedTaxUrls");

            if (ownershipUrl != null) {
                stringownershipUrl = getStringUrl(ownershipUrl);
            }
            if (inspectionUrl != null) {
                stringinspectionUrl = getStringUrl(inspectionUrl);
            }
            if (idCardUrl != null) {
                stringidCardUrl = getStringUrl(idCardUrl);
            }
            if (confirmationUrl != null) {
                stringconfirmationUrl = getStringUrl(confirmationUrl);
            }
            if (inspectionTableUrl != null) {
                stringinspectionTableUrl = getStringUrl(inspectionTableUrl);
            }
            if (otherCertUrl != null) {
                stringotherCertUrl = getStringUrl(otherCertUrl);
            }
            if (houseOtherUrls != null) {
                stringhouseOtherUrls = getStringUrl(houseOtherUrls);
            }
            if (houseNetUrls != null) {
                stringhouseNetUrls = getStringUrl(houseNetUrls);
            }
            if (houseDeedTaxUrls != null) {
                stringhouseDeedTaxUrls = getStringUrl(houseDeedTaxUrls);
            }

            // Refreshes count and its label once all lists are updated.
            setPictureSize();

        }
    }


    /**
     * Sums the sizes of the non-null lists. For example, 2 ownership files and 3 ID card files
     * give 5, which is shown as an uploaded-count label; zero shows the upload prompt.
     */
    private void setPictureSize(){
        count = 0;
        if (ownershipUrl!=null){
            count = count+ownershipUrl.size();
        }
        if (inspectionUrl!=null){
            count = count+inspectionUrl.size();
        }
        if (idCardUrl!=null){
            count = count+idCardUrl.size();
        }
        if (confirmationUrl!=null){
            count = count+confirmationUrl.size();
        }
        if (inspectionTableUrl!=null){
            count = count+inspectionTableUrl.size();
        }
        if (otherCertUrl!=null){
            count = count+otherCertUrl.size();
        }
        if (houseOtherUrls!=null){
            count = count+houseOtherUrls.size();
        }
        if (houseNetUrls!=null){
            count = count+houseNetUrls.size();
        }
        if (houseDeedTaxUrls!=null){
            count = count+houseDeedTaxUrls.size();
        }
        if (count>0){
            tvPostpicture.setText("已上传"+count+"个文件");
        }else {
            tvPostpicture.setText("请上传");
        }
    }



    /**
     * Joins entries with ";" and no trailing separator, so [a, b, c] becomes "a;b;c". An empty
     * list yields an empty string.
     */
    private String getStringUrl(ArrayList<String> strings){

        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < strings.size(); i++) {

            if (i==0){
                stringBuffer.append(strings.get(i));

            }else {
                stringBuffer.append(";"+strings.get(i));
            }

        }
        return stringBuffer.toString();
    }

    @OnClick({R.id.iv_l, R.id.tv_yiju, R.id.tv_postpicture,R.id.ll_postpicture, R.id.tv_commit, R.id.ll_wenhao, R.id.ll_yiju})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                ActivityUtils.finishActivity(PriceQuestionActivity.this);
                break;

            case R.id.ll_yiju:
                initUpdataYiJuDialog();
                break;

            case R.id.ll_postpicture:  //选择证明文件
                toPostPictureActivity();
                break;

            case R.id.ll_wenhao:  //问号
                initTishi();
                break;
            case R.id.tv_commit:   //提交
                String strPrice = etPrice.getText().toString().trim();
                String strPrices = etPrices.getText().toString().trim();
                String strMark = etMark.getText().toString().trim();
                String strName = etName.getText().toString().trim();
                String strTelehone = etTelephone.getText().toString().trim();
                // Checks run in order: unit price, then total, then contact name and phone,
                // stopping at the first empty field. The remaining rules (whole-number unit price,
                // a chosen reason, files for the special reason) live in tpostpricequest.
                if (strPrices.equals("")){
                    ToastUtils.showShort("请输入期望单价");
                    return;
                }
                if (strPrice.equals("")){
                    ToastUtils.showShort("请输入期望总价");
                    return;
                }
                if (strName.equals("")||strTelehone.equals("")){
                    ToastUtils.showShort("请输入联系人姓名或电话");
                    return;
                }
                //上传参数
                tpostpricequest(strName,strPrices,strPrice,strTelehone,strMark);

                break;

        }
    }


    /**
     * Caps the remark at 200 characters and keeps the counter label and its colour current.
     */
    private void initEtListener() {
        etMark.addTextChangedListener(new TextWatcher() {
            private int editStart;
            private int editEnd;
            final int limit = 200;  // 编辑输入字数限制
            int before_length;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 获取输入的字符串长度, 在输入之前
                before_length = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 获取光标开始的位置
                editStart = start;
                tvCount.setText(s.length() + "/200");

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 获取输入字符串长度, 输入之后
                int after_length = s.length();
                if (after_length > limit) {
                    // 获取光标结束位置
                    editEnd = editStart + (after_length - before_length);
                    // Removes only the part of the latest insertion that goes past the limit. For
                    // example, with 198 characters and 5 pasted at position 50, after_length is
                    // 203, editEnd is 55 and selection is 52, so characters 52 to 55 are deleted
                    // and two pasted characters remain.
                    int selection = editEnd - (after_length - limit);
                    // 删除超出限制的字符
                    Editable str = s.delete(selection, editEnd);
                    // 重设Edittext的值
                    etMark.setText(str.toString());
                    // 设置光标位置
                    etMark.setSelection(selection);
                    ToastUtils.showShort("超出字数限制");
                }

                // The counter turns red at the limit itself, not only above it.
                if (after_length >= limit) {
                    tvCount.setTextColor(getResources().getColor(R.color.rednew));
                } else {
                    tvCount.setTextColor(getResources().getColor(R.color.testColor1));
                }
            }
        });
    }


    /**
     * Help dialog for the question-mark item, dismissed by its close icon or by a touch outside.
     */
    private void initTishi() {

        final Dialog dialog = new Dialog(PriceQuestionActivity.this, R.style.MyDialogStyle1);
        dialog.setContentView(R.layout.dialog_jiagezhiyi_tishi);

        // 获取自定义Dialog布局中的控件
        ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }



    /**
     * 价格质疑提交成功后的提示，关闭时结束页面
     */
    private void initDialogrengong() {

        final Dialog dialog = new Dialog(PriceQuestionActivity.this, R.style.MyDialogStyle1);
        dialog.setContentView(R.layout.dialog_jiagezhiyi);

        // 获取自定义Dialog布局中的控件
        TextView tv_colse = (TextView) dialog.findViewById(R.id.tv_colse);

        // A touch outside only dismisses the dialog; only the close text also finishes the screen.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        tv_colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ActivityUtils.finishActivity(PriceQuestionActivity.this);
            }
        });

    }

    /**
     * Runs the final checks and fills the request map; any failing check shows a toast and returns
     * before the network call. Parameters arrive as name, unit price, total, phone and remark,
     * matching the commit handler's call.
     */
    private void tpostpricequest(String contract, String expectUnitPrice, String expect, String phone, String remark) {

        Map<String, Object> requestData = new HashMap<>();
        // The unit price must be a whole number, so "12000.5" stops here.
        if (expectUnitPrice.contains(".")){
            ToastUtils.showShort("单价不能为小数");
            return;
        }
        requestData.put("expectUnitPrice",expectUnitPrice);
        requestData.put("project",projectId);
        requestData.put("user",username);
        requestData.put("contract",contract);
        requestData.put("expect",expect);
        requestData.put("phone",phone);
        requestData.put("remark",remark);
        // expectChief is unit price × area, without the /10000 used for the displayed total. For
        // example, 12000 × 85.5 gives 1026000.0.
        Double price = Double.valueOf(expectUnitPrice) * aDoubleareas;
        requestData.put("expectChief",price);
        if (adjustmentId!=null){
            requestData.put("adjustmentId",adjustmentId);
            // The reason with this id also needs at least one attached file, judged by count from
            // setPictureSize.
            if (adjustmentId.equals("61517604")&&count<=0){
                ToastUtils.showShort("请上传证明材料");
                return ;
            }
        }else {
            ToastUtils.showShort("请选择质疑原因");
            return ;
        }
        if (totalPrice!=null){
            // The automatic total is sent as a number, so the extra must parse as a double.
            requestData.put("auto",Double.valueOf(totalPrice));
        }
        // Only attachment strings that have been built are added; absent ones are left out of the
        // map.
        if (stringownershipUrl != null) {
            requestData.put("ownershipUrl", stringownershipUrl);
        }
        if (stringotherCertUrl != null) {
            requestData.put("otherCertUrl", stringotherCertUrl);
        }
        if (stringinspectionTableUrl != null) {
            requestData.put("inspectionTableUrl", stringinspectionTableUrl);
        }
        if (stringinspectionUrl != null) {
            requestData.put("inspectionUrl", stringinspectionUrl);
        }
        if (stringconfirmationUrl != null) {
            requestData.put("confirmationUrl", stringconfirmationUrl);
        }
        if (stringidCardUrl != null) {
            requestData.put("idCardUrl", stringidCardUrl);
        }
        if (stringhouseOtherUrls != null) {
            requestData.put("houseOtherUrls", stringhouseOtherUrls);
        }
        if (stringhouseNetUrls != null) {
            requestData.put("houseNetUrls", stringhouseNetUrls);
        }
        if (stringhouseDeedTaxUrls != null) {
            requestData.put("houseDeedTaxUrls", stringhouseDeedTaxUrls);
        }

        // ProgressSubscriber is given this activity and a loading message. On success, a String
        // event is posted on the default EventBus and the completion dialog is shown.
        RetrofitRxjavaOkHttpMoth.getInstance().smartevaluatequestionstart(new ProgressSubscriber<>(new SubscriberOnNextListener<PriceQuestModel>() {
            @Override
            public void onNext(PriceQuestModel priceQuestModel) {

                EventBus.getDefault().post("价格质疑完成");
                initDialogrengong();


            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "请求中...", null), requestData);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pricequestion;
    }
}
