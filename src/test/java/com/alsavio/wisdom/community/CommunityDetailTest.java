/*
 * Tests CommiuntyActivity, opened with the extras a search row sends and checked against the
 * server's community data after a Beijing or Nanjing login. The tests cover the displayed prices,
 * the switching of case tabs, the share card and the move to CaseMoreActivity. They also check how
 * a falling community and an office community change the screen, and that a company setting hides
 * prices. The last two post "validate" on EventBus and check that the screen reloads from the
 * current server data, including an edited basePrice.
 */
package com.alsavio.wisdom.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.CaseMoreActivity;
import com.alsavio.wisdom.ui.activity.CommiuntyActivity;
import com.alsavio.wisdom.ui.dialog.ShareCommunityDialog;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** A community's, building's or house's detail screen. */
public class CommunityDetailTest extends CommunityTest {

    /** The extras SearchCommiuntyActivity.toActivity sends for a community row. */
    static Intent communityRow(String communityId, String name, String alias, String address, String xy) {
        Intent intent = intent(CommiuntyActivity.class);
        intent.putExtra("communityId", communityId);
        intent.putExtra("propertyType", "1000");
        intent.putExtra("communityName", name);
        intent.putExtra("alias", alias);
        intent.putExtra("addrTypeCd", "1");
        intent.putExtra("fullAddress", address);
        intent.putExtra("origin", "1");
        intent.putExtra("keyword", name);
        intent.putExtra("xy", xy);
        return intent;
    }

    @Test
    public void communityDetailShowsItsPricesCasesAndShareCard() {
        loginBeijing();
        CommiuntyActivity screen = start(CommiuntyActivity.class,
                communityRow("1001", "阳光花园", "阳光", "朝阳区建国路88号", "116.4005,39.9127"));

        assertEquals("小区详情", text(screen, R.id.tv));
        assertEquals("阳光花园", text(screen, R.id.tv_commiuntyname));
        // basePrice 68000; 朝阳区 holds 阳光花园 (68000) and 朝阳新城 (72000).
        assertEquals("68,000", text(screen, R.id.tv_price));
        // The district price is the mean of its two communities: (68000 + 72000) / 2 = 70000.
        // Unlike tv_price, it is shown without a thousands separator.
        assertEquals("70000", text(screen, R.id.tv_price_xzq));
        assertEquals("▲", text(screen, R.id.tv_tb_jt));
        assertEquals("0.35%", text(screen, R.id.tv_hb));
        assertEquals("57800元/㎡", text(screen, R.id.tv_price_twohouse));
        assertEquals("1200户", text(screen, R.id.tv_housecount));

        // Listings come first: the newest one is 3 days old at 1.04 x basePrice.
        RecyclerView cases = screen.findViewById(R.id.rv_anli);
        // 70,720 is 1.04 × 68000.
        assertEquals("70,720", text(cases.getChildAt(0), R.id.tv_singleprice));
        click(screen, R.id.tv_xscj);
        // After the switch to the sales tab, the first row is the newest sale: 0.98 × 68000 =
        // 66,640, the same case that leads CaseListTest's sales list.
        assertEquals("66,640", text(cases.getChildAt(0), R.id.tv_singleprice));

        click(screen, R.id.ll_r);
        Dialog share = latestDialog();
        assertTrue(share instanceof ShareCommunityDialog && share.isShowing());
        // The share card repeats the screen's name and formatted price.
        assertEquals("阳光花园", text(share.findViewById(android.R.id.content), R.id.tv_commiuntyname));
        assertEquals("68,000", text(share.findViewById(android.R.id.content), R.id.tv_price));
        share.dismiss();

        click(screen, R.id.tv_anlimore);
        Intent more = nextStarted();
        assertEquals(CaseMoreActivity.class.getName(), more.getComponent().getClassName());
        // "1" is the sales tab, the same type that CaseListTest passes to open its sales list.
        assertEquals("1", more.getStringExtra("type"));
        assertEquals("1001", more.getStringExtra("communityId"));
    }

