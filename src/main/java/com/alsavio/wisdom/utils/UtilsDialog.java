/*
 * Builds and shows app dialogs for a text notice, for an expired trial, and for a successful trial
 * extension. All of them use the same style, close on the X icon and can be cancelled. The
 * expired-trial dialog comes in two versions: one opens a web page to request more trial time, and
 * the other sends the request directly through initfirstApplyForTrial, which shows the success
 * dialog once the server replies.
 */
package com.alsavio.wisdom.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.okhttpretrofitrxjava.RetrofitRxjavaOkHttpMoth;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.ProgressSubscriber;
import com.alsavio.wisdom.okhttpretrofitrxjava.subcribers.SubscriberOnNextListener;
import com.alsavio.wisdom.ui.activity.WebHelpActivity;

import java.util.HashMap;
import java.util.Map;

public class UtilsDialog {
        /**
         * 流量充值
         *
         * @param info
         */

        public static void dialogLiuliang(Activity activity, String info) {
            // Fills the dialog_liuliang layout with the given text; the close icon is its only
            // control.
            final Dialog dialog = new Dialog(activity, R.style.MyDialogStyle11);
            dialog.setContentView(R.layout.dialog_liuliang);
            dialog.setCancelable(true);

            ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
            TextView tv_info = (TextView) dialog.findViewById(R.id.tv_info);

            tv_info.setText(info);

            //取消
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }

    /**
     * 试用到期的弹窗，info 为 "提示内容|用户名"
     */
    public static void dialogTryOut(Activity activity, String info) {
        // Splits info at the last '|': for "msg|u1", userName is "u1" and text is "msg", and the
        // message itself may contain '|'. info must contain '|', otherwise substring(0, -1) throws
        // StringIndexOutOfBoundsException.
        final String userName=info.substring(info.lastIndexOf("|") + 1, info.length());
        final String text=info.substring(0, info.lastIndexOf("|"));
        final Dialog dialog = new Dialog(activity, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_tryoutdq);
        dialog.setCancelable(true);

        ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
        TextView tv_message = (TextView) dialog.findViewById(R.id.tv_message);
        TextView tv_tryout = (TextView) dialog.findViewById(R.id.tv_tryout);
        TextView tv_call_phone = (TextView) dialog.findViewById(R.id.tv_callphone);

        tv_message.setText(text);

        //取消
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //申请继续试用
        tv_tryout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Opens WebHelpActivity at a relative web path, with the user name and type=2
                // added as query parameters and the page title passed as an extra.
                Intent intent=new Intent(activity, WebHelpActivity.class);
                intent.putExtra("url","applyCompany/#/tryagain"+"?username="+userName+"&type=2");
                intent.putExtra("title","申请继续试用");
                ActivityUtils.startActivity(intent);
            }
        });
        //联系电话
        tv_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the fixed service number is dialled through
                // PhoneUtils.
                dialog.dismiss();
                //打电话
                PhoneUtils.call("400-000-0000");
            }
        });

        dialog.show();
    }

    /**
     * 试用到期的弹窗，info 为 "提示内容|用户id"
     */
    public static void dialogTryOut121(Activity activity, String info) {
        // Splits info the same way as dialogTryOut and has the same requirement for a '|'. Here
        // the tail is a user id, which is sent to the server instead of opening a web page.
        final String userId=info.substring(info.lastIndexOf("|") + 1, info.length());
        final String text=info.substring(0, info.lastIndexOf("|"));
        final Dialog dialog = new Dialog(activity, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_tryoutdq);
        dialog.setCancelable(true);

        ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
        TextView tv_message = (TextView) dialog.findViewById(R.id.tv_message);
        TextView tv_tryout = (TextView) dialog.findViewById(R.id.tv_tryout);
        TextView tv_call_phone = (TextView) dialog.findViewById(R.id.tv_callphone);

        tv_message.setText(text);

        //取消
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //申请继续试用
        tv_tryout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog closes before the request starts; the success dialog appears later,
                // only if the request succeeds.
                initfirstApplyForTrial(activity,userId);

            }
        });
        //联系电话
        tv_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //打电话
                PhoneUtils.call("400-000-0000");
            }
        });

        dialog.show();
    }

    /**
     * 试用申请成功的弹窗
     */
    public static void dialogTryOutSuccess(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.MyDialogStyle11);
        dialog.setContentView(R.layout.dialog_tryout_success);
        dialog.setCancelable(true);

        ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
        TextView tv_message = (TextView) dialog.findViewById(R.id.tv_message);
        TextView tv_message2 = (TextView) dialog.findViewById(R.id.tv_message2);
        TextView tv_tryout = (TextView) dialog.findViewById(R.id.tv_tryout);
        // In SpanUtils each setForegroundColor applies to the segment appended just before it, so
        // only "1个月", "3次" and "1次" are highlighted.
        SpanUtils.with(tv_message)
                .append("已成功帮您延长体验时长")
                .append("1个月").setForegroundColor(activity.getResources().getColor(R.color.item_project_type_name))
                .append("，新增体验估值次数").append("3次").setForegroundColor(activity.getResources().getColor(R.color.item_project_type_name))
                .append("，每日体验估值次数").append("1次").setForegroundColor(activity.getResources().getColor(R.color.item_project_type_name))
                .append("。").create();
        tv_message2.setText("您试用过程中有任务问题可随时致电400-000-0000");

        //取消
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_tryout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
    private static void initfirstApplyForTrial(Activity activity,String userId) {
        Map<String,Object> map =new HashMap<>();
        // userId is never null when coming from dialogTryOut121, because substring always returns
        // a string; a null id would send an empty map.
        if(userId!=null){
            map.put("userId",userId);
            map.put("applyType","2");

        }
        // The call uses a ProgressSubscriber that shows "请稍等..." on the activity. On success it
        // opens dialogTryOutSuccess, and errors are ignored, so the user gets no feedback when the
        // request fails.
        RetrofitRxjavaOkHttpMoth.getInstance().firstApplyForTrial(new ProgressSubscriber<>(new SubscriberOnNextListener<String>() {
            @Override
            public void onNext(String o) {
                //信息提交成功弹窗
                dialogTryOutSuccess(activity);
            }
            @Override
            public void onError(Throwable e) {
            }
        }, activity, true, "请稍等...", null), map);
    }
    /**
     * Shows the same dialog_liuliang notice as dialogLiuliang, with the same close behaviour.
     */
    public static void  dialogxz(Activity activity, String info) {

    final Dialog dialog = new Dialog(activity, R.style.MyDialogStyle11);
    dialog.setContentView(R.layout.dialog_liuliang);
    dialog.setCancelable(true);

    ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
    TextView tv_info = (TextView) dialog.findViewById(R.id.tv_info);

    tv_info.setText(info);

    //取消
    iv_close.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    });

        dialog.show();
                }
}
