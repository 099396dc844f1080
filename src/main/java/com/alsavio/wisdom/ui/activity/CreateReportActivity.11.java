package com.alsavio.wisdom.ui.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.inface.AddressErrorInterface;
import com.alsavio.wisdom.myview.LimitDecimalEditText;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.dialog.OCRChanZhengSBieDialog;
import com.alsavio.wisdom.utils.PreferenceUtils;
import com.alsavio.wisdom.utils.Trans;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;

public class CreateReportActivity   extends BaseActivity  implements AddressErrorInterface{


  @BindView(R.id.tv_zjyc_zhengzaiyongtu)  TextView tvZjycZhengzaiyongtu;
  @BindView(R.id.tv_zjyc_buildtype)  TextView tvZjycBuildtype;
  @BindView(R.id.et_zjyc_address)  EditText etZjycAddress;
  @BindView(R.id.et_zjyc_buildyear)  EditText etZjycBuildyear;


  @BindView(R.id.et_totalceng) LimitDecimalEditText etTotalceng;
  @BindView(R.id.tv_renming) TextView tvRenming;
  @BindView(R.id.iv_buxuyao)  ImageView ivBuxuyao;
  @BindView(R.id.tv_jzjg) TextView tvJzjg;

  @BindView(R.id.tv_zhengzaiyongtu) TextView tvZhengzaiyongtu;
  @BindView(R.id.tv_buildtype)  TextView tvBuildtype;

  @BindView(R.id.et_address)   EditText etAddress;
  @BindView(R.id.et_buildyear)   EditText etBuildyear;
  @BindView(R.id.et_jzyear)   EditText etJzyear;

  @BindView(R.id.ll_jzjg)   LinearLayout llJzjg;
  @BindView(R.id.ll_jzyear)     LinearLayout llJzyear;

  @BindView(R.id.ll_jzmj)LinearLayout llJzmj;
  @BindView(R.id.ll_ghyt)LinearLayout llGhyt;
  @BindView(R.id.ll_syqlx)LinearLayout llSyqlx;
  @BindView(R.id.ll_gyqk) LinearLayout llGyqk;
  @BindView(R.id.ll_fwsyqr) LinearLayout llFwsyqr;
  @BindView(R.id.ll_commityname) LinearLayout llCommityname;
  @BindView(R.id.ll_bdcbh) LinearLayout llBdcbh;
  @BindView(R.id.ll_xctelephone) LinearLayout llXctelephone;
  @BindView(R.id.ll_buildjiegou) LinearLayout llBuildjiegou;
  @BindView(R.id.ll_jzwzk) LinearLayout llJzwzk;
  @BindView(R.id.ll_quanlixingzhi) LinearLayout llQuanlixingzhi;
  @BindView(R.id.ll_jzareas) LinearLayout llJzareas;
  @BindView(R.id.ll_tudishiyongzhenghao) LinearLayout llTudishiyongzhenghao;
  @BindView(R.id.ll_huxing)  LinearLayout llHuxing;
  @BindView(R.id.ll_buildzhengzaiyongtu) LinearLayout llBuildzhengzaiyongtu;
  @BindView(R.id.ll_buildyear) LinearLayout llBuildyear;
  @BindView(R.id.ll_quanzhenghao) LinearLayout llQuanzhenghao;
  @BindView(R.id.ll_szc) LinearLayout llSzc;
  @BindView(R.id.ll_zcs) LinearLayout llZcs;
  private String projectId;
  private String reportType;

  private String estateId;
  private String reportFormalType;

  private int ocrType;




  /* -------------------------------高德 搜索附近 设施 搜索集合（可能会遍历 null）  start------------------------------- */
  private StringBuffer gj;//公交
  private StringBuffer dt;//地铁
  private StringBuffer sy;//商场


  private StringBuffer yy;//医院
  private StringBuffer xx;//学校
  private StringBuffer gy;//公园
  private StringBuffer gye;//工业园区
  private String cityName;
  /* -------------------------------END------------------------------- */







