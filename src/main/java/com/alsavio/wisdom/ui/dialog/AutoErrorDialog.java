/*
 * Error prompt dialog with a close icon and three buttons. Its views and click handling are bound
 * by ButterKnife in the constructor, which routes taps to onViewClicked. Each button reports a
 * fixed key ("kefu", "close" or "gu") to the onClickType listener and then dismisses; the close
 * icon only dismisses.
 */
package com.alsavio.wisdom.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.utils.ButtonUtils;

public class AutoErrorDialog extends Dialog {
    /**
     * Package-private so the ButterKnife binder in the same package can assign them.
     */
    ImageView ivClose;
    TextView tvNr;
    TextView tvN;
    Button btnLefu;
    Button btnClose;
    Button btnGu;
    private Context c;
    private String smallTypeName;

    public AutoErrorDialog(Context context, int themeResId, String smallTypeName) {
        super(context, themeResId);
        View dview = View.inflate(context, R.layout.dialog_autoerror, null);
        setContentView(dview);
        ButterKnife.bind(this, dview);
        this.c = context;
        this.smallTypeName = smallTypeName;
    }

    /**
     * Needs an Activity context for the display size. It passes smallTypeName and the bound btnGu
     * to ButtonUtils, so binding must already have run, as it does in the constructor.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = (d.getWidth() * 2 / 3);    //宽度设置为屏幕的2/3
        p.height = (d.getHeight() * 1 / 3);
        getWindow().setAttributes(p);

        //是否是专拼故
        ButtonUtils.isHaveZhuanPinggu(smallTypeName, btnGu);
    }

    /**
     * Must be set before any of the three buttons is tapped, since each branch calls it directly.
     */
    public onClickType linstener;

    public void setonClickType(onClickType linstener) {
        this.linstener = linstener;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close://X
                dismiss();
                break;
            // tv_nr is wired to this handler, but taps on it do nothing.
            case R.id.tv_nr:
                break;
            case R.id.btn_lefu:
                linstener.onClick("kefu");
                dismiss();
                break;
            case R.id.btn_close:
                linstener.onClick("close");
                dismiss();
                break;
            case R.id.btn_gu:
                linstener.onClick("gu");
                dismiss();
                break;
        }
    }

    public interface onClickType {
        public void onClick(String type);
    }
}
