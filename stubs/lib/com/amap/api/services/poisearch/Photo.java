/** Stand-in for the AMap search SDK (the served jar asks AMap's servers, which can't be reached here): a picture of a place (the stand-in places have none). */
package com.amap.api.services.poisearch;

public class Photo {

    private final String url;

    public Photo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
