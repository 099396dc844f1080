/*
 * Case list for list type "2", built by newInstance with city code, community id and property type
 * stored as arguments that the getters read back. getStype starts at 12, and setSType reloads page
 * 1 with the new range, but only while the fragment is visible. Without newInstance's arguments,
 * the getters throw on the null bundle.
 */
package com.alsavio.wisdom.ui.fragment;

import android.os.Bundle;

public class ClinchADealFragment extends BaseCaseFragment {
    private Integer sType;


    @Override
    public String getCityCode() {
        return getArguments().getString("cityCode");
    }

    @Override
    public String getCommiuntyId() {
        return getArguments().getString("commiuntyId");
    }

    @Override
    public String getPropertyType() {
        return getArguments().getString("propertyType");
    }
    public static ClinchADealFragment newInstance(String cityCode,String commiuntyId,String propertyType) {
        ClinchADealFragment f = new ClinchADealFragment();
        Bundle args = new Bundle();
        args.putString("cityCode", cityCode);
        args.putString("propertyType", propertyType);
        args.putString("commiuntyId", commiuntyId);
        f.setArguments(args);
        return f;

    }

    @Override
    public Integer getStype() {
        if (sType == null) {
            // Used as dateRange when no value has been set.
            sType = 12;
        }
        return sType;
    }


    public void setSType(Integer sType) {
        this.sType=sType;

        // Resets paging so the next response clears the list and rebuilds the adapter; when
        // hidden, the new range waits for the next refresh.
        if(isSee){
            isFlish=true;
            isLoadMore = false;
            mCurrentCounter = 0;
            pagenumber = 1;
            initdate(pagenumber, true, sType);
        }
    }

    @Override
    public String getType() {
        return "2";
    }
}
