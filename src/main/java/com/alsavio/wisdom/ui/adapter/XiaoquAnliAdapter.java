/*
 * Binds GuapaiBean records into list rows whose layout holds several sections. A one-letter type
 * code chooses which sections show and how fields are formatted. The codes "f", "z", "g" and "c"
 * each set the visibility of all six sections and fill their own text views, and any other code
 * changes no visibility. After the branch, the date, aspect and floor views are filled for every
 * code. Missing values show "-", and setType swaps the code and redraws every row.
 */
package com.alsavio.wisdom.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.GuapaiBean;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.List;

public class XiaoquAnliAdapter extends BaseQuickAdapter<GuapaiBean, BaseViewHolder> {
    /**
     * Row mode code. convert compares it with equals, so it must not be null when rows bind.
     */
    private String type;

    public XiaoquAnliAdapter(int layoutResId, List<GuapaiBean> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    /**
     * A full rebind is needed because section visibility and formatting depend on this code, not
     * on the item.
     */
    public void setType(String type){
        this.type = type;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GuapaiBean item) {
        View ll_top = helper.getView(R.id.ll_top);
        View ll_fapai = helper.getView(R.id.ll_fapai);
        View ll_namefapai = helper.getView(R.id.ll_namefapai);
        View ll_area = helper.getView(R.id.ll_area);

        View ll_house_type = helper.getView(R.id.ll_house_type);

        View ll_rentgs = helper.getView(R.id.ll_rentgs);

        // Mode "f" shows the fapai and name sections, with the appraised and transaction unit
        // prices, the total and the area.
        if (type.equals("f")) {
            ll_fapai.setVisibility(View.VISIBLE);
            ll_top.setVisibility(View.GONE);
            ll_namefapai.setVisibility(View.VISIBLE);
            ll_area.setVisibility(View.GONE);
            ll_rentgs.setVisibility(View.GONE);
            ll_house_type.setVisibility(View.GONE);

            if (item.getSqmprice()!= null) {
                // The unit price is parsed with Double.valueOf and formatted by double2String to
                // two places, then prefixed with ¥ and suffixed per square metre.
                helper.setText(R.id.tv_pingguprice, "¥" + StringUtils.double2String(Double.valueOf(item.getSqmprice()), 2) + "元/㎡");
            }else {
                helper.setText(R.id.tv_pingguprice, "-");
            }
            if (item.getDealSqmprice() != null) {
                helper.setText(R.id.tv_chengjiaoprice, "¥" + StringUtils.double2String(Double.valueOf(item.getDealSqmprice()), 2) + "元/㎡");
            }else {
                helper.setText(R.id.tv_chengjiaoprice, "-");
            }
            if (item.getTotalprice() != null) {
                // The total is divided by 10000 to show units of ten thousand yuan. For example,
                // 1,250,000 becomes 125 before it is formatted to two places with 万元.
                helper.setText(R.id.tv_chengjiaozprice, StringUtils.double2String(Double.valueOf(item.getTotalprice() / 10000), 2) + "万元");
            }else {
                helper.setText(R.id.tv_chengjiaozprice, "-");
            }
            if (item.getCommunityName() != null) {
                helper.setText(R.id.tv_namefapai, item.getCommunityName());
            }else {
                helper.setText(R.id.tv_namefapai, "-");
            }
            if (item.getBuildingarea() != null) {
                helper.setText(R.id.tv_areasfapai, StringUtils.double2String(Double.valueOf(item.getBuildingarea()), 2) + "㎡");
            }else {
                helper.setText(R.id.tv_areasfapai, "-");
            }
        }else if (type.equals("z")) {
            // Mode "z" shows the area, name and rental-company sections. Here the per-square-metre
            // field is written into tv_areasfapai as a monthly amount.
            ll_area.setVisibility(View.VISIBLE);
            ll_fapai.setVisibility(View.GONE);
            ll_top.setVisibility(View.GONE);
            ll_namefapai.setVisibility(View.VISIBLE);
            ll_rentgs.setVisibility(View.VISIBLE);
            ll_house_type.setVisibility(View.GONE);


            if (item.getCommunityName() != null) {
                helper.setText(R.id.tv_namefapai, item.getCommunityName());
            }else {
                helper.setText(R.id.tv_namefapai, "-");
            }
            if (item.getSqmprice() != null) {
                helper.setText(R.id.tv_areasfapai,  "¥" + StringUtils.double2String(Double.valueOf(item.getSqmprice()), 2) + "元/月");
            }else {
                helper.setText(R.id.tv_areasfapai, "-");
            }
            if (item.getAgencyName() != null) {//出租公司
                helper.setText(R.id.tv_rentgs, item.getAgencyName());
            }else {
                helper.setText(R.id.tv_rentgs, "-");
            }
            if (item.getBuildingarea() != null) {//面积
                helper.setText(R.id.tv_area, StringUtils.double2String(Double.valueOf(item.getBuildingarea()), 2) + "㎡");
            }else {
                helper.setText(R.id.tv_area, "-");
            }
            // Date, aspect and floor are written here and again, with the same rules, by the
            // shared block after the branches.
            if (item.getItemDateStr() != null) {
                helper.setText(R.id.tv_data, item.getItemDateStr());
            }else {
                helper.setText(R.id.tv_data, "-");
            }
            if (item.getAspectname() != null && !item.getAspectname().equals("")) {
                helper.setText(R.id.tv_fx, item.getAspectname());
            } else {
                helper.setText(R.id.tv_fx, "-");
            }
            // Floor "0" counts as absent and shows "-".
            if (item.getFloor() != null && !item.getFloor().equals("0")) {
                helper.setText(R.id.tv_ceng, String.valueOf(item.getFloor()));
            } else {
                helper.setText(R.id.tv_ceng, "-");
            }

        }else if (type.equals("g")) {
            // Mode "g" shows only the top section, with the total, unit price, area, district and
            // community name.
            ll_house_type.setVisibility(View.GONE);
            ll_fapai.setVisibility(View.GONE);
            ll_top.setVisibility(View.VISIBLE);
            ll_namefapai.setVisibility(View.GONE);
            ll_area.setVisibility(View.GONE);
            ll_rentgs.setVisibility(View.GONE);

            if (item.getTotalprice() != null) {
                helper.setText(R.id.tv_price, StringUtils.double2String(Double.valueOf(item.getTotalprice() / 10000), 2) + "万元");
            }else {
                helper.setText(R.id.tv_price, "-");
            }
            if (item.getSqmprice() != null) {
                // Unlike mode "f", the unit price here gets no currency sign or unit suffix.
                helper.setText(R.id.tv_singleprice, StringUtils.double2String(Double.valueOf(item.getSqmprice()), 2));
            }else {
                helper.setText(R.id.tv_singleprice, "-");
            }
            if (item.getBuildingarea() != null) {
                helper.setText(R.id.tv_areas, StringUtils.double2String(Double.valueOf(item.getBuildingarea()), 2) + "㎡");
            }
            else {
                helper.setText(R.id.tv_areas, "-");
            }
            if (item.getDistrictname() != null) {
                helper.setText(R.id.tv_xingzq, item.getDistrictname());
            }else {
                helper.setText(R.id.tv_xingzq, "-");
            }
            if (item.getCommunityName() != null) {
                helper.setText(R.id.tv_name, item.getCommunityName());
            }else {
                helper.setText(R.id.tv_name, "-");
            }
        }else if (type.equals("c")) {
            // Mode "c" fills the same fields as "g" and also shows the house-type section.
            ll_house_type.setVisibility(View.VISIBLE);
            ll_fapai.setVisibility(View.GONE);
            ll_top.setVisibility(View.VISIBLE);
            ll_namefapai.setVisibility(View.GONE);
            ll_area.setVisibility(View.GONE);
            ll_rentgs.setVisibility(View.GONE);

            // Saletype "1" reads as first-hand and any other non-null value as second-hand. When
            // it is null, tv_house_type is not set, so a recycled row keeps its previous text.
            if (item.getSaletype()!=null){
                if (item.getSaletype().equals("1")){
                    helper.setText(R.id.tv_house_type, "一手房");
                }else {
                    helper.setText(R.id.tv_house_type, "二手房");

                }

            }
            if (item.getTotalprice() != null) {
                helper.setText(R.id.tv_price, StringUtils.double2String(Double.valueOf(item.getTotalprice() / 10000), 2) + "万元");
            }else {
                helper.setText(R.id.tv_price, "-");
            }
            if (item.getSqmprice() != null) {
                helper.setText(R.id.tv_singleprice, StringUtils.double2String(Double.valueOf(item.getSqmprice()), 2));
            }else {
                helper.setText(R.id.tv_singleprice, "-");
            }
            if (item.getBuildingarea() != null) {
                helper.setText(R.id.tv_areas, StringUtils.double2String(Double.valueOf(item.getBuildingarea()), 2) + "㎡");
            }
            else {
                helper.setText(R.id.tv_areas, "-");
            }
            if (item.getDistrictname() != null) {
                helper.setText(R.id.tv_xingzq, item.getDistrictname());
            }else {
                helper.setText(R.id.tv_xingzq, "-");
            }
            if (item.getCommunityName() != null) {
                helper.setText(R.id.tv_name, item.getCommunityName());
            }else {
                helper.setText(R.id.tv_name, "-");
            }
        }
        // This runs for every code, including unknown ones, so these three views are always
        // filled.
        if (item.getItemDateStr() != null) {
            helper.setText(R.id.tv_data, item.getItemDateStr());
        }else {
            helper.setText(R.id.tv_data, "-");
        }
        // An empty aspect string is treated the same as null.
        if (item.getAspectname() != null&& !item.getAspectname().equals("")) {
            helper.setText(R.id.tv_fx, item.getAspectname());
        }
        else {
            helper.setText(R.id.tv_fx, "-");
        }

        if (item.getFloor() != null&& !item.getFloor().equals("0")) {
            helper.setText(R.id.tv_ceng, String.valueOf(item.getFloor()));
        }else {
            helper.setText(R.id.tv_ceng, "-");
        }

    }

}
