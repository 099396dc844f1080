/*
 * Binds listing or auction records to rows in one of two display modes chosen by a type string.
 * Type "f" shows the auction block with appraisal and deal unit prices, total and area. Any other
 * type, including the default "g", shows the top block with total, unit price, area, district and
 * community name. In both modes, each missing field is shown as "-". The date, direction and floor
 * are filled after the mode branch, so every row gets them.
 */
package com.alsavio.wisdom.alladapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.GuapaiBean;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.List;

/**
 * 出租实例
 */
public class chuzuAdapter extends BaseQuickAdapter<GuapaiBean, BaseViewHolder> {
    private Context mContext;

    public chuzuAdapter(int layoutResId, List<GuapaiBean> data, Context mContext2) {
        super(layoutResId, data);
        this.mContext=mContext2;

    }
    /**
     * Only the value "f" is checked, and every other value selects the listing layout.
     */
    private String type="g";

    /**
     * Calls notifyDataSetChanged so that every visible row is rebound in the new mode, not just
     * new ones.
     */
    public void setType(String type1){
        this.type=type1;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GuapaiBean item) {

        //顶部布局
        View ll_top = helper.getView(R.id.ll_top);

        //法拍信息
        View ll_fapai = helper.getView(R.id.ll_fapai);
        //法拍楼盘
        View ll_namefapai = helper.getView(R.id.ll_namefapai);

        // In this mode the three auction-specific containers are toggled, so rows recycled from
        // the other mode lose their top block.
        if (type.equals("f")){
            ll_fapai.setVisibility(View.VISIBLE);
            ll_top.setVisibility(View.GONE);
            ll_namefapai.setVisibility(View.VISIBLE);

            if (item.getSqmprice()!=null){
                // Unit prices are formatted to two decimals with a yuan prefix and a
                // per-square-metre suffix.
                helper.setText(R.id.tv_pingguprice, "¥" + (StringUtils.double2String(Double.valueOf(item.getSqmprice()), 2)) + "元/㎡");
            }else {
                helper.setText(R.id.tv_pingguprice,"-");
            }

            if (item.getDealSqmprice()!=null){
                helper.setText(R.id.tv_chengjiaoprice, "¥" +  (StringUtils.double2String(Double.valueOf(item.getDealSqmprice()), 2)) + "元/㎡");
            }else {
                helper.setText(R.id.tv_chengjiaoprice,"-");
            }

            if (item.getTotalprice()!=null){
                // The total is divided by 10000 to express it in units of 万元. For example, 1250000
                // becomes "125.00万元".
                helper.setText(R.id.tv_chengjiaozprice,  StringUtils.double2String(Double.valueOf((item.getTotalprice())/10000d),2) + "万元");
            }else {
                helper.setText(R.id.tv_chengjiaozprice,"-");
            }

            if (item.getCommunityName()!=null){
                helper.setText(R.id.tv_namefapai,item.getCommunityName());
            }else {
                helper.setText(R.id.tv_namefapai,"-");
            }

            if (item.getBuildingarea()!=null){
                helper.setText(R.id.tv_areasfapai,  StringUtils.double2String(Double.valueOf(item.getBuildingarea()),2) + "㎡");
            }else {
                helper.setText(R.id.tv_areasfapai,"-");
            }
        }else {
            // This is the mirror of the "f" branch: the top block is shown, and the auction block
            // and auction community name are hidden.
            ll_fapai.setVisibility(View.GONE);
            ll_top.setVisibility(View.VISIBLE);
            ll_namefapai.setVisibility(View.GONE);

            //成交总价
            if (item.getTotalprice()!=null){
                // Same 10000 division as the auction total, so both modes show the total in the
                // same unit.
                helper.setText(R.id.tv_price,  StringUtils.double2String(Double.valueOf((item.getTotalprice())/10000d),2) + "万元");
            }else {
                helper.setText(R.id.tv_price,"-");
            }

            //单价
            if (item.getSqmprice()!=null){
                helper.setText(R.id.tv_singleprice,  "¥" +  (StringUtils.double2String(Double.valueOf(item.getSqmprice()), 2)) + "元/㎡");
            }else {
                helper.setText(R.id.tv_singleprice,"-");
            }
            //面积
            if (item.getBuildingarea()!=null){
                helper.setText(R.id.tv_areas,  StringUtils.double2String(Double.valueOf(item.getBuildingarea()),2) + "㎡");

            }else {
                helper.setText(R.id.tv_areas,"-");
            }

            //行政区
            if (item.getDistrictname()!=null){
                helper.setText(R.id.tv_xingzq,item.getDistrictname());
            }else {
                helper.setText(R.id.tv_xingzq,"-");
            }

            //楼盘名
            if (item.getCommunityName()!=null){
                helper.setText(R.id.tv_name,item.getCommunityName());
            }else {
                helper.setText(R.id.tv_name,"-");
            }

        }


        //首牌日期
        if (item.getItemDateStr()!=null){
            helper.setText(R.id.tv_data,item.getItemDateStr());
        }else {
            helper.setText(R.id.tv_data,"-");
        }

        //方向
        if (item.getAspectname()!=null && !item.getAspectname().equals("")){
            helper.setText(R.id.tv_fx,item.getAspectname());
        }else {
            helper.setText(R.id.tv_fx,"-");
        }

        //层次
        if (item.getFloor()!=null && !item.getFloor().equals("0")){
            helper.setText(R.id.tv_ceng,String.valueOf(item.getFloor()));
        }else {
            helper.setText(R.id.tv_ceng,"-");
        }




    }
}
