/*
 * Invitation prompt two thirds of the screen wide. ButterKnife binds it to the inflated layout,
 * and onBindClick sends the btn view to InviteActivity and the iv_close view to dismiss.
 */
package com.alsavio.wisdom.ui.dialog;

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

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.InviteActivity;

public class YaoqingDialog extends Dialog {
    Button btn;
    ImageView ivClose;
    private Context c;
    public YaoqingDialog(Context context, int id) {
        super(context, id);
        View view = View.inflate(context, R.layout.dialog_yaoqing, null);
        setContentView(view);
        // Binding needs the inflated view, so it must come after View.inflate.
        ButterKnife.bind(this, view);
        c = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context must be an Activity, or this cast throws ClassCastException.
        Display defaultDisplay = ((Activity) c).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();

        // A width of 1080 gives 1080 * 2 / 3 = 720 pixels, and the height keeps the window's
        // existing value.
        attributes.width = defaultDisplay.getWidth()*2/3;
        getWindow().setAttributes(attributes);
    }

    /**
     * Any other view id falls through the switch with no effect. After InviteActivity starts, the
     * dialog stays open.
     */
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn:
                ActivityUtils.startActivity(new Intent(c,InviteActivity.class));
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
