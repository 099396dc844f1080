/*
 * Binds LoanVerificationDataModel.ListBean items into list rows through BaseQuickAdapter. For each
 * row, convert first calls initView. initView looks up the row's views and copies the item's
 * values into adapter fields. convert then uses those fields to fill the texts, units and
 * visibility. The fields are shared state that is overwritten on every bind, so they describe only
 * the row being bound. The unit shown for the total price depends on the project type and on the
 * user's pagePriceConfig.
 */
package com.alsavio.wisdom.businessall.hxyhsxhc;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.LoanVerificationDataModel;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.List;

public class SxhcTaskAdapter extends BaseQuickAdapter<LoanVerificationDataModel.ListBean, BaseViewHolder> {

    private Context mContext;
    private String type;

    private TextView tv_name_singleprice;
    private String handwritten_address;
    private String use_type_name;
    private String created_date ;
    private String current_stage_name ;
    /**
     * Re-read from the logged-in user's bean on every bind. A value of 1 switches the total price
     * unit to 万元.
     */
    private int pagePriceConfig;
    private String project_type_name ;
    private Double unit_price ;
    private String project_id;

    private View  tv_singleprice;
    private TextView tv_state;
    private View tv_rightprice;
    private TextView  tv_name_rightprice;
    private TextView tv_gotime;
    private TextView tv_address;
    private TextView  tv_zztype;
    private TextView tv_leftd;
    private TextView tv_rightd;
    private View ll_state;
    private TextView tvPingl;
    private LinearLayout ll_proce;
    private View ll_procesingle;
    private View ll_procezj;
    private LinearLayout ll_proce_empty;

    private Double total_price;

    public SxhcTaskAdapter(int res, List<LoanVerificationDataModel.ListBean> data, Context mContext,String type) {
        super(res, data);
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanVerificationDataModel.ListBean item) {
        // initView must run first, because it sets every view and value field that the rest of
        // this method reads.
        initView(helper,item);

        // A null date clears tv_gotime, so a recycled row does not keep its previous text.
        if (created_date!=null){
            helper.setText(R.id.tv_gotime,created_date);
        }else{
            helper.setText(R.id.tv_gotime,"");
        }

        // A null or empty stage name hides the whole state container instead of showing a blank
        // label.
        if (current_stage_name!=null&&!current_stage_name.equals("")){
            tv_state.setText(current_stage_name);
            ll_state.setVisibility(View.VISIBLE);
        }else{
            ll_state.setVisibility(View.GONE);
        }

            // The empty placeholder is hidden on every bind. Each price block below then sets its
            // own visibility.
            ll_proce_empty.setVisibility(View.GONE);
            // A null unit price and a zero unit price are treated the same and both hide the
            // single price block. Otherwise the value is formatted by StringUtils.double2String
            // with 2 as its second argument.
            if (unit_price!=null&&unit_price!=0){
                ll_procesingle.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_singleprice,StringUtils.double2String(unit_price,2));
            }else{
                ll_procesingle.setVisibility(View.GONE);
            }

            if (total_price!=null&&total_price!=0){
                ll_procezj.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_rightprice,StringUtils.double2String(total_price,2));

            }else{
                ll_procezj.setVisibility(View.GONE);
            }

            // The labels are reset on every bind, so a recycled row always shows the same
            // captions.
            tv_name_singleprice.setText("单价");
            tv_name_rightprice.setText("总价");

        // The unit label follows the same rule as the single price block: "元/㎡" when a nonzero
        // price exists, and "--" for null or zero.
        if (unit_price!=null&&unit_price!=0){
            tv_leftd.setText("元/㎡");
        }else{
            tv_leftd.setText("--");
        }
        // Projects of type 法拍估值 always use 万元. Other types use 万元 only when pagePriceConfig is 1
        // and 元 otherwise. For example, config 0 with any other type gives 元.
        if (!"法拍估值".equals(project_type_name)){
            if (pagePriceConfig == 1){
                tv_rightd.setText("万元");
            }else{
                tv_rightd.setText("元");
            }
        }else{
            tv_rightd.setText("万元");
        }

        // Null texts are replaced with empty strings so that recycled rows do not keep the
        // previous item's values.
        if (handwritten_address!=null){
            helper.setText(R.id.tv_address,handwritten_address);
        }else{
            helper.setText(R.id.tv_address,"");
        }
        if (use_type_name!=null){
            helper.setText(R.id.tv_uss_type,use_type_name);
        }else{
            helper.setText(R.id.tv_uss_type,"");
        }
        if (project_type_name!=null){
            helper.setText(R.id.tv_type,project_type_name);
        }else{
            helper.setText(R.id.tv_type,"");
        }

        // initView builds project_id by string concatenation, so it is never null and this branch
        // always runs.
        if (project_id!=null){
            helper.setText(R.id.tv_project_id,"任务编号："+project_id);
        }

    }

    /**
     * Caches the row's views and copies the item's values into the adapter fields that convert
     * reads right after.
     */
    private void initView(BaseViewHolder helper,LoanVerificationDataModel.ListBean item) {

        // Routes taps on tv_pingl to the adapter's child-click listener rather than to a listener
        // set on the view itself.
        helper.addOnClickListener(R.id.tv_pingl);
        pagePriceConfig = MyApplication.userUtils.getUserBean().getPagePriceConfig();
        tv_address = helper.getView(R.id.tv_address);
        tv_name_singleprice = helper.getView(R.id.tv_name_singleprice);
        tv_name_rightprice = helper.getView(R.id.tv_name_rightprice);
        tv_singleprice = helper.getView(R.id.tv_singleprice);
        tv_rightprice = helper.getView(R.id.tv_rightprice);
        tv_leftd = helper.getView(R.id.tv_leftd);
        tv_rightd = helper.getView(R.id.tv_rightd);
        tv_gotime = helper.getView(R.id.tv_gotime);
        tv_state = helper.getView(R.id.tv_state);
        ll_proce = helper.getView(R.id.ll_proce);
        ll_procesingle = helper.getView(R.id.ll_procesingle);
        ll_procezj = helper.getView(R.id.ll_procezj);
        ll_state = helper.getView(R.id.ll_state);
        tvPingl = helper.getView(R.id.tv_pingl);

        handwritten_address = item.getHandwritten_address();
        use_type_name = item.getUse_type_name();
        unit_price = item.getUnit_price();
        total_price = item.getTotal_price();
        current_stage_name = item.getCurrent_stage_name();
        created_date = item.getCreated_date();
        project_type_name = item.getProject_type_name();
        project_id = item.getProject_id() +"";

        ll_proce_empty = helper.getView(R.id.ll_proce_empty);
        tvPingl.setVisibility(View.GONE);//默认隐藏布局
    }
}
