/*
 * Binds each QueryOrdersBean.ListBean to an order row. convert first calls initView, which copies
 * the holder's text views and the bean's fields into instance fields, then reads those fields back
 * to fill unit and total price, start time, payment, order id, status and the address line. The
 * fields are shared by all rows and overwritten on every bind, so they only describe the row being
 * bound at that moment. Null values clear their view, and the address line becomes spanned text
 * with two image tags made from text.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.QueryOrdersBean;
import com.alsavio.wisdom.utils.StringUtils;
import com.alsavio.wisdom.utils.TextViewToImageViewUtils;

import java.util.List;

/**
 * 我的订单
 */
public class MyOrderAdapter extends BaseQuickAdapter<QueryOrdersBean.ListBean, BaseViewHolder> {

    /**
     * Hides the base adapter's mContext. Used to render the two text tags in the address line as
     * images.
     */
    private Context mContext;
    /**
     * View fields are reassigned by initView on each bind and refer only to the current holder's
     * views.
     */
    private TextView tv_address;
    private TextView tv_single_price;
    private TextView tv_total_price;
    private TextView tv_start_time;
    private TextView tv_pay_price;
    private TextView tv_order_id;
    private TextView tv_status_name;

    /**
     * Data fields copied from the bean being bound. Prices are boxed Doubles, so a missing value
     * arrives as null and clears its view.
     */
    private String source_address;
    private Double unit_price;
    private Double total_price;
    private String body;
    private String use_type_name;
    private Double total_fee;
    private String created_date;
    private String order_id;
    private String status_name;


    public MyOrderAdapter(int layoutResId, List<QueryOrdersBean.ListBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, QueryOrdersBean.ListBean item) {
        // Must come first, because every check below reads the fields it fills.
        initView(helper,item);

        // 单价
        if(unit_price!=null){
            helper.setText(R.id.tv_single_price, StringUtils.double2String(unit_price,2));
        }else{
            helper.setText(R.id.tv_single_price,"");
        }

        // 总价
        if(total_price!=null){
            helper.setText(R.id.tv_total_price,StringUtils.double2String(total_price,2));
        }else{
            helper.setText(R.id.tv_total_price,"");
        }

        //发起时间
        if(created_date!=null){
            tv_start_time.setText("发起时间："+created_date);
        }else{
            tv_start_time.setText("");
        }

        //支付金额
        if(total_fee!=null){
            // The fee is appended via Double's toString, so 12.5 shows as "12.5元" and 100 shows as
            // "100.0元".
            tv_pay_price.setText(total_fee+"元");
        }else{
            tv_pay_price.setText("");
        }
        //订单编号
        if(order_id!=null){
            tv_order_id.setText("订单编号："+order_id);
        }else{
            tv_order_id.setText("");
        }
        //订单状态
        if(status_name!=null&&!status_name.equals("支付成功")){
            tv_status_name.setText(status_name);
            tv_status_name.setVisibility(View.VISIBLE);
        }else{
            tv_status_name.setVisibility(View.GONE);
        }

        // 订单地址
        if(tv_address!=null&&source_address!=null&&use_type_name!=null&&body!=null){
            SpanUtils.with(tv_address)
                    .append(source_address)
                    .appendSpace(15,-1)
                    .appendImage(TextViewToImageViewUtils.addTextAutoView(use_type_name,mContext),SpanUtils.ALIGN_CENTER)
                    .appendSpace(4,-1)
                    .appendImage(TextViewToImageViewUtils.addTextAutoView(body,mContext),SpanUtils.ALIGN_CENTER)
                    .create();
        }else if(tv_address!=null){
            tv_address.setText("");
        }
    }

    /**
     * Repoints every view field and data field at the current holder and bean, discarding the
     * previous row's values. Nothing in convert may read these fields before this call.
     */
    private void initView(BaseViewHolder helper,QueryOrdersBean.ListBean listBean) {
        tv_address = helper.getView(R.id.tv_address);
        tv_single_price = helper.getView(R.id.tv_single_price);
        tv_total_price = helper.getView(R.id.tv_total_price);
        tv_start_time = helper.getView(R.id.tv_start_time);
        tv_pay_price = helper.getView(R.id.tv_pay_price);
        tv_order_id = helper.getView(R.id.tv_order_id);
        tv_status_name = helper.getView(R.id.tv_status_name);
        source_address = listBean.getSource_address();
        unit_price = listBean.getUnit_price();
        total_price = listBean.getTotal_price();
        body = listBean.getBody();
        use_type_name = listBean.getUse_type_name();
        total_fee = listBean.getTotal_fee();
        created_date = listBean.getCreated_date();
        order_id = listBean.getOrder_id();
        status_name = listBean.getStatus_name();
    }
}
