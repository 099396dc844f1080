/*
 * Offers a choice between rows of the dialog_quanshu layout. The ll_pdf row is always hidden, and
 * the ll_paizhao row is hidden when the type is "postluxiang". Tapping ll_paizhao or ll_xc passes
 * "paizhao" or "xc" to the listener, if one is set, and the dialog stays open.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alsavio.wisdom.R;

public class CuishouPostDialog extends Dialog {
    private final LinearLayout ll_xc;
    private final LinearLayout ll_paizhao;
    private final LinearLayout llpdf;
    private Context c;

    public OnQuanSZDialogClicLinstioner cuishouPostDialogOnClicLinstioner;


    /**
     * type must not be null, since equals is called on it; any value other than "postluxiang"
     * leaves ll_paizhao visible.
     */
    public CuishouPostDialog(Context context, int theme, String type) {
        super(context, theme);
        View view = View.inflate(context, R.layout.dialog_quanshu, null);
        setContentView(view);
        this.c = context;
        llpdf = (LinearLayout) view.findViewById(R.id.ll_pdf);
        llpdf.setVisibility(View.GONE);
        ll_xc = (LinearLayout) view.findViewById(R.id.ll_xc);
        ll_paizhao = (LinearLayout) view.findViewById(R.id.ll_paizhao);
        if (type.equals("postluxiang")){
            ll_paizhao.setVisibility(View.GONE);
        }else {
            ll_paizhao.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Sizes the window to the full display width and a third of its height, e.g. a 1920-pixel-tall
     * display gives 640. The context must be an Activity for the cast. Click handlers are attached
     * here, so they exist only once the dialog has been created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display defaultDisplay = ((Activity) c).getWindowManager().getDefaultDisplay();
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = defaultDisplay.getWidth();
        lp.height = defaultDisplay.getHeight() * 1 / 3;
        dialogWindow.setAttributes(lp);
        ll_paizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cuishouPostDialogOnClicLinstioner != null) {
                    cuishouPostDialogOnClicLinstioner.onClick("paizhao");
                }
            }
        });
        ll_xc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cuishouPostDialogOnClicLinstioner != null) {
                    cuishouPostDialogOnClicLinstioner.onClick("xc");
                }
            }
        });
    }

    public void setOnDialogClicLinstioner(OnQuanSZDialogClicLinstioner cuishouPostDialogOnClicLinstioner) {
        this.cuishouPostDialogOnClicLinstioner = cuishouPostDialogOnClicLinstioner;
    }


    /**
     * The name is "paizhao" or "xc", depending on which row was tapped.
     */
    public interface OnQuanSZDialogClicLinstioner {
        void onClick(String name);
    }

}
