/** Stand-in for the AMap map SDK (not served; the served 3dmap jar needs native code). */
package com.amap.api.maps.model;

/** A marker the map keeps. Its info window is shown by the
 * map, which asks its InfoWindowAdapter for the view, as the real map does. */
public final class Marker {

    /** What a marker needs from the map that holds it. */
    public interface Host {
        void removeMarker(Marker marker);

        void showInfoWindow(Marker marker);

        void hideInfoWindow(Marker marker);

        boolean isInfoWindowShown(Marker marker);
    }

    private final Host host;
    private LatLng position;
    private final String title;
    private final String snippet;
    private final boolean infoWindowEnable;
    private boolean visible = true;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.infoWindowEnable = options.infoWindowEnable;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) {
            hideInfoWindow();
        }
    }

    public void remove() {
        hideInfoWindow();
        host.removeMarker(this);
    }

    public void showInfoWindow() {
        if (infoWindowEnable && visible) {
            host.showInfoWindow(this);
        }
    }

    public void hideInfoWindow() {
        host.hideInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return host.isInfoWindowShown(this);
    }
}
