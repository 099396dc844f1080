package com.alsavio.wisdom.community;

import android.content.Intent;
import android.view.View;

import com.alsavio.wisdom.AppTest;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.UserBean;

import org.robolectric.RuntimeEnvironment;

/** Base of the community screens' tests: the seed user logged in, with the home screen's city chosen. */
public abstract class CommunityTest extends AppTest {

    /** Logs in and chooses the city as the home screen does on load (FragmentHome.loadData) or by its city picker. */
    protected UserBean loginIn(String username, String cityCode, String cityId, String cityName) {
        UserBean bean = login(username);
        MyApplication.userUtils.setCityCode(cityCode);
        MyApplication.userUtils.setCityId(cityId);
        MyApplication.userUtils.setCityName(cityName);
        return bean;
    }

    /** gujia01 in the home screen's default city, Beijing. */
    protected UserBean loginBeijing() {
        return loginIn("gujia01", "110100", "1", "北京市");
    }

    protected static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    protected static boolean shown(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }
}
