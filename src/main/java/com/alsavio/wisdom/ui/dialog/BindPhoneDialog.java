/*
 * Full-screen prompt that the user can't cancel with back or an outside tap. The btn button calls
 * the registered onClickLinstener and leaves the dialog open. The iv_close icon instead dismisses
 * it, finishes the host MainActivity, opens LoginActivity and calls LoginUtils.outLoginInfo. Views
 * and clicks are bound by ButterKnife in the constructor.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.LoginActivity;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.utils.LoginUtils;

public class BindPhoneDialog extends Dialog {
    ImageView iv_close;
    Button btn;
    /**
     * Must be a MainActivity: onCreate casts it to Activity for the display size, and the close
     * branch casts it to MainActivity.
     */
    private Context c;

    public BindPhoneDialog(Context context, int themeResId) {
        super(context, themeResId);
        View dview = View.inflate(context, R.layout.dialog_bingphone, null);
        setContentView(dview);
        ButterKnife.bind(this, dview);
        this.c = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();
        p.height = d.getHeight();
        getWindow().setAttributes(p);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

    }


    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn:
                // The dialog stays shown here, so closing it is up to the listener, which must be
                // set before the button is tapped.
                linstener.onClick();
                break;
            case R.id.iv_close://关闭
                dismiss();
                ActivityUtils.finishActivity((MainActivity) c);
                ActivityUtils.startActivity(LoginActivity.class);
                LoginUtils.outLoginInfo();
                break;
        }
    }

    public onClickLinstener linstener;

    public void setonClickLinstener(onClickLinstener linstener) {
        this.linstener = linstener;
    }

    public interface onClickLinstener {
        public void onClick();

    }
}
