/** Stand-in for the AMap search SDK (the served jar asks AMap's servers, which can't be reached here): the name of an area to look up. */
package com.amap.api.services.district;

public class DistrictSearchQuery {

    String keywords;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
