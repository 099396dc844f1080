/*
 * Looks up places around one point through the AMap POI search service and keeps the results for
 * later reads. The constructor converts the "x,y" string with Trans.MctToGCJ02 and at once starts
 * two groups of asynchronous searches. One is a paged keyword search within 2000 m, whose places
 * are tallied into eight category counts in allList. The other is seven type-code searches within
 * 1000 m, each keeping up to five place titles in a StringBuffer. The callbacks fill these fields
 * later and in no fixed order, so getPoiNumJson and getPoiName return only what has arrived by the
 * time they are called.
 */
package com.alsavio.wisdom.utils;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.alsavio.wisdom.model.PostPoiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PoiUtils {
private Context context;
/**
 * xy must hold two comma-separated parts; with fewer, split leaves no index 1, and the
 * ArrayIndexOutOfBoundsException escapes the constructor because only AMapException is caught.
 */
public PoiUtils(String xy,Context context,String cityName){
  this.xy=xy;
  this.context=context;
  this.cityName=cityName;
  // Runs last, because initData passes the fields set above to both searches.
  initData();
}

  private void initData() {
    try {
      // Each search has its own try, so an exception from the count search does not skip the
      // top-five searches.
      searchPoisNum(xy,context,cityName);
    } catch (AMapException e) {
      e.printStackTrace();
    }
    try {
      searchPoiscd(xy,context,cityName);
    } catch (AMapException e) {
      e.printStackTrace();
    }
  }

  private List<PostPoiModel> allList;//最新一条数据的所有getPoi数据的集合
  /**
   * One buffer per nearby-place group, filled by searchPoiscd's callbacks; all are created before
   * any search starts, so getPoiName does not meet null once the constructor has returned
   * normally.
   */
  private StringBuffer gj,dt,sy,yy,xx,gy,gye;
  private  String xy,cityName;
   /**
    * Any key other than the seven listed gives an empty string, and a null key throws
    * NullPointerException; a search that has not answered or that failed also reads as an empty
    * string.
    */
   public String getPoiName(String type){
     if (type.equals("gj")){

      return gj.toString();
    }else if(type.equals("dt")){
       return dt.toString();
     }else if(type.equals("sy")){
       return sy.toString();
     }else if(type.equals("yy")){
       return yy.toString();
     }else if(type.equals("xx")){
       return xx.toString();
     }else if(type.equals("gy")){
       return gy.toString();
     }else if(type.equals("gye")){
       return gye.toString();
     }else{
       return "";
     }
  }
       public String getPoiNumJson(){
    // Null until every page of the count search has answered with code 1000; after that the list
    // always holds eight entries.
    if (allList!=null&&allList.size()>0){
      return new Gson().toJson(allList);
    }else {
      return null;
    }
       }
  /*****************************获取附近poi数量****************************************/
  private void searchPoisNum(final String xy,Context context, final String cityName) throws AMapException {
       /*************************地图精确切换xy************************/
    String type = "交通|学校|购物|医院|银行|体育休闲|风景名胜|加油站";
    // The two parts go to Trans.MctToGCJ02 as strings; its "lat" and "lon" entries are cast to
    // Double and unboxed, so a missing entry throws NullPointerException.
    Map<String,Object> map= Trans.MctToGCJ02(xy.split(",")[0],xy.split(",")[1]);
    LatLng latLng = new LatLng((Double)map.get("lat"),(Double)map.get("lon"));
    // The category names go in as the keyword with no type code, the reverse of searchPoiscd.
    PoiSearch.Query query = new PoiSearch.Query(type,"",cityName);
    PoiSearch poiSearch = new PoiSearch(context,query);
    poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      // The places of the pages answered so far: the counts cover every page, not only the first.
      private final ArrayList<PoiItem> arrayList = new ArrayList<>();

      @Override
      public void onPoiSearched(PoiResult poiResult, int resultCode) {
        // Any other result code is dropped without a retry: allList stays as it was, and places
        // already gathered from earlier pages are not tallied.
        if(resultCode==AMapException.CODE_AMAP_SUCCESS){
          arrayList.addAll(poiResult.getPois());
          // While the page just requested is below the page count, the same query is sent again
          // for the next page and the callback returns, so the tally below runs once, in the
          // callback for the last page.
          if (query.getPageNum() < poiResult.getPageCount()) {
            query.setPageNum(query.getPageNum() + 1);
            poiSearch.setQuery(query);
            poiSearch.searchPOIAsyn();
            return;
          }
          /****************************************************获取交通/科教/购物/医疗/金融/体育休闲/风景名胜/汽车数量***************************************************************/
          allList = new ArrayList<>();
          int jiaotongSize = 0;
          int jiaoyuSize = 0;
          int gouwuSize = 0;
          int jingguanSize = 0;
          int yiliaoSize = 0;
          int jinrongSize = 0;
          int tiyuSize = 0;
          int qicheSize = 0;
          // Each place lands in at most one bucket, the first in this chain whose text its type
          // description contains; a description with both 交通 and 购物 counts only as 交通, and one
          // with none of the texts is not counted.
          for (int i =0;i<arrayList.size();i++){
            PoiItem poiItem = arrayList.get(i);
            String type = poiItem.getTypeDes();
            if (type.contains("交通")){
              jiaotongSize++;
            }else if(type.contains("科教")){
              jiaoyuSize++;
            }else if(type.contains("购物")){
              gouwuSize++;
            }else if(type.contains("医疗")){
              yiliaoSize++;
            }else if(type.contains("银行")){
              jinrongSize++;
            }else if(type.contains("体育休闲")){
              tiyuSize++;
            }else if(type.contains("风景名胜")){
              jingguanSize++;
            }else if(type.contains("汽车")){
              qicheSize++;
            }
          }
          // Some labels differ from the text matched: 科教 is reported as 学校, 医疗 as 医院, 风景名胜 as 景观
          // and 汽车 as 加油站.
          PostPoiModel postPoiModel = new PostPoiModel();
          postPoiModel.setType("交通");
          postPoiModel.setCount(jiaotongSize);
          allList.add(postPoiModel);

          PostPoiModel postPoiModel1 = new PostPoiModel();
          postPoiModel1.setType("学校");
          postPoiModel1.setCount(jiaoyuSize);
          allList.add(postPoiModel1);

          PostPoiModel postPoiModel2 = new PostPoiModel();
          postPoiModel2.setType("购物");
          postPoiModel2.setCount(gouwuSize);
          allList.add(postPoiModel2);

          PostPoiModel postPoiModel8= new PostPoiModel();
          postPoiModel8.setType("景观");
          postPoiModel8.setCount(jingguanSize);
          allList.add(postPoiModel8);

          PostPoiModel postPoiModel3 = new PostPoiModel();
          postPoiModel3.setType("医院");
          postPoiModel3.setCount(yiliaoSize);
          allList.add(postPoiModel3);

          PostPoiModel postPoiModel4 = new PostPoiModel();
          postPoiModel4.setType("银行");
          postPoiModel4.setCount(jinrongSize);
          allList.add(postPoiModel4);

          PostPoiModel postPoiModel5 = new PostPoiModel();
          postPoiModel5.setType("体育休闲");
          postPoiModel5.setCount(tiyuSize);
          allList.add(postPoiModel5);

          PostPoiModel postPoiModel7 = new PostPoiModel();
          postPoiModel7.setType("加油站");
          postPoiModel7.setCount(qicheSize);
          allList.add(postPoiModel7);
        }
      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {

      }
    });
    // The count search covers a 2000 m radius, twice the 1000 m used for the title searches.
    poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 2000));
    poiSearch.searchPOIAsyn();


  }
  /*******************************************根据经纬度 获取各个种类的poi 前5条数据******************************************************************************************************************************************************************/
  private void searchPoiscd(String xy, Context context, String cityName) throws AMapException {
    gj = new StringBuffer();
    dt = new StringBuffer();
    sy = new StringBuffer();
    yy = new StringBuffer();
    xx = new StringBuffer();
    gy = new StringBuffer();
    gye = new StringBuffer();

    Map<String,Object> map= Trans.MctToGCJ02(xy.split(",")[0],xy.split(",")[1]);
    LatLng latLng2 = new LatLng((Double)map.get("lat"),(Double)map.get("lon"));
    // Here the type codes go in the category argument and the keyword is empty; this search fills
    // gj.
    PoiSearch.Query query1 = new PoiSearch.Query("","150702",cityName);
    query1.setPageNum(1);
    query1.setPageSize(5);
    PoiSearch poiSearchgj = new PoiSearch(context,query1);
    poiSearchgj.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int i) {
        if (i==AMapException.CODE_AMAP_SUCCESS){
          ArrayList<PoiItem> list = poiResult.getPois();
          for (int j = 0;j<list.size();j++){
            String tile = list.get(j).getTitle();
            // gj is appended to in place while the other callbacks first replace their buffer;
            // with one callback per search both give the same text, so titles "A" and "B" give " A
            // B" with a leading space.
            gj.append(" " + tile );
          }
        }
      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {
      }
    });
    poiSearchgj.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng2.latitude, latLng2.longitude), 1000));
    poiSearchgj.searchPOIAsyn();
    // Fills dt.
    PoiSearch.Query query2 = new PoiSearch.Query("","150500",cityName);
    query2.setPageNum(1);
    query2.setPageSize(5);
    PoiSearch poiSearchdt = new PoiSearch(context,query2);
    poiSearchdt.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int i) {
        if (i == AMapException.CODE_AMAP_SUCCESS) {
          ArrayList<PoiItem> list = poiResult.getPois();
          // Replacing the buffer drops anything appended to it before this callback.
          dt = new StringBuffer();
          for (int j = 0; j < list.size(); j++) {
            String title = list.get(j).getTitle();
            dt.append(" " + title );
          }
        }
      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {

      }
    });
    poiSearchdt.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng2.latitude, latLng2.longitude), 1000));
    poiSearchdt.searchPOIAsyn();

    // Fills sy; several type codes are joined with "|".
    PoiSearch.Query query3 = new PoiSearch.Query("","060100|060101|060102|060103",cityName);
    query3.setPageNum(1);
    query3.setPageSize(5);
    PoiSearch poiSearchsy = new PoiSearch(context,query3);
    poiSearchsy.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int i) {
        if (i == AMapException.CODE_AMAP_SUCCESS) {
          ArrayList<PoiItem> list = poiResult.getPois();
          sy = new StringBuffer();
          for (int j = 0; j < list.size(); j++) {
            String title = list.get(j).getTitle();
            sy.append(" " + title );
          }
        }

      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {

      }
    });
    poiSearchsy.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng2.latitude, latLng2.longitude), 1000));
    poiSearchsy.searchPOIAsyn();

    // Fills yy.
    PoiSearch.Query query4 = new PoiSearch.Query("","090100|090101|090102|090200|090201|090202|090203|090204|090205|090206|090207|090208|090209|090210|090211|090300|090400",cityName);
    query4.setPageNum(1);
    query4.setPageSize(5);
    PoiSearch poiSearchyy = new PoiSearch(context,query4);
    poiSearchyy.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int i) {
        if (i == AMapException.CODE_AMAP_SUCCESS) {
          ArrayList<PoiItem> list = poiResult.getPois();
          yy = new StringBuffer();
          for (int j = 0; j < list.size(); j++) {
            String title = list.get(j).getTitle();
            yy.append(" " + title );
          }
        }
      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {

      }
    });
    poiSearchyy.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng2.latitude, latLng2.longitude), 1000));
    poiSearchyy.searchPOIAsyn();

    // Fills xx.
    PoiSearch.Query query5 = new PoiSearch.Query("","141200|141201|141202|141203|141204|141205|141206|141207",cityName);
    query5.setPageNum(1);
    query5.setPageSize(5);
    PoiSearch poiSearchxx = new PoiSearch(context,query5);
    poiSearchxx.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int i) {
        if (i == AMapException.CODE_AMAP_SUCCESS) {
          ArrayList<PoiItem> list = poiResult.getPois();
          xx = new StringBuffer();
          for (int j = 0; j < list.size(); j++) {
            String title = list.get(j).getTitle();
            xx.append(" " + title );
          }
        }
      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {

      }
    });
    poiSearchxx.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng2.latitude, latLng2.longitude), 1000));
    poiSearchxx.searchPOIAsyn();

    // Fills gy.
    PoiSearch.Query query6 = new PoiSearch.Query("","110100|110101|110102|110103|110104|110105|110106",cityName);
    query6.setPageNum(1);
    query6.setPageSize(5);
    PoiSearch poiSearchgy = new PoiSearch(context,query6);
    poiSearchgy.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int i) {
        if (i == AMapException.CODE_AMAP_SUCCESS) {
          ArrayList<PoiItem> list = poiResult.getPois();
          gy = new StringBuffer();
          for (int j = 0; j < list.size(); j++) {
            String title = list.get(j).getTitle();
            gy.append(" " + title );
          }
        }

      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {

      }
    });
    poiSearchgy.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng2.latitude, latLng2.longitude), 1000));
    poiSearchgy.searchPOIAsyn();

    // Fills gye.
    PoiSearch.Query query7 = new PoiSearch.Query("","170300",cityName);
    query7.setPageNum(1);
    query7.setPageSize(5);
    PoiSearch poiSearchgye = new PoiSearch(context,query7);
    poiSearchgye.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
      @Override
      public void onPoiSearched(PoiResult poiResult, int i) {
        if (i == AMapException.CODE_AMAP_SUCCESS) {
          ArrayList<PoiItem> list = poiResult.getPois();
          gye = new StringBuffer();
          for (int j = 0; j < list.size(); j++) {
            String title = list.get(j).getTitle();
            gye.append(" " + title );
          }
        }

      }

      @Override
      public void onPoiItemSearched(PoiItem poiItem, int i) {

      }
    });
    poiSearchgye.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng2.latitude, latLng2.longitude), 1000));
    poiSearchgye.searchPOIAsyn();
  }
}
