/*
 * Binds each GuapaiBean to one list row, writing name, derived total price, price per square
 * metre, area, end date, aspect, district and floor into fixed view ids. The total is not read
 * from the bean. It is computed from the deal price per square metre and the building area, so it
 * appears only when both are present. Every other field is written only when its own value passes
 * its check, and otherwise that view is left as it was.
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

public class XiaoquAnlifapaiAdapter extends BaseQuickAdapter<GuapaiBean, BaseViewHolder> {
    private Context mContext;

    public XiaoquAnlifapaiAdapter(@LayoutRes int layoutResId, @Nullable List<GuapaiBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }
    @Override
    protected void convert(BaseViewHolder helper, GuapaiBean item) {
        if(item.getCommunityName()!=null){
            helper.setText(R.id.tv_name, item.getCommunityName());
        }
        if (item.getDealSqmprice()!=null&&item.getBuildingarea()!=null){
            double v = Double.valueOf(item.getDealSqmprice()) * Double.valueOf(item.getBuildingarea());
            helper.setText(R.id.tv_price, StringUtils.double2String(Double.valueOf(v / 10000.0), 2)+"万");
        }
        if (item.getDealSqmprice()!=null){
            helper.setText(R.id.tv_singleprice, "¥"+StringUtils.double2String(Double.valueOf(item.getDealSqmprice()), 2)+"元/㎡");
        }
        if (item.getBuildingarea()!=null){
            helper.setText(R.id.tv_areas, StringUtils.double2String(Double.valueOf(item.getBuildingarea()), 2)+"㎡");
        }
        if (item.getEndTime()!=null){
            // The end time must be a numeric string, because it is parsed as a long timestamp
            // before DateUtils formats it.
            helper.setText(R.id.tv_data, DateUtils.getDateToString(Long.parseLong(item.getEndTime())));
        }
        if (item.getAspectname()!=null&&!item.getAspectname().equals("")){
            helper.setText(R.id.tv_fx, item.getAspectname());
        }
        if (item.getDistrictname()!=null){
            helper.setText(R.id.tv_xingzq, item.getDistrictname());
        }

        // The floor is shown as current over total. A null total or the string "null" becomes "-",
        // and a current floor of "0" or null skips the view entirely.
        if (item.getCurrentfloor()!=null&&!item.getCurrentfloor().equals("0")){
            if (item.getTotalFloor()!=null&&!item.getTotalFloor().equals("null")){
                helper.setText(R.id.tv_cengandzong, item.getCurrentfloor()+"层/"+item.getTotalFloor()+"层");
            }else {
                helper.setText(R.id.tv_cengandzong, item.getCurrentfloor()+"层/-层");
            }
        }
    }
}
