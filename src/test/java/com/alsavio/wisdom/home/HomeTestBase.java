package com.alsavio.wisdom.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alsavio.wisdom.AppTest;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Steps the home screens share: the home tab after login, finding what shows, answering a screen opened for a result. */
public abstract class HomeTestBase extends AppTest {

    /** Each test starts from the seed: these tests add projects, history, subscriptions and QR logins. */
    @Before
    public void resetServer() {
        server.reset();
    }

    /** Logs the user in and opens the app's main screen, whose first tab is the home tab. */
    protected MainActivity home(String username) {
        login(username);
        MainActivity main = start(MainActivity.class);
        waitUntil("home loaded", () -> !texts(main.findViewById(com.alsavio.wisdom.R.id.vp_home_menu), com.alsavio.wisdom.R.id.tv_entrance).isEmpty()
                && ((androidx.viewpager.widget.ViewPager) main.findViewById(com.alsavio.wisdom.R.id.vp_taskall)).getAdapter() != null
                && ((android.widget.ViewFlipper) main.findViewById(com.alsavio.wisdom.R.id.vf_inform)).getChildCount() > 0);
        return main;
    }

    /** The screen the app opens next (waiting for the network first), checking which one it is. */
    protected static Intent opened(Class<? extends Activity> screen) {
        waitUntil(screen.getSimpleName() + " opened", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && screen.getName().equals(next.getComponent().getClassName());
        });
        return nextStarted();
    }

    /** The first shown view whose text is exactly this, under root. */
    protected static TextView withText(View root, String text) {
        TextView found = findText(root, text);
        assertNotNull("nothing shows \"" + text + "\"", found);
        return found;
    }

    protected static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown text (or the row holding it when the text itself takes no taps). */
    protected static void clickText(View root, String text) {
        View v = withText(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** All shown texts under root with this view id, in order. */
    protected static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getId() == id && v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Starts the screen the caller opened for a result, lets the user act on it (act may be
     * null when the screen answers by itself), and hands its result back to the caller.
     */
    protected static <T extends Activity> T answer(Activity caller, Class<T> screen, java.util.function.Consumer<T> act) {
        ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("no screen opened for a result", asked);
        assertEquals(screen.getName(), asked.intent.getComponent().getClassName());
        T opened = Robolectric.buildActivity(screen, asked.intent).setup().get();
        settle();
        if (act != null) {
            act.accept(opened);
        }
        ShadowActivity result = shadowOf(opened);
        shadowOf(caller).receiveResult(asked.intent, result.getResultCode(), result.getResultIntent());
        settle();
        return opened;
    }

    /** The last dialog of this type the app showed. */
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

    /**
     * Answers the picture picker the app opened with one photo (as the compressor leaves it). The
     * picker ignores an open within 800 ms of the last one, by the device's uptime, which starts
     * again with each test: openPicker clears that first.
     */
    protected static void pickPhoto(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0x10, 1, 2, 3, 4, 5});
        LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), "image/jpeg");
        media.setCompressPath(file.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        assertNotNull("no picture picker open", SelectorProviders.getInstance().getSelectorConfig().onResultCallListener);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener = null;
        settle();
    }

    protected static void openPicker(View choice) throws ReflectiveOperationException {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        passTime(1000);
        click(choice);
    }

    /** Taps the home banner of that name (a user with every flag sees the seed's banners in order). */
    protected void clickBanner(MainActivity main, String name) {
        int position = -1;
        int i = 0;
        for (com.google.gson.JsonElement e : state().section("banners")) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                position = i;
            }
            i++;
        }
        com.zhpan.bannerview.BannerViewPager<?> banner = main.findViewById(com.alsavio.wisdom.R.id.banner_view);
        androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) banner.getChildAt(0);
        final int at = position;
        waitUntil("banners", () -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > at);
        pager.setCurrentItem(at, false);
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0);
        waitUntil("banner page", () -> pages.findViewHolderForAdapterPosition(at) != null);
        click(pages.findViewHolderForAdapterPosition(at).itemView);
    }

    /** The system web view inside the X5 web view, where the page loads. */
    protected static android.webkit.WebView inner(View x5) {
        if (x5 instanceof android.webkit.WebView) {
            return (android.webkit.WebView) x5;
        }
        if (x5 instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) x5).getChildCount(); i++) {
                android.webkit.WebView found = inner(((ViewGroup) x5).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Files a valuation project for the user, as the valuation part stores one. */
    protected JsonObject project(String userId, String communityId, double buildArea, LocalDate created) {
        JsonObject c = state().community(communityId);
        JsonObject p = new JsonObject();
        String id = state().newId();
        p.addProperty("projectId", id);
        p.addProperty("userId", userId);
        p.addProperty("communityId", communityId);
        p.addProperty("communityName", c.get("communityName").getAsString());
        p.addProperty("cityName", c.get("cityName").getAsString());
        p.addProperty("sourceAddress", c.get("cityName").getAsString() + c.get("address").getAsString());
        p.addProperty("buildArea", buildArea);
        p.addProperty("ussTypeName", c.get("propertyType").getAsString());
        p.addProperty("type", c.get("propertyType").getAsString());
        p.addProperty("stage", "自动估价完成");
        p.addProperty("createdDate", created.toString());
        state().projects.put(id, p);
        return p;
    }
}
