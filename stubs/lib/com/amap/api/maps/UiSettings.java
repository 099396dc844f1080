/** Stand-in for the AMap map SDK (not served; the served 3dmap jar needs native code): map control settings (ignored). */
package com.amap.api.maps;

public final class UiSettings {

    public void setLogoBottomMargin(int margin) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }
}
