/*
 * Case list for list type "4". City code, community id and property type come from the arguments
 * set by newInstance. The date range is 12 until setSType changes it, and a change made while the
 * fragment is visible reloads page 1 at once. The getters read getArguments() without a null
 * check, so an instance built without newInstance throws from them.
 */
package com.alsavio.wisdom.ui.fragment;

import android.os.Bundle;

public class ChuZuFragment extends BaseCaseFragment {
    private Integer sType;


    @Override
    public String getType() {
        return "4";
    }

    @Override
    public String getCityCode() {
        return getArguments().getString("cityCode");
    }

    @Override
    public String getCommiuntyId() {
        return getArguments().getString("commiuntyId");
    }

    public static ChuZuFragment newInstance(String cityCode,String commiuntyId,String propertyType) {
        ChuZuFragment f = new ChuZuFragment();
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
            // Default date range sent as dateRange until setSType supplies another value.
            sType = 12;
        }
        return sType;
    }

    @Override
    public String getPropertyType() {
        return getArguments().getString("propertyType");
    }

    public void setSType(Integer sType) {
        this.sType=sType;
        // While hidden, only the stored value changes; a later refresh reads it through getStype.
        if(isSee){
            isFlish=true;
            isLoadMore = false;
            mCurrentCounter = 0;
            pagenumber = 1;
            initdate(pagenumber, true, sType);
        }
    }
}
