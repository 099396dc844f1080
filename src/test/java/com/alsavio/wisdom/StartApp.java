/*
 * Boots the application under Robolectric, starts the manifest's launcher activity and renders its
 * window into a 720 by 1280 pixel bitmap, which is 360 by 640 dp at xhdpi's factor of two. A
 * showing dialog is drawn centred over the dimmed screen, and the visible texts of both are
 * printed.
 */
package com.alsavio.wisdom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command: the app (MyApplication, pointed at the stand-in server through its debugUrl
 * setting by TestApp) and then the manifest's launcher activity under Robolectric. Saves a PNG of
 * the screen, with a dialog drawn over it when one shows, and prints the texts on it.
 * Not a *Test class, so `mvn test` skips it:
 *   mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.png=target/start.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("START server " + TestApp.server().baseUrl());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage returns null when no activity declares MAIN and LAUNCHER, so
        // this fails with a readable message instead of a NullPointerException on getComponent.
        if (launch == null) {
            throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        ShadowLooper.idleMainLooper();

        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        System.out.println("START activity=" + cls.getName());
        printTexts(decor);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View d = dialog.getWindow().getDecorView();
            // Alpha 0x80 is 128 of 255, so the activity is covered by roughly half-opaque black.
            canvas.drawARGB(0x80, 0, 0, 0);
            canvas.save();
            // Centres the dialog: a 600 px wide dialog on the 720 px screen is shifted (720 - 600)
            // / 2 = 60 px right, and save and restore undo the shift afterwards.
            canvas.translate((decor.getWidth() - d.getWidth()) / 2f, (decor.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
            System.out.println("START dialog=" + dialog.getClass().getName());
            printTexts(d);
        }
        // The path is made absolute first, because a bare relative name such as start.png has no
        // parent and getParentFile would return null.
        File png = new File(System.getProperty("start.png", "target/start.png")).getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("START png=" + png);
    }

    private static void printTexts(View v) {
        // isShown is false when the view or any ancestor is not visible, so whole hidden subtrees
        // are skipped.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.length() > 0) {
                // getResourceEntryName would throw for NO_ID, so views without an id print no
                // #name suffix.
                String id = v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId());
                System.out.println("TEXT " + v.getClass().getSimpleName() + id + ": " + text);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                printTexts(g.getChildAt(i));
            }
        }
    }
}
