/*
 * Fills one list row per SurveyProjectBean.ListEntity: address, area, floor, type name,
 * appointment time and surveyor, a static map image of the item's location, and a commit button
 * shown unless the item is finished. Coordinates go through GPStoGd.getLa before the map request
 * is built. Clicks on the commit button are registered here and handled by whoever sets the
 * adapter's child-click listener.
 */
package com.alsavio.wisdom.face;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.SurveyProjectBean;
import com.alsavio.wisdom.utils.GPStoGd;
import com.alsavio.wisdom.utils.Trans;

import java.util.List;
import java.util.Map;

public class BaseChaKaningAdatper extends BaseQuickAdapter<SurveyProjectBean.ListEntity, BaseViewHolder> {
    private Context context;

    public BaseChaKaningAdatper(int layoutResId, List<SurveyProjectBean.ListEntity> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SurveyProjectBean.ListEntity item) {
        // Registers btn_commit for child clicks so the listener set by the owning fragment
        // receives its taps.
        helper.addOnClickListener(R.id.btn_commit);
        //楼盘地址，面积，楼层
        String source_address = item.getSource_address();
        // Every field sets its view in both branches, so a recycled row never keeps the previous
        // item's text.
        if (source_address != null) {
            helper.setText(R.id.tv_address, source_address);
        } else {
            helper.setText(R.id.tv_address, "");
        }
        String build_area = item.getBuild_area();
        // A value of "-" is shown as blank; otherwise the unit is appended, e.g. "85" becomes
        // "85㎡".
        if (build_area != null && !build_area.equals("-")) {
            helper.setText(R.id.tv_areas, build_area + "㎡");
        } else {
            helper.setText(R.id.tv_areas, "");
        }
        String floor = item.getFloor();
        if (floor != null) {
            helper.setText(R.id.tv_ceng, floor);
        } else {
            helper.setText(R.id.tv_ceng, "");
        }
        String uss_name = item.getUss_name();
        if (uss_name != null) {
            helper.setText(R.id.tv_buildtype, uss_name);
        } else {
            helper.setText(R.id.tv_buildtype, "");
        }
        String appointment_time = item.getAppointment_time();
        if (appointment_time != null) {
            helper.setText(R.id.tv_yuyuetime, appointment_time);
        } else {
            helper.setText(R.id.tv_yuyuetime, "");
        }
        String survey_user = item.getSurvey_user();
        if (survey_user != null) {
            helper.setText(R.id.tv_name, survey_user);
        } else {
            helper.setText(R.id.tv_name, "");
        }

        String x = item.getX();
        String y = item.getY();
        // Without both values the map view is hidden; the fragment also refuses to open the item
        // in that case.
        if (x == null || y == null) {
            helper.getView(R.id.map).setVisibility(View.GONE);

        } else {
            // y goes in as latitude and x as longitude; both strings must parse as doubles, or
            // Double.valueOf throws NumberFormatException.
            LatLng latLng = new LatLng(Double.valueOf(y), Double.valueOf(x));
            LatLng la = GPStoGd.getLa(latLng, context);
            // Requests a 750×300 static map at zoom 12, centred on the converted point, with one
            // large marker labelled A at the same spot.
            String url = "https://restapi.amap.com/v3/staticmap?location="+la.longitude+","+ la.latitude+"&zoom=12&size=750*300&markers=large,,A:"+
                    la.longitude+","+ la.latitude +
                    "&key=YOUR_AMAP_KEY";

            // Uses mContext from BaseQuickAdapter, not the context field. The view is made visible
            // again because a recycled row may have hidden it.
            Glide.with(mContext).load(url).into((ImageView) helper.getView(R.id.map));
            helper.getView(R.id.map).setVisibility(View.VISIBLE);
        }
        String status_name = item.getStatus_name();
        // Only the exact status "已完成" hides the commit button; any other status shows it.
        if (status_name.equals("已完成")) {
            helper.getView(R.id.btn_commit).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.btn_commit).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 把墨卡托转化为GCJ02经纬度
     */
    private Map getLaL(String coordinate) {
        /**墨卡托*/
        String merCoordinate = coordinate;
        // The input needs at least one comma; with none, mao has a single element and reading
        // mao[1] throws.
        String[] mao = merCoordinate.split(",");
        String map02 = mao[0];//获取墨卡托经度
        String map1 = mao[1];//获取墨卡托纬度

        return  Trans.MctToGCJ02(map02,map1);
    }
}
