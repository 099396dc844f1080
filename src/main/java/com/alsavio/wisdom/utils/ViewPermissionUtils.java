/*
 * Shows or hides a view based on the page permissions and share flag of the currently logged-in
 * user held by MyApplication.userUtils.
 */
package com.alsavio.wisdom.utils;

import android.view.View;

import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.UserBean;

import java.util.List;

public class ViewPermissionUtils {
    /**
     * @Description: 单个view显示
     * <p>
     * android:id="@+id/btn_item3" --id
     * android:tag="checking_submit" --上一级
     */
    public static void getViewPermission(String parentName, String ItemName, View v) {
        List<UserBean.PagePermission.AutoPagePermissionBean> detailPagePermission = MyApplication.userUtils.getUserBean().getPagePermission().getDetailPagePermission();
        // When the user has no detail-page permissions, the view is hidden straight away.
        if (detailPagePermission == null || detailPagePermission.size() <= 0) {
            v.setVisibility(View.GONE);
            return;
        }
        // Every entry whose parent name starts with parentName sets visibility, so the last
        // matching entry wins. If no entry matches, the view's visibility is not changed.
        for (int i = 0; i < detailPagePermission.size(); i++) {
            UserBean.PagePermission.AutoPagePermissionBean autoPagePermissionBean = detailPagePermission.get(i);
            if (autoPagePermissionBean.getParent_name().startsWith(parentName)) {
                List<String> list = autoPagePermissionBean.getList();
                if (list.size() > 0 && list.contains(ItemName)) {
                    v.setVisibility(View.VISIBLE);
                } else {
                    v.setVisibility(View.GONE);
                }
            }
        }

    }
    public static void getViewPermission_sharePicture( View v) {
        String sharePicFlag = MyApplication.userUtils.getUserBean().getSharePicFlag();
        // The view is visible only when the flag is exactly "1"; a null flag throws
        // NullPointerException here.
        if (sharePicFlag.equals("1")){
            v.setVisibility(View.VISIBLE);
        }else {
            v.setVisibility(View.GONE);
        }

    }
}