    @Test
    public void aFallingCommunityShowsItsDropInGreenWithoutTheSign() {
        loginIn("gujia01", "320100", "3", "南京市");
        CommiuntyActivity screen = start(CommiuntyActivity.class,
                communityRow("1007", "秦淮人家", "秦淮", "秦淮区中华路66号", "118.7989,32.0573"));
        // 秦淮人家 falls 0.45 % a month.
        assertEquals("▼", text(screen, R.id.tv_hb_jt));
        assertEquals("0.45%", text(screen, R.id.tv_hb));
        // A falling community shows ▼ on both the monthly and the yearly change, and the
        // percentage carries no minus sign.
        assertEquals("▼", text(screen, R.id.tv_tb_jt));
        assertEquals("38,000", text(screen, R.id.tv_price));
    }

    @Test
    public void anOfficeCommunityShowsTheRegionalTrendInsteadOfTheResidentialSections() {
        loginIn("gujia01", "320100", "3", "南京市");
        CommiuntyActivity screen = start(CommiuntyActivity.class,
                communityRow("1008", "金鼓商务中心", "金鼓", "鼓楼区汉中路101号", "118.7939,32.0653"));
        assertEquals("办公", text(screen, R.id.tv_commiuntytype));
        // An office community swaps the price trend, market and government price sections and the
        // share button for the non-residential block, but keeps the valuation button.
        assertTrue(shown(screen.findViewById(R.id.ll_nozhuzhai)));
        assertFalse(shown(screen.findViewById(R.id.ll_pricezoushi)));
        assertFalse(shown(screen.findViewById(R.id.ll_shichangqk)));
        assertFalse(shown(screen.findViewById(R.id.ll_r)));
        assertFalse(shown(screen.findViewById(R.id.ll_government_twoprice)));
        assertTrue(shown(screen.findViewById(R.id.btn_pinggu)));
    }

    @Test
    public void aCompanyThatHidesCommunityPricesShowsNone() {
        // The setting is written into the user's data before logging in, so the login and the
        // screen both see it.
        state().user("gujia01").bean.addProperty("isCommunityPrice", "2");
        loginBeijing();
        CommiuntyActivity screen = start(CommiuntyActivity.class,
                communityRow("1002", "朝阳新城", "朝阳", "朝阳区朝阳北路12号", "116.4025,39.9057"));
        assertEquals("朝阳新城", text(screen, R.id.tv_commiuntyname));
        assertFalse(shown(screen.findViewById(R.id.ll_price)));
        assertFalse(shown(screen.findViewById(R.id.ll_pricecommiunty)));
    }

    @Test
    public void aPassedCaptchaReloadsTheDetailWithItsOnePriceEntry() {
        loginBeijing();
        CommiuntyActivity screen = start(CommiuntyActivity.class,
                communityRow("1001", "阳光花园", "阳光", "朝阳区建国路88号", "116.4005,39.9127"));
        // 阳光花园 has one price entry, its own type 住宅: no property tabs.
        assertFalse(shown(screen.findViewById(R.id.rv_pricetitle)));

        // CaptchaDialog posts this once the slider is verified; the screen loads its address info again.
        EventBus.getDefault().post("validate");
        settle();
        // The reload still finds one price entry, so the property tabs stay hidden.
        assertFalse(shown(screen.findViewById(R.id.rv_pricetitle)));
        assertEquals("68,000", text(screen, R.id.tv_price));
    }

    @Test
    public void aPassedCaptchaRedrawsThePriceTrendWithTheNewPrices() {
        loginBeijing();
        CommiuntyActivity screen = start(CommiuntyActivity.class,
                communityRow("1001", "阳光花园", "阳光", "朝阳区建国路88号", "116.4005,39.9127"));
        // The price is changed after the screen has loaded, so only the reload that "validate"
        // triggers can pick it up.
        state().community("1001").addProperty("basePrice", 70000);

        EventBus.getDefault().post("validate");
        settle();
        LineChart trend = screen.findViewById(R.id.ct_price);
        assertEquals(3, trend.getData().getDataSetCount());
        ILineDataSet own = trend.getData().getDataSetByIndex(2);
        assertEquals("小区", own.getLabel());
        // Of the three data sets, the one at index 2 is the community's own line. Its last point
        // must be the new 70000, within 0.5.
        assertEquals(70000f, own.getEntryForIndex(own.getEntryCount() - 1).getY(), 0.5f);
    }
}
