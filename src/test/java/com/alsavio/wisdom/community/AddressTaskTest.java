/*
 * Tests the tasks screen, which has two ViewPager tabs: AddressBcTaskFragment lists address
 * reports and PropertyErrorTaskFragment lists attribute corrections, both filled from the server's
 * seeded reports. The first test reads the rows of each tab and follows the valuation button of a
 * supplemented address. The second acts out the supplement form's return by putting a report at
 * the front of state().addressReports and delivering result 1203. The screen then reloads its list
 * with the new report on top.
 */
package com.alsavio.wisdom.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.AddressbcTaskActivity;
import com.alsavio.wisdom.ui.activity.SendAutoPriceActivity;
import com.alsavio.wisdom.ui.activity.SupplementCommiuntyActivity;
import com.google.gson.JsonObject;
import com.alsavio.wisdom.ui.fragment.addressquestion.AddressBcTaskFragment;
import com.alsavio.wisdom.ui.fragment.addressquestion.PropertyErrorTaskFragment;

import org.junit.Test;

/** The user's address-problem and attribute-correction tasks. */
public class AddressTaskTest extends CommunityTest {

    @Test
    public void tasksListTheUsersReportsAndASupplementedAddressGoesToValuation() {
        loginBeijing();
        AddressbcTaskActivity screen = start(AddressbcTaskActivity.class);

        // The two fragments name their lists differently, rvAgaingu here and rv_againgu below, so
        // each id must match its own fragment's layout.
        RecyclerView addresses = fragment(screen.getSupportFragmentManager(), AddressBcTaskFragment.class).getView().findViewById(R.id.rvAgaingu);
        assertEquals("DZ9001", text(addresses.getChildAt(0), R.id.tv_priject_id));
        assertEquals("地址补充：", text(addresses.getChildAt(0), R.id.tv_address_name));
        assertEquals("地址已补充", text(addresses.getChildAt(0), R.id.tv_chulijieguo));
        assertTrue(shown(addresses.getChildAt(0).findViewById(R.id.btn_auto)));

        // The supplemented address is split into community, building, unit and house for valuation.
        click(addresses.getChildAt(0).findViewById(R.id.btn_auto));
        Intent valuation = nextStarted();
        assertEquals(SendAutoPriceActivity.class.getName(), valuation.getComponent().getClassName());
        assertEquals("1001", valuation.getStringExtra("addressId"));
        assertEquals("1001-1", valuation.getStringExtra("buildingId"));
        // The ids nest: address 1001, building 1001-1, and then unit 1 and house 201 give
        // 1001-1-1-201.
        assertEquals("1001-1-1-201", valuation.getStringExtra("houseId"));
        assertEquals("地址补充", valuation.getStringExtra("pageName"));

        ((ViewPager) screen.findViewById(R.id.vp_taskall)).setCurrentItem(1);
        // settle gives the second tab's fragment time to load its list before its rows are read.
        settle();
        RecyclerView corrections = fragment(screen.getSupportFragmentManager(), PropertyErrorTaskFragment.class).getView().findViewById(R.id.rv_againgu);
        assertEquals("DZ9002", text(corrections.getChildAt(0), R.id.tv_priject_id));
        assertEquals("地址：", text(corrections.getChildAt(0), R.id.tv_address_name));
        assertEquals("建成年份已改为2008", text(corrections.getChildAt(0), R.id.tv_remark));
    }

    @Test
    public void aSupplementFiledFromTheTasksScreenShowsFirstWhenItReturns() {
        loginBeijing();
        AddressbcTaskActivity screen = start(AddressbcTaskActivity.class);
        click(screen, R.id.ll_right);
        Intent supplement = nextStarted();
        assertEquals(SupplementCommiuntyActivity.class.getName(), supplement.getComponent().getClassName());
        // What SupplementCommiuntyActivity filed (see AddressReportTest), then its result.
        JsonObject filed = new JsonObject();
        filed.addProperty("project_id", "DZ20001");
        filed.addProperty("originator_id", "1001");
        filed.addProperty("type_name", "地址补充");
        filed.addProperty("state", "待处理");
        filed.addProperty("source_address", "北京市朝阳区人民公园东侧新建小区3号楼");
        // The report is inserted at index 0, so the server lists it first when the screen reloads.
        state().addressReports.add(0, filed);
        // This delivers the result code the supplement form sets on success, for the very intent
        // the tasks screen started.
        shadowOf(screen).receiveResult(supplement, 1203, new Intent().putExtra("default", ""));
        settle();

        RecyclerView addresses = fragment(screen.getSupportFragmentManager(), AddressBcTaskFragment.class).getView().findViewById(R.id.rvAgaingu);
        // Two rows: the new report plus the one the list already held.
        assertEquals(2, items(addresses).size());
        assertEquals("DZ20001", text(addresses.getChildAt(0), R.id.tv_priject_id));
        assertEquals("待处理", text(addresses.getChildAt(0), R.id.tv_type));
    }
}
