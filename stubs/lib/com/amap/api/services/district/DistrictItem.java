/** Stand-in for the AMap search SDK (the served jar asks AMap's servers, which can't be reached here). */
package com.amap.api.services.district;

import java.util.List;

/** An area (province, city or district) and the areas
 * one level below it. */
public class DistrictItem {

    private final String name;
    private final List<DistrictItem> subDistrict;

    DistrictItem(String name, List<DistrictItem> subDistrict) {
        this.name = name;
        this.subDistrict = subDistrict;
    }

    public String getName() {
        return name;
    }

    public List<DistrictItem> getSubDistrict() {
        return subDistrict;
    }
}
