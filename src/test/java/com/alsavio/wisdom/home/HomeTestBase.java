package com.alsavio.wisdom.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alsavio.wisdom.AppTest;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Steps the home screens share: the home tab after login, finding what shows. */
public abstract class HomeTestBase extends AppTest {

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

    /** Taps the shown text (or the row holding it when the text itself takes no taps). */
    protected static void clickText(View root, String text) {
        View v = shownText(root, text);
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

    /** Files a valuation project for the user, as the server stores an auto valuation. */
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
