/*
 * Binds property case records to one of three row layouts, chosen by each item's type: 1 uses
 * item_case_other, 2 item_case_fapai and 3 item_case_rent. convert switches on the holder's view
 * type to setdataOther, setdataFapai or setdataRent. Each of these fills its layout's text views
 * from the same CaseAllModel.ListBean fields and writes "-" where a value is missing. The getType
 * string given to the constructor is shared by every row and matters only in the other layout,
 * where "2" shows the house-type label.
 */
package com.alsavio.wisdom.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CaseAllModel;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.List;

public class AllCaseAdapter extends BaseMultiItemQuickAdapter<CaseAllModel.ListBean, BaseViewHolder>{

    /**
     * Fixed for the adapter's lifetime. It must not be null, since setdataOther calls equals on it
     * for every type-1 row.
     */
    private String getType;

    /**
     * The view type numbers 1 to 3 registered here must match both the types the items report and
     * the cases in convert.
     */
    public AllCaseAdapter(List<CaseAllModel.ListBean> data, String getType) {
        super(data);
        this.getType=getType;
        addItemType(1, R.layout.item_case_other);
        addItemType(2, R.layout.item_case_fapai);
        addItemType(3, R.layout.item_case_rent);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseAllModel.ListBean item) {
        // A view type outside 1 to 3 matches no case, so that row is left unbound.
        switch (helper.getItemViewType()) {
            case 1:
                setdataOther(helper, item);
                break;
            case 2:
                setdataFapai(helper, item);
                break;
            case 3:
                setdataRent(helper, item);
                break;
        }
    }

    private void setdataOther(BaseViewHolder helper, CaseAllModel.ListBean item) {
        // With getType "2" the house-type row is shown. A saletype of "1" gives 一手房 and any other
        // non-null value gives 二手房. If saletype is null, the label keeps whatever text it already
        // had. For any other getType the whole row is hidden.
        if(getType.equals("2")){
            helper.getView(R.id.ll_house_type).setVisibility(View.VISIBLE);
            if(item.getSaletype()!=null){
                if(item.getSaletype().equals("1")){
                    helper.setText(R.id.tv_house_type,"一手房");
                }else{
                    helper.setText(R.id.tv_house_type,"二手房");
                }
            }
        }else{
            helper.getView(R.id.ll_house_type).setVisibility(View.GONE);
        }

        // The total is divided by 10000 so it can carry the 万元 suffix. A total of 1500000 becomes
        // 150.0 before double2String formats it with 2 as its second argument.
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
        if (item.getPublicTime()!=null){
            helper.setText(R.id.tv_data, item.getPublicTime());
        }else{
            helper.setText(R.id.tv_data, "-");
        }
        // Aspect counts as missing when it is null or empty, so an empty string also shows "-".
        if (item.getAspect()!=null&&!item.getAspect().equals("")){
            helper.setText(R.id.tv_fx, item.getAspect());
        }else{
            helper.setText(R.id.tv_fx, "-");
        }

        // A floor equal to "0" is treated like a missing floor and shown as "-". Any other value
        // is shown as it is.
        if (item.getFloor()!=null&&!item.getFloor().equals("0")){
            helper.setText(R.id.tv_ceng,String.valueOf(item.getFloor()) );
        }else{
            helper.setText(R.id.tv_ceng, "-");
        }
    }

    /**
     * The rent layout shows the agency name where the other layout shows the district. Here the
     * sqmprice field is labelled 元/月, so it appears as a monthly rent. This layout has no total
     * price.
     */
    private void setdataRent(BaseViewHolder helper, CaseAllModel.ListBean item) {
        if (item.getAgencyName()!=null){
            helper.setText(R.id.tv_rentgs, item.getAgencyName());
        }else{
            helper.setText(R.id.tv_rentgs, "-");
        }
        if (item.getSqmprice()!=null){
            helper.setText(R.id.tv_price, "¥"+StringUtils.double2String(Double.valueOf(Double.valueOf(item.getSqmprice())),2)+"元/月");
        }else{
            helper.setText(R.id.tv_price, "-");
        }
        if (item.getBuildingArea()!=null){
            helper.setText(R.id.tv_areas, StringUtils.double2String(Double.valueOf(Double.valueOf(item.getBuildingArea())),2)+"㎡");
        }else{
            helper.setText(R.id.tv_areas, "-");
        }
        if (item.getCommunityName()!=null){
            helper.setText(R.id.tv_name, item.getCommunityName());
        }else{
            helper.setText(R.id.tv_name, "-");
        }
        if (item.getPublicTime()!=null){
            helper.setText(R.id.tv_data, item.getPublicTime());
        }else{
            helper.setText(R.id.tv_data, "-");
        }
        if (item.getAspect()!=null&&!item.getAspect().equals("")){
            helper.setText(R.id.tv_fx, item.getAspect());
        }else{
            helper.setText(R.id.tv_fx, "-");
        }

        if (item.getFloor()!=null&&!item.getFloor().equals("0")){
            helper.setText(R.id.tv_ceng,String.valueOf(item.getFloor()) );
        }else{
            helper.setText(R.id.tv_ceng, "-");
        }
    }

    /**
     * The fapai layout shows two unit prices side by side: sqmprice in tv_pingguprice and
     * dealSqmprice in tv_chengjiaoprice. The total is also shown in 万元, using the same
     * divide-by-10000 rule. Community name and area go to the fapai-specific views tv_namefapai
     * and tv_areasfapai.
     */
    private void setdataFapai(BaseViewHolder helper, CaseAllModel.ListBean item) {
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

        // Date, aspect and floor use the same view ids and rules in all three layouts.
        if (item.getPublicTime()!=null){
            helper.setText(R.id.tv_data, item.getPublicTime());
        }else{
            helper.setText(R.id.tv_data, "-");
        }
        if (item.getAspect()!=null&&!item.getAspect().equals("")){
            helper.setText(R.id.tv_fx, item.getAspect());
        }else{
            helper.setText(R.id.tv_fx, "-");
        }

        if (item.getFloor()!=null&&!item.getFloor().equals("0")){
            helper.setText(R.id.tv_ceng,String.valueOf(item.getFloor()) );
        }else{
            helper.setText(R.id.tv_ceng, "-");
        }
    }

}
