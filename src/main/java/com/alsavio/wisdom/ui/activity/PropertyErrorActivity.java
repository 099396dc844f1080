/*
 * Shows a form for correcting a dwelling's recorded attributes and posts the corrections with
 * proof files to the server. Intent extras supply the address and ids, and the server supplies the
 * attribute types that can be chosen. The user builds rows in list, picks each row's type from a
 * bottom dialog, types a remark and collects files through PostPictureActivity, whose returned URL
 * lists are joined into strings and summed into count. postData runs verificationData first, then
 * sends every field in one map and closes the screen on success.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.PropertyErrorBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.adapter.PropertyErrorAdapter;
import com.alsavio.wisdom.ui.dialog.PropertyErrorDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 说明：属性纠错
 */
public class PropertyErrorActivity extends BaseActivity {
    /**
     * Address and location values read once from the intent in getIntentString; postData sends
     * empty text for any that are null or empty.
     */
    private String address;
    private String cityCode;
    private String communityId;
    private String communityName;
    private String buildingId;
    private String buildingName;
    private String unitId;
    private String unitName;
    private String houseId;
    private String houseName;
    /**
     * Current building values copied by setoldProprety into a row's original value when its type
     * is one of three known attributes.
     */
    private String buildYear;
    private String totalHouseFloor;
    private String totalFloor;


    ImageView ivL;
    TextView tv;
    TextView tvTop;
    TextView tvR;

