/*
 * Builds a marker's info window from the infowinf layout, showing only the marker's title.
 */
package com.alsavio.wisdom.collectpoi;

import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;

public class InfoPoiTitleAdapter implements AMap.InfoWindowAdapter {


    @Override
    public View getInfoWindow(Marker marker) {
        View view = View.inflate(MyApplication.mContext, R.layout.infowinf, null);
        TextView infowintv = (TextView) view.findViewById(R.id.infowintv);
        infowintv.setText(marker.getTitle());
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Never used while getInfoWindow returns a view, because the map asks for contents only
        // when that returns null.
        return null;
    }
}
