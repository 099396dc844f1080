/*
 * Case list for list type "3", whose filters come from the argument bundle filled by newInstance.
 * The date range defaults to 12. setSType stores a new range and, when the fragment is visible,
 * restarts from page 1 with the list cleared on the response. A fragment created without
 * newInstance has no arguments, so its getters throw.
 */
package com.alsavio.wisdom.ui.fragment;

import android.os.Bundle;

public class ForeclosureFragment extends BaseCaseFragment {

    private Integer sType;


    @Override
    public String getType() {
        return "3";
    }

    @Override
    public String getCityCode() {
        return getArguments().getString("cityCode");
    }

    @Override
    public String getCommiuntyId() {
        return getArguments().getString("commiuntyId");
    }

    public static ForeclosureFragment newInstance(String cityCode,String commiuntyId,String propertyType) {
        ForeclosureFragment f = new ForeclosureFragment();
        Bundle args = new Bundle();
        args.putString("cityCode", cityCode);
        args.putString("propertyType", propertyType);
        args.putString("commiuntyId", commiuntyId);

        f.setArguments(args);
        return f;

    }

    @Override
    public String getPropertyType() {
        return getArguments().getString("propertyType");
    }

    @Override
    public Integer getStype() {
        if (sType == null) {
            // Starting date range, kept until setSType replaces it.
            sType = 12;
        }
        return sType;
    }



    public void setSType(Integer sType) {
        this.sType = sType;
        // Same reset as a pull-to-refresh, but the new range is passed straight to initdate; a
        // hidden fragment only keeps the value.
        if(isSee){
            isFlish=true;
            isLoadMore = false;
            mCurrentCounter = 0;
            pagenumber = 1;
            initdate(pagenumber, true, sType);
        }
    }
}