    RecyclerView rvProperty;
    TextView tvPicture;
    EditText etMark;
    TextView tvCount;
    TextView tvAddress;
    TextView tvMarkTag;
    /**
     * Request code that onActivityResult matches to pick out results from PostPictureActivity.
     */
    private static final int REQUEST_POSTPIRCURE = 3099;
    /**
     * Correction rows shown by the adapter and serialized as the attributes field; setPropertyList
     * seeds it with one placeholder row, and deleteList never lets it drop below one row.
     */
    private List<PropertyErrorBean> list = new ArrayList<>();
    private PropertyErrorAdapter mPropertyErrorAdapter;
    /**
     * Per-category file URL lists returned by PostPictureActivity and passed back to it so earlier
     * picks reappear; the string fields hold the same lists joined with semicolons for posting.
     */
    private ArrayList<String> ownershipUrl, inspectionUrl, idCardUrl, confirmationUrl, inspectionTableUrl, otherCertUrl;
    private String stringownershipUrl, stringinspectionUrl, stringidCardUrl, stringconfirmationUrl, stringinspectionTableUrl, stringotherCertUrl;
    /**
     * Total number of files across all six lists, recomputed by setPictureSize; verificationData
     * refuses to submit while it is zero.
     */
    private int count = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_propertyerror;
    }

    @Override
    protected void initData() {

        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);
        // Extras must be read before setData, which shows the address.
        getIntentString();
        setData();
        tvTop.setVisibility(View.GONE);
        initEtListener();
        tv.setText("属性纠错");
        tvR.setVisibility(View.GONE);
        // The placeholder row and adapter are set up before the attribute types arrive, because
        // initPropertyList only fills mList asynchronously.
        setPropertyList();
        initPropertyList();
    }

    private void getIntentString() {
        address = getIntent().getStringExtra("addressFullName");
        communityId = getIntent().getStringExtra("communityId");
        communityName = getIntent().getStringExtra("communityName");
        buildingId = getIntent().getStringExtra("buildingId");
        unitId = getIntent().getStringExtra("unitId");
        houseId = getIntent().getStringExtra("houseId");
        buildYear = getIntent().getStringExtra("buildYear");
        totalHouseFloor = getIntent().getStringExtra("totalHouseFloor");
        totalFloor = getIntent().getStringExtra("totalFloor");
        buildingName = getIntent().getStringExtra("buildingName");
        unitName = getIntent().getStringExtra("unitName");
        houseName = getIntent().getStringExtra("houseName");
        cityCode = getIntent().getStringExtra("cityCode");
    }

    private void setData() {
        if (!StringUtils.isEmpty(address)) {
            tvAddress.setText("地址：" + address);
        }
    }


    /**
     * Click handler for the back icon, picture, add and commit views;
     * ActivityPropertyErrorActivity_ViewBinding routes all four to it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.tv_picture:
                toPostPictureActivity();
                break;
            case R.id.tv_add:
                addList();
                break;
            case R.id.tv_commit:
                postData();
                break;

        }
    }

    //监听
    private void initEtListener() {
        // Caps the remark at limit characters, updates the counter on each change and trims any
        // overflow from the text just inserted.
        etMark.addTextChangedListener(new TextWatcher() {
            int before_length;
            int cursor = 0;
            final int limit = 200;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Length before the edit, used to work out how many characters this edit added.
                before_length = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Start of the changed region, which is where inserted text begins.
                cursor = start;//记录光标
                tvCount.setText(s.length() + ("/" + limit));
            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();
                if (len > limit) {
                    //本次输入的字数
                    int added = len - before_length;
                    //超出部分的起始位置
                    int deleteStart = added - (len - limit) + cursor;
                    //删除超出的字符
                    Editable newEditable = s.delete(deleteStart, cursor + added);
                    // setText fires the watcher again, but the new length is no longer above
                    // limit, so no second trim happens.
                    etMark.setText(newEditable.toString());
                    //设置新光标所在的位置
                    etMark.setSelection(deleteStart);
                    ToastUtils.showShort("超出字数限制");
                }
                // The counter takes the rednew color once the text reaches the limit and
                // testColor1 below it.
                if (len >= limit) {
                    tvCount.setTextColor(getResources().getColor(R.color.rednew));
                } else {
                    tvCount.setTextColor(getResources().getColor(R.color.testColor1));
                }
            }

        });
    }

    //添加属性
    private void addList() {
        // Rows are capped at the number of attribute types from the server, since each type may be
        // used only once; before mList loads, its size is 0 and no row can be added.
        if (list.size() >= mList.size()) {
            ToastUtils.showShort("最多添加" + mList.size() + "项");
        } else {
            // New rows carry the placeholder type, which verificationData rejects until a real
            // type is chosen.
            PropertyErrorBean propertyErrorBean = new PropertyErrorBean("请选择属性类型", "");
            list.add(propertyErrorBean);
            mPropertyErrorAdapter.notifyDataSetChanged();
        }
    }

    //删除当前属性
    private void deleteList(int position) {
        // The last remaining row cannot be removed.
        if (list.size() <= 1) return;
        list.remove(position);
        mPropertyErrorAdapter.notifyDataSetChanged();
        // The remark marker follows whether any remaining row is of type 其他, since such a row
        // needs a remark.
        if (isHaveTypeforList("其他")) {
            tvMarkTag.setVisibility(View.VISIBLE);
        } else {
            tvMarkTag.setVisibility(View.GONE);
        }
    }

    //提交纠错
    private void postData() {
        if (!verificationData()) return;
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", StringUtils.isEmpty(cityCode) ? "" : cityCode);
        map.put("address", StringUtils.isEmpty(address) ? "" : address);
        map.put("communityId", StringUtils.isEmpty(communityId) ? "" : communityId);
        map.put("communityName", StringUtils.isEmpty(communityName) ? "" : communityName);
        map.put("buildingId", StringUtils.isEmpty(buildingId) ? "" : buildingId);
        map.put("buildingName", StringUtils.isEmpty(buildingName) ? "" : buildingName);
        map.put("unitId", StringUtils.isEmpty(unitId) ? "" : unitId);
        map.put("unitName", StringUtils.isEmpty(unitName) ? "" : unitName);
        map.put("houseId", StringUtils.isEmpty(houseId) ? "" : houseId);
        map.put("houseName", StringUtils.isEmpty(houseName) ? "" : houseName);
        // All rows are sent as one JSON string built by Gson from the bean list.
        map.put("attributes", new Gson().toJson(list));
        map.put("remarks", etMark.getText().toString().trim());
        // A URL string is sent only for a category that has been set by onActivityResult.
        if (stringownershipUrl != null) map.put("ownershipUrl", stringownershipUrl);
        if (stringotherCertUrl != null) map.put("otherCertUrl", stringotherCertUrl);
        if (stringinspectionTableUrl != null) map.put("inspectionTableUrl", stringinspectionTableUrl);
        if (stringinspectionUrl != null) map.put("inspectionUrl", stringinspectionUrl);
        if (stringconfirmationUrl != null) map.put("confirmationUrl", stringconfirmationUrl);
        if (stringidCardUrl != null) map.put("idCardUrl", stringidCardUrl);

        RetrofitRxjavaOkHttpMoth
                .getInstance()
                .correctionAttribute(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
                    @Override
                    public void onNext(String s) {
                        // On success the screen closes; onError does nothing here.
                        ActivityUtils.finishActivity(PropertyErrorActivity.this);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }, PropertyErrorActivity.this, true, "请稍等...", null), map);
    }

    //检验数据
    private boolean verificationData() {
        // Rows are checked in order and the first failing row stops the check, with its 1-based
        // position in the message, e.g. the third row gives 第3项.
        for (int i = 0; i < list.size(); i++) {
            PropertyErrorBean propertyErrorBean = list.get(i);
            String type = propertyErrorBean.getType();//属性
            String correct = propertyErrorBean.getCorrect();//纠正值
            if (type.equals("请选择属性类型")) {
                ToastUtils.showLong("请选择第" + (i + 1) + "项属性类型");
                return false;
            }
            if (correct.equals("")) {
                // The message asks for a 纠正项 when the type is 其他 and for a 纠正值 otherwise.
                ToastUtils.showLong("请填写" + type + (type.equals("其他") ? "纠正项" : "纠正值"));
                return false;
            }
        }
        // A remark is required only if some row is of type 其他; after that, at least one proof file
        // must have been returned by the picture screen.
        if (isHaveTypeforList("其他") && etMark.getText().toString().trim().equals("")) {
            ToastUtils.showLong("请填写备注");
            return false;
        } else if (count <= 0) {
            ToastUtils.showLong("请上传证明材料");
            return false;

        } else {
            return true;
        }
    }

    private void setPropertyList() {
        PropertyErrorBean propertyErrorBean = new PropertyErrorBean("请选择属性类型", "");
        list.add(propertyErrorBean);
        // Vertical scrolling is turned off in the layout manager, so the list does not scroll by
        // itself.
        rvProperty.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The adapter is created and bound once; later changes to list reach it through notify
        // calls.
        if (mPropertyErrorAdapter == null) {
            mPropertyErrorAdapter = new PropertyErrorAdapter(R.layout.item_property_error, list);
            mPropertyErrorAdapter.bindToRecyclerView(rvProperty);
        }

        mPropertyErrorAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Row children: the delete icon removes that row and the choose area opens the
                    // type dialog for it.
                    case R.id.iv_delete:
                        deleteList(position);
                        break;
                    case R.id.ll_choose_prpperty:
                        showPropertyDialog(position);
                        break;
                }
            }
        });
    }

    //上传图片
    private void toPostPictureActivity() {
        Intent intent = new Intent(PropertyErrorActivity.this, PostPictureActivity.class);
        // The picture screen receives a fixed type string and a pictureCount of 10 passed as text,
        // not as a number.
        intent.putExtra("type", "SendReportActivity");
        // Lists from an earlier visit are sent back only when present.
        if (ownershipUrl != null) intent.putStringArrayListExtra("ownershipUrl", ownershipUrl);
        if (inspectionUrl != null) intent.putStringArrayListExtra("inspectionUrl", inspectionUrl);
        if (idCardUrl != null) intent.putStringArrayListExtra("idCardUrl", idCardUrl);
        if (confirmationUrl != null) intent.putStringArrayListExtra("confirmationUrl", confirmationUrl);
        if (inspectionTableUrl != null) intent.putStringArrayListExtra("inspectionTableUrl", inspectionTableUrl);
        if (otherCertUrl != null) intent.putStringArrayListExtra("otherCertUrl", otherCertUrl);
        intent.putExtra("pictureCount", "10");
        startActivityForResult(intent, REQUEST_POSTPIRCURE);
    }

    /**
     * Joins URLs with semicolons and no trailing separator, e.g. [a, b, c] gives a;b;c; an empty
     * list gives an empty string.
     */
    private String getStringUrl(ArrayList<String> urls) {
        StringBuffer string = new StringBuffer();
        for (int i = 0; i < urls.size(); i++) {
            if (i == 0) {
                string.append(urls.get(i));
            } else {
                string.append(";" + urls.get(i));
            }
        }
        return string.toString();
    }

    /*获取图片Url*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; any result for this request that carries data replaces
        // all six lists.
        if (requestCode == REQUEST_POSTPIRCURE) {
            if (data != null) {
                ownershipUrl = data.getStringArrayListExtra("ownershipUrl");
                inspectionUrl = data.getStringArrayListExtra("inspectionUrl");
                idCardUrl = data.getStringArrayListExtra("idCardUrl");
                confirmationUrl = data.getStringArrayListExtra("confirmationUrl");
                inspectionTableUrl = data.getStringArrayListExtra("inspectionTableUrl");
                otherCertUrl = data.getStringArrayListExtra("otherCertUrl");
                // The joined strings are refreshed only for lists that came back non-null.
                if (ownershipUrl != null) stringownershipUrl = getStringUrl(ownershipUrl);
                if (inspectionUrl != null) stringinspectionUrl = getStringUrl(inspectionUrl);
                if (idCardUrl != null) stringidCardUrl = getStringUrl(idCardUrl);
                if (confirmationUrl != null) stringconfirmationUrl = getStringUrl(confirmationUrl);
                if (inspectionTableUrl != null) stringinspectionTableUrl = getStringUrl(inspectionTableUrl);
                if (otherCertUrl != null) stringotherCertUrl = getStringUrl(otherCertUrl);
                setPictureSize();
            }
        }
    }

    //显示证明材料数量
    private void setPictureSize() {
        // Sums the sizes of the non-null lists, e.g. 2 ownership and 1 ID card files give 3 and
        // the label reads 已上传3个文件.
        count = 0;
        if (ownershipUrl != null) count = count + ownershipUrl.size();
        if (inspectionUrl != null) count = count + inspectionUrl.size();
        if (idCardUrl != null) count = count + idCardUrl.size();
        if (confirmationUrl != null) count = count + confirmationUrl.size();
        if (inspectionTableUrl != null) count = count + inspectionTableUrl.size();
        if (otherCertUrl != null) count = count + otherCertUrl.size();

        if (count > 0) {
            tvPicture.setText("已上传" + count + "个文件");
        } else {
            tvPicture.setText("点击上传证明材料");
        }
    }

    //判断相同属性
    private boolean isHaveTypeforList(String type) {
        // Linear scan by exact type match; it includes the row being edited, so picking a row's
        // current type again counts as a duplicate.
        for (int i = 0; i < list.size(); i++) {
            if (type.equals(list.get(i).getType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Attribute types loaded from the server; they fill the choice dialog and set the cap on the
     * number of rows.
     */
    private List<PropertyErrorBean> mList = new ArrayList<>();

    //获取属性
    protected void initPropertyList() {
        // Replaces mList only on success; onError leaves it as it was, empty if no load has
        // succeeded.
        RetrofitRxjavaOkHttpMoth.getInstance().getCorrectionAttribute(new ProgressSubscriber<>(new SubscriberOnNextListener<List<PropertyErrorBean>>() {
            @Override
            public void onNext(List<PropertyErrorBean> propertyErrorBeans) {
                mList.clear();
                mList.addAll(propertyErrorBeans);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, PropertyErrorActivity.this, false, "加载中...", null));
    }

    private void showPropertyDialog(int position) {
        // The dialog style is looked up by the resource name BottomDialog at runtime instead of
        // through a generated R field.
        PropertyErrorDialog dialog = new PropertyErrorDialog(PropertyErrorActivity.this,
                getResources().getIdentifier("BottomDialog", "style", getPackageName()), mList);
        Window window = dialog.getWindow();
        //显示在底部
        window.setGravity(Gravity.BOTTOM);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new PropertyErrorDialog.OnDialogClicLinstioner() {
            @Override
            public void onClick(String title) {
                // The row is fetched by the position captured when the dialog was opened.
                PropertyErrorBean propertyErrorBean = list.get(position);
                // A type already used by any row is refused and the row is left unchanged.
                if (isHaveTypeforList(title)) {
                    ToastUtils.showShort("不可选择相同属性");
                    return;
                }
                // The input hint for a 其他 row asks for the item being corrected; other types ask
                // for the corrected value.
                if (title.equals("其他")) {
                    propertyErrorBean.setHintText("请输入纠正项");
                } else {
                    propertyErrorBean.setHintText("请输入纠正值");
                }
                propertyErrorBean.setType(title);
                if (isHaveTypeforList("其他")) {
                    tvMarkTag.setVisibility(View.VISIBLE);
                } else {
                    tvMarkTag.setVisibility(View.GONE);
                }
                // Refills original values for every row, but only the edited row is redrawn.
                setoldProprety();
                mPropertyErrorAdapter.notifyItemChanged(position);
            }
        });
    }


    /*地上总层数，总层数，建成年份模式为默认*/
    private void setoldProprety() {
        // Only the three building attributes get an original value, taken from the intent extras
        // or empty; rows of other types keep whatever they had.
        for (int i = 0; i < list.size(); i++) {
            PropertyErrorBean propertyErrorBean = list.get(i);
            String type = propertyErrorBean.getType();//属性
            switch (type) {
                case "地上总层数":
                    propertyErrorBean.setOriginal(StringUtils.isEmpty(totalHouseFloor) ? "" : totalHouseFloor);
                    break;
                case "总层数":
                    propertyErrorBean.setOriginal(StringUtils.isEmpty(totalFloor) ? "" : totalFloor);
                    break;
                case "建成年份":
                    propertyErrorBean.setOriginal(StringUtils.isEmpty(buildYear) ? "" : buildYear);
                    break;

            }
        }
    }

}
