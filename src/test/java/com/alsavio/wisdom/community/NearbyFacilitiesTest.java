/*
 * Checks the facilities screen opened from a community's detail page through its education icon.
 * The screen shows its panel as a dialog fragment found under a fixed tag, and the panel hosts an
 * education fragment. In that fragment, a kind list (kindergarten, primary school, and so on)
 * filters both the school list and the map's markers. markerTitles() gathers every on-screen
 * marker title so the tests can check which schools are marked. The second test rotates the screen
 * and checks that exactly one panel survives.
 */
package com.alsavio.wisdom.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.poi.EducationFragment;
import com.alsavio.wisdom.poi.SearchPoiActivity;
import com.alsavio.wisdom.poi.SearchPoiShowDialog;
import com.alsavio.wisdom.ui.activity.CommiuntyActivity;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The facilities around a community, by kind, on the map and in the list. */
public class NearbyFacilitiesTest extends CommunityTest {

    static List<String> markerTitles(SearchPoiActivity screen) {
        List<String> titles = new ArrayList<>();
        // Every marker's title is collected, including any null ones, so contains() checks against
        // everything on the map.
        for (Marker m : ((MapView) screen.findViewById(R.id.map)).getMap().getMapScreenMarkers()) {
            titles.add(m.getTitle());
        }
        return titles;
    }

    @Test
    public void educationNearACommunityListsAndMarksTheSchoolsOfTheKindChosen() {
        loginBeijing();
        CommiuntyActivity detail = start(CommiuntyActivity.class,
                CommunityDetailTest.communityRow("1001", "阳光花园", "阳光", "朝阳区建国路88号", "116.4005,39.9127"));
        RecyclerView icons = detail.findViewById(R.id.rv_iv);
        // The second icon in the detail page's icon row is the education entry.
        click(icons.getChildAt(1));   // 教育

        SearchPoiActivity screen = follow(SearchPoiActivity.class);
        // The panel is looked up by the tag the screen registers it under, and it must already be
        // showing when the screen opens.
        SearchPoiShowDialog panel = (SearchPoiShowDialog) screen.getSupportFragmentManager().findFragmentByTag("missiles");
        assertTrue(panel.getDialog().isShowing());
        EducationFragment education = fragment(panel.getChildFragmentManager(), EducationFragment.class);
        RecyclerView schools = education.getView().findViewById(R.id.rv);
        // Kindergartens first: one within 1 km of 阳光花园.
        assertEquals(1, schools.getAdapter().getItemCount());
        assertEquals("1.阳光幼儿园", text(schools.getChildAt(0), R.id.tv_name));
        assertTrue(markerTitles(screen).contains("阳光幼儿园"));

        RecyclerView kinds = education.getView().findViewById(R.id.rv_type);
        // Each kind's label carries its count in brackets, so "小学(1)" means one primary school.
        assertEquals("小学(1)", text(kinds.getChildAt(1), R.id.tv_name));
        click(kinds.getChildAt(1));
        assertEquals("1.实验小学", text(schools.getChildAt(0), R.id.tv_name));
        assertTrue(markerTitles(screen).contains("实验小学"));
        // Choosing a new kind replaces the map's markers as well as the list, so the
        // kindergarten's marker is gone.
        assertFalse(markerTitles(screen).contains("阳光幼儿园"));
    }

    @Test
    public void aRotationShowsTheFacilitiesPanelOnceAgain() {
        loginBeijing();
        CommiuntyActivity detail = start(CommiuntyActivity.class,
                CommunityDetailTest.communityRow("1001", "阳光花园", "阳光", "朝阳区建国路88号", "116.4005,39.9127"));
        click(((RecyclerView) detail.findViewById(R.id.rv_iv)).getChildAt(1));   // 教育
        // The screen is built through a controller rather than start(), so that recreate() can be
        // called on it later.
        ActivityController<SearchPoiActivity> screen = Robolectric.buildActivity(SearchPoiActivity.class, nextStarted()).setup();
        settle();

        // The screen searches again and shows a new panel; the one the system recreates goes away.
        screen.recreate();
        settle();
        // Every fragment of the panel's type is counted, so a panel left behind by the recreation
        // would push the count above one.
        int panels = 0;
        for (Fragment f : screen.get().getSupportFragmentManager().getFragments()) {
            panels += f instanceof SearchPoiShowDialog ? 1 : 0;
        }
        assertEquals(1, panels);
        SearchPoiShowDialog panel = (SearchPoiShowDialog) screen.get().getSupportFragmentManager().findFragmentByTag("missiles");
        assertTrue(panel.getDialog().isShowing());
        RecyclerView schools = fragment(panel.getChildFragmentManager(), EducationFragment.class).getView().findViewById(R.id.rv);
        // The new panel searches again and starts on kindergartens, as the first visit did.
        assertEquals("1.阳光幼儿园", text(schools.getChildAt(0), R.id.tv_name));
    }
}