  private void searchPoiscd(String jwpoint,String aoint) throws AMapException {
    // All seven buffers start empty here, so a query that fails or returns another code leaves its
    // buffer empty, not null. gj's callback appends to this buffer. The other callbacks replace
    // their buffer on success.
    gj = new StringBuffer();
    dt = new StringBuffer();
    sy = new StringBuffer();
    yy = new StringBuffer();
    xx = new StringBuffer();
    gy= new StringBuffer();
    gye = new StringBuffer();


    Map<String, Object> mapdatapoint = Trans.MctToGCJ02(jwpoint, aoint);
    // The map must hold Double values under "lat" and "lon". A missing key throws
    // NullPointerException on unboxing, and another type throws ClassCastException.
    LatLng centerpoint = new LatLng((double) mapdatapoint.get("lat"), (double) mapdatapoint.get("lon"));
    // The keyword is empty, so matching is by POI type code only, within cityName. Results go into
    // gj.
    PoiSearch.Query query = new PoiSearch.Query("", "150702", cityName);
    query.setPageNum(1);
    query.setPageSize(5);// 设置每页最多返回多少条poi item
    PoiSearch poiSearch = new PoiSearch(this, query);
    poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int resulcode) {
        // 1000 is the AMap search success code. Any other code leaves the buffer unchanged.
        if (resulcode == 1000) {
          ArrayList<PoiItem> pois = poiResult.getPois();
          for (int i = 0; i < pois.size(); i++) {
            String title = pois.get(i).getTitle();
            // Each title is prefixed with one space, so two hits "A" and "B" give " A B", with a
            // leading space. At most five titles are added because the page size is five.
            gj.append(" " + title);
          }
        }
      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {

      }
    });

    // Search radius is 1000 metres around the converted centre. The bound must be set before
    // searchPOIAsyn for it to apply.
    poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(centerpoint.latitude, centerpoint.longitude), 1000));
    // The search is asynchronous and returns at once. Results for the seven queries arrive later
    // in no fixed order, so a buffer read right after this method may still be empty.
    poiSearch.searchPOIAsyn();

    PoiSearch.Query query2 = new PoiSearch.Query("", "150500", cityName);
    query2.setPageNum(1);
    query2.setPageSize(5);// 设置每页最多返回多少条poi item
    PoiSearch poiSearch2 = new PoiSearch(this, query2);
    poiSearch2.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int resulcode) {
        if (resulcode == 1000) {
          ArrayList<PoiItem> pois = poiResult.getPois();
          // A new buffer replaces the one made at the start, so only this response's titles are
          // kept.
          dt = new StringBuffer();
          for (int i = 0; i < pois.size(); i++) {
            String title = pois.get(i).getTitle();
            dt.append(" " + title);
          }
        }
      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {

      }
    });
    poiSearch2.setBound(new PoiSearch.SearchBound(new LatLonPoint(centerpoint.latitude, centerpoint.longitude), 1000));
    poiSearch2.searchPOIAsyn();

    // Several type codes are joined with "|" so one query covers them all.
    PoiSearch.Query query4 = new PoiSearch.Query("", "060100|060101|060102|060103", cityName);
    query4.setPageNum(1);
    query4.setPageSize(5);// 设置每页最多返回多少条poi item
    PoiSearch poiSearch4 = new PoiSearch(this, query4);
    poiSearch4.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int resulcode) {
        if (resulcode == 1000) {
          ArrayList<PoiItem> pois = poiResult.getPois();
          sy = new StringBuffer();
          for (int i = 0; i < pois.size(); i++) {
            String title = pois.get(i).getTitle();
            sy.append(" " + title);
          }
        }
      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {


      }
    });
    poiSearch4.setBound(new PoiSearch.SearchBound(new LatLonPoint(centerpoint.latitude, centerpoint.longitude), 1000));
    poiSearch4.searchPOIAsyn();

    // The two literals join into one "|"-separated code list.
    PoiSearch.Query query5 = new PoiSearch.Query("", "090100|090101|090102|090200" +
      "|090201|090202|090203|090204|090205|090206|090207|090208|090209|090210|090211|090300|090400", cityName);
    query5.setPageNum(1);
    query5.setPageSize(5);// 设置每页最多返回多少条poi item
    PoiSearch poiSearch5 = new PoiSearch(this, query5);
    poiSearch5.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int resulcode) {
        if (resulcode == 1000) {
          ArrayList<PoiItem> pois = poiResult.getPois();
          yy = new StringBuffer();
          for (int i = 0; i < pois.size(); i++) {
            String title = pois.get(i).getTitle();
            yy.append(" " + title);
          }
        }
      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {

      }
    });
    poiSearch5.setBound(new PoiSearch.SearchBound(new LatLonPoint(centerpoint.latitude, centerpoint.longitude), 1000));
    poiSearch5.searchPOIAsyn();

    PoiSearch.Query query6 = new PoiSearch.Query("", "141200|141201|141202|141203|141204|141205|141206|141207", cityName);
    query6.setPageNum(1);
    query6.setPageSize(5);// 设置每页最多返回多少条poi item
    PoiSearch poiSearch6 = new PoiSearch(this, query6);
    poiSearch6.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int resulcode) {
        if (resulcode == 1000) {
          ArrayList<PoiItem> pois = poiResult.getPois();
          xx = new StringBuffer();
          for (int i = 0; i < pois.size(); i++) {
            String title = pois.get(i).getTitle();
            xx.append(" " + title);
          }
        }
      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {

      }
    });
    poiSearch6.setBound(new PoiSearch.SearchBound(new LatLonPoint(centerpoint.latitude, centerpoint.longitude), 1000));
    poiSearch6.searchPOIAsyn();


    PoiSearch.Query query7 = new PoiSearch.Query("", "110100|110101|110102|110103|110104|110105|110106", cityName);
    query7.setPageNum(1);
    query7.setPageSize(5);// 设置每页最多返回多少条poi item
    PoiSearch poiSearch7 = new PoiSearch(this, query7);
    poiSearch7.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int resulcode) {
        if (resulcode == 1000) {
          ArrayList<PoiItem> pois = poiResult.getPois();
          gy = new StringBuffer();
          for (int i = 0; i < pois.size(); i++) {
            String title = pois.get(i).getTitle();
            gy.append(" " + title);
          }
        }
      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {

      }
    });
    poiSearch7.setBound(new PoiSearch.SearchBound(new LatLonPoint(centerpoint.latitude, centerpoint.longitude), 1000));
    poiSearch7.searchPOIAsyn();

    PoiSearch.Query query8 = new PoiSearch.Query("", "170300", cityName);
    query8.setPageNum(1);
    query8.setPageSize(5);// 设置每页最多返回多少条poi item
    PoiSearch poiSearch8 = new PoiSearch(this, query8);
    poiSearch8.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int resulcode) {
        if (resulcode == 1000) {
          ArrayList<PoiItem> pois = poiResult.getPois();
          gye = new StringBuffer();
          for (int i = 0; i < pois.size(); i++) {
            String title = pois.get(i).getTitle();
            gye.append(" " + title);
          }
        }
      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {

      }
    });
    poiSearch8.setBound(new PoiSearch.SearchBound(new LatLonPoint(centerpoint.latitude, centerpoint.longitude), 1000));
    poiSearch8.searchPOIAsyn();
  }



  /**
   * ischeck true hides almost every row and shows llXctelephone. False hides llXctelephone and
   * shows the certificate rows. typecode "房产证" labels the owner 房屋所有权人, and any other value labels
   * it 权利人. typecode must be non-null.
   */
  private void getChakanf(boolean ischeck,String typecode) {
    if (ischeck) {
      if (typecode.equals("房产证")) {
        llZcs.setVisibility(View.GONE);
        llSzc.setVisibility(View.GONE);
        llQuanzhenghao.setVisibility(View.GONE);
        llBuildjiegou.setVisibility(View.GONE);
        llBuildyear.setVisibility(View.GONE);
        llBuildzhengzaiyongtu.setVisibility(View.GONE);
        llHuxing.setVisibility(View.GONE);
        llTudishiyongzhenghao.setVisibility(View.GONE);
        llJzareas.setVisibility(View.GONE);
        llQuanlixingzhi.setVisibility(View.GONE);
        llJzwzk.setVisibility(View.GONE);
        llCommityname.setVisibility(View.GONE);
        llBdcbh.setVisibility(View.GONE);
        llFwsyqr.setVisibility(View.GONE);
        llGyqk.setVisibility(View.GONE);
        llSyqlx.setVisibility(View.GONE);
        llGhyt.setVisibility(View.GONE);
        llJzyear.setVisibility(View.GONE);
        llJzmj.setVisibility(View.GONE);
        llJzjg.setVisibility(View.GONE);
        tvRenming.setText("房屋所有权人");
        llXctelephone.setVisibility(View.VISIBLE);
      } else {
        llZcs.setVisibility(View.GONE);
        llSzc.setVisibility(View.GONE);
        llQuanzhenghao.setVisibility(View.GONE);
        llBuildjiegou.setVisibility(View.GONE);
        llBuildyear.setVisibility(View.GONE);
        llBuildzhengzaiyongtu.setVisibility(View.GONE);
        // Unlike the 房产证 case, the unit type row stays visible here.
        llHuxing.setVisibility(View.VISIBLE);
        llTudishiyongzhenghao.setVisibility(View.GONE);
        llJzareas.setVisibility(View.GONE);
        llQuanlixingzhi.setVisibility(View.GONE);
        llJzwzk.setVisibility(View.GONE);
        llCommityname.setVisibility(View.GONE);
        llBdcbh.setVisibility(View.GONE);
        llFwsyqr.setVisibility(View.GONE);
        llGyqk.setVisibility(View.GONE);
        llSyqlx.setVisibility(View.GONE);
        llGhyt.setVisibility(View.GONE);
        llJzyear.setVisibility(View.GONE);
        llJzmj.setVisibility(View.GONE);
        llJzjg.setVisibility(View.GONE);
        tvRenming.setText("权利人");
        llXctelephone.setVisibility(View.VISIBLE);
      }
    } else {
      if (typecode.equals("房产证")) {
        llZcs.setVisibility(View.GONE);
        llSzc.setVisibility(View.GONE);
        llQuanzhenghao.setVisibility(View.VISIBLE);
        llBuildyear.setVisibility(View.VISIBLE);
        llBuildzhengzaiyongtu.setVisibility(View.VISIBLE);
        llHuxing.setVisibility(View.VISIBLE);
        llTudishiyongzhenghao.setVisibility(View.VISIBLE);
        llBuildjiegou.setVisibility(View.VISIBLE);
        llJzareas.setVisibility(View.GONE);
        llQuanlixingzhi.setVisibility(View.GONE);
        llJzwzk.setVisibility(View.GONE);
        llCommityname.setVisibility(View.GONE);
        llBdcbh.setVisibility(View.GONE);
        llXctelephone.setVisibility(View.GONE);
        llFwsyqr.setVisibility(View.GONE);
        llGyqk.setVisibility(View.GONE);
        llSyqlx.setVisibility(View.GONE);
        llGhyt.setVisibility(View.GONE);
        llJzyear.setVisibility(View.GONE);
        llJzmj.setVisibility(View.GONE);
        llJzjg.setVisibility(View.GONE);
        tvRenming.setText("房屋所有权人");
      } else {
        llZcs.setVisibility(View.GONE);
        llSzc.setVisibility(View.GONE);
        llXctelephone.setVisibility(View.GONE);
        tvRenming.setText("权利人");
        llQuanzhenghao.setVisibility(View.VISIBLE);
        llBuildyear.setVisibility(View.VISIBLE);
        llBuildzhengzaiyongtu.setVisibility(View.VISIBLE);
        llHuxing.setVisibility(View.VISIBLE);
        llTudishiyongzhenghao.setVisibility(View.VISIBLE);
        llBuildjiegou.setVisibility(View.VISIBLE);
        // Only this branch shows llJzareas.
        llJzareas.setVisibility(View.VISIBLE);
        llQuanlixingzhi.setVisibility(View.GONE);
        llJzwzk.setVisibility(View.GONE);
        llCommityname.setVisibility(View.GONE);
        llBdcbh.setVisibility(View.GONE);
        llFwsyqr.setVisibility(View.GONE);
        llGyqk.setVisibility(View.GONE);
        llSyqlx.setVisibility(View.GONE);
        llGhyt.setVisibility(View.GONE);
        llJzyear.setVisibility(View.GONE);
        llJzmj.setVisibility(View.GONE);
        llJzjg.setVisibility(View.GONE);
      }

    }
  }


  private void lockyear() {
    // Expects "lockYear" to be stored. The default passed here is null and is dereferenced
    // directly.
    if (PreferenceUtils.getString("lockYear", null).equals("1")) {
      // Locking depends only on etBuildyear being non-empty. The other two year fields are then
      // locked whatever they hold.
      if(!etBuildyear.getText().toString().trim().equals("")){
        // Both focus flags are cleared so the field can be reached neither by keys nor by touch.
        etBuildyear.setFocusable(false);
        etBuildyear.setFocusableInTouchMode(false);
        etZjycBuildyear.setFocusable(false);
        etZjycBuildyear.setFocusableInTouchMode(false);
        etJzyear.setFocusable(false);
        etJzyear.setFocusableInTouchMode(false);
      }
    }
  }


  /**
   * typenumber 0 chooses fields by reportType, and any other value by reportFormalType. Both must
   * be non-null. Text equal to "请选择" is the unpicked placeholder and is never sent.
   */
  private void postestateModifyTrace(int typenumber) {
    Map<String,Object> mapall= new HashMap<>();
    mapall.put("estateId",estateId);
    mapall.put("projectId",projectId);
    if (typenumber==0){
      if (reportType.equals("2")){
        mapall.put("locationAddress",etAddress.getText().toString().trim());
        String etJzyearstr = etJzyear.getText().toString().trim();
        if(!etJzyearstr.equals("")){
          mapall.put("buildYear",etJzyearstr);
        }else {
          mapall.put("buildYear","");
        }
        // This type always sends totalFloor 0. Elsewhere totalFloor is either the Integer 0 or the
        // typed text as a String.
        mapall.put("totalFloor",0);
        if(!tvJzjg.getText().toString().equals("请选择")){
          mapall.put("buildingStructure",tvJzjg.getText().toString());
        }

      }else if (reportType.equals("8")) {
        mapall.put("locationAddress",etAddress.getText().toString().trim());
        String zzyt = tvZhengzaiyongtu.getText().toString().trim();
        if(!zzyt.equals("请选择")){
          mapall.put("useTypeName",zzyt);
        }
        // buildYear is always sent empty for this type, whatever the year fields hold.
        mapall.put("buildYear","");

        String etTotalcengstr = etTotalceng.getText().toString().trim();
        if(!etTotalcengstr.equals("")){
          mapall.put("totalFloor",etTotalcengstr);
        }else {
          mapall.put("totalFloor",0);
        }

        String tvbuildtype = tvBuildtype.getText().toString().trim();
        if(!tvbuildtype.equals("请选择")){
          mapall.put("buildingStructure",tvbuildtype);
        }

      }else{

        // Every other reportType, including unknown values, takes the generic field set.
        setpostestateModifyTraceFormalType( mapall);
      }
    }else {
      if (reportFormalType.equals("2")){
        mapall.put("locationAddress",etZjycAddress.getText().toString().trim());

        String buildtype = tvZjycBuildtype.getText().toString().trim();
        if(!buildtype.equals("请选择")){
          mapall.put("buildingStructure",buildtype);
        }

        String zjycZhengzaiyongtu = tvZjycZhengzaiyongtu.getText().toString().trim();
        if(!zjycZhengzaiyongtu.equals("请选择")){
          mapall.put("useTypeName",zjycZhengzaiyongtu);
        }

        String zjycBuildyear = etZjycBuildyear.getText().toString().trim();
        if(!zjycBuildyear.equals("")){
          mapall.put("buildYear",zjycBuildyear);
        }else {
          mapall.put("buildYear","");
        }

        mapall.put("totalFloor",0);


      }else if (reportFormalType.equals("3")) {
        mapall.put("locationAddress",etAddress.getText().toString().trim());

        // With ivBuxuyao not selected, structure, year and use are all left out. Only address, the
        // two ids and totalFloor 0 are sent.
        if(ivBuxuyao.isSelected()){
          String tvbuildtypeeee = tvBuildtype.getText().toString().trim();
          if(!tvbuildtypeeee.equals("请选择")){
            mapall.put("buildingStructure",tvbuildtypeeee);
          }
        }
        if(ivBuxuyao.isSelected()){
          String etBuildyearssss = etBuildyear.getText().toString().trim();
          if(!etBuildyearssss.equals("")){
            mapall.put("buildYear",etBuildyearssss);
          }else {
            mapall.put("buildYear","");
          }
        }
        if(ivBuxuyao.isSelected()){
          String tvZhengzaiyongtusssss = tvZhengzaiyongtu.getText().toString().trim();
          if(!tvZhengzaiyongtusssss.equals("请选择")){
            mapall.put("useTypeName",tvZhengzaiyongtusssss);
          }
        }



        mapall.put("totalFloor",0);
      }else if (reportFormalType.equals("8")) {
        mapall.put("locationAddress",etAddress.getText().toString().trim());
        String zzyt = tvZhengzaiyongtu.getText().toString().trim();
        if(!zzyt.equals("请选择")){
          mapall.put("useTypeName",zzyt);
        }
        mapall.put("buildYear","");

        String etTotalcengstr = etTotalceng.getText().toString().trim();
        if(!etTotalcengstr.equals("")){
          mapall.put("totalFloor",etTotalcengstr);
        }else {
          mapall.put("totalFloor",0);
        }

        String tvbuildtype = tvBuildtype.getText().toString().trim();
        if(!tvbuildtype.equals("请选择")){
          mapall.put("buildingStructure",tvbuildtype);
        }

      }else {
        setpostestateModifyTraceFormalType( mapall);
      }

    }


    // Success and error handlers are empty, so the server reply and any failure are dropped.
    RetrofitRxjavaOkHttpMoth.getInstance().estateModifyTrace(
      new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
        @Override
        public void onNext(String projects) {

        }
        @Override
        public void onError(Throwable e) {

        }
      }, CreateReportActivity.this,false,"加载中...")
      ,mapall);

  }

  /**
   * Adds locationAddress, useTypeName, buildYear, totalFloor and buildingStructure from the main
   * form fields. An existing value under any of these keys is overwritten, while estateId and
   * projectId are kept.
   */
  private void setpostestateModifyTraceFormalType(Map<String, Object> mapall) {
    mapall.put("locationAddress",etAddress.getText().toString().trim());
    String zzyt = tvZhengzaiyongtu.getText().toString().trim();
    if(!zzyt.equals("请选择")){
      mapall.put("useTypeName",zzyt);
    }
    String etBuildyearstr = etBuildyear.getText().toString().trim();
    if(!etBuildyearstr.equals("")){
      mapall.put("buildYear",etBuildyearstr);
    }else {
      mapall.put("buildYear","");
    }
    String etTotalcengstr = etTotalceng.getText().toString().trim();
    if(!etTotalcengstr.equals("")){
      mapall.put("totalFloor",etTotalcengstr);
    }else {
      mapall.put("totalFloor",0);
    }

    String tvbuildtype = tvBuildtype.getText().toString().trim();
    if(!tvbuildtype.equals("请选择")){
      mapall.put("buildingStructure",tvbuildtype);
    }
  }

  private void initOCRAddress() {
    OCRChanZhengSBieDialog mOCRChanZhengSBieDialog = new OCRChanZhengSBieDialog(this, getResources()
      .getIdentifier("BottomDialog", "style", getPackageName()));
    // Gravity is set on the window before show so the dialog opens at the bottom.
    mOCRChanZhengSBieDialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    mOCRChanZhengSBieDialog.show();
    mOCRChanZhengSBieDialog.setOnDialogClicLinstioner(new OCRChanZhengSBieDialog.OnQuanSZDialogClicLinstioner() {
      @Override
      public void onClick(String Ztype) {
        // Only "z" maps to ocrType 1. Any other value, including an empty string, maps to 2.
        if (Ztype.equals("z")) {
          ocrType = 1;
        } else {
          ocrType = 2;
        }
        // ocrType is assigned before toOcrPicture runs, so it is current when that call starts.
        toOcrPicture();
        mOCRChanZhengSBieDialog.dismiss();
      }
    });
  }

}
