package com.alsavio.wisdom.community;

import android.content.Intent;
import android.view.View;

import com.alsavio.wisdom.AppTest;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.UserBean;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.SelectorProviders;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertNotNull;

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

    /** Answers the picture picker the app opened with one photo (a small file, as the compressor leaves it). */
    protected static File pickPicture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0x10, 1, 2, 3, 4, 5});
        LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), "image/jpeg");
        media.setCompressPath(file.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        assertNotNull("no picture picker open", SelectorProviders.getInstance().getSelectorConfig().onResultCallListener);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener = null;
        return file;
    }

    /**
     * Clicks a choice that opens the picture picker. The picker ignores an open within 800 ms of
     * the last one by the device's uptime, which starts again with each test: that is cleared first.
     */
    protected static void openPicker(View choice) throws ReflectiveOperationException {
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        passTime(1000);
        click(choice);
    }

    /** The last dialog shown that holds a view with this id. */
    protected static android.app.Dialog shownWith(int id) {
        android.app.Dialog found = null;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(id) != null) {
                found = d;
            }
        }
        assertNotNull("no dialog with that view shown", found);
        return found;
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
