/*
 * Lists buildings for one address. Each row shows the building name in tv_name and, by the rule
 * commented in convert, the building's purpose in tv_type.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.AddressInfoByAddressIdBean;

import java.util.List;

public class BuildingListAdapter extends BaseQuickAdapter<AddressInfoByAddressIdBean, BaseViewHolder> {
    private Context mContext;

    public BuildingListAdapter(int layoutResId, List<AddressInfoByAddressIdBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressInfoByAddressIdBean item) {
        helper.setText(R.id.tv_name,item.getBuildingName());
        String realPurposeName = item.getRealPurposeName();//用途
        // The purpose is shown behind the 用途： prefix. When it is null, tv_type is cleared.
        if (realPurposeName!=null){
            helper.setText(R.id.tv_type,"用途："+realPurposeName);
        } else {
            helper.setText(R.id.tv_type,"");
        }


    }
}
