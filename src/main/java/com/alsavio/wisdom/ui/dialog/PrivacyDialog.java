/*
 * Shows the privacy prompt at four fifths of the display width and height. It reports the user's
 * answer to the registered listener as the string "no" or "yes" and dismisses after either one.
 * The constructor sets the content view before binding, so the lookups that search the window find
 * the buttons.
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
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alsavio.wisdom.R;

public class PrivacyDialog extends Dialog {
    private Context context;

     TextView tvTitlename;
     Button btnNo;
     Button btnYes;
     private RecyclerView rv;

    public PrivacyDialog(Context context, int themeResId) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_privacy, null);
        setContentView(view);
        // Binds against the dialog's window, which already holds the layout inflated above.
        ButterKnife.bind(this);
        this.context=context;



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参值
        lp.width = d.getWidth() * 4 / 5;
        // For a 1080 by 1920 display this gives 864 by 1536 pixels.
        lp.height = d.getHeight() * 4 / 5;


        getWindow().setAttributes(lp);



    }






    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_no:
                // The listener runs before dismiss and is called without a null check, so it must
                // be set through setOnDialogClicLinstioner first.
                privacyialogClicLinstioner.onClick("no");
                dismiss();
                break;
            case R.id.btn_yes:
                privacyialogClicLinstioner.onClick("yes");
                dismiss();
                break;
        }
    }




    public OnPrivacyialogClicLinstioner privacyialogClicLinstioner;

    /**
     * Receives "yes" or "no", depending on which button was pressed.
     */
    public interface OnPrivacyialogClicLinstioner {
        void onClick(String choice);
    }

    public void setOnDialogClicLinstioner(OnPrivacyialogClicLinstioner linstioner) {
        this.privacyialogClicLinstioner = linstioner;
    }
}
