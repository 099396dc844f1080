/*
 * Binds case records to one layout that holds two alternative blocks, switched by the type string
 * given to the constructor. Type "3" shows the fapai block: valuation and deal unit prices, the
 * total deal price, and community name and area in the fapai views. Any other type shows the top
 * block with total price, unit price, area, district and community. Both modes then fill date,
 * aspect and floor by the same rules, writing "-" for missing values.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CaseAllModel;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.List;

public class CaseAllAdapter extends BaseQuickAdapter<CaseAllModel.ListBean, BaseViewHolder>{
    private Context mContext;
    /**
     * Fixed per adapter, so every row uses the same mode. It must not be null, because convert
     * calls equals on it.
     */
    private String type;


    public CaseAllAdapter(int layoutResId, List<CaseAllModel.ListBean> data, Context context, String type) {
        super(layoutResId, data);
        this.mContext = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseAllModel.ListBean item) {

        View ll_top = helper.getView(R.id.ll_top);
        View ll_fapai = helper.getView(R.id.ll_fapai);
        View ll_namefapai = helper.getView(R.id.ll_namefapai);

        // Both branches set the visibility of all three blocks, so a row's views match the mode
        // whatever state they had before.
        if (type.equals("3")){
            ll_fapai.setVisibility(View.VISIBLE);
            ll_top.setVisibility(View.GONE);
            ll_namefapai.setVisibility(View.VISIBLE);

            if (item.getSqmprice()!=null){
                helper.setText(R.id.tv_pingguprice, "¥"+StringUtils.double2String(Double.valueOf(Double.valueOf(item.getSqmprice())),2)+"元/㎡");
            }else{
                helper.setText(R.id.tv_pingguprice, "-");
            }
            if (item.getDealSqmprice()!=null){
                helper.setText(R.id.tv_chengjiaoprice, "¥"+StringUtils.double2String(Double.valueOf(Double.valueOf(item.getDealSqmprice())),2)+"元/㎡");
            }else{
                helper.setText(R.id.tv_chengjiaoprice, "-");
            }
            // The total is divided by 10000 for the 万元 suffix. For example, 2350000 becomes 235.0
            // before double2String formats it with 2 as its second argument.
            if (item.getTotalPrice()!=null){
                helper.setText(R.id.tv_chengjiaozprice, StringUtils.double2String(Double.valueOf(Double.valueOf(item.getTotalPrice())/10000),2)+"万元");
            }else{
                helper.setText(R.id.tv_chengjiaozprice, "-");
            }

            if (item.getCommunityName()!=null){
                helper.setText(R.id.tv_namefapai, item.getCommunityName());
            }else{
                helper.setText(R.id.tv_namefapai, "-");
            }
            if (item.getBuildingArea()!=null){
                helper.setText(R.id.tv_areasfapai, StringUtils.double2String(Double.valueOf(Double.valueOf(item.getBuildingArea())),2)+"㎡");
            }else{
                helper.setText(R.id.tv_areasfapai, "-");
            }
        }else{
            // In this mode the fapai views are only hidden, not rewritten.
            ll_fapai.setVisibility(View.GONE);
            ll_top.setVisibility(View.VISIBLE);
            ll_namefapai.setVisibility(View.GONE);

            if (item.getTotalPrice()!=null){
                helper.setText(R.id.tv_price, StringUtils.double2String(Double.valueOf(Double.valueOf(item.getTotalPrice())/10000),2)+"万元");
            }else{
                helper.setText(R.id.tv_price, "-");
            }
            if (item.getSqmprice()!=null){
                helper.setText(R.id.tv_singleprice, "¥"+StringUtils.double2String(Double.valueOf(Double.valueOf(item.getSqmprice())),2)+"元/㎡");
            }else{
                helper.setText(R.id.tv_singleprice, "-");
            }
            if (item.getBuildingArea()!=null){
                helper.setText(R.id.tv_areas, StringUtils.double2String(Double.valueOf(Double.valueOf(item.getBuildingArea())),2)+"㎡");
            }else{
                helper.setText(R.id.tv_areas, "-");
            }
            if (item.getDistrictName()!=null){
                helper.setText(R.id.tv_xingzq, item.getDistrictName());
            }else{
                helper.setText(R.id.tv_xingzq, "-");
            }
            if (item.getCommunityName()!=null){
                helper.setText(R.id.tv_name, item.getCommunityName());
            }else{
                helper.setText(R.id.tv_name, "-");
            }

        }
        // These fields sit after the branch because both modes show them.
        if (item.getPublicTime()!=null){
            helper.setText(R.id.tv_data, item.getPublicTime());
        }else{
            helper.setText(R.id.tv_data, "-");
        }
        // An empty aspect is treated like a null one and shown as "-".
        if (item.getAspect()!=null&&!item.getAspect().equals("")){
            helper.setText(R.id.tv_fx, item.getAspect());
        }else{
            helper.setText(R.id.tv_fx, "-");
        }

        // A floor of "0" is shown as "-", the same as a missing floor.
        if (item.getFloor()!=null&&!item.getFloor().equals("0")){
            helper.setText(R.id.tv_ceng,String.valueOf(item.getFloor()) );
        }else{
            helper.setText(R.id.tv_ceng, "-");
        }

    }
}
