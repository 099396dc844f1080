/*
 * Supplies the query values a BaseCaseFragment list needs. They come from arguments set by
 * newInstance, with a fixed type of "1" and a settable stype.
 */
package com.alsavio.wisdom.ui.fragment;

import android.os.Bundle;

public class GuaPFragment extends BaseCaseFragment {

    /**
     * Every argument getter needs the fragment to have been created through newInstance, or given
     * the same keys some other way, or getArguments() returns null.
     */
    @Override
    public String getCityCode() {
        return getArguments().getString("cityCode");
    }

    public static GuaPFragment newInstance(String cityCode, String commiuntyId, String propertyType) {
        GuaPFragment fragment = new GuaPFragment();
        Bundle args = new Bundle();
        args.putString("cityCode", cityCode);
        args.putString("propertyType", propertyType);
        args.putString("commiuntyId", commiuntyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPropertyType() {
        return getArguments().getString("propertyType");
    }

    private Integer sType;

    @Override
    public String getType() {
        return "1";
    }

    /**
     * Returns 12 until setSType stores a non-null value.
     */
    @Override
    public Integer getStype() {
        if (sType==null){
            return 12;
        }
        return sType;
    }

    /**
     * When isSee is true, resets the paging fields to page 1 and calls initdate with the new
     * value. Otherwise it only stores the value for later getStype calls.
     */
    public void setSType(Integer sType) {
        this.sType = sType;
        if (isSee) {
            isFlish = true;
            isLoadMore=false;
            mCurrentCounter=0;
            pagenumber = 1;
            initdate(pagenumber, true, sType);
        }

    }

    @Override
    public String getCommiuntyId() {
        return getArguments().getString("commiuntyId");
    }
}
