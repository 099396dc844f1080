/*
 * Runs a net value calculation screen. initData reads ids, base prices and an area from intent
 * extras, then sends an initial request; its response fills the prices, option lists, preset
 * labels and scale, and ends in setData(1). The user chooses calculator type 1 or 2 with two image
 * toggles and picks three labels from bottom dialogs fed by those option lists. Submit runs
 * calculateZ, which checks the labels, posts them with the chosen base price, stores the non-null
 * results and calls setData(2). calculatorType and the cached price fields are the state these
 * steps share, and the dialogs can open only after the initial response arrives.
 */
package com.alsavio.wisdom.ui.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.JingZhiJsModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.dialog.HouseCountDialog;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * <p>描述：净值计算</p>
 */
public class JingZhiJsActivity extends BaseActivity {


    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.iv_l)
    ImageView ivL;
    @BindView(R.id.tv_zj)
    TextView tvZj;
    @BindView(R.id.ll_procezj)
    LinearLayout llProcezj;
    @BindView(R.id.tv_singloprice)
    TextView tvSingloprice;
    @BindView(R.id.ll_procesingle)
    LinearLayout llProcesingle;
    @BindView(R.id.ll_proce)
    LinearLayout llProce;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.tv_kouchuprice)
    TextView tvKouchuprice;

    @BindView(R.id.iv_choosepinggu)
    ImageView ivChoosepinggu;
    @BindView(R.id.iv_chooseshouxin)
    ImageView ivChooseshouxin;
    @BindView(R.id.tv_zongheb)
    TextView tvZongheb;
    @BindView(R.id.tv_jiating)
    TextView tvJiating;
    @BindView(R.id.tv_yeat)
    TextView tvYeat;
    @BindView(R.id.tv_buildarea)
    TextView tvBuildarea;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @BindView(R.id.ll_jiating)
    LinearLayout llJiating;
    @BindView(R.id.ll_yeat)
    LinearLayout llYeat;
    @BindView(R.id.ll_buildarea)
    LinearLayout llBuildarea;

    @BindView(R.id.ll_zongheb)
    LinearLayout llZongheb;
    Double totalPriceAll = 0.0;

    /**
     * projectId and userId come from intent extras and go into both request maps unchanged.
     */
    private String projectId;
    private String userId;
    /**
     * pingguTotalprice, shouxinPrice and areas must be numeric text, because they are parsed with
     * Double.valueOf, which throws on null or non-numeric input.
     */
    private String pingguTotalprice;
    private String pingguUninPiice;
    private String shouxinPrice;
    private String areas;
    /**
     * unitPrice, totalPrice and totalDeduction stay null until a response sets them; setData skips
     * a null value, so the view keeps its previous text.
     */
    private Double unitPrice;
    private Double totalPrice;

    /**
     * These option lists stay null until the initial response arrives; onViewClicked opens a
     * picker only when its list is non-null, so taps made earlier do nothing.
     */
    private List<JingZhiJsModel.TypeBean> houseNumberTypeList;
    private List<JingZhiJsModel.TypeBean> buildAreaTypeList;
    private List<JingZhiJsModel.TypeBean> ageLimitTypeList;
    /**
     * These are preset labels from the initial response, and setData applies them only when called
     * with 1.
     */
    private String buildAreaType;
    private String houseNumberType;
    private String ageLimitType;
    /**
     * scaleNumber is the fraction as text; the display multiplies it by 100 and adds a percent
     * sign.
     */
    private String scaleNumber;
    private Double totalDeduction;
    @Override
    public int getLayoutId() {
        return R.layout.activity_jingzhijs;
    }

    @Override
    protected void initData() {
        projectId = getIntent().getStringExtra("projectId");
        userId = getIntent().getStringExtra("userId");
        pingguTotalprice = getIntent().getStringExtra("pingguTotalprice");
        pingguUninPiice = getIntent().getStringExtra("pingguUninPiice");
        shouxinPrice = getIntent().getStringExtra("shouxinPrice");
        areas = getIntent().getStringExtra("areas");

        // Selecting the first toggle here matches the default calculatorType of 1 before any
        // response arrives.
        tvR.setVisibility(View.GONE);
        tv.setText("净值计算");
        ivChoosepinggu.setSelected(true);
        ivChooseshouxin.setSelected(false);

        // This sets a default area label from the numeric area: 95 gives the 90-and-above label
        // and 89.5 gives the below-90 label. setData(1) replaces it when the server sends
        // buildAreaType.
        if (Double.valueOf(areas) >= 90){
            tvBuildarea.setText("90平米以上");
        }else {
            tvBuildarea.setText("90平米以下");
        }

        // The request starts last, so the default area label is already in place if the response
        // carries no preset.
        initJingZhiRv();
    }

    private void initJingZhiRv() {
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        map.put("projectId",projectId);
        final ProgressSubscriber<JingZhiJsModel> calculateDataSubscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<JingZhiJsModel>() {

            @Override
            public void onError(Throwable e) {


            }

            @Override
            public void onNext(JingZhiJsModel jingZhiJsModel) {
                // A null type from the server leaves the current value, which starts as 1.
                if (jingZhiJsModel.getCalculatorType() != null){
                    calculatorType = jingZhiJsModel.getCalculatorType();
                }
                //初始化数据
                if(calculatorType == 1){
                    tvPrice.setText("评估价格" + StringUtils.double2String(Double.valueOf(pingguTotalprice), 2) + "万元");
                    ivChoosepinggu.setSelected(true);
                    ivChooseshouxin.setSelected(false);
                }else {
                    tvPrice.setText("授信额度" + StringUtils.double2String(Double.valueOf(shouxinPrice),2)+"万元");
                    ivChoosepinggu.setSelected(false);
                    ivChooseshouxin.setSelected(true);
                }

                scaleNumber = jingZhiJsModel.getScaleNumber();
                unitPrice = jingZhiJsModel.getUnitPrice();
                houseNumberTypeList = jingZhiJsModel.getHouseNumberTypeList();
                buildAreaTypeList = jingZhiJsModel.getBuildAreaTypeList();

                totalDeduction = jingZhiJsModel.getTotalDeduction();//扣减
                totalPrice = jingZhiJsModel.getTotalPrice();//总价
                houseNumberType = jingZhiJsModel.getHouseNumberType();//家庭购房
                ageLimitTypeList = jingZhiJsModel.getAgeLimitTypeList();//购买年限
                buildAreaType = jingZhiJsModel.getBuildAreaType();
                ageLimitType = jingZhiJsModel.getAgeLimitType();


                // For a scale of 0.85, the value 0.85 times 100 gives 85, which is formatted with
                // 2 as the digit argument and shown with a % suffix; the first setText is
                // overwritten at once.
                if (scaleNumber != null) {
                    tvZongheb.setText(scaleNumber);
                    String percent = StringUtils.double2String(Double.valueOf(scaleNumber)*100, 2);
                    tvZongheb.setText(percent+"%");
                }

                // Passing 1 also applies the three preset labels, which the later refresh after
                // submit does not.
                setData(1);//1是初始化方法
            }

        }, this, true, "加载中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().getNetvalueTemplate(calculateDataSubscriber, map);

    }

    /**
     * Writes the cached unit price, total price and deduction into their views, skipping nulls.
     * The three selection labels are written only when n is 1, so a refresh after submit keeps the
     * user's choices.
     */
    private void setData(int n){

        //单价
        if (unitPrice != null) {
            tvSingloprice.setText(StringUtils.double2String(Double.valueOf(unitPrice), 2));
        }
        //总价
        if (totalPrice != null) {
            tvZj.setText(StringUtils.double2String(Double.valueOf(totalPrice), 2));
        }
        //扣减
        if (totalDeduction != null) {
            tvKouchuprice.setText(StringUtils.double2String(Double.valueOf(totalDeduction), 2)+"万元");
        }
        if (n == 1){//1是初始化方法
            if (buildAreaType != null) {
                tvBuildarea.setText(buildAreaType);
            }
            if (houseNumberType != null) {
                tvJiating.setText(houseNumberType);
            }
            if (ageLimitType != null) {
                tvYeat.setText(ageLimitType);
            }
        }

    }

    /**
     * Shared by the toggles, the initial response and submit; calculateZ receives it to choose
     * which base price and type code to send.
     */
    private Integer calculatorType = 1;//1.估价法 2 授信法

    @OnClick({R.id.iv_l, R.id.iv_choosepinggu, R.id.iv_chooseshouxin, R.id.tv_commit, R.id.ll_jiating, R.id.ll_yeat, R.id.ll_buildarea, R.id.ll_zongheb})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_l:
                finish();
                break;
            case R.id.iv_choosepinggu:
                if (!ivChoosepinggu.isSelected()) {
                    ivChoosepinggu.setSelected(true);
                    ivChooseshouxin.setSelected(false);
                }
                // The type and price text are set even when the toggle was already selected, so a
                // repeated tap just rewrites the same values.
                calculatorType = 1;
                tvPrice.setText("评估价格" + StringUtils.double2String(Double.valueOf(pingguTotalprice), 2) + "万元");
                break;
            case R.id.iv_chooseshouxin:
                if (!ivChooseshouxin.isSelected()) {
                    ivChoosepinggu.setSelected(false);
                    ivChooseshouxin.setSelected(true);
                }
                calculatorType = 2;
                tvPrice.setText("授信额度" + StringUtils.double2String(Double.valueOf(shouxinPrice),2)+"万元");
                break;
            // Uses whatever type the toggles or the initial response last set.
            case R.id.tv_commit:
                calculateZ(calculatorType);
                break;

            case R.id.ll_jiating:
                if (houseNumberTypeList != null){
                    initHouseCountDialog();
                }

                break;
            case R.id.ll_yeat:
                if (ageLimitTypeList != null){
                    initAgeLimitDialog();
                }

                break;
            case R.id.ll_buildarea:
                if (buildAreaTypeList != null){
                    initBuildAreaDialog();
                }

                break;
            // Opens a new popup under the scale row on each tap.
            case R.id.ll_zongheb:
                showPopupWindow(llZongheb);
                break;
            default:
                break;
        }
    }

    private void showNormalDialog() {
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(this);
        normalDialog.setIcon(R.drawable.logowisdom);
        normalDialog.setTitle("温馨提示");
        normalDialog.setMessage("您确定要保存吗？");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        normalDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
        // 显示
        normalDialog.show();
    }

    private void initBuildAreaDialog(){
        // getIdentifier looks up the style by name at runtime and yields 0 if no such style
        // exists.
        HouseCountDialog dialog = new HouseCountDialog(this,getResources().getIdentifier("BottomDialog","style",getPackageName()),buildAreaTypeList);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        // Only the chosen name is kept and the id is dropped; calculateZ later sends this label
        // text as the type name.
        dialog.setOnDialogClicLinstioner(new HouseCountDialog.OnDialogClicLinstioner() {
            @Override
            public void onClick(String name, String id) {
                tvBuildarea.setText(name);
            }
        });
    }
    private void initAgeLimitDialog(){
        HouseCountDialog dialog = new HouseCountDialog(this,getResources().getIdentifier("BottomDialog","style",getPackageName()),ageLimitTypeList);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new HouseCountDialog.OnDialogClicLinstioner() {
            @Override
            public void onClick(String name, String id) {
                tvYeat.setText(name);
            }
        });
    }
    private void initHouseCountDialog() {
        HouseCountDialog dialog = new HouseCountDialog(this,getResources().getIdentifier("BottomDialog","style",getPackageName()),houseNumberTypeList);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dialog.show();
        dialog.setOnDialogClicLinstioner(new HouseCountDialog.OnDialogClicLinstioner() {
            @Override
            public void onClick(String name, String id) {
                tvJiating.setText(name);
            }
        });
    }


    /**
     * Builds and sends the calculation request from the three selection labels and the base price
     * for type n (1 or anything else). It returns early with a toast when a label is unset, and on
     * success it merges the non-null results and refreshes the views.
     */
    private void calculateZ(int n) {

        //家庭购房数量  购房年限 建筑面积 都必填
        Map<String, Object> map = new HashMap<>();
        map.put("userId",userId);
        map.put("projectId",projectId);

        String houseNum = tvJiating.getText().toString();
        // The labels are checked in order: house count, then years, then area. Only the first
        // unset one is reported, and each toast names that field.
        if (!houseNum.equals("请选择")){
            map.put("houseNumberTypeName",houseNum);
        }else {
            ToastUtils.showShort("家庭房产数量");
            return;
        }
        String ageLimit = tvYeat.getText().toString();
        if (!ageLimit.equals("请选择")){
            map.put("ageLimitTypeName",ageLimit);
        }else {
            ToastUtils.showShort("购买年限");
            return;
        }
        String buildArea = tvBuildarea.getText().toString();
        if (!buildArea.equals("请选择")){
            map.put("buildAreaTypeName",buildArea);
        }else {
            ToastUtils.showShort("建筑面积");
            return;
        }

        // Type 1 sends the first base price with code "1"; any other n sends the second base price
        // with code "2".
        if (n == 1) {//评估价格
            map.put("baseTotalPrice", pingguTotalprice);
            map.put("calculatorType", "1");
        } else {//授信价格
            map.put("baseTotalPrice", shouxinPrice);
            map.put("calculatorType", "2");
        }

        // The numeric area is added only when the extra was present.
        if (areas != null){
            map.put("buildArea",areas);
        }
        final ProgressSubscriber<JingZhiJsModel> calculateDataSubscriber = new ProgressSubscriber<>(new SubscriberOnNextListener<JingZhiJsModel>() {

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(JingZhiJsModel jingZhiJsModel) {
                // Each result replaces its cached value only when non-null, so a partial response
                // keeps the earlier numbers.
                if (jingZhiJsModel.getUnitPrice() != null) {
                    unitPrice = jingZhiJsModel.getUnitPrice();
                }

                if (jingZhiJsModel.getTotalDeduction() != null) {
                    //扣减
                    totalDeduction = jingZhiJsModel.getTotalDeduction();
                }
                if (jingZhiJsModel.getTotalPrice() != null) {
                    //总价
                    totalPrice = jingZhiJsModel.getTotalPrice();
                }

                // The scale is shown directly here rather than cached, with the same percent
                // formatting as the initial load.
                if (jingZhiJsModel.getScaleNumber() != null) {
                    String percent = StringUtils.double2String(Double.valueOf(jingZhiJsModel.getScaleNumber())*100, 2);
                    tvZongheb.setText(percent+"%");
                }

                //自动刷新净值金额
                setData(2);
                // Posts a String event on the default EventBus so subscribers elsewhere can react
                // to a finished calculation.
                EventBus.getDefault().post("");
            }

        }, this, true, "计算中...", null);
        RetrofitRxjavaOkHttpMoth.getInstance().calcNetvalueJSBank(calculateDataSubscriber, map);

    }


    /**
     * 弹窗
     * @Note    取消的话可以在弹窗中消失
     */
    private void showPopupWindow(View v) {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_windowjignzhi, null);
        // The final true makes the popup focusable.
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable together with outside-touchable lets a tap outside the popup close
        // it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAsDropDown(v);
    }
}
