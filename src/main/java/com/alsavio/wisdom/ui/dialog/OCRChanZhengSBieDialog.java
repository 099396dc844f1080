/*
 * Offers two choices and a cancel text, and reports a choice to a listener as "z" or "x". The
 * constructor finds the views by id. onCreate sizes the window to full width and a quarter of the
 * display height, and only then attaches the handlers. A choice does not close the dialog; the
 * cancel text is the only control here that dismisses it.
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

public class OCRChanZhengSBieDialog extends Dialog {
    private final TextView one;
    private final TextView two;
    private final TextView clean;
    private Context c;

    public OCRChanZhengSBieDialog(Context context, int themeResId) {
		super(context, themeResId);
		View inflate = View.inflate(context, R.layout.dialog_ocrchanzhengshibie, null);
		setContentView(inflate);
        c=context;
        one = inflate.findViewById(R.id.one);
        two = inflate.findViewById(R.id.two);
        clean = inflate.findViewById(R.id.tv_canlen);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The Context must be an Activity for this cast. The height is multiplied before dividing
		// in int math, so a 2400-pixel display gives 600 and a 2002-pixel one gives 500.
		Display defaultDisplay = ((Activity)c).getWindowManager()
                .getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
		int width = defaultDisplay.getWidth();
		attributes.width = width;
        attributes.height = defaultDisplay.getHeight()*1/4;
		getWindow().setAttributes(attributes);

		one.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (ocrChanZhengSBieDialogOnClicLinstioner!=null){
					ocrChanZhengSBieDialogOnClicLinstioner.onClick("z");
				}
			}
		});
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ocrChanZhengSBieDialogOnClicLinstioner!=null){
                    ocrChanZhengSBieDialogOnClicLinstioner.onClick("x");
                }
            }
        });
        clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
	}




	/**
	 * Public and nullable. Both choice handlers check it, so with none set a tap on either is
	 * ignored.
	 */
	public OnQuanSZDialogClicLinstioner ocrChanZhengSBieDialogOnClicLinstioner;

	public void setOnDialogClicLinstioner(OnQuanSZDialogClicLinstioner ocrChanZhengSBieDialogOnClicLinstioner){
		this.ocrChanZhengSBieDialogOnClicLinstioner=ocrChanZhengSBieDialogOnClicLinstioner;
	}

	public interface OnQuanSZDialogClicLinstioner{
		void onClick(String type);

	}
}
