/*
 * Finishes activities of the given class only when ActivityUtils finds one in its activity stack.
 */
package com.alsavio.wisdom.utils;

import com.blankj.utilcode.util.ActivityUtils;

public class ActivityFinishUtils {
    public static  void ActivityFinish(Class cla){
        if (ActivityUtils.isActivityExistsInStack(cla)) {
            ActivityUtils.finishActivity(cla);
        }
    }
}
