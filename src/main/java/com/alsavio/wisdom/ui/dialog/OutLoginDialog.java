/*
 * Asks the user to confirm logging out. ButterKnife.bind attaches OutLoginDialog_ViewBinding,
 * which fills the three text views and routes both buttons to onViewClicked. onCreate sizes the
 * window to four fifths of the display width, and the Context must be an Activity for that cast.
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

import butterknife.ButterKnife;

import com.alsavio.wisdom.R;

public class OutLoginDialog extends Dialog {

    TextView tvTitle;
    TextView tvYse;
    TextView tvNo;
    private Context c;

    public OutLoginDialog(Context context, int themeResId) {
		super(context, themeResId);
		View inflate = View.inflate(context, R.layout.dialog_user, null);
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
        attributes.width = width*4/5;
		getWindow().setAttributes(attributes);
	}



    /**
     * tv_yse calls the listener without a null check, so setOutLoginDialogLinstioner must be
     * called before that button is tapped. It does not dismiss, leaving that to the listener.
     * tv_no only dismisses.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yse:
                outLoginDialogClicLinstioner.onClick();
                break;
            case R.id.tv_no:
                dismiss();
                break;
        }
    }


    public void setOutLoginDialogLinstioner(OnOutLoginDialogClicLinstioner dialogOnClicLinstioner){
		this.outLoginDialogClicLinstioner=dialogOnClicLinstioner;
	}


	public OnOutLoginDialogClicLinstioner outLoginDialogClicLinstioner;
	public interface OnOutLoginDialogClicLinstioner{
		void onClick();
	}


}
