package com.alsavio.wisdom.account;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.alsavio.wisdom.AppTest;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.utils.DoubleUtils;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;

import stubserver.State;

/** Steps the account screens share: the slider captcha, the picture picker, a WeChat client on the device. */
public abstract class AccountTest extends AppTest {

    /** Each test starts from the seed: these tests change users, files and feedback. */
    @Before
    public void resetServer() {
        server.reset();
    }

    /** Slides the open captcha dialog's piece into its gap, as the user would. */
    protected void solveCaptcha(Dialog captchaDialog) {
        State.Captcha captcha = state().latestCaptcha();
        assertNotNull("no captcha handed out", captcha);
        SeekBar bar = find(captchaDialog.getWindow().getDecorView(), SeekBar.class);
        bar.setProgress((int) Math.round(captcha.fraction() * bar.getMax()));
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        settle();
    }

    /**
     * Taps the picker choice (camera / album) of a dialog. The picker ignores a tap within 800 ms
     * of its last one (its clock is the device's uptime, which starts again with each test).
     */
    protected static void openPicker(View choice) throws ReflectiveOperationException {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        passTime(1000);
        click(choice);
    }

    /** The last dialog shown that holds a view with this id. */
    protected static Dialog shownWith(int id) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(id) != null) {
                found = d;
            }
        }
        assertNotNull("no dialog with that view shown", found);
        return found;
    }

    /** Answers the picture picker the app opened with one picture (a small file, as the compressor leaves it). */
    protected File pickPicture(String name) throws IOException {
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

    /** The last dialog of this type that the app showed. */
    protected static <T extends Dialog> T shown(Class<T> type) {
        T found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d)) {
                found = type.cast(d);
            }
        }
        assertNotNull("no " + type.getSimpleName() + " shown", found);
        return found;
    }

    protected static void installWeChat() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
