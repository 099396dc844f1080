/*
 * Helpers that turn ids and names into address details through the app's network layer, and delete
 * uploaded file URLs on the server. Each network helper fills a parameter map and passes it with a
 * ProgressSubscriber to RetrofitRxjavaOkHttpMoth. It reports through a listener from onNext; the
 * onError handlers are empty, so after a failure the listener is never called. Matching uses
 * equals on every element, so a listener fires once per match and not at all when nothing matches.
 */
package com.alsavio.wisdom.utils;

import android.app.Activity;
import android.content.Context;

import com.alsavio.wisdom.inface.DeleteMoreUrlLinstener;
import com.alsavio.wisdom.inface.DeleteONeUrlLinstener;
import com.alsavio.wisdom.model.AddressInfoByAddressIdBean;
import com.alsavio.wisdom.model.YupingAndZsBean;
import com.alsavio.wisdom.model.findDecorationBean;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AllUtils {
    private static List<String> deleteUrlList;


    /**
     * 设置网点名称
     *
     * @param name
     * @param mlist
     */
    public static void setDistrictName(String name, List<findDecorationBean> mlist, districtListener districtListener) {
        findDecorationBean bean;
        for (int i = 0; i < mlist.size(); i++) {
            bean = mlist.get(i);
            // name must be non-null because it is the receiver of equals; a bean with a null name
            // simply does not match.
            if (name.equals(bean.getName())) {
                districtListener.onDistrictListener(bean.getName(), bean.getId() + "");
            }
        }
    }

    /**
     * 获取楼栋名称
     *
     * @param context
     * @param communityId 楼盘id
     * @param cityCode    城市编码
     * @param addressId   楼栋id
     */
    public static void getBuildInfo(Context context, String communityId, String cityCode, String addressId, BuildInfoListenter buildInfoListenter) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("communityId", communityId);
        hashMap.put("cityCode", cityCode);
        hashMap.put("enterType", 1);
        RetrofitRxjavaOkHttpMoth.getInstance().getBuildingByCommunityId(new ProgressSubscriber<>(new SubscriberOnNextListener<List<AddressInfoByAddressIdBean>>() {
            @Override
            public void onNext(List<AddressInfoByAddressIdBean> addressInfoByAddressIdBeans) {
                AddressInfoByAddressIdBean bean;
                for (int i = 0; i < addressInfoByAddressIdBeans.size(); i++) {
                    bean = addressInfoByAddressIdBeans.get(i);
                    // A bean whose getAddressId returns null throws here, since it is the receiver
                    // of equals.
                    if (bean.getAddressId().equals(addressId)) {
                        buildInfoListenter.onListener(bean);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, context, true, "加载中...", null), hashMap);
    }

    /**
     * 单元名称
     *
     * @param context
     * @param buildingId  楼栋id
     * @param cityCode    城市编码
     * @param communityId 楼盘Id
     * @param addressId   单元ID
     */
    public static void getUnitInfo(Context context, String buildingId, String cityCode, String communityId, String addressId, UnitInfoListenter unitInfoListenter) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("buildingId", buildingId);
        hashMap.put("cityCode", cityCode);
        hashMap.put("communityId", communityId);
        // Both address lookups send enterType 1 alongside their ids.
        hashMap.put("enterType", 1);

        RetrofitRxjavaOkHttpMoth.getInstance().getUnitByBuildingId(new ProgressSubscriber<>(new SubscriberOnNextListener<List<AddressInfoByAddressIdBean>>() {
            @Override
            public void onNext(List<AddressInfoByAddressIdBean> addressInfoByAddressIdBeans) {
                AddressInfoByAddressIdBean addressInfoByAddressIdBean;
                for (int i = 0; i < addressInfoByAddressIdBeans.size(); i++) {
                    addressInfoByAddressIdBean = addressInfoByAddressIdBeans.get(i);
                    if (addressInfoByAddressIdBean.getAddressId().equals(addressId)) {
                        unitInfoListenter.onListener(addressInfoByAddressIdBean);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }, context, false, "加载中...", null), hashMap);
    }

    /**
     * 删除多个url
     *
     * @param list
     * @param activity
     */
    public static void deleteUrl(List<YupingAndZsBean.DataBean.UrlBean> list, final Activity activity, DeleteMoreUrlLinstener deleteUrlLinstener) {
        // Joins the URLs of items whose isT is set with ';', e.g. flagged a and c out of a, b, c
        // give "a;c"; with none flagged an empty string is sent.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            YupingAndZsBean.DataBean.UrlBean urlBabnner = list.get(i);
            if (urlBabnner.isT()) {
                buffer.append(buffer.length() > 0 ? ";" : "").append(urlBabnner.getUrl());
            }
        }

        Map<String, Object> map = new HashMap<>();
        map.put("url", buffer.toString());
        RetrofitRxjavaOkHttpMoth.getInstance().deleteqiniu(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {

            @Override
            public void onNext(String s) {
                // Runs backwards so removing an element does not shift the ones still to visit.
                // isT is read again here, so flags changed while the request was in flight decide
                // what is removed. The caller's list is changed in place.
                for (int i = list.size() - 1; i >= 0; i--) {
                    YupingAndZsBean.DataBean.UrlBean urlBabnner = list.get(i);
                    if (urlBabnner.isT()) {
                        list.remove(i);
                        // One "delete" event is posted per removed item, all before OnSuccess.
                        EventBus.getDefault().post("delete");
                    }
                }
                deleteUrlLinstener.OnSuccess();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity, true, "删除中...", null), map);

    }

    /**
     * 删除一个图片
     *
     * @param url
     * @param activity
     * @param deleteONeUrlLinstener
     */
    public static void deleteUrlOne(String url, final Activity activity, DeleteONeUrlLinstener deleteONeUrlLinstener) {
        // Sends the single URL as given, with no joining, and reports success only through
        // OnSuccess.
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        RetrofitRxjavaOkHttpMoth.getInstance().deleteqiniu(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {

            @Override
            public void onNext(String s) {
                deleteONeUrlLinstener.OnSuccess();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, activity, true, "删除中...", null), map);
    }


    //网点名称
    public interface districtListener {
        /**
         * Called with the matching bean's name and its id turned into text.
         */
        void onDistrictListener(String name, String id);
    }

    //楼栋信息
    public interface BuildInfoListenter {
        /**
         * Receives each building whose address id matched.
         */
        void onListener(AddressInfoByAddressIdBean addressInfoByAddressIdBeans);
    }

    //单元信息
    public interface UnitInfoListenter {
        /**
         * Receives each unit whose address id matched.
         */
        void onListener(AddressInfoByAddressIdBean addressInfoByAddressIdBeans);
    }


}
