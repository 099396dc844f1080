/*
 * Binds each GuapaiBean to one list row, writing community name, total price in units of ten
 * thousand, price per square metre, area, district, floor, contract date and aspect into fixed
 * view ids. Each field is written only when its source value passes the null or empty check beside
 * it. When a value fails the check, that view's existing text is left untouched.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.GuapaiBean;
import com.alsavio.wisdom.utils.DateUtils;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.List;

public class XiaoquAnliCenterAdapter extends BaseQuickAdapter<GuapaiBean, BaseViewHolder> {
    private Context mContext;
    public XiaoquAnliCenterAdapter(@LayoutRes int layoutResId, @Nullable List<GuapaiBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }
    @Override
    protected void convert(BaseViewHolder helper, GuapaiBean item) {
        if (item.getCommunityName()!=null){
            helper.setText(R.id.tv_name, item.getCommunityName());
        }
        if (item.getTotalprice()!=null){
            // The total price is divided by 10000 before formatting with 2 as the digit argument,
            // so 1250000 becomes 125.0 and is shown with the 万 suffix.
            helper.setText(R.id.tv_price, StringUtils.double2String(Double.valueOf(item.getTotalprice().doubleValue()/10000.0), 2)+"万");
        }
        if (item.getSqmprice()!=null){
            helper.setText(R.id.tv_singleprice, "¥"+StringUtils.double2String(Double.valueOf(item.getSqmprice()), 2)+"元/㎡");
        }
        if (item.getBuildingarea()!=null){
            helper.setText(R.id.tv_areas, StringUtils.double2String(Double.valueOf(item.getBuildingarea()), 2)+"㎡");
        }
        if (item.getDistrictname()!=null){
            helper.setText(R.id.tv_xingzq, item.getDistrictname());
        }
        // The floor text is written only when the current floor is present and not "0". The total
        // falls back to "-" when it is null or the literal string "null", so 5 with no total shows
        // as 5层/-层.
        if (item.getCurrentfloor()!=null&&!item.getCurrentfloor().equals("0")){
            if (item.getTotalfloor()!=null&&!item.getTotalfloor().equals("null")){
                helper.setText(R.id.tv_cengandzong, item.getCurrentfloor()+"层/"+item.getTotalfloor()+"层");
            }else {
                helper.setText(R.id.tv_cengandzong, item.getCurrentfloor()+"层/-层");
            }

        }
        if (item.getContractdate()!=null&&!item.getContractdate().equals("")){
            // The contract date is held as a numeric string and parsed as a long before DateUtils
            // formats it, so a non-numeric value throws NumberFormatException.
            helper.setText(R.id.tv_data, DateUtils.getDateToString(Long.parseLong(item.getContractdate())));
        }
        if (item.getAspectname()!=null&&!item.getAspectname().equals("")){
            helper.setText(R.id.tv_fx, item.getAspectname());
        }
    }
}
