/*
 * Checks that picture files picked on the picture screen are uploaded to the server state and
 * counted, that deleting them removes them there too, and that the report flow's house-type page
 * lists plan images of matching houses. Files are looked up in state() by the part of their URL
 * after the last '/'. Each test opens the picture screen in one of two ways: from the business
 * screen, with its result delivered back, or started directly with the extras the report flow
 * uses.
 */
package com.alsavio.wisdom.valuation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.HouseTypeImageBean;
import com.alsavio.wisdom.ui.activity.PostPictureActivity;
import com.alsavio.wisdom.ui.activity.SendAutoPriceActivity;
import com.alsavio.wisdom.ui.activity.SendAutoPriceTwoActivity;
import com.alsavio.wisdom.ui.dialog.QuanSzDialog;
import com.alsavio.wisdom.ui.fragment.postpicturefragment.HouseTypeFragment;
import com.alsavio.wisdom.utils.LoginUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.State;

/** A request's files, uploaded to the server and listed back. */
public class RequestFilesTest extends ValuationSteps {

    @Test
    public void aCertificatePictureIsUploadedAndCountedOnTheRequest() throws Exception {
        login("gujia01");
        SendAutoPriceActivity form = openYangguang("转评估机构");
        // The upload token has to be fetched before addPicture, because the upload it waits for
        // needs it.
        LoginUtils.getQiNiuToken(form);
        fillYangguang601(form);
        click(form, R.id.btn_up);
        SendAutoPriceTwoActivity business = follow(SendAutoPriceTwoActivity.class);

        click(business, R.id.ll_postpicture);
        Intent request = shadowOf(business).peekNextStartedActivityForResult().intent;
        PostPictureActivity files = follow(PostPictureActivity.class);
        // addPicture returns only once the screen's count reads 1, so the upload has finished
        // before the result is read.
        File picked = addPicture(files, "certificate.jpg");

        click(files, R.id.iv_l);
        Intent result = shadowOf(files).getResultIntent();
        ArrayList<String> urls = result.getStringArrayListExtra("ownershipUrl");
        String url = urls.get(0);
        // The stored key is the URL's last path segment; for a URL ending in /x.jpg it is x.jpg.
        State.StoredFile stored = state().file(url.substring(url.lastIndexOf('/') + 1));
        assertNotNull(stored);
        // The server must hold exactly the picked file's bytes, not a re-encoded copy.
        assertArrayEquals(Files.readAllBytes(picked.toPath()), stored.data);
        shadowOf(business).receiveResult(request, shadowOf(files).getResultCode(), result);
        // The business screen's label counts the URLs it received back: one here.
        assertEquals("已上传1个文件", text(business, R.id.tv_postpicture));
    }

    @Test
    public void deletingTwoSelectedPicturesRemovesTheirFilesFromTheServer() throws Exception {
        login("gujia01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostPictureActivity.class);
        intent.putExtra("type", "SendReportActivity");
        // The extras mirror the report flow, which allows up to 20 pictures.
        intent.putExtra("pictureCount", "20");
        PostPictureActivity files = start(PostPictureActivity.class, intent);
        LoginUtils.getQiNiuToken(files);
        settle();
        // The server already holds other files, such as plan images, so taking a snapshot first
        // makes the set below count only this test's two uploads.
        Set<String> before = new HashSet<>(state().files.keySet());
        addPicture(files, "a.jpg");
        // The second picture is added step by step, because addPicture waits for a count of 1 and
        // the count will now read 2.
        click(files.findViewById(R.id.tv_add));
        openPicker(shown(QuanSzDialog.class).findViewById(R.id.ll_xc));
        pickPicture("b.jpg");
        waitUntil("second upload", () -> "2".equals(text(files, R.id.tv_number)));
        Set<String> uploaded = new HashSet<>(state().files.keySet());
        uploaded.removeAll(before);
        assertEquals(2, uploaded.size());

        // ll_all selects every picture, so the delete removes both of them at once.
        click(files, R.id.ll_all);
        click(files, R.id.tv_delete);
        assertEquals("0", text(files, R.id.tv_number));
        // Deleting on the screen must also delete each uploaded file on the server.
        for (String key : uploaded) {
            assertNull(state().file(key));
        }
    }

    @Test
    public void theReportFormListsTheCommunitysHouseTypePlans() {
        login("gujia01");
        // as CreateReportActivity opens it for a 126 ㎡ house of 阳光花园
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostPictureActivity.class);
        intent.putExtra("type", "SendReportActivity");
        intent.putExtra("pictureCount", "20");
        intent.putExtra("form", "CreateReportActivity");
        intent.putExtra("cityCode", "110100");
        intent.putExtra("countPosition", 0);
        intent.putExtra("communityId", "1001");
        intent.putExtra("buildArea", "126.0");
        PostPictureActivity files = start(PostPictureActivity.class, intent);
        List<String> types = new ArrayList<>();
        // Only the HouseTypeFragment pages among the screen's fragments carry plans. The other
        // pages are skipped.
        for (Fragment page : files.getSupportFragmentManager().getFragments()) {
            if (page instanceof HouseTypeFragment) {
                for (HouseTypeImageBean plan : ((HouseTypeFragment) page).getSystemListAll()) {
                    types.add(plan.getHouseTypeId());
                    String url = plan.getUrl();
                    // Each plan's image must be a file the server really holds, under its URL's
                    // last segment.
                    assertNotNull(state().file(url.substring(url.lastIndexOf('/') + 1)));
                }
            }
        }
        // plans of the house types of 阳光花园's houses within 15 % of 126 ㎡
        assertTrue(types.contains("三室两厅"));
        assertTrue(types.contains("两室一厅"));
        // 15 % of 126 ㎡ gives 107.1 to 144.9 ㎡, so a four-room type whose houses fall outside that
        // range must not be listed.
        assertFalse(types.contains("四室两厅"));
    }
}
