/*
 * Drives the map search screen from Beijing's districts down to one unit's valuation, and also
 * reaches a community and a building through the search box. Markers are told apart only by their
 * titles, shaped "index,kind". markers() filters the map's on-screen markers by the kind after the
 * comma, and tap() clicks the marker whose title matches exactly, then settles the screen. Each
 * tap swaps in or adds a layer of markers, so the tests check the count of each kind after every
 * step.
 */
package com.alsavio.wisdom.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.MapFindCommiuntyActivity;
import com.alsavio.wisdom.ui.activity.SendAutoPriceActivity;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Finding a community on the map, down to a unit's valuation. */
public class MapFindTest extends CommunityTest {

    /**
     * The map is read from the layout's map view on each call, so callers get the markers present
     * at that moment.
     */
    static AMap map(MapFindCommiuntyActivity screen) {
        return ((MapView) screen.findViewById(R.id.map)).getMap();
    }

    /** The map's markers of a kind ("qu", "com", "bui", "unit"), by the index their title carries. */
    static List<Marker> markers(MapFindCommiuntyActivity screen, String kind) {
        List<Marker> found = new ArrayList<>();
        // Untitled markers are skipped, and only the part after the comma decides the kind, so
        // "0,com" counts for "com" but not for "qu".
        for (Marker m : map(screen).getMapScreenMarkers()) {
            if (m.getTitle() != null && m.getTitle().endsWith("," + kind)) {
                found.add(m);
            }
        }
        return found;
    }

    static void tap(MapFindCommiuntyActivity screen, String kind, int index) {
        for (Marker m : markers(screen, kind)) {
            // The whole title must match, so tap(screen, "unit", 1) needs a marker titled
            // "1,unit".
            if (m.getTitle().equals(index + "," + kind)) {
                map(screen).performMarkerClick(m);
                settle();
                return;
            }
        }
        // This line is reached only when no on-screen marker has that index and kind, so the test
        // fails here instead of going on without a tap.
        throw new AssertionError("no marker " + index + "," + kind);
    }

    @Test
    public void fromADistrictThroughACommunityAndBuildingToAUnitsValuation() {
        loginBeijing();
        MapFindCommiuntyActivity screen = start(MapFindCommiuntyActivity.class);
        // Beijing's three districts.
        assertEquals(3, markers(screen, "qu").size());

        tap(screen, "qu", 0);   // 朝阳区: its communities within 2 km, nearest first
        assertEquals(3, markers(screen, "com").size());
        // Tapping a district takes its district markers off the map and leaves only its
        // communities.
        assertEquals(0, markers(screen, "qu").size());

        tap(screen, "com", 0);  // 阳光花园
        // A positive panel height is the sign that the community's detail panel has opened.
        assertTrue(((SlidingUpPanelLayout) screen.findViewById(R.id.sliding_layout)).getPanelHeight() > 0);
        assertEquals("小区详情", text(screen, R.id.tv));
        assertEquals("阳光花园", text(screen, R.id.tv_commiuntyname));
        assertEquals("68,000", text(screen, R.id.tv_price));
        assertEquals(2, markers(screen, "bui").size());

        tap(screen, "bui", 0);  // 1号楼, 18 floors: 3 % under the community's price
        assertEquals("楼栋详情", text(screen, R.id.tv));
        assertEquals("1号楼", text(screen, R.id.tv_loudong));
        // The building's price is 3 % under the community's: 68,000 × 0.97 = 65,960.
        assertEquals("65,960", text(screen, R.id.tv_priceloudong));
        assertEquals(2, markers(screen, "unit").size());

        tap(screen, "unit", 1);  // 2单元: its window offers the valuation
        MapView mapView = screen.findViewById(R.id.map);
        // The info window is taken to be the map view's last child, the view added by the unit
        // tap.
        View window = mapView.getChildAt(mapView.getChildCount() - 1);
        assertEquals("评估", text(window, R.id.infowintv));
        click(window);
        Intent valuation = nextStarted();
        assertEquals(SendAutoPriceActivity.class.getName(), valuation.getComponent().getClassName());
        // The valuation form receives the whole chain of ids, from the community through the
        // building to the unit.
        assertEquals("1001", valuation.getStringExtra("addressId"));
        assertEquals("1001-1", valuation.getStringExtra("buildingId"));
        assertEquals("2", valuation.getStringExtra("unitId"));
        assertEquals("2单元", valuation.getStringExtra("unitName"));
    }

    @Test
    public void aCommunityFoundByNameOpensItsPanelAndBuildings() {
        loginBeijing();
        MapFindCommiuntyActivity screen = start(MapFindCommiuntyActivity.class);
        android.widget.EditText search = screen.findViewById(R.id.et_search);
        search.setText("学府");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        settle();
        androidx.recyclerview.widget.RecyclerView found = screen.findViewById(R.id.rv_searchcommiunty);
        assertTrue(shown(found));
        // The first result row is the community that "学府" matched.
        click(found.getChildAt(0));

        assertEquals("学府佳苑", text(screen, R.id.tv_commiuntyname));
        assertEquals("95,000", text(screen, R.id.tv_price));
        assertEquals(2, markers(screen, "bui").size());

        // a building found by name shows its units
        search.setText("学府佳苑2号楼");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        settle();
        // The same results list now holds the building match, and its first row shows that
        // building's units.
        click(found.getChildAt(0));
        assertEquals(2, markers(screen, "unit").size());
    }
}
