/*
 * Shows the property details of one project. initData reads the project id from the launching
 * intent, sets the title text, hides the right-hand title view and starts a single request. The
 * request sends a map containing only projectId to queryHouseData. Its listener copies each
 * non-null field of the returned TaskInfoHouseInfoBean into one TextView, so fields the server
 * leaves null keep whatever text the layout gives them. Tapping the back icon closes the screen.
 */
package com.alsavio.wisdom.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.TaskInfoHouseInfoBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;

import java.util.HashMap;
import java.util.Map;

public class TaskInfoHouseInfoActivity extends BaseActivity {
  @BindView(R.id.iv_l)
  ImageView ivL;
  @BindView(R.id.tv)
  TextView tv;
  @BindView(R.id.tv_r)
  TextView tvR;
  @BindView(R.id.tv_city)
  TextView tvCity;
  @BindView(R.id.tv_commiunty)
  TextView tvCommiunty;
  @BindView(R.id.tv_xingzhengqu)
  TextView tvXingzhengqu;
  @BindView(R.id.tv_housenumber)
  TextView tvHousenumber;
  @BindView(R.id.tv_huxingjiegou)
  TextView tvHuxingjiegou;
  @BindView(R.id.tv_huxing)
  TextView tvHuxing;
  @BindView(R.id.tv_yongtu)
  TextView tvYongtu;
  @BindView(R.id.tv_buildarea)
  TextView tvBuildarea;
  @BindView(R.id.tv_ceng)
  TextView tvCeng;
  @BindView(R.id.tv_chaoxiang)
  TextView tvChaoxiang;
  @BindView(R.id.tv_jianchengnianfen)
  TextView tvJianchengnianfen;
  @BindView(R.id.tv_zhuangxiu)
  TextView tvZhuangxiu;
  @BindView(R.id.tv_unit)
  TextView tvUnit;
  @BindView(R.id.tv_build)
  TextView tvBuild;
  @BindView(R.id.tv_buildleibie)
  TextView tvBuildleibie;
  @BindView(R.id.tv_buildxingshi)
  TextView tvBuildxingshi;
  @BindView(R.id.tv_yrq)
  TextView tvYrq;
  @BindView(R.id.tv_yrqunit)
  TextView tvYrqunit;
  @BindView(R.id.tv_fsss)
  TextView tvFsss;
  /**
   * Set from the intent extra "projectId" in initData before the request is made. If the extra is
   * missing, the request map carries a null value under that key.
   */
  private String projectId;
  /**
   * These two are written into fields of the activity in onNext, whereas every other response
   * value stays local to the callback.
   */
  private String cityName;
  private String communityName;
  /**
   * Builds the request body and hands the result to a ProgressSubscriber together with this
   * activity and a message string. The display work happens only in the listener's onNext.
   */
  private void getTopData() {
    Map<String,Object> map=new HashMap<>();
    map.put("projectId",projectId);
    RetrofitRxjavaOkHttpMoth.getInstance().queryHouseData(new ProgressSubscriber<>(new SubscriberOnNextListener<TaskInfoHouseInfoBean>() {
              @Override
              public void onNext(TaskInfoHouseInfoBean result) {
                cityName = result.getCityName();//城市
                communityName = result.getCommunityName();//小区
                Double buildArea = result.getBuildArea();//面积
                String buildingForm = result.getBuildingForm();
                String buildingName = result.getBuildingName();//楼栋名称
                String buildingType = result.getBuildingType();//楼栋类型
                String buildYearNo = result.getBuildYearNo();//建成年份
                String decoration = result.getDecoration();//装修程度
                String districtName = result.getDistrictName();//行政区
                String houseName = result.getHouseName();//户号


                String houseStructure = result.getHouseStructure();//户型结构
                String ussType = result.getUssType();//房屋用途
                String unitName = result.getUnitName();//单元
                result.getSourceFloor();//在楼层
                String orientation = result.getOrientation();//朝向
                String houseType = result.getHouseType();//户型
                String floorString = result.getFloorString();//楼层

                String subsidiaryType = result.getSubsidiaryType();//附属设施
                String depositPeriod = result.getDepositPeriod();//押租期
                String depositUnitPrice = result.getDepositUnitPrice();//押租期单价

                // Every assignment below follows the same rule: a null value skips the setText
                // call, so a missing field leaves the view's existing text in place instead of
                // showing "null".
                if(depositUnitPrice!=null){
                  tvYrqunit.setText(depositUnitPrice);
                }
                if(depositPeriod!=null){
                  tvYrq.setText(depositPeriod);
                }
                if(subsidiaryType!=null){
                  tvFsss.setText(subsidiaryType);
                }
                if(unitName!=null){
                  tvUnit.setText(unitName);
                }
                // The floor display uses floorString, not the value returned by getSourceFloor.
                if(floorString!=null){
                  tvCeng.setText(floorString);
                }
                if(cityName!=null){
                  tvCity.setText(cityName);
                }

                if(communityName!=null){
                  tvCommiunty.setText(communityName);
                }
                // The boxed Double is converted with its default string form before the unit is
                // appended. For example, 89.5 becomes "89.5㎡" and 90 becomes "90.0㎡".
                if(buildArea!=null){
                  tvBuildarea.setText(buildArea+"㎡");
                }
                if(buildingForm!=null){
                  tvBuildxingshi.setText(buildingForm);
                }
                if(buildingType!=null){
                  tvBuildleibie.setText(buildingType);
                }
                if(buildingName!=null){
                  tvBuild.setText(buildingName);
                }
                if(buildYearNo!=null){
                  tvJianchengnianfen.setText(buildYearNo);
                }
                if(districtName!=null){
                  tvXingzhengqu.setText(districtName);
                }
                if(decoration!=null){
                  tvZhuangxiu.setText(decoration);
                }
                if(orientation!=null){
                  tvChaoxiang.setText(orientation);
                }
                if(houseName!=null){
                  tvHousenumber.setText(houseName);
                }
                if(houseStructure!=null){
                  tvHuxingjiegou.setText(houseStructure);
                }
                if(houseType!=null){
                  tvHuxing.setText(houseType);
                }
                if(ussType!=null){
                  tvYongtu.setText(ussType);
                }
              }

              @Override
              public void onError(Throwable e) {

              }
            }
            ,this,true,"请稍等...",null),
            map);

  }

  /**
   * Bound only to iv_l and takes no View argument, so it simply finishes this activity.
   */
  @OnClick({R.id.iv_l})
  public void onViewClicked() {
   finish();
  }

  @Override
  protected void initData() {
    projectId = getIntent().getStringExtra("projectId");
    tv.setText("房产详情");
    tvR.setVisibility(View.GONE);
    getTopData();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_taskinfohouseinfo;
  }
}
