/*
 * Shows a dialog two thirds of the screen wide whose close icon dismisses it and whose button also
 * opens a help web page carrying the current user's id. The constructor inflates and binds the
 * layout, onCreate sizes the window, and onBindClick routes both taps by view id.
 */
package com.alsavio.wisdom.ui.fapai;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.ui.activity.WebHelpActivity;

public class FapaiErrorDialog extends Dialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_nr)
    TextView tvNr;
    @BindView(R.id.tv_n)
    TextView tvN;
    @BindView(R.id.btn)
    Button btn;
    private Context context;

    public FapaiErrorDialog(Context context, int theme) {
        super(context, theme);
        View view = View.inflate(context, R.layout.dialog_fapaiautoerror, null);
        setContentView(view);
        ButterKnife.bind(this,view);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Context given to the constructor must be an Activity, or this cast throws
        // ClassCastException when the dialog is created.
        Activity activity = (Activity) context;
        WindowManager m = activity.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Multiplying before dividing keeps integer precision: a 1001-pixel display gives 2002 / 3
        // = 667 rather than 1001 / 3 * 2 = 666.
        p.width = d.getWidth() * 2 / 3;
        getWindow().setAttributes(p);
    }

    @OnClick({R.id.iv_close, R.id.btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn:
                dismiss();
                Intent intent=new Intent(context, WebHelpActivity.class);
                // The path ends with the user id from the application's user holder, so a user
                // bean must exist when the button is tapped.
                intent.putExtra("url", "/applyCompany/#/yuyue?type=8&userId="+ MyApplication.userUtils.getUserBean().getUserId());
                intent.putExtra("title","给我们留言");
                ActivityUtils.startActivity(intent);
                break;
        }
    }
}
