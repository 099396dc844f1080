/*
 * Prompts for an app update: shows the new version number and a list of change descriptions, with
 * an update action and a dismiss action. The constructor looks up the views; onCreate sizes the
 * window, wires the two actions and fills the list from the model. The update tap calls the
 * registered listener without a check, so setOnClickUpdataUrlLinstioner must be called before the
 * dialog is shown.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.UpDataApkModel;
import com.alsavio.wisdom.ui.adapter.UpDataAppAdapter;

import java.util.List;

public class UpdataAppDialog extends Dialog {


    private final TextView tvUpdata;
    private final RecyclerView rvMesage;
    private final TextView tvVersion;
    private final TextView tvMiss;
    private Context c;
    private UpDataApkModel mUpDataApkModel;
    public interface OnClickUpdataAppLinstioner {

        void onUpDataApp();
    }

    public OnClickUpdataAppLinstioner linstioner;

    /**
     * The context must be an Activity, since onCreate casts it to read the display width.
     */
    public UpdataAppDialog(Context context, int themeResId, UpDataApkModel mUpDataApkModel) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_updata, null);
        super.setContentView(view);
        c=context;
        this.mUpDataApkModel = mUpDataApkModel;
        tvUpdata = (TextView) view.findViewById(R.id.tv_updata);
        rvMesage = view.findViewById(R.id.rv_mesage);
        tvVersion = (TextView) view.findViewById(R.id.tv_version);
        tvMiss= (TextView) view.findViewById(R.id.tv_miss);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = ((Activity) c).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth() * 4 / 5;    //宽度设置为屏幕的4/5
        getWindow().setAttributes(p);     //设置生效
        // Back presses and outside touches cannot close it, leaving the two text views as the only
        // way out.
        setCancelable(false);
        tvUpdata.setOnClickListener(view -> {
            dismiss();
            // The dialog is dismissed before the listener starts the update.
            linstioner.onUpDataApp();
        });
        tvMiss.setOnClickListener(view -> {
            dismiss();
        });
        // With no version number the layout's own text stays.
        if (mUpDataApkModel.getVersionNumber()!=null){
            tvVersion.setText("v"+mUpDataApkModel.getVersionNumber());
        }
        //是否强制更新
        if (mUpDataApkModel.isUpFlag()){
            // With the dismiss action gone and cancel disabled, the update action is the only way
            // out.
            tvMiss.setVisibility(View.GONE);
        }
        List<UpDataApkModel.UpdateDescriptionBean> data = mUpDataApkModel.getUpdateDescription();
        rvMesage.setLayoutManager(new LinearLayoutManager(c));
        UpDataAppAdapter adapter = new UpDataAppAdapter(R.layout.item_updataapp, data);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
        //只给RecyclerView第一次出现的条目添加动画效果
        adapter.isFirstOnly(true);
        // Binding attaches the adapter to the list, which then draws the description items.
        adapter.bindToRecyclerView(rvMesage);
}
public void setOnClickUpdataUrlLinstioner(UpdataAppDialog.OnClickUpdataAppLinstioner linstioner){
        this.linstioner=linstioner;
}

}
