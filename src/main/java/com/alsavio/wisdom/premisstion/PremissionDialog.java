/*
 * Permission explanation dialog with a title, a content text and cancel and confirm buttons. The
 * constructor inflates and binds the layout but only stores the strings. onCreate, which runs when
 * the dialog is first shown, writes them into the views. A button tap dismisses the dialog, then
 * calls the listener set through setOnPremissionLinstener.
 */
package com.alsavio.wisdom.premisstion;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alsavio.wisdom.R;

/**
 * 权限申请dialog
 */
public class PremissionDialog extends Dialog {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_clane)
    TextView tvClane;
    @BindView(R.id.tv_yse)
    TextView tvYse;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private Context context;
    /**
     * Must be set before either button is tapped, because onBindClick calls it without a null
     * check.
     */
    public onClickPremissionLinstener linstener;
    private String content;
    private String title;

    public PremissionDialog(Context context, int themeResId,String content,String title) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_premission, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        this.context = context;
        this.content = content;
        this.title = title;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvContent.setText(content);
        tvTitle.setText(title);
    }

    @OnClick({R.id.tv_clane, R.id.tv_yse})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_clane:
                // The dialog is dismissed before the callback runs, so a new request started from
                // the callback is not covered by this dialog.
                dismiss();
                linstener.fail();
                break;
            case R.id.tv_yse:
                dismiss();
                linstener.success();
                break;
        }
    }
    public void setOnPremissionLinstener(onClickPremissionLinstener onDelbtLinstener) {
        this.linstener = onDelbtLinstener;
    }
    public interface onClickPremissionLinstener{
        void success();
        void fail();
    }
}
