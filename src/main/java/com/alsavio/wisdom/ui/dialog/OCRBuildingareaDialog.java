/*
 * Offers two choices and a close icon, and reports a choice to a listener as the string "z" or
 * "x". The constructor finds the three views. onCreate sizes the window to four fifths of the
 * display width and attaches the click handlers, so the views do nothing until the dialog is first
 * created. Picking a choice leaves the dialog open; only the close icon dismisses it.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsavio.wisdom.R;

public class OCRBuildingareaDialog extends Dialog {
    private final TextView one;
    private final TextView two;
    private final ImageView ivClose;
    private Context c;

    public OCRBuildingareaDialog(Context context, int themeResId) {
		super(context, themeResId);
		View inflate = View.inflate(context, R.layout.dialog_orcbuildingareas, null);
		setContentView(inflate);
        c=context;
        one = inflate.findViewById(R.id.one);
        two = inflate.findViewById(R.id.two);
        ivClose = inflate.findViewById(R.id.iv_close);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The Context must be an Activity for this cast. Width uses int math, so a 1080-pixel
		// display gives 1080*4/5 = 864. Height is left as the window already had it.
		Display defaultDisplay = ((Activity)c).getWindowManager()
                .getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
		int width = defaultDisplay.getWidth();
        attributes.width = width*4/5;
		getWindow().setAttributes(attributes);

		one.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (ocrBuildingareaDialogOnClicLinstioner!=null){
					ocrBuildingareaDialogOnClicLinstioner.onClick("z");
				}
			}
		});
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ocrBuildingareaDialogOnClicLinstioner!=null){
                    ocrBuildingareaDialogOnClicLinstioner.onClick("x");
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               dismiss();
            }
        });
	}




	/**
	 * Public and may be null. Each choice handler checks it before calling, so with no listener
	 * set the choices do nothing.
	 */
	public OnQuanSZDialogClicLinstioner ocrBuildingareaDialogOnClicLinstioner;

	public void setOnDialogClicLinstioner(OnQuanSZDialogClicLinstioner ocrBuildingareaDialogOnClicLinstioner){
		this.ocrBuildingareaDialogOnClicLinstioner=ocrBuildingareaDialogOnClicLinstioner;
	}

	public interface OnQuanSZDialogClicLinstioner{
		void onClick(String type);

	}
}
