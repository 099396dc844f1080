/*
 * Shows an explanation dialog before asking for Android runtime permissions, and reports granted
 * permissions back to the caller. Each request method builds a blankj PermissionUtils request
 * whose explain hook opens PremissionDialog. The user's choice there goes back to the library's
 * ShouldRequest, which continues or stops the system request. Grants reach either a
 * PictureSelector OnRequestPermissionListener as a String array or a PermissionStateLinstener as a
 * list. The content and title strings are passed through unchanged into the dialog.
 */
package com.alsavio.wisdom.premisstion;

import android.app.Activity;
import android.view.Gravity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;

import java.util.List;

/**
 * @desc:权限帮助类
 */
public class PermissionHelper {

    /**
     * Opens the explanation dialog and links its two buttons to the pending request: confirm calls
     * start(true) to continue, cancel calls start(false) to stop it. The denied list is accepted
     * but not read here.
     */
    public static void showPremissionDialog(final String content, String title, final Activity activity, final List<String> premissionGroup, final PermissionUtils.OnExplainListener.ShouldRequest shouldRequest) {
        // The theme is looked up by resource name at runtime, so renaming the style resource gives
        // 0 here instead of a compile error.
        PremissionDialog premissionDialog= new PremissionDialog(activity,activity.getResources().getIdentifier("MyDialogStyle11", "style", activity.getPackageName()),content,title);
        // The gravity is set on the dialog's window before it is shown, so it opens centred.
        premissionDialog.getWindow().setGravity(Gravity.CENTER);
        premissionDialog.show();
        premissionDialog.setOnPremissionLinstener(new PremissionDialog.onClickPremissionLinstener() {
            @Override
            public void success() {
                shouldRequest.start(true);
            }

            @Override
            public void fail() {
                shouldRequest.start(false);
            }
        });
    }
    /**
     * Requests the given permission group for the picture selector and passes grants to its
     * listener with the result flag set to true.
     */
    public static void requestPermission_selectorpicture(OnRequestPermissionListener permissionListener,String premissions,final String content, final String title) {
        PermissionUtils.permissionGroup(premissions)
                .explain(new PermissionUtils.OnExplainListener() {
                    @Override
                    public void explain(final UtilsTransActivity activity, final List<String> denied, final PermissionUtils.OnExplainListener.ShouldRequest shouldRequest) {
                        // Uses the current top activity as the dialog host rather than the
                        // UtilsTransActivity the library passes in.
                        showPremissionDialog(content, title, ActivityUtils.getTopActivity(), denied, shouldRequest);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // onCall takes a String array, so the granted list is copied in order:
                        // ["android.permission.CAMERA"] becomes a one-element array.
                        String [] permissionArr= new String[permissionsGranted.size()];
                        for(int i=0;i<permissionsGranted.size();i++){
                            permissionArr[i]=permissionsGranted.get(i);
                        }
                        permissionListener.onCall(permissionArr,true);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {

                    }
                }).request();
    }
    /**
     * Does the same request, but grants go to a PermissionStateLinstener, and the explanation
     * dialog is hosted by the library's UtilsTransActivity.
     */
    public static void requestPermission(String premission,final String content, final String title,final PermissionStateLinstener linstener ) {
        PermissionUtils.permissionGroup(premission)
                .explain(new PermissionUtils.OnExplainListener() {
                    @Override
                    public void explain(final UtilsTransActivity activity, final List<String> denied, final PermissionUtils.OnExplainListener.ShouldRequest shouldRequest) {

                        showPremissionDialog(content, title, activity, denied, shouldRequest);
                    }
                })
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {

                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        linstener.onSuccess(permissionsGranted);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {

                    }
                })
                .request();
    }

}
