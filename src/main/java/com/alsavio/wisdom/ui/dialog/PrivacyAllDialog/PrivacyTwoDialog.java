/*
 * Non-cancelable follow-up privacy dialog, 2/3 of the screen wide, with agree and no buttons. Each
 * tap reports through OnClicLinstioner: 1 for agree and 2 for no. The dialog never dismisses
 * itself. The listener must be set before any tap, and the context must be an Activity for
 * onCreate's cast.
 */
package com.alsavio.wisdom.ui.dialog.PrivacyAllDialog;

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

public class PrivacyTwoDialog extends Dialog {

    TextView tvAgree;
    TextView tvNo;
    private Context c;

    public OnClicLinstioner mOnClicLinstioner;


    public PrivacyTwoDialog(Context context, int themeResId) {
        super(context, themeResId);
        View contentView = View.inflate(context, R.layout.dialog_privacytwo, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        this.c = context;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Only the width changes; on a 1080 px display it is 720 px, and the height keeps the
        // theme's value.
        p.width = d.getWidth() * 2 / 3;



        getWindow().setAttributes(p);

        // Only the two buttons can end the dialog.
        setCancelable( false );
        setCanceledOnTouchOutside( false );

    }

    /**
     * The codes differ from PrivacyOneDialog, where agree is 2; here agree is 1 and no is 2.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agree:
                mOnClicLinstioner.onClick(1);
                break;
            case R.id.tv_no:
                mOnClicLinstioner.onClick(2);
                break;
        }
    }

    //接口
    public interface OnClicLinstioner {
        void onClick(int choice);
    }

    //事件处理
    public void setOnClicLinstioner(OnClicLinstioner mOnClicLinstioner) {
        this.mOnClicLinstioner = mOnClicLinstioner;


    }
}
