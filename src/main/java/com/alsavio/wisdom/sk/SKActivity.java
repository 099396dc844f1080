/*
 * Runs a remote property-inspection form: it loads the estate's stored inspection with `inspect`,
 * fills the form and the picker option lists in `setData`, and uploads the edited form with
 * `saveInspection`. Photos are kept as one URL list per category plus a ";"-joined copy of each
 * list; `toSKPicture` sends the lists to SKPictureActivity, and `onActivityResult` refills them in
 * place and rebuilds the joined copies. A non-null "seeType" extra switches to view-only mode:
 * several inputs are disabled, most pickers ignore clicks and the upload button is hidden. A
 * successful upload opens CreateHCReportActivity and finishes this screen, SKVideoActivity and
 * SKInfoActivity.
 */
package com.alsavio.wisdom.sk;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.InspectBean;
import com.alsavio.wisdom.model.YupingAndZsBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.BaseActivity;
import com.alsavio.wisdom.utils.ContansUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * @Description: 填写查勘信息
 */
public class SKActivity extends BaseActivity {

    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.et_qzh)
    EditText etQzh;
    @BindView(R.id.et_zl)
    EditText etZl;
    @BindView(R.id.et_qlr)
    EditText etQlr;
    /**
     * Declared as a TextView but read on save like the other inputs; it is disabled in view-only
     * mode, and an empty area is left out of the upload rather than rejected.
     */
    @BindView(R.id.et_buildareas)
    TextView etBuildareas;

    @BindView(R.id.tv_jzjg)
    TextView tvJzjg;
    @BindView(R.id.tv_huxingjiegou)
    TextView tvHuxingjiegou;

    @BindView(R.id.tv_fcxz)
    TextView tvFcxz;
    @BindView(R.id.et_jcnf)
    EditText etJcnf;

    @BindView(R.id.et_tdxz)
    EditText etTdxz;
    @BindView(R.id.et_syqx)
    EditText etSyqx;

    @BindView(R.id.tv_zy)
    TextView tvZy;

    @BindView(R.id.tv_yt)
    TextView tvYt;

    @BindView(R.id.tv_qzlx)
    TextView tvQzlx;
    @BindView(R.id.tv_zxqk)
    TextView tvZxqk;
    @BindView(R.id.tv_syzt)
    TextView tvSyzt;

    @BindView(R.id.tv_xz)
    TextView tvXz;
    @BindView(R.id.btn_up)
    Button btnUp;
    @BindView(R.id.iv_l)
    ImageView ivL;
    /**
     * Server value copied into tvHuxingjiegou by `setData`; the upload reads the TextView, so a
     * choice made in the dialog replaces this value without changing the field.
     */
    private String houseStructureType;//————住宅用户户型用
    private String buildArea;//建筑面积
    /**
     * Read from the intent in `ifIsSuccess`; any non-null value, whatever its text, turns on
     * view-only mode, and `toSKPicture` forwards it as "see".
     */
    private String seeType;//详情传过来的
    /**
     * Taken from the intent and used as the key of both the load request and the save request; a
     * missing extra puts a null value into both maps.
     */
    private String estateId;
    @BindView(R.id.tv_r)
    TextView tvR;
    @BindView(R.id.tv_xczp)
    TextView tvXczp;
    /**
     * Option lists for the bottom pickers, assigned in `setData` from the server response; until
     * that response arrives they are null when handed to `inittypeDialog`.
     */
    private List<InspectBean.ListBean> rightTypeList;//权证类型
    private List<InspectBean.ListBean> buildingStructureList;//建筑结构


    private List<InspectBean.ListBean> houseStructureList;//现场户型
    private List<InspectBean.ListBean> decorationList;//装修情况
    private List<InspectBean.ListBean> warrantTypeList;//真实性
    private List<InspectBean.ListBean> housePropertyTypeList;//房产性质
    private List<InspectBean.ListBean> usageTypeList;//使用状态
    private List<InspectBean.ListBean> houseLimitTypeList;//小区对住宅限制
    private List<InspectBean.ListBean> useTypeList;//对象用途，适用一切评估对象
    private List<InspectBean.ListBean> noiseTypeList;//噪声类型

    private Double totalPrice;//贷款总额度
    private String loanPrice;//贷款放款条件
    private String loanTerm;//贷款期限
    private String mortgageRate;//抵押率

    /**
     * These strings hold server values only long enough to copy them into the views;
     * `getSaveInspection` reads the views, not these fields.
     */
    private String rightType;//权证类型

    private String buildingStructure;//建筑结构
    private String yearBuilt;//交工年份
    private String decorationType;//装修情况
    private String landProperty;//土地性质
    private String serviceLife;//使用期限
    private String usageType;//特性,当前使用状态
    private String houseStructureTypeName;//现场型号
    private String noiseType;//噪音
    private String warrantType;//真实性
    private String housePropertyType;//房产性质
    private String useType;//对象用途，适用一切评估对象
    private String houseLimitType;//限制

    /**
     * One URL list per photo category. Each must stay an ArrayList, because `toSKPicture` casts it
     * to ArrayList. `onActivityResult` clears and refills the same instance rather than replacing
     * it.
     */
    private List<String> mapPosition=new ArrayList<>();//产证位置图
    private List<String> communityPosition=new ArrayList<>();//小区位置图
    private List<String> buildingPosition=new ArrayList<>();//楼栋位置图
    private List<String> unitPosition=new ArrayList<>();//单元位置图
    private List<String> propertyUrl=new ArrayList<>();// 权证证书图

    /**
     * ";"-joined forms of the lists, rebuilt whenever the lists change; `getSaveInspection` sends
     * only the non-empty ones, so an empty category drops its key.
     */
    private String mapPositionUrl;//产证位置图
    private String communityPositionUrl;//小区位置图
    private String buildingPositionUrl;//楼栋位置图
    private String unitPositionUrl;//单元位置图
    private String propertyUrlUrl;// 权证证书图

    private List<String> livingRoom=new ArrayList<>();// 客厅图
    private List<String> bedroom=new ArrayList<>();//卧室图
    private List<String> kitchen=new ArrayList<>();//厨房图
    private List<String> toilet=new ArrayList<>();//卫生间图
    private List<String> outDoor=new ArrayList<>();// 室外户型图
    private List<String> others=new ArrayList<>();// 其他图
    private String ktUrl;// 客厅图
    private String wsUrl;//卧室图
    private String cfUrl;//厨房图
    private String wsjUrl;//卫生间图
    private String swhjUrl;// 室外户型图
    private String qtUrl;// 其他图
    /**
     * Comes from the intent and is passed on to SKPictureActivity and to CreateHCReportActivity
     * after a successful save.
     */
    private String projectId;
  private   String address;
    private String rightFullName;
   private String rightNumber;// 权证号
    /**
     * Extras are read before `getinspect` because the request needs estateId; `ifIsSuccess` sets
     * seeType, which every later click handler checks.
     */
    @Override
    protected void initData() {
        tv.setText("远程查勘");
        tvR.setVisibility(View.GONE);
        projectId = getIntent().getStringExtra("projectId");
        estateId = getIntent().getStringExtra("estateId");
        ifIsSuccess();
        addonlintiner();
        getinspect();
    }

    /**
     *获取小区信息
     */
    private void getinspect(){
        // The request body carries only the estate id; everything else on the form comes back in
        // the response.
        Map<String, Object> map = new HashMap<>();
        map.put("estateId", estateId);
        // The ProgressSubscriber shows "加载中..." while the request runs, and `onNext` hands the
        // parsed bean straight to `setData`.
        RetrofitRxjavaOkHttpMoth.getInstance().inspect(new ProgressSubscriber<InspectBean>(new SubscriberOnNextListener<InspectBean>() {
            @Override
            public void onNext(InspectBean btbean) {
                setData(btbean);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this, true, "加载中...", null), map);
    }

    /**
     * Server values replace the layout text only when they are non-null and non-empty, so the
     * layout's "请选择" placeholder survives empty values. The list fields start empty and a list the
     * server leaves out stays empty; onActivityResult, toSKPicture and getPictureSize all read them.
     */
    private void setData(InspectBean bean) {
        totalPrice=bean.getTotalPrice();
        rightTypeList=bean.getRightTypeList();
        buildingStructureList=bean.getBuildingStructureList();
        houseStructureList=bean.getHouseStructureList();
        decorationList=bean.getDecorationList();
        warrantTypeList=bean.getWarrantTypeList();
        housePropertyTypeList=bean.getHousePropertyTypeList();
        useTypeList=bean.getUseTypeList();
        noiseTypeList=bean.getNoiseTypeList();
        usageTypeList=bean.getUsageTypeList();
        houseLimitTypeList=bean.getHouseLimitTypeList();

        buildArea=bean.getBuildArea();
        // Unlike the fields below, only null is filtered here, so an empty area from the server
        // clears the view's layout text instead of leaving it.
        if (buildArea!=null){
            etBuildareas.setText(buildArea);
        }
        rightType=bean.getRightType();//权证类型
        if (rightType!=null&&!rightType.equals("")){
            tvQzlx.setText(rightType);
        }
        rightNumber=bean.getRightNumber();//权证号
        if (rightNumber!=null&&!rightNumber.equals("")){
            etQzh.setText(rightNumber);
        }

        address=bean.getAddress();//房屋坐落
        if (address!=null&&!address.equals("")){
            etZl.setText(address);
        }

        rightFullName=bean.getRightFullName();
        if (rightFullName!=null&&!rightFullName.equals("")){
            etQlr.setText(rightFullName);
        }

        buildingStructure=bean.getBuildingStructure();
        if (buildingStructure!=null&&!buildingStructure.equals("")){
            tvJzjg.setText(buildingStructure);
        }
        houseStructureType=bean.getHouseStructureType();
        if (houseStructureType!=null&&!houseStructureType.equals("")){
            tvHuxingjiegou.setText(houseStructureType);
        }

        warrantType=bean.getWarrantType();

        housePropertyType=bean.getHousePropertyType();
        if (housePropertyType!=null&&!housePropertyType.equals("")){
            tvFcxz.setText(housePropertyType);
        }
        useType=bean.getUseType();
        if (useType!=null&&!useType.equals("")){
            tvYt.setText(useType);
        }
        yearBuilt =bean.getYearBuilt();
        if (yearBuilt!=null&&!yearBuilt.equals("")){
            etJcnf.setText(yearBuilt);
        }

        decorationType=bean.getDecorationType();
        if (decorationType!=null&&!decorationType.equals("")){
            // The empty-string prefix only turns the value into a String for setText; the null and
            // empty checks already ran.
            tvZxqk.setText(""+decorationType);
        }

        landProperty=bean.getLandProperty();
        if (landProperty!=null&&!landProperty.equals("")){
            etTdxz.setText(landProperty);
        }
        serviceLife=bean.getServiceLife();
        if (serviceLife!=null&&!serviceLife.equals("")){
            etSyqx.setText(serviceLife);
        }
        noiseType=bean.getNoiseType();
        if (noiseType!=null&&!noiseType.equals("")){
            tvZy.setText(noiseType);
        }

        usageType=bean.getUsageType();
        if (usageType!=null&&!usageType.equals("")){
            tvSyzt.setText(usageType);
        }
        houseLimitType=bean.getHouseLimitType();
        if (houseLimitType!=null&&!houseLimitType.equals("")){
            tvXz.setText(houseLimitType);
        }

//        行程照片
        mapPosition=orEmpty(bean.getMapPosition());
        // A missing photo list becomes empty and leaves its joined string empty, so
        // getSaveInspection leaves that key out of the upload.
        if (mapPosition!=null){
            // For example, a server list ["a.jpg","b.jpg"] gives "a.jpg;b.jpg", and an empty list
            // gives "".
            mapPositionUrl=pictureToUrl(mapPosition);
        }
        communityPosition=orEmpty(bean.getCommunityPosition());
        if (communityPosition!=null){
            communityPositionUrl=pictureToUrl(communityPosition);
        }
        buildingPosition=orEmpty(bean.getBuildingPosition());
        if (buildingPosition!=null){
            buildingPositionUrl=pictureToUrl(buildingPosition);
        }
        unitPosition=orEmpty(bean.getUnitPosition());
        if (unitPosition!=null){
            unitPositionUrl=pictureToUrl(unitPosition);
        }
        propertyUrl=orEmpty(bean.getPropertyUrl());
        if (propertyUrl!=null){
            propertyUrlUrl=pictureToUrl(propertyUrl);
        }

        livingRoom=orEmpty(bean.getLivingRoom());
        if (livingRoom!=null){
            ktUrl=pictureToUrl(livingRoom);
        }

        bedroom=orEmpty(bean.getBedroom());
        if (bedroom!=null){
            wsUrl=pictureToUrl(bedroom);
        }

        kitchen=orEmpty(bean.getKitchen());
        if (kitchen!=null){
            cfUrl=pictureToUrl(kitchen);
        }

        toilet=orEmpty(bean.getToilet());
        if (toilet!=null){
            wsjUrl=pictureToUrl(toilet);
        }
        outDoor=orEmpty(bean.getOutDoor());
        if (outDoor!=null){
            swhjUrl=pictureToUrl(outDoor);
        }
        others=orEmpty(bean.getOthers());
        if (others!=null){
            qtUrl=pictureToUrl(others);
        }
        // Refreshes the photo count label once all eleven lists hold the server's URLs.
        getPictureSize();
    }

    /**
     * 将图片地址列表用“;”拼接成一个字符串返回
     */
    private String pictureToUrl(List<String> data){
        // Puts ";" before every element except the first, so ["a","b","c"] becomes "a;b;c" and a
        // one-element list has no separator. The list must not be null, because size() is called
        // on it.
        StringBuffer sb=new StringBuffer();
        for (int i=0;i<data.size();i++){
            if (i==0){
                sb.append(data.get(i));
            }else {
                sb.append(";"+data.get(i));
            }
        }
        return sb.toString();
    }

    private List<String> orEmpty(List<String> list){
        // Returns the same list object when it is present, so later in-place edits also change the
        // bean's list.
        return list!=null?list:new ArrayList<String>();
    }

    private void addonlintiner() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sk;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The check is on resultCode, not requestCode, so this branch runs only when the picture
        // screen returns the SKACTIVITY constant as its result; a null Intent is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (resultCode == ContansUtils.SKACTIVITY) {

//                客厅
                List<YupingAndZsBean.DataBean.UrlBean> livingRoomBean= (List<YupingAndZsBean.DataBean.UrlBean>) data.getSerializableExtra("livingRoom");
                // Clearing and refilling keeps the same list object that `toSKPicture` casts and
                // passes next time. Every extra read in this block has to be present, because the
                // converter calls size() on the list.
                livingRoom.clear();
                livingRoom.addAll(addUrlBeanListToUrlStringList(livingRoomBean));

//                卧室图
                List<YupingAndZsBean.DataBean.UrlBean> bedroomBean= (List<YupingAndZsBean.DataBean.UrlBean>) data.getSerializableExtra("bedroom");
                bedroom.clear();
                bedroom.addAll(addUrlBeanListToUrlStringList(bedroomBean));

//                厨房图
                List<YupingAndZsBean.DataBean.UrlBean> kitchenBean= (List<YupingAndZsBean.DataBean.UrlBean>) data.getSerializableExtra("kitchen");
                kitchen.clear();
                kitchen.addAll(addUrlBeanListToUrlStringList(kitchenBean));

//                卫生间图
                List<YupingAndZsBean.DataBean.UrlBean> toiletBean= (List<YupingAndZsBean.DataBean.UrlBean>) data.getSerializableExtra("toilet");
                toilet.clear();
                toilet.addAll(addUrlBeanListToUrlStringList(toiletBean));

//                室外户型图
                List<YupingAndZsBean.DataBean.UrlBean> outDoorBean= (List<YupingAndZsBean.DataBean.UrlBean>) data.getSerializableExtra("outDoor");
                outDoor.clear();
                outDoor.addAll(addUrlBeanListToUrlStringList(outDoorBean));

//                其他图
                List<YupingAndZsBean.DataBean.UrlBean> othersBean= (List<YupingAndZsBean.DataBean.UrlBean>) data.getSerializableExtra("others");
                others.clear();
                others.addAll(addUrlBeanListToUrlStringList(othersBean));

//                房产证
                List<YupingAndZsBean.DataBean.UrlBean> qszBean= (List<YupingAndZsBean.DataBean.UrlBean>) data.getSerializableExtra("qszList");
                propertyUrl.clear();
                propertyUrl.addAll(addUrlBeanListToUrlStringList(qszBean));



                //        行程照片
                List<YupingAndZsBean.DataBean.UrlBean> mapPositionBean= (List<YupingAndZsBean.DataBean.UrlBean>) data.getSerializableExtra("gpsList");
                mapPosition.clear();
                mapPosition.addAll(addUrlBeanListToUrlStringList(mapPositionBean));

                List<YupingAndZsBean.DataBean.UrlBean> communityPositionBean= (List<YupingAndZsBean.DataBean.UrlBean>) data.getSerializableExtra("crmList");
                communityPosition.clear();
                communityPosition.addAll(addUrlBeanListToUrlStringList(communityPositionBean));

                List<YupingAndZsBean.DataBean.UrlBean> buildingPositionBean= (List<YupingAndZsBean.DataBean.UrlBean>) data.getSerializableExtra("loudongList");
                buildingPosition.clear();
                buildingPosition.addAll(addUrlBeanListToUrlStringList(buildingPositionBean));

                List<YupingAndZsBean.DataBean.UrlBean> unitPositionBean= (List<YupingAndZsBean.DataBean.UrlBean>) data.getSerializableExtra("dymList");
                unitPosition.clear();
                unitPosition.addAll(addUrlBeanListToUrlStringList(unitPositionBean));



                // `getPictureSize` reads only the lists, so updating the label before the joined
                // strings are rebuilt is harmless.
                getPictureSize();

//                客厅图
                ktUrl = pictureToUrl(livingRoom);
//                卧室图
                wsUrl=pictureToUrl(bedroom);
//               厨房图
                cfUrl=pictureToUrl(kitchen);
//                卫生间图
                wsjUrl=pictureToUrl(toilet);
//                室外户型图
                swhjUrl=pictureToUrl(outDoor);
//                其他图
                qtUrl=pictureToUrl(others);
//                房产证
                propertyUrlUrl= pictureToUrl(propertyUrl);
                //        行程照片
                communityPositionUrl=pictureToUrl(communityPosition);

                mapPositionUrl=pictureToUrl(mapPosition);

                buildingPositionUrl=pictureToUrl(buildingPosition);

                unitPositionUrl=pictureToUrl(unitPosition);
            }
        }
    }

    /**
     * Keeps the order of the beans and copies each `getUrl()` value as it is, including null. A
     * null input list throws on size().
     */
    private List<String> addUrlBeanListToUrlStringList(List<YupingAndZsBean.DataBean.UrlBean> urlBeanList){
        List<String> urlList=new ArrayList<>();
        for (int i=0;i<urlBeanList.size();i++){
            urlList.add(urlBeanList.get(i).getUrl());
        }
        return urlList;
    }

    /**
     * One handler serves the back icon, the nine picker fields, the upload button and the photo
     * field.
     */
    @OnClick({R.id.iv_l, R.id.tv_qzlx, R.id.tv_zxqk,R.id.tv_syzt, R.id.tv_xz,
            R.id.tv_yt,R.id.tv_zy, R.id.tv_jzjg, R.id.tv_huxingjiegou, R.id.tv_fcxz, R.id.btn_up,R.id.tv_xczp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_l:
                finish();
                break;
            case R.id.tv_qzlx:
//                权证类型
                if (seeType!=null){
                    return;
                }
                // The title string passed here also selects, in the dialog callback, which
                // TextView receives the choice, so it must match one of the cases there exactly.
                inittypeDialog(rightTypeList,"权证类型");

                break;
            case R.id.tv_zxqk:
                //装修情况
                inittypeDialog(decorationList,"装修情况");
                break;
            case R.id.tv_syzt:
                //使用状态
                if (seeType!=null){
                    return;
                }
                inittypeDialog(usageTypeList,"使用状态");
                break;
            case R.id.tv_xz:
                //　限制
                if (seeType!=null){
                    return;
                }
                inittypeDialog(houseLimitTypeList,"限制");
                break;
            case R.id.tv_yt:
//                对象用途
                if (seeType!=null){
                    return;
                }
                inittypeDialog(useTypeList,"对象用途");
                break;
            case R.id.tv_zy:
//                噪音
                if (seeType!=null){
                    return;
                }
                inittypeDialog(noiseTypeList,"噪音");
                break;
            case R.id.tv_jzjg:
//                建筑结构
                if (seeType!=null){
                    return;
                }
                inittypeDialog(buildingStructureList,"建筑结构");
                break;
            case R.id.tv_huxingjiegou:
//                户型结构
                inittypeDialog(houseStructureList,"户型结构");
                break;
            case R.id.tv_fcxz:
//                房产性质
                if (seeType!=null){
                    return;
                }
                inittypeDialog(housePropertyTypeList,"房产性质");
                break;
            case R.id.btn_up:
                // Validation and upload both happen inside `saveInspection`; this button is hidden
                // in view-only mode.
                saveInspection();
                break;
            case R.id.tv_xczp:
                // SKACTIVITY is used here as the request code, and `onActivityResult` compares the
                // same constant against the result code.
                toSKPicture(ContansUtils.SKACTIVITY);
                break;
        }
    }

    /**
     * Builds the upload body from what the views show now, so picker choices and edits override
     * the server values. Four fields are required: certificate type, certificate number, address
     * and owner. Each missing one shows a toast and returns null, in that order, so only the first
     * gap is reported. Optional fields are left out when empty or still showing "请选择".
     */
    private Map<String,Object> getSaveInspection(){
        Map<String,Object> data=new HashMap<>();
        data.put("estateId",estateId);//小区id
//        客厅图
        if (ktUrl!=null&&!ktUrl.equals("")){
            data.put("livingRoomUrl",ktUrl);
        }
       //        卧室图
        if (wsUrl!=null&&!wsUrl.equals("")){
            data.put("bedroomUrl",wsUrl);
        }
//        厨房图
        if (cfUrl!=null&&!cfUrl.equals("")){
            data.put("kitchenUrl",cfUrl);
        }
//       卫生间图
        if (wsjUrl!=null&&!wsjUrl.equals("")){
            data.put("toiletUrl",wsjUrl);
        }
//       室外户型图
        if (swhjUrl!=null&&!swhjUrl.equals("")){
            data.put("outDoorUrl",swhjUrl);
        }
//       其他图
        if (qtUrl!=null&&!qtUrl.equals("")){
            data.put("othersUrl",qtUrl);
        }
//       房产证
        if (propertyUrlUrl!=null&&!propertyUrlUrl.equals("")){
            data.put("propertyUrl",propertyUrlUrl);
        }

        //        行程照片
        if (mapPositionUrl!=null&&!mapPositionUrl.equals("")){
            data.put("mapPosition",mapPositionUrl);
        }
        if (buildingPositionUrl!=null&&!buildingPositionUrl.equals("")){
            data.put("buildingPosition",buildingPositionUrl);
        }
        if (communityPositionUrl!=null&&!communityPositionUrl.equals("")){
            data.put("communityPosition",communityPositionUrl);
        }
        if (unitPositionUrl!=null&&!unitPositionUrl.equals("")){
            data.put("unitPosition",unitPositionUrl);
        }
        // The picker counts as unset while its text equals the "请选择" placeholder; for example, an
        // untouched certificate-type field shows "请选择权证类型" and cancels the save.
        String rightTypeName=tvQzlx.getText().toString().trim();//权证类型
        if (!rightTypeName.equals("请选择")){
            data.put("rightTypeName",rightTypeName);//权证类型
        }else {
            ToastUtils.showShort("请选择权证类型");
            return null;
        }
        // Typed inputs are trimmed first, so input made only of spaces counts as empty and fails
        // this check.
        String rightNumber=etQzh.getText().toString().trim();
        if (!rightNumber.equals("")){
            data.put("rightNumber",rightNumber);//权证号
        }else {
            ToastUtils.showShort("请填写权证号");
            return null;
        }
        String address=etZl.getText().toString().trim();
        if (!address.equals("")){
            data.put("address",address);//房屋坐落
        }else {
            ToastUtils.showShort("请填写坐落");
            return null;
        }

        String rightFullName=etQlr.getText().toString().trim();
        if (!rightFullName.equals("")){
            data.put("rightFullName",rightFullName);//权利人
        }else {
            ToastUtils.showShort("请填写房屋所有权人");
            return null;
        }
        // Area is optional: an empty value is left out without a toast.
        String buildArea=etBuildareas.getText().toString().trim();
        if (!buildArea.equals("")){
            data.put("buildArea",buildArea);//面积
        }

        // The remaining pickers are optional; a placeholder value is left out instead of being
        // sent as text.
        String buildingStructureName=tvJzjg.getText().toString().trim();
        if (!buildingStructureName.equals("请选择")){
            data.put("buildingStructureName",buildingStructureName);//建筑结构
        }
        String houseStructureTypeName=tvHuxingjiegou.getText().toString().trim();
        if (!houseStructureTypeName.equals("请选择")){
            data.put("houseStructureTypeName",houseStructureTypeName);//户型结构
        }

        String housePropertyTypeName=tvFcxz.getText().toString().trim();
        if (!housePropertyTypeName.equals("请选择")){
            data.put("housePropertyTypeName",housePropertyTypeName);//房产性质
        }

        String useTypeName=tvYt.getText().toString().trim();
        if (!useTypeName.equals("请选择")){
            data.put("useTypeName",useTypeName);//房产用途（对象用途）
        }

        // Year, land property and service life are sent as the trimmed text typed into the field.
        String yearBuilt=etJcnf.getText().toString().trim();
        if (!yearBuilt.equals("")){
            data.put("yearBuilt",yearBuilt);//交工年份
        }

        String decorationTypeName=tvZxqk.getText().toString().trim();
        if (!decorationTypeName.equals("请选择")){
            data.put("decorationTypeName",decorationTypeName);//装修情况
        }

        String landProperty=etTdxz.getText().toString().trim();
        if (!landProperty.equals("")){
            data.put("landProperty",landProperty);//土地性质
        }
        String serviceLife=etSyqx.getText().toString().trim();
        if (!serviceLife.equals("")){
            data.put("serviceLife",serviceLife);//使用期限
        }
        String noiseTypeName=tvZy.getText().toString().trim();
        if (!noiseTypeName.equals("请选择")){
            data.put("noiseTypeName",noiseTypeName);//噪音
        }

        String usageTypeName=tvSyzt.getText().toString().trim();
        if (!usageTypeName.equals("请选择")){
            data.put("usageTypeName",usageTypeName);//使用状态
        }
        String houseLimitTypeName=tvXz.getText().toString().trim();
        if (!houseLimitTypeName.equals("请选择")){
            data.put("houseLimitTypeName",houseLimitTypeName);//限制
        }
        return data;
    }


    private void saveInspection(){
        Map<String, Object> datamap = getSaveInspection();
        // A null map means validation already showed its toast, so no request is sent.
        if (datamap==null)return;
        RetrofitRxjavaOkHttpMoth.getInstance().saveInspection(new ProgressSubscriber<String>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String s) {
                // On success the flow moves on to the report screen and then closes this screen
                // and the two earlier inspection screens by class, so pressing back from the
                // report does not return into the inspection.
                Intent intent = new Intent(SKActivity.this, CreateHCReportActivity.class);
                intent.putExtra("estateId",estateId);
                intent.putExtra("projectId",projectId);
                startActivity(intent);
                ActivityUtils.finishActivity(SKActivity.this);
                ActivityUtils.finishActivity(SKVideoActivity.class);
                ActivityUtils.finishActivity(SKInfoActivity.class);
            }
            @Override
            public void onError(Throwable e) {

            }
        },this,true,"加载中...",null), datamap);
    }




    /**
     * 跳转到现场照片页面，signatureType 为请求码
     */
    private void toSKPicture(int signatureType) {
        // The current lists go out by value in the Intent, so the picture screen works on copies
        // and returns its result through `onActivityResult`.
        Intent intent=new Intent(this,SKPictureActivity.class);
        intent.putExtra("projectId",projectId);

        intent.putStringArrayListExtra("mapPosition",(ArrayList<String>)mapPosition);
        intent.putStringArrayListExtra("communityPosition",(ArrayList<String>)communityPosition);
        intent.putStringArrayListExtra("buildingPosition",(ArrayList<String>)buildingPosition);

        intent.putStringArrayListExtra("unitPosition",(ArrayList<String>)unitPosition);
        intent.putStringArrayListExtra("propertyUrl",(ArrayList<String>)propertyUrl);

        intent.putStringArrayListExtra("livingRoom",(ArrayList<String>)livingRoom);
        intent.putStringArrayListExtra("bedroom",(ArrayList<String>)bedroom);
        intent.putStringArrayListExtra("kitchen",(ArrayList<String>)kitchen);
        intent.putStringArrayListExtra("toilet",(ArrayList<String>)toilet);
        intent.putStringArrayListExtra("outDoor",(ArrayList<String>)outDoor);
        intent.putStringArrayListExtra("others",(ArrayList<String>)others);
        // Forwards view-only mode as the fixed text "see", whatever seeType itself holds.
        if (seeType!=null){
            intent.putExtra("seeType","see");
        }
        startActivityForResult(intent,signatureType);
    }


    /**
     * @Description: 通用的dialog
     */
    private void inittypeDialog(List<InspectBean.ListBean> dialogList,String item) {
        // The dialog style is looked up by name at runtime with getIdentifier, which returns 0
        // when no style of that name exists.
        SKTypeDialog bottomDialog = new SKTypeDialog(SKActivity.this, getResources().getIdentifier("BottomDialog", "style", getPackageName()), dialogList);
        // Gravity is set on the window before show(), so the dialog opens anchored to the bottom
        // of the screen.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.show();
        // The listener is attached after show(); a click dispatches on the captured title, and the
        // default case drops the choice for any title not listed. The position argument is not
        // used.
        bottomDialog.setSKTypeDialogClicLinstioner(new SKTypeDialog.OnSKTypeDialogClicLinstioner() {
            @Override
            public void onClick(String itemType,int typePosition) {
                switch (item){
//                    权证类型
                    case "权证类型":
                        tvQzlx.setText(itemType);
                        break;
                    case "户型结构":
                        tvHuxingjiegou.setText(itemType);
                        break;
                    case "房产性质":
                        tvFcxz.setText(itemType);
                        break;
                    case "装修情况":
                        tvZxqk.setText(itemType);
                        break;
//                        　限制
                    case "限制":
                        tvXz.setText(itemType);
                        break;

                    case "噪音":
                        tvZy.setText(itemType);
                        break;
//                    使用状态
                    case "使用状态":
                        tvSyzt.setText(itemType);
                        break;
                    case "建筑结构":
                        tvJzjg.setText(itemType);
                        break;
                    case "对象用途":
                        tvYt.setText(itemType);
                        break;
                    default:
                        break;
                }


            }
        });
    }



    /**
     * Counts every URL across all eleven category lists, counting repeats each time; for example,
     * 2 bedroom and 3 kitchen photos show "5个文件", and no photos show "请编辑".
     */
    private void getPictureSize(){
        List<String> allpicture=new ArrayList<>();
        allpicture.addAll(bedroom);
        allpicture.addAll(kitchen);
        allpicture.addAll(toilet);
        allpicture.addAll(outDoor);
        allpicture.addAll(others);
        allpicture.addAll(livingRoom);
//        行程照片
        allpicture.addAll(mapPosition);
        allpicture.addAll(communityPosition);
        allpicture.addAll(buildingPosition);
        allpicture.addAll(unitPosition);
        allpicture.addAll(propertyUrl);


        if (allpicture.size()>0){
            tvXczp.setText(allpicture.size()+"个文件");
        }else {
            tvXczp.setText("请编辑");
        }
    }

    /**
     * View-only mode disables the typed inputs plus the decoration and house-structure pickers and
     * hides the upload button. The other pickers stay enabled, and their click handlers return
     * early instead.
     */
    private void ifIsSuccess(){
        seeType=getIntent().getStringExtra("seeType");
        if (seeType!=null){
            etBuildareas.setEnabled(false);
            tvZxqk.setEnabled(false);
            etSyqx.setEnabled(false);
            etTdxz.setEnabled(false);
            etJcnf.setEnabled(false);
            tvHuxingjiegou.setEnabled(false);
            etQlr.setEnabled(false);
            etZl.setEnabled(false);
            etQzh.setEnabled(false);
            btnUp.setVisibility(View.GONE);
        }
    }


}
