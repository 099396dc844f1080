/*
 * Opens the non-residential auto-valuation result for project 90002 as gujia01, checks the figures
 * the page shows, and checks the extras its 生成正式报告 button passes to CreateReportActivity.
 */
package com.alsavio.wisdom.reports;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.AutoNoResidentialTaskInfoActivity;
import com.alsavio.wisdom.ui.activity.CreateReportActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The non-residential auto-valuation result. */
public class NonResidentialResultTest extends ReportsTestBase {

    @Test
    public void anOfficeResultShowsItsValueAndLeadsToItsReport() {
        login("gujia01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutoNoResidentialTaskInfoActivity.class);
        intent.putExtra("projectId", "90002");
        AutoNoResidentialTaskInfoActivity page = start(AutoNoResidentialTaskInfoActivity.class, intent);

        // 金鼓商务中心 32000 元/㎡, 简装, middle floor +2 %: 32640 元/㎡ x 143.2 ㎡ = 467.40 万元.
        assertEquals("467.4", text(page, R.id.tv_zj));
        // The unit price keeps a thousands separator, while the total above drops its trailing
        // zero: 32640 × 143.2 = 4,674,048 元 = 467.4048 万元, shown as 467.4.
        assertEquals("32,640", text(page, R.id.tv_singloprice));
        assertEquals("143.2㎡", text(page, R.id.tv_areas));
        assertEquals("35.5㎡", text(page, R.id.tv_td_areas_sy));
        assertEquals("办公", text(page, R.id.tv_td_yongtu));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_sy1).getVisibility());
        assertEquals("价值时点:2024-06-03", text(page, R.id.tv_jiazhishidian));

        click(actionButton(page, "生成正式报告"));
        Intent next = nextStarted();
        assertEquals(CreateReportActivity.class.getName(), next.getComponent().getClassName());
        // type1 is empty for this entry, and estateId is 80002, an id different from the projectId
        // 90002 the page was opened with.
        assertEquals("", next.getStringExtra("type1"));
        assertEquals("生成正式报告", next.getStringExtra("type2"));
        assertEquals("80002", next.getStringExtra("estateId"));
    }

    @Test
    public void theFirstLoadPassesTheAddressWithItsCity() {
        login("gujia01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutoNoResidentialTaskInfoActivity.class);
        intent.putExtra("projectId", "90002");
        AutoNoResidentialTaskInfoActivity page = start(AutoNoResidentialTaskInfoActivity.class, intent);

        click(actionButton(page, "生成正式报告"));
        // newAddress puts the city 南京市 in front of the district, community, building and unit, so
        // the report form receives the full address from the first load.
        assertEquals("南京市鼓楼区金鼓商务中心2号楼1单元601", nextStarted().getStringExtra("newAddress"));
    }
}
