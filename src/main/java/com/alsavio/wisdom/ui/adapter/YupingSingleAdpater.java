/*
 * Supplies ViewPager pages that show an evaluation's account name and its total and unit estimated
 * prices, or a status word in place of the prices. Pages removed by destroyItem go into a view
 * cache, and instantiateItem takes from that cache before inflating. Each page view is therefore
 * reused, with its ViewHolder kept in the tag. What is shown depends on whether either price is
 * zero, on the type label and on the status name given to the constructor.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.ButterKnife;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.YupingInfoBean;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * @Desc:预评详情适配器
 */

public class YupingSingleAdpater extends PagerAdapter {

    private List<YupingInfoBean> list ;
    private Context mContext;
    private String type;
    private String statusName;
    /**
     * Detached page views waiting for reuse. Views are added at the end and taken from the front.
     */
    private LinkedList<View> mViewCache = null;

    public YupingSingleAdpater(List<YupingInfoBean> list, Context context, String type, String statusName){
        this.list = list;
        this.statusName = statusName;
        this.mContext = context;
        this.type = type;
        mViewCache = new LinkedList<View>();
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;
        ViewHolder holder;

        // reuse a page view released by destroyItem when one is available
        if (mViewCache.size() == 0) {
            // Inflated with the application context and no parent. The ViewHolder binds its fields
            // through ButterKnife.
            view = View.inflate(MyApplication.mContext, R.layout.item_vp, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            view = mViewCache.removeFirst();
            holder = (ViewHolder) view.getTag();
        }

        YupingInfoBean infoBean = list.get(position);
        holder.tvAccountName.setText(infoBean.getEvaluateName()+"");
        // A zero total or unit price means there is no estimate yet. The two report types show
        // 报告中, and any other type shows 预评中.
        if (infoBean.getTotalEstimatePrice() == 0 ||infoBean.getSingleEstimatePrice() == 0 ) {
            if (type.equals("正式报告")) {
                holder.tvZj.setText("报告中");
                holder.tvDanjia.setText("报告中");
            }else if (type.equals("快贷")) {
                holder.tvZj.setText("报告中");
                holder.tvDanjia.setText("报告中");

            } else {
                holder.tvZj.setText("预评中");
                holder.tvDanjia.setText("预评中");
            }
        }else {
            // With a null statusName neither price view is set, so a reused page keeps the texts
            // of its previous item.
            if (statusName != null){
                // Prices are shown only when the status is neither 进行中 nor 待处理. Both are formatted
                // to two places after "¥ ".
                if (statusName.equals("进行中")||statusName.equals("待处理")){
                    holder.tvZj.setText("报告中");
                    holder.tvDanjia.setText("报告中");

                }else {
                    holder.tvZj.setText("¥ " + StringUtils.double2String(infoBean.getTotalEstimatePrice(), 2));
                    holder.tvDanjia.setText("¥ " + StringUtils.double2String(infoBean.getSingleEstimatePrice(), 2));

                }

            }
        }

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        // This cached view is what the next instantiateItem call takes first.
        mViewCache.add(view);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    static class ViewHolder {
        TextView tvZj;
        TextView tvDanjia;
        LinearLayout ll_price;
        TextView tvAccountName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
