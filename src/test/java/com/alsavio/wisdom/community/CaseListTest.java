/*
 * Tests CaseMoreActivity, which shows a community's cases in three fragments (sales, foreclosures
 * and rents), each backed by an AllCaseAdapter list. caseMore builds the launching intent, list
 * and items reach a fragment's RecyclerView and its data, and scrollToEnd makes the list reach its
 * last row so that the next page is requested. The sales test checks paging from 10 to 12 rows and
 * a reload to 8 rows once a shorter period is picked. The second test checks item types and prices
 * in the foreclosure and rent rows.
 */
package com.alsavio.wisdom.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.CaseAllModel;
import com.alsavio.wisdom.ui.activity.CaseMoreActivity;
import com.alsavio.wisdom.ui.adapter.AllCaseAdapter;
import com.alsavio.wisdom.ui.fragment.ChuZuFragment;
import com.alsavio.wisdom.ui.fragment.ClinchADealFragment;
import com.alsavio.wisdom.ui.fragment.ForeclosureFragment;

import org.junit.Test;

/** All of a community's cases, by kind and period, paged by the server. */
public class CaseListTest extends CommunityTest {

    /** The extras CommiuntyActivity.getToCaseMoreActivity sends; type is the case tab shown there. */
    static Intent caseMore(String communityId, String cityCode, String type) {
        Intent intent = intent(CaseMoreActivity.class);
        intent.putExtra("communityId", communityId);
        intent.putExtra("cityCode", cityCode);
        intent.putExtra("propertyType", "1000");
        // type picks the opening tab: "1" selects sales and "2" selects foreclosures, as the tests
        // show.
        intent.putExtra("type", type);
        intent.putExtra("typess", "rent1");
        return intent;
    }

    static RecyclerView list(Fragment page) {
        return page.getView().findViewById(R.id.rv_tasking);
    }

    /**
     * getData returns every row the adapter holds, including rows not laid out, so its size counts
     * the loaded pages.
     */
    static java.util.List<CaseAllModel.ListBean> items(Fragment page) {
        return ((AllCaseAdapter) list(page).getAdapter()).getData();
    }

    /** Scrolls to the list's end, which asks the server for the next page. */
    static void scrollToEnd(RecyclerView rv) {
        // scrollToPosition only takes effect at the next layout. Measuring and laying the list out
        // at 480 × 800 applies the scroll, and settle then delivers the page it requested.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        settle();
    }

    @Test
    public void saleCasesPageByTwelveMonthsThenByThePeriodChosen() {
        loginBeijing();
        CaseMoreActivity screen = start(CaseMoreActivity.class, caseMore("1001", "110100", "1"));
        assertEquals("全部案例信息", text(screen, R.id.tv));
        assertTrue(screen.findViewById(R.id.btn_zhong).isSelected());

        ClinchADealFragment sales = fragment(screen.getSupportFragmentManager(), ClinchADealFragment.class);
        // 阳光花园 holds 12 sales in the last year; the first page has 10, newest first.
        assertEquals(10, items(sales).size());
        // The item types asserted here are 1 for a sale, 2 for a foreclosure and 3 for a rent.
        assertEquals(1, items(sales).get(0).getItemType());
        // 66640.00 is 0.98 × 阳光花园's basePrice of 68000.
        assertEquals("66640.00", items(sales).get(0).getSqmprice());
        scrollToEnd(list(sales));
        assertEquals(12, items(sales).size());

        click(screen, R.id.ll_type);
        // The period menu is a PopupWindow, not part of the activity's views, so it is fetched
        // from the application shadow. ll_san is its three-month entry.
        PopupWindow periods = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(periods.getContentView().findViewById(R.id.ll_san));
        assertEquals("近三个月", text(screen, R.id.tv_type));
        // 8 of them are at most three months old.
        assertEquals(8, items(sales).size());
    }

    @Test
    public void foreclosuresAndRentsComeInTheirOwnRows() {
        loginBeijing();
        CaseMoreActivity screen = start(CaseMoreActivity.class, caseMore("1001", "110100", "2"));
        assertTrue(screen.findViewById(R.id.btn_right).isSelected());
        ForeclosureFragment foreclosures = fragment(screen.getSupportFragmentManager(), ForeclosureFragment.class);
        CaseAllModel.ListBean auction = items(foreclosures).get(0);
        assertEquals(2, auction.getItemType());
        // Valued at 0.95 x basePrice, sold at 0.82 x; 126 ㎡.
        assertEquals("64600.00", auction.getSqmprice());
        assertEquals("55760.00", auction.getDealSqmprice());
        // The total is the deal unit price times the area: 55760 × 126 = 7025760, shown with no
        // decimals.
        assertEquals("7025760", auction.getTotalPrice());

        // Switching to the rent tab shows ChuZuFragment, whose first row is read next.
        click(screen, R.id.btn_chuzu);
        ChuZuFragment rents = fragment(screen.getSupportFragmentManager(), ChuZuFragment.class);
        CaseAllModel.ListBean rent = items(rents).get(0);
        assertEquals(3, rent.getItemType());
        // A month's rent: basePrice x 1.0 x 143.2 ㎡ x 0.0018, to the yuan.
        assertEquals("17528.00", rent.getSqmprice());
        // 68000 × 1.0 × 143.2 × 0.0018 = 17527.68, which rounds to 17528. The row shows it with a
        // thousands separator, ¥ and 元/月.
        assertEquals("¥17,528元/月", text(list(rents).getChildAt(0), R.id.tv_price));
    }
}
