/** Stand-in for the AMap map SDK (not served; the served 3dmap jar needs native code): map control settings (stored only). */
package com.amap.api.maps;

public final class UiSettings {

    private int logoBottomMargin;
    private boolean zoomControlsEnabled = true;

    public void setLogoBottomMargin(int margin) {
        logoBottomMargin = margin;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
