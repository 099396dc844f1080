/*
 * Gives AMap a custom info window for markers. getInfoWindow inflates the infowinf layout, puts
 * the marker's snippet in its text view and shows a short toast when the window is tapped.
 * getInfoContents returns null because the whole window comes from getInfoWindow.
 */
package com.alsavio.wisdom.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.ToastUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;

/**
 * 自定义infowindow窗口
 */
public class InfoWinAdapter implements AMap.InfoWindowAdapter {


    @Override
    public View getInfoWindow(Marker marker) {
        // A new view is inflated on each call, using the application context.
        View infoWindow = View.inflate(MyApplication.mContext,R.layout.infowinf,null);
        TextView tv = infoWindow.findViewById(R.id.infowintv);
        tv.setText(marker.getSnippet());
        infoWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("估值");
            }
        });
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {

        return null;
    }
}
