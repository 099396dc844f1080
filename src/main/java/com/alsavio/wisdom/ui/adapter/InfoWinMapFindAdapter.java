/*
 * Builds marker info windows from the infowinf layout with the marker's snippet as text. A tap
 * reports a numeric key parsed from the marker title to a registered listener. The title is read
 * as "key,kind": a title of "42,x" calls onClick(42), while a kind of "markerPoi" ignores the tap.
 */
package com.alsavio.wisdom.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;

/**
 * 自定义infowindow窗口
 */
public class InfoWinMapFindAdapter implements AMap.InfoWindowAdapter {

    /**
     * Assigned through setOnClicLinstioner. It has to be set before any window is tapped, because
     * onClick calls it directly.
     */
    public onClicLinstioner linstioner;
    @Override
    public View getInfoWindow(final Marker marker) {
        View infoWindow = View.inflate(MyApplication.mContext,R.layout.infowinf,null);
        TextView tv = infoWindow.findViewById(R.id.infowintv);
        tv.setText(marker.getSnippet());
        infoWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Titles must contain a comma and an integer before it; otherwise split[1] or
                // parseInt throws.
                String[] split = marker.getTitle().split(",");
                if(split[1].equals("markerPoi")){
                    return;
                }
                linstioner.onClick(Integer.parseInt(split[0]));
            }
        });
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    public  void setOnClicLinstioner(onClicLinstioner clicLinstioner){
        this.linstioner = clicLinstioner;
    }

    public interface onClicLinstioner{
        void onClick(int key);
    }
}
