/*
 * Tests starting a valuation from a photo of a property certificate, going through the home
 * screen's OCR choice, the picture picker and the server's reading of the picture. What the server
 * reads decides where the flow goes. A seeded house opens the valuation form filled in. An address
 * with no known community opens the community search with that address. Nothing readable ends in a
 * toast. The last test runs the same OCR from the search screen, which puts the address into its
 * own box and searches.
 */
package com.alsavio.wisdom.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.MainActivity;
import com.alsavio.wisdom.ui.activity.SearchCommiuntyActivity;
import com.alsavio.wisdom.ui.activity.SendAutoPriceActivity;
import com.alsavio.wisdom.ui.dialog.OCRChanZhengSBieDialog;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import stubserver.State;

/**
 * A photo of a property certificate starts a valuation. The server reads the pictures in
 * src/test/resources/pictures with tesseract: chanzheng.png says "坐落：北京市朝阳区阳光花园1号楼1单元201室",
 * budongchan.png "北京市朝阳区建国路", blurred.png nothing readable.
 */
public class CertificateOcrTest extends HomeTestBase {

    @Test
    public void aCertificateOfASeededHouseOpensTheValuationFormFilledIn() throws Exception {
        MainActivity main = home("gujia01");

        // The user opens the certificate choice and cancels it first.
        click(main, R.id.tv_ocr);
        OCRChanZhengSBieDialog choice = shown(OCRChanZhengSBieDialog.class);
        click(choice.findViewById(R.id.tv_canlen));
        assertFalse(choice.isShowing());
        // Cancelling the choice dialog closes it and starts nothing.
        assertNull(nextStarted());

        click(main, R.id.tv_ocr);
        choice = shown(OCRChanZhengSBieDialog.class);
        // The choice dialog closes as soon as the picker is opened.
        openPicker(choice.findViewById(R.id.one));
        assertFalse(choice.isShowing());
        File picked = pickPicture("chanzheng.png");

        Intent form = opened(SendAutoPriceActivity.class);
        assertEquals("1001", form.getStringExtra("addressId"));
        assertEquals("阳光花园", form.getStringExtra("DisplayName"));
        assertEquals("1001-1", form.getStringExtra("buildingId"));
        assertEquals("1001-1-1", form.getStringExtra("unitId"));
        assertEquals("1001-1-1-201", form.getStringExtra("houseId"));
        // The area and the ids down to the house come from the seeded house matched by the
        // address.
        assertEquals("126.0", form.getStringExtra("buildingHouseArea"));
        assertEquals("110100", form.getStringExtra("cityCode"));
        assertEquals("北京市朝阳区阳光花园1号楼1单元201室", form.getStringExtra("FullName"));
        // The photo is kept on the server and the form carries its address.
        String key = form.getStringExtra("OcrfilePath").replaceAll(".*/files/", "");
        State.StoredFile photo = state().file(key);
        // The server must hold the exact bytes of the picture that was picked.
        assertArrayEquals(Files.readAllBytes(picked.toPath()), photo.data);
    }

    @Test
    public void anAddressOfNoKnownCommunityOpensTheSearchWithIt() throws Exception {
        MainActivity main = home("gujia01");
        click(main, R.id.tv_ocr);
        // This run uses the dialog's second option, where the other tests use the first.
        openPicker(shown(OCRChanZhengSBieDialog.class).findViewById(R.id.two));
        // A street of 北京市 names no community.
        pickPicture("budongchan.png");

        Intent search = opened(SearchCommiuntyActivity.class);
        assertEquals("北京市朝阳区建国路", search.getStringExtra("text"));
        // The city name is passed along as well as the text that was read.
        assertEquals("北京市", search.getStringExtra("cityName"));
        assertEquals("home", search.getStringExtra("activityFrom"));
    }

    @Test
    public void aPhotoWithNothingReadTellsTheUser() throws Exception {
        MainActivity main = home("gujia01");
        click(main, R.id.tv_ocr);
        openPicker(shown(OCRChanZhengSBieDialog.class).findViewById(R.id.one));
        pickPicture("blurred.png");
        // Intents are checked only after the toast appears, so none started later is missed.
        waitUntil("told", () -> latestToast() != null);

        for (Intent started = nextStarted(); started != null; started = nextStarted()) {
            // The picker is the only screen allowed to start; a form or a search here fails the
            // test.
            assertEquals("only the picker opens", "com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
                    started.getComponent().getClassName());
        }
        assertEquals("识别失败，请确认产证城市与当前定位城市一致；请确认产证图片文字清晰", latestToast());
    }

    @Test
    public void onTheSearchScreenAnUnmatchedAddressIsSearchedFor() throws Exception {
        login("gujia01");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SearchCommiuntyActivity.class);
        intent.putExtra("cityName", "北京市");
        intent.putExtra("cityId", "1");
        intent.putExtra("cityCode", "110100");
        intent.putExtra("activityFrom", "home");
        SearchCommiuntyActivity search = start(SearchCommiuntyActivity.class, intent);
        click(search, R.id.tv_ocr);
        openPicker(shown(OCRChanZhengSBieDialog.class).findViewById(R.id.one));
        pickPicture("budongchan.png");

        // The address read from the photo fills this screen's own search box instead of opening a
        // new screen.
        waitUntil("address put in the box", () -> "北京市朝阳区建国路".equals(text(search, R.id.et_search)));
        passTime(600);
        waitUntil("results", () -> !texts(search.findViewById(R.id.rv_search), R.id.tv_commiuntyname).isEmpty());
        // The first result must start with the community name, because the row may carry more text
        // after it.
        assertTrue(texts(search.findViewById(R.id.rv_search), R.id.tv_commiuntyname).get(0).startsWith("阳光花园"));
    }
}
