/*
 * Blocks the user with a dialog that cannot be cancelled; its only button signs the user out and
 * finishes the app's activities. ButterKnife.bind in the constructor attaches
 * LockUserDialog_ViewBinding, which sets btnYes and routes its clicks to onBindClick.
 */
package com.alsavio.wisdom.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.threelogin.UtilsThreeLogin;
import com.alsavio.wisdom.utils.LoginUtils;
import com.umeng.analytics.MobclickAgent;

@SuppressLint("ResourceType")
public class LockUserDialog extends Dialog {

    Button btnYes;
    private Context c;

    public LockUserDialog(Context context, int themeResId) {
		super(context, themeResId);
		View inflate = View.inflate(context, R.layout.dialog_lockuser, null);
		setContentView(inflate);
        ButterKnife.bind(this,inflate);
        c=context;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Display defaultDisplay = ((Activity)c).getWindowManager()
                .getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
		int width = defaultDisplay.getWidth();
		attributes.width = width*3/4;
		getWindow().setAttributes(attributes);
		// Both calls keep the dialog open on outside touches and the back key, so btn_yes is the
		// only way out.
		setCanceledOnTouchOutside(false);
		setCancelable(false);
	}


    /**
     * The Context must be an Activity for the cast to deleteWeixinLogin. finishAllActivities runs
     * last, after the steps that use that Activity and clear the login state.
     */
    public void onBindClick(View view) {
        switch (view.getId()){
            case R.id.btn_yes:
                MyApplication.isCaptcha=true;
                MobclickAgent.onProfileSignOff();
                UtilsThreeLogin.deleteWeixinLogin((Activity) c);
                LoginUtils.outLoginInfo();
                ActivityUtils.finishAllActivities();
                break;
        }
    }
}
