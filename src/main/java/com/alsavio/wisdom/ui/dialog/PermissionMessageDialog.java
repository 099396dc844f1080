/*
 * Shows a permission reminder that spans the full screen width and a third of its height. Its
 * message lists each permission group that PermissionUtils reports as not granted. The constructor
 * inflates and binds the layout, and onCreate, which runs on first show, sizes the window and then
 * fills in the message, so the text reflects permission state at that moment. Clicks arrive from
 * the binding through onViewClicked: the confirm view dismisses the dialog and opens the app's
 * system details page, and the close view only dismisses it.
 */
package com.alsavio.wisdom.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.PermissionUtils;
import com.alsavio.wisdom.R;

public class PermissionMessageDialog extends Dialog {

    private Context context;
    TextView tvTitle;
    TextView tvYes;
    TextView tvClose;
    TextView tvMessage;
    public PermissionMessageDialog(Context context, int themeResId) {
        super(context, themeResId);
        View view = View.inflate(context, R.layout.dialog_permission, null);
        setContentView(view);
        ButterKnife.bind(this,view);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        // context must be an Activity, or this cast throws ClassCastException.
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参值
        lp.width = d.getWidth();
        // Multiplying before the integer division means a 1920 pixel tall display gives 1920*1/3 =
        // 640.
        lp.height = d.getHeight()*1/3;

        getWindow().setAttributes(lp);
        init();
    }

    protected void init(){
        boolean isMicrophone = PermissionUtils.isGranted("MICROPHONE");
        boolean isLocation = PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
        boolean isLocation2 = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
        boolean isCamera = PermissionUtils.isGranted("CAMERA");
        boolean isStorage = PermissionUtils.isGranted("STORAGE");
        boolean isPhone = PermissionUtils.isGranted("PHONE");
        StringBuffer stringBuffer=new StringBuffer();
        if(!isMicrophone){
            stringBuffer.append("麦克风，");
        }
        // One entry covers both location permissions and is added if either of them is missing.
        if(!isLocation||!isLocation2){
            stringBuffer.append("位置信息，");

        }
        if(!isCamera){
            stringBuffer.append("相机，");

        }
        if(!isStorage){
            stringBuffer.append("媒体文件，");

        }
        if(!isPhone){
            stringBuffer.append("电话，");

        }
        // Each entry ends with a full-width comma, so with only microphone and camera missing the
        // middle reads 麦克风，相机， before the closing sentence. With nothing missing, the prefix runs
        // straight into the closing sentence.
        tvMessage.setText("请您手动开启以下权限,"+stringBuffer.toString()+"否则部分功能将无法正常使用。");

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yes:
                dismiss();
                PermissionUtils.launchAppDetailsSettings();
                break;
            case R.id.tv_close:
                dismiss();

                break;
        }
    }
}
