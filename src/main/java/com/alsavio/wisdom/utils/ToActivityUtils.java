/*
 * Navigation helpers for the order and payment flow. They start the payment, package-payment,
 * task-detail and order-list screens with their extras, and call
 * ActivityFinishUtils.ActivityFinish for earlier screens of the flow. The order differs by method.
 * The detail helpers start the new screen first and finish the others afterwards.
 * toMyorderActivity finishes everything, including an existing order list, before opening a fresh
 * order list.
 */
package com.alsavio.wisdom.utils;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.alsavio.wisdom.ui.activity.AutoNoResidentialTaskInfoActivity;
import com.alsavio.wisdom.ui.activity.AutoTaskInfoActivity;
import com.alsavio.wisdom.ui.activity.CommiuntyActivity;
import com.alsavio.wisdom.ui.activity.CreateReportActivity;
import com.alsavio.wisdom.ui.activity.MyOrderActivity;
import com.alsavio.wisdom.ui.activity.PayActivity;
import com.alsavio.wisdom.ui.activity.PaySetMealActivity;
import com.alsavio.wisdom.ui.activity.SearchCommiuntyActivity;
import com.alsavio.wisdom.ui.activity.SendAutoPriceActivity;
import com.alsavio.wisdom.ui.activity.TaskInfoActivity;

public class ToActivityUtils {

    /**
     *
     * @param projectType 项目类型
     * @param context 上下文
     * @param partnerId 商户号
     * @param prepayId 交易信息
     * @param nonceStr 交易信息
     * @param timeStamp 交易信息
     * @param sign 交易信息
     * @param money 金额
     * @param city  城市
     * @param address  地址
     * @param orderId  订单号
     * @param ussType  类型
     */
    public static void toPayActivity(String projectType, Context context, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign, String money, String city, String address, String orderId, String ussType) {
        // These extra keys must match the names the payment screen reads; renaming one on only one
        // side loses that value.
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("projectType", projectType);
        intent.putExtra("partnerId", partnerId);
        intent.putExtra("prepayId", prepayId);
        intent.putExtra("nonceStr", nonceStr);
        intent.putExtra("timeStamp", timeStamp);
        intent.putExtra("sign", sign);
        intent.putExtra("money", money);
        intent.putExtra("address", address);
        intent.putExtra("city", city);
        intent.putExtra("orderId", orderId);
        // ussType is added only when non-null, so hasExtra on the receiving side tells whether it
        // was supplied.
        if (ussType!=null){
            intent.putExtra("ussType", ussType);
        }
        context.startActivity(intent);
    }
    //支付套餐
    public static void toPaySetMealActivity(Context context, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign, String money ,String buyAutoCount) {
        Intent intent = new Intent(context, PaySetMealActivity.class);
        intent.putExtra("partnerId", partnerId);
        intent.putExtra("prepayId", prepayId);
        intent.putExtra("nonceStr", nonceStr);
        intent.putExtra("timeStamp", timeStamp);
        intent.putExtra("sign", sign);
        intent.putExtra("money", money);
        // Concatenating with "" turns a null buyAutoCount into the string "null" rather than a
        // missing extra.
        intent.putExtra("buyAutoCount", buyAutoCount+"");
        context.startActivity(intent);
    }

    /**
     * @param context 上下文
     * @param project_type 项目类型
     * @param project_id 项目id
     */
    public static void toAutoInfoActivity(Context context,String project_type,String project_id) {
        Intent intent;
        // Only this exact literal selects AutoTaskInfoActivity, and any other value opens the
        // non-residential detail screen. A null project_type throws NullPointerException at
        // equals.
        if (project_type.equals("住宅")){
            intent = new Intent(context, AutoTaskInfoActivity.class);
        }else{
            intent = new Intent(context, AutoNoResidentialTaskInfoActivity.class);
        }
        intent.putExtra("projectId", project_id);
        // Started through ActivityUtils rather than context, so context here only feeds the
        // Intent's component.
        ActivityUtils.startActivity(intent);
        //结束Activity页面
        ActivityFinishUtils.ActivityFinish(PayActivity.class);
        ActivityFinishUtils.ActivityFinish(CommiuntyActivity.class);
        ActivityFinishUtils.ActivityFinish(SearchCommiuntyActivity.class);
        ActivityFinishUtils.ActivityFinish(SendAutoPriceActivity.class);
    }

