/*
 * Starts the price-objection screen directly with the extras the result page passes, fills the
 * expected price, and checks the objection stored in the server state. It also checks how the unit
 * and total fields derive each other from the area: unit price × area gives the total in 万, and
 * total in 万 ÷ area gives the unit price. The second test pins down how a lone decimal point is
 * parsed.
 */
package com.alsavio.wisdom.valuation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.ui.activity.PostPictureActivity;
import com.alsavio.wisdom.ui.activity.PriceQuestionActivity;
import com.alsavio.wisdom.ui.dialog.UpdataYiJuDialog;
import com.alsavio.wisdom.utils.LoginUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** An objection to a valuation price, with its reason and proof. */
public class PriceObjectionTest extends ValuationSteps {

    @Test
    public void theObjectionIsKeptWithItsReasonAndProof() throws Exception {
        login("gujia01");
        String id = AutoValuationTest.create(AutoValuationTest.model("1001", "1001-1", "6", "18", 126.0, "住宅")).getProjectId();
        // as the result page opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PriceQuestionActivity.class);
        intent.putExtra("projectId", id);
        intent.putExtra("totalPrice", "805.39");
        intent.putExtra("areas", "126.0");
        PriceQuestionActivity objection = start(PriceQuestionActivity.class, intent);
        // The upload token is fetched before any picture is added, and settle lets that request
        // finish so the later upload has a token.
        LoginUtils.getQiNiuToken(objection);
        settle();
        type(objection, R.id.et_prices, "70000");
        // The total follows from the unit price: 70000 元/㎡ × 126.0 ㎡ = 8,820,000 元, shown as 882
        // (万).
        assertEquals("882", text(objection, R.id.et_price));
        click(objection, R.id.ll_yiju);
        pick(shown(UpdataYiJuDialog.class), "同小区近期成交价格（需上传证明材料）");
        // This reason requires proof, so a submit without pictures is refused with a toast and
        // nothing is stored.
        click(objection, R.id.tv_commit);
        assertEquals("请上传证明材料", latestToast());

        click(objection, R.id.ll_postpicture);
        // The request intent is kept before the picture screen is followed, so its result can be
        // delivered back for the same request.
        Intent request = shadowOf(objection).peekNextStartedActivityForResult().intent;
        PostPictureActivity files = follow(PostPictureActivity.class);
        addPicture(files, "deal.jpg");
        click(files, R.id.iv_l);
        // This delivers the picture screen's result to the objection screen by hand, as the
        // framework would when that screen finishes.
        shadowOf(objection).receiveResult(request, shadowOf(files).getResultCode(), shadowOf(files).getResultIntent());
        click(objection, R.id.tv_commit);

        JsonObject p = state().projects.get(id);
        assertEquals("1", p.get("questionStatus").getAsString());
        JsonObject question = p.getAsJsonArray("priceQuestions").get(0).getAsJsonObject();
        assertEquals("882", question.get("expect").getAsString());
        assertEquals("13800000001", question.get("phone").getAsString());
        assertEquals("同小区近期成交价格（需上传证明材料）", question.get("adjustmentName").getAsString());
        // The proof's uploaded URL must be stored with the objection.
        assertNotNull(question.get("ownershipUrl"));

        // while it is being handled, another is refused
        click(objection, R.id.tv_commit);
        // questionStatus 1 now marks an objection as being handled, so a second submit is refused
        // and the list still holds one entry.
        assertEquals("价格质疑处理中，请勿重复提交", latestToast());
        assertEquals(1, p.getAsJsonArray("priceQuestions").size());
    }

    @Test
    public void aLoneDecimalPointInTheTotalIsTakenAsTyping() {
        login("gujia01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PriceQuestionActivity.class);
        intent.putExtra("projectId", "90001");
        intent.putExtra("areas", "126.0");
        PriceQuestionActivity objection = start(PriceQuestionActivity.class, intent);
        type(objection, R.id.et_price, ".");
        // A lone "." is not a number yet, so the unit field is cleared instead of failing to
        // parse.
        assertEquals("", text(objection, R.id.et_prices));
        type(objection, R.id.et_price, ".5");
        // ".5" reads as 0.5 万 = 5000 元, and 5000 ÷ 126.0 ㎡ = 39.68 元/㎡.
        assertEquals("39.68", text(objection, R.id.et_prices));
    }
}
