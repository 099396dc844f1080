package com.alsavio.wisdom.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.poi.EducationFragment;
import com.alsavio.wisdom.poi.SearchPoiActivity;
import com.alsavio.wisdom.poi.SearchPoiShowDialog;
import com.alsavio.wisdom.ui.activity.CommiuntyActivity;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The facilities around a community, by kind, on the map and in the list. */
public class NearbyFacilitiesTest extends CommunityTest {

    static List<String> markerTitles(SearchPoiActivity screen) {
        List<String> titles = new ArrayList<>();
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
        click(icons.getChildAt(1));   // 教育

        SearchPoiActivity screen = follow(SearchPoiActivity.class);
        SearchPoiShowDialog panel = (SearchPoiShowDialog) screen.getSupportFragmentManager().findFragmentByTag("missiles");
        assertTrue(panel.getDialog().isShowing());
        EducationFragment education = fragment(panel.getChildFragmentManager(), EducationFragment.class);
        RecyclerView schools = education.getView().findViewById(R.id.rv);
        // Kindergartens first: one within 1 km of 阳光花园.
        assertEquals(1, schools.getAdapter().getItemCount());
        assertEquals("1.阳光幼儿园", text(schools.getChildAt(0), R.id.tv_name));
        assertTrue(markerTitles(screen).contains("阳光幼儿园"));

        RecyclerView kinds = education.getView().findViewById(R.id.rv_type);
        assertEquals("小学(1)", text(kinds.getChildAt(1), R.id.tv_name));
        click(kinds.getChildAt(1));
        assertEquals("1.实验小学", text(schools.getChildAt(0), R.id.tv_name));
        assertTrue(markerTitles(screen).contains("实验小学"));
        assertFalse(markerTitles(screen).contains("阳光幼儿园"));
    }
}
