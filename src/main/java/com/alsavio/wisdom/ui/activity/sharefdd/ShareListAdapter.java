/*
 * Fills one row of the shared-listing list from a MyCustBean.ListBean each time BaseQuickAdapter
 * calls convert. Taps on the row's tv_detail view reach the hosting screen through the adapter's
 * child-click listener, not through a listener set here. Every text view the method touches is
 * written on each bind. Because of this, a recycled row shows only the current item's values. Two
 * values are converted before display: the loan ratio is turned from a fraction into a percentage,
 * and the price range is shown only when both bounds exist.
 */
package com.alsavio.wisdom.ui.activity.sharefdd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.MyCustBean;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.List;

/**
 * Binds one shared-listing row. Each field is written when non-null, and a null field clears
 * the view's text. The house address line is always set, with a missing city, community
 * or area becoming an empty piece.
 */
public class ShareListAdapter extends BaseQuickAdapter<MyCustBean.ListBean, BaseViewHolder> {

    /**
     * The layout id is inflated for every row, and the list is handed to BaseQuickAdapter, which
     * calls convert once per shown position.
     */
    public ShareListAdapter(int layoutResId, List<MyCustBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCustBean.ListBean item) {

        //设置监听
        helper.addOnClickListener(R.id.tv_detail);
        // Some of these fields, such as the remarks, are read here but never placed in a view.
        String apply_remark = item.getApply_remark();
        String apply_phone = item.getApply_phone();//申请手机号
        String apply_user_name = item.getApply_user_name();//申请人
        Double build_area = item.getBuild_area();//建筑面积
        String create_date = item.getCreate_date();//发布时间
        String community_name_hand = item.getCommunity_name_hand();//小区名称
        Integer price_start = item.getPrice_start();//起始价格
        Integer price_end = item.getPrice_end();//最大价格
        String city_name = item.getCity_name();//城市
        String state = item.getState();//状态

        String accuracy_price = item.getAccuracy_price();//参考总价
        String apply_price_limit = item.getApply_price_limit();//对代付款比例
        String apply_price_name = item.getApply_price_name();//贷款笔别

        //最后备注
        String deal_remark = item.getDeal_remark();
        //代付比例
        if (apply_price_name != null && apply_price_limit != null) {
            // The ratio shows only when both the loan name and the limit are present. The limit is
            // a fraction string, so "0.5" becomes 50.0 before it is formatted and "%" is added.
            // Double.valueOf throws NumberFormatException on non-numeric text, so a bad limit
            // fails the whole bind.
            helper.setText(R.id.tv_name_bl, apply_price_name + "/" + StringUtils.double2String(Double.valueOf(apply_price_limit) * 100, 2) + "%");
        } else {
            helper.setText(R.id.tv_name_bl, "");
        }
        //发布时间
        if (create_date != null) {
            helper.setText(R.id.tv_time, create_date);
        } else {
            helper.setText(R.id.tv_time, "");
        }
        //状态
        if (state != null) {
            helper.setText(R.id.tv_type, state);

            // Only the exact text "未处理" gets the red background. Any other non-null state,
            // including an unknown one, gets the green background.
            if (state.equals("未处理")) {
                helper.getView(R.id.tv_type).setBackgroundResource(R.drawable.shape_item_task_red);
            } else {
                helper.getView(R.id.tv_type).setBackgroundResource(R.drawable.shape_item_task_green);
            }
        } else {
            helper.setText(R.id.tv_type, "");
        }
        //客户名称
        if (apply_user_name != null) {
            helper.setText(R.id.tv_name, apply_user_name);
        } else {
            helper.setText(R.id.tv_name, "");
        }
        //客户手机
        if (apply_phone != null) {
            helper.setText(R.id.tv_phone, apply_phone);
        } else {
            helper.setText(R.id.tv_phone, "");
        }
        //参考总价
        if (accuracy_price != null) {
            // The price is shown exactly as received, followed by the unit 万元. It is not parsed as
            // a number.
            helper.setText(R.id.tv_ck_pirce, accuracy_price + "万元");
        } else {
            helper.setText(R.id.tv_ck_pirce, "");
        }


        //房源地址
        helper.setText(R.id.tv_house_address,
            ((city_name == null ? "" : city_name) + (community_name_hand == null ? "" : community_name_hand) + ((build_area == null ? "" : "(" + (StringUtils.double2String(build_area, 2)) + " ㎡" + " )"))));
        //待垫款参考
        if (price_start != null && price_end != null) {
            // Both bounds are needed. For example, 100 and 150 give "100-150万元". If either bound
            // is null, the text is cleared rather than showing half a range.
            helper.setText(R.id.tv_pirce, price_start + "-" + price_end + "万元");
        } else {
            helper.setText(R.id.tv_pirce, "");
        }
    }

}
