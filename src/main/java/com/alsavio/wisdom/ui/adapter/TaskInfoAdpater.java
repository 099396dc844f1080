/*
 * Binds one row per TaskInfoResultBean in a task's detail list. Each bind reads the current user's
 * price setting to choose between the stage total in 万元 and the chief total in 元. The item's
 * fields and the constructor's serviceSize decide whether the result/remark, service provider,
 * subsidiary-value, info and report blocks are shown, and three child views are registered for
 * clicks. The button bar is hidden only when the info and report buttons both end up hidden.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.TaskInfoResultBean;
import com.alsavio.wisdom.utils.StringUtils;

import java.util.List;

public class TaskInfoAdpater extends BaseQuickAdapter<TaskInfoResultBean, BaseViewHolder> {
    private Context          mContext;
    /**
     * Only a value of 1 shows the service-provider line, on every row; any other count hides it.
     */
    private int              serviceSize;
    private int              isIncludeAncillary;
    /**
     * Read once from the user's bean at construction time.
     */
    private final Integer    postAncillaryFlag;

    public TaskInfoAdpater(int layoutResId, List<TaskInfoResultBean> handleDetailBeans, Context context,int  serviceSize,int  isIncludeAncillary) {
        super(layoutResId, handleDetailBeans);
        this.mContext = context;
        this.serviceSize=serviceSize;
        this.isIncludeAncillary=isIncludeAncillary;
        postAncillaryFlag = MyApplication.userUtils.getUserBean().getPostAncillaryFlag();
    }
    @Override
    protected void convert(BaseViewHolder helper,final  TaskInfoResultBean item) {

        // Read on every bind, unlike postAncillaryFlag, so a change to this user setting shows up
        // on the next rebind.
        int pagePriceConfig = MyApplication.userUtils.getUserBean().getPagePriceConfig();
        helper.addOnClickListener(R.id.ll_baogao);
        helper.addOnClickListener(R.id.ll_info);
        helper.addOnClickListener(R.id.tv_see_mx);
        LinearLayout llInfo = helper.getView(R.id.ll_info);
        LinearLayout llBaoGao = helper.getView(R.id.ll_baogao);
        LinearLayout resutremkers = helper.getView(R.id.ll_resutremkers);
        LinearLayout llFs = helper.getView(R.id.ll_fs);
        LinearLayout llFws = helper.getView(R.id.ll_fws);
        LinearLayout llBtnAll = helper.getView(R.id.ll_btnall);
        String createdData  = item.getCreatedDate();
        item.getEvaluateAccountName();
        Double        singlePrice =item.getStagePrice();
        Double        totalPrice   =item.getStageTotalPrice();
        String  type=item.getType();
        String  typeName=item.getStageName();
        Double subsidiaryTypeValue=item.getSubsidiary_type_value();
        Double subsidiaryTypeTotalValue=item.getSubsidiary_type_total_value();
        String serviceName =item.getServiceName();
        Boolean  isAttStatus=item.isAttStatus();
        String  remarks =item.getRemarks();
        String  result  =item.getResult();
        Double totalPriceChief=item.getStageTotalPriceChief();

        TextView    tvType=helper.getView(R.id.tv_type);
        TextView    tvSeeReport=helper.getView(R.id.tv_see_report);
        TextView    tvRight=helper.getView(R.id.tv_righd);

        // The block appears only when the stage name is "人工估值" and at least one of result or
        // remarks is present; the missing one is shown as "-".
        if("人工估值".equals(typeName)&& (result != null || remarks != null)){
            resutremkers.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_result,result==null?"-":result);
            helper.setText(R.id.tv_remarks,remarks==null?"-":remarks);
        }else{
            resutremkers.setVisibility(View.GONE);
        }


        // Only an explicit false turns the report button gray; true and null both keep it blue.
        if(isAttStatus!=null){
            if(!isAttStatus){
                tvSeeReport .setBackgroundResource(R.drawable.shape_button_gray);
            }else{
                tvSeeReport .setBackgroundResource(R.drawable.shape_button_blue);
            }

        }else{
            tvSeeReport .setBackgroundResource(R.drawable.shape_button_blue);
        }




        if(this.serviceSize==1){
            llFws.setVisibility(View.VISIBLE);
            if(serviceName!=null){
                helper.setText(R.id.tv_fws,serviceName);
            }
        }else{
            llFws.setVisibility(View.GONE);
        }





        if(createdData!=null){
            helper.setText(R.id.tv_createdata,createdData);
        }
        // tv_unit is shown only when a unit price exists. When it is null, the price text itself
        // is not cleared.
        if(singlePrice!=null){
            helper.setText(R.id.tv_singleprice, StringUtils.double2String(singlePrice,2));
            helper.getView(R.id.tv_unit).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.tv_unit).setVisibility(View.GONE);
        }

        // A setting of 1 shows stageTotalPrice with "万元". Any other value shows the chief total
        // with "元", e.g. 1234.5 becomes "1234.50" followed by "元". A null total leaves both texts
        // unchanged.
        if (pagePriceConfig==1) {
            if (totalPrice != null) {
                helper.setText(R.id.tv_totalprice, StringUtils.double2String(totalPrice ,2));
                tvRight.setText("万元");
           }

        } else {
            if (totalPriceChief!= null) {
                helper.setText(R.id.tv_totalprice, StringUtils.double2String(totalPriceChief,2));
                tvRight.setText("元");
            }

        }
        // Both subsidiary values are needed; if either is missing the block is hidden. Both values
        // carry "万元".
        if(subsidiaryTypeValue!=null&&subsidiaryTypeTotalValue!=null){
            helper.setText(R.id.tv_fsdj,StringUtils.double2String(subsidiaryTypeValue,2)+"万元");
            helper.setText(R.id.tv_fszj,StringUtils.double2String(subsidiaryTypeTotalValue,2)+"万元");
            llFs.setVisibility(View.VISIBLE);
        }else{
            llFs.setVisibility(View.GONE);
        }




        if(typeName!=null){
            helper.setText(R.id.tv_type,typeName);
        }
        // type must be non-null because equals is called on it. Type "1" shows info and never the
        // report. Types "6" to "10" hide info and show the report only when a file URL exists.
        // Every other type shows info, plus the report when a file URL exists. Every branch uses
        // the same type background.
        if(type.equals("1")){
            llBaoGao.setVisibility(View.GONE);
            llInfo.setVisibility(View.VISIBLE);
            tvType.setBackgroundResource(R.drawable.shape_baotype);
        }else if(type.equals("6")){
            llInfo.setVisibility(View.GONE);
            if(item.getFileUrl()==null){
                llBaoGao.setVisibility(View.GONE);
            }else{
                llBaoGao.setVisibility(View.VISIBLE);
            }
            tvType.setBackgroundResource(R.drawable.shape_baotype);
        }else if(type.equals("7")||type.equals("8")||type.equals("9")||type.equals("10")){
            llInfo.setVisibility(View.GONE);
            if(item.getFileUrl()==null){
                llBaoGao.setVisibility(View.GONE);
            }else{
                llBaoGao.setVisibility(View.VISIBLE);
            }
            tvType.setBackgroundResource(R.drawable.shape_baotype);
        }else{
            llInfo.setVisibility(View.VISIBLE);
            if(item.getFileUrl()==null){
                llBaoGao.setVisibility(View.GONE);
            }else{
                llBaoGao.setVisibility(View.VISIBLE);
            }
            tvType.setBackgroundResource(R.drawable.shape_baotype);
        }
        // e.g. type "7" with a null file URL hides both buttons, so the whole button bar is
        // hidden.
        if((llInfo.getVisibility()==View.GONE)&&(llBaoGao.getVisibility()==View.GONE)){
            llBtnAll.setVisibility(View.GONE);
        }else{
            llBtnAll.setVisibility(View.VISIBLE);
        }



    }

}
