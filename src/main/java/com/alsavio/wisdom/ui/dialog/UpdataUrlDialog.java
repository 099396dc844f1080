/*
 * Lets the user pick one of four server base addresses at runtime. Each option dismisses the
 * dialog, stores its address under the preference key debugUrl and then, if a listener is set,
 * passes it a short label for the choice; the cancel view only dismisses. The views are found in
 * the constructor and their handlers are attached in onCreate.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.utils.PreferenceUtils;

public class UpdataUrlDialog extends Dialog {


    /**
     * Must be an Activity, because onCreate casts it to read the display width.
     */
    private Context c;
    public interface OnClickUpdataUrlLinstioner {

        void onClick(String s);

    }

    /**
     * Optional: each option checks it for null before calling it, and it is read at click time, so
     * it may be set after the dialog is shown.
     */
    public OnClickUpdataUrlLinstioner linstioner;
    private final TextView one;
    private final TextView two;
    private final TextView three;
    private final TextView four;
    private final TextView clean;

    public UpdataUrlDialog(Context context, int themeResId) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_updata_url, null);
        super.setContentView(view);
        c=context;
        one = (TextView) view.findViewById(R.id.one);
        two = (TextView) view.findViewById(R.id.two);
        three = (TextView) view.findViewById(R.id.three);
        four = (TextView) view.findViewById(R.id.four);
        clean = (TextView) view.findViewById(R.id.tv_canlen);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Unlike the other dialogs, this one takes the full display width.
        p.width = d.getWidth();    //宽度设置为屏幕宽度
        getWindow().setAttributes(p);     //设置生效
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Overwrites any address chosen earlier under the same key.
                PreferenceUtils.putString("debugUrl","https://server1.example/");
                if (linstioner!=null)
                    linstioner.onClick("灰度");

            }
        });
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                PreferenceUtils.putString("debugUrl","https://server2.example/");
                if (linstioner!=null)
                    linstioner.onClick("GRAY");

            }
        });
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                PreferenceUtils.putString("debugUrl","https://server3.example/");
                if (linstioner!=null)
                    linstioner.onClick("生产");


            }
        });
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                PreferenceUtils.putString("debugUrl","https://server4.example/");
                if (linstioner!=null)
                    linstioner.onClick("TEAM");


            }
        });
        clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves the stored address unchanged and calls no listener.
                dismiss();
            }
        });
    }

    public void setOnClickUpdataUrlLinstioner(UpdataUrlDialog.OnClickUpdataUrlLinstioner linstioner){
        this.linstioner=linstioner;
    }

}
