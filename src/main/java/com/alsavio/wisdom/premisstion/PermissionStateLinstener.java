/*
 * Callback through which PermissionHelper.requestPermission reports the granted permission names.
 */
package com.alsavio.wisdom.premisstion;

import java.util.List;

public interface PermissionStateLinstener {
    void onSuccess(List<String> permissionsGranted);
}