    /**
     * Unlike toAutoInfoActivity, this finishes the automatic task detail and report-creation
     * screens rather than the community and price-sending screens.
     */
    public static void toInfoActivity(Context context,String project_id) {
        Intent intent = new Intent(context, TaskInfoActivity.class);
        intent.putExtra("projectId", project_id);
        ActivityUtils.startActivity(intent);
        //结束Activity页面
        ActivityFinishUtils.ActivityFinish(PayActivity.class);
        ActivityFinishUtils.ActivityFinish(AutoTaskInfoActivity.class);
        ActivityFinishUtils.ActivityFinish(CreateReportActivity.class);
    }



    public static void toMyorderActivity(Context context) {
        /***
         * 结束掉当前activity ,重新开启一个
         */
        ActivityFinishUtils.ActivityFinish(MyOrderActivity.class);
        ActivityFinishUtils.ActivityFinish(PayActivity.class);
        ActivityFinishUtils.ActivityFinish(CommiuntyActivity.class);
        ActivityFinishUtils.ActivityFinish(SearchCommiuntyActivity.class);
        ActivityFinishUtils.ActivityFinish(SendAutoPriceActivity.class);
        ActivityFinishUtils.ActivityFinish(CreateReportActivity.class);
        ActivityFinishUtils.ActivityFinish(TaskInfoActivity.class);
        ActivityFinishUtils.ActivityFinish(AutoTaskInfoActivity.class);
        ActivityFinishUtils.ActivityFinish(AutoNoResidentialTaskInfoActivity.class);

        // Started only after every finish call above, so an order list that was already open is
        // replaced by this new one.
        Intent intent = new Intent(context, MyOrderActivity.class);
        ActivityUtils.startActivity(intent);
    }

    //按项目类型结束页面
    public static void toFinishActivity(String projectType) {
        // Example: when projectType equals this literal, the payment, community, community search
        // and price-sending screens are finished. Any other value finishes the payment, task
        // detail, automatic task detail and report-creation screens instead. A null projectType
        // throws at equals.
        if (projectType.equals("房地产自动估价")){
            ActivityFinishUtils.ActivityFinish(PayActivity.class);
            ActivityFinishUtils.ActivityFinish(CommiuntyActivity.class);
            ActivityFinishUtils.ActivityFinish(SearchCommiuntyActivity.class);
            ActivityFinishUtils.ActivityFinish(SendAutoPriceActivity.class);
        }else{
            ActivityFinishUtils.ActivityFinish(PayActivity.class);
            ActivityFinishUtils.ActivityFinish(TaskInfoActivity.class);
            ActivityFinishUtils.ActivityFinish(AutoTaskInfoActivity.class);
            ActivityFinishUtils.ActivityFinish(CreateReportActivity.class);
        }
    }
    //所有默认支付成功结束页面
    public static void toFinishOrrerActivity() {
        // This covers the screens of both branches of toFinishActivity, plus the non-residential
        // task detail screen.
        ActivityFinishUtils.ActivityFinish(PayActivity.class);
        ActivityFinishUtils.ActivityFinish(CommiuntyActivity.class);
        ActivityFinishUtils.ActivityFinish(SearchCommiuntyActivity.class);
        ActivityFinishUtils.ActivityFinish(SendAutoPriceActivity.class);
        ActivityFinishUtils.ActivityFinish(CreateReportActivity.class);
        ActivityFinishUtils.ActivityFinish(TaskInfoActivity.class);
        ActivityFinishUtils.ActivityFinish(AutoTaskInfoActivity.class);
        ActivityFinishUtils.ActivityFinish(AutoNoResidentialTaskInfoActivity.class);
    }


}
