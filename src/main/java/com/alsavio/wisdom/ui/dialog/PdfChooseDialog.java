/*
 * Reports which of two options was tapped to a listener as "pdf" or "pic", with a close icon to
 * dismiss. The constructor inflates the layout and calls ButterKnife.bind. onCreate sizes the
 * window to full width and a third of the display height; an Activity Context is required for the
 * cast.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alsavio.wisdom.R;

@SuppressLint("ResourceType")
public class PdfChooseDialog extends Dialog {

    ImageView ivClose;
    TextView tvTitle;
    TextView pdfBaogao;
    TextView picBaogao;
	private Context c;

    public PdfChooseDialog(Context context, int themeResId) {
		super(context, themeResId);
		View inflate = View.inflate(context, R.layout.dialog_pdfchoose, null);
		setContentView(inflate);
        ButterKnife.bind(this,inflate);
        c=context;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Height uses int math, so a 2340-pixel-high display gives 2340*1/3 = 780.
		Display defaultDisplay = ((Activity)c).getWindowManager()
                .getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
		int width = defaultDisplay.getWidth();
		attributes.width = width;
        attributes.height = defaultDisplay.getHeight()*1/3;
		getWindow().setAttributes(attributes);
	}

    protected void initList() {
    }


	public void setOnDialogClicLinstioner(OnPdfChooseDialogLinstioner onPdfChooseDialogLinstioner){
		this.onPdfChooseDialogLinstioner=onPdfChooseDialogLinstioner;
	}

    public OnPdfChooseDialogLinstioner onPdfChooseDialogLinstioner;

	public interface OnPdfChooseDialogLinstioner{
		void onClick(String name);
	}


    /**
     * Dispatches by view id. iv_close dismisses, while pdf_baogao and pic_baogao only notify the
     * listener, if one is set, and leave the dialog open.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.pdf_baogao:
                if (onPdfChooseDialogLinstioner!=null){
                    onPdfChooseDialogLinstioner.onClick("pdf");
                }
                break;
            case R.id.pic_baogao:
                if (onPdfChooseDialogLinstioner!=null){
                    onPdfChooseDialogLinstioner.onClick("pic");
                }
                break;
        }
    }
}
