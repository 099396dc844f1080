package com.alsavio.wisdom.valuation;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.AppTest;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.applicationn.MyApplication;
import com.alsavio.wisdom.model.ToSendAutoActivityBean;
import com.alsavio.wisdom.ui.activity.PostPictureActivity;
import com.alsavio.wisdom.ui.activity.SendAutoPriceActivity;
import com.alsavio.wisdom.ui.dialog.AncillaryTypeDialog;
import com.alsavio.wisdom.ui.dialog.QuanSzDialog;
import com.alsavio.wisdom.ui.dialog.FindLoanCategoryDialog;
import com.alsavio.wisdom.ui.dialog.WaiQuietLouDongDialog;
import com.alsavio.wisdom.ui.dialog.WaiQuiteDanyuanDialog;
import com.alsavio.wisdom.ui.dialog.WaiQuiteFanghaoDialog;
import com.alsavio.wisdom.ui.dialog.ZhengZaiDialog;
import com.alsavio.wisdom.ui.dialog.ZhuangXiuDialog;
import com.alsavio.wisdom.utils.AppUtil;

import org.robolectric.Robolectric;

import java.io.File;

/** Steps the valuation tests share: open the form as the app does, pick from its list dialogs. */
abstract class ValuationSteps extends AppTest {

    /**
     * Opens the auto-valuation form for 阳光花园 (Beijing, 68000 元/㎡) as the home tab's
     * frequent-community list does (AlwaysCommiuntyFragment: the community's address, city and
     * district), with the caller's typeFrom ("自动估值", "转评估机构", "租金评估").
     */
    static SendAutoPriceActivity openYangguang(String typeFrom) {
        return open(typeFrom, "阳光花园", "北京市", "110100", "1", "朝阳区建国路88号", "朝阳区", "1001", "116.4005,39.9127");
    }

    /**
     * Opens the auto-valuation form for 陆家嘴花园 (Shanghai, 110000 元/㎡) the same way, with 上海市
     * chosen on the home screen first (FragmentHome.getCityCode: ancillary 1, rooms may be added).
     */
    static SendAutoPriceActivity openLujiazui() {
        MyApplication.userUtils.setCityCode("310100");
        MyApplication.userUtils.setCityId("2");
        MyApplication.userUtils.setCityName("上海市");
        MyApplication.userUtils.setAncillary(1);
        return open("自动估值", "陆家嘴花园", "上海市", "310100", "2", "浦东新区浦东南路1000号", "浦东新区", "1004", "121.4777,31.2334");
    }

    static SendAutoPriceActivity open(String typeFrom, String name, String city, String cityCode, String cityId,
            String fullName, String district, String addressId, String xy) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ToSendAutoActivityBean bean = new ToSendAutoActivityBean();
        bean.setDisplayName(name);
        bean.setTypeFrom(typeFrom);
        bean.setPageName("首页快速估值");
        bean.setType("false");
        bean.setCityName(city);
        bean.setCityCode(cityCode);
        bean.setCityId(cityId);
        bean.setFullName(fullName);
        bean.setDistrictName(district);
        bean.setAddressId(addressId);
        bean.setXy(xy);
        AppUtil.toSendAuaoActivity(host, bean);
        return follow(SendAutoPriceActivity.class);
    }

    /** Fills ancillary room row i of the form: its type, its area and its 计入总面积 answer (是 / 否). */
    static void room(SendAutoPriceActivity form, int i, String type, String area, String counted) {
        RecyclerView rooms = form.findViewById(R.id.rv_sheshif);
        click(row(rooms, i).findViewById(R.id.ll_name_type));
        pick(shown(AncillaryTypeDialog.class), type);
        ((TextView) row(rooms, i).findViewById(R.id.et_build_area)).setText(area);
        click(row(rooms, i).findViewById(R.id.ll_zhengz));
        pick(shown(ZhengZaiDialog.class), counted);
    }

    /** Taps the row of the dialog's list that shows this text. */
    static void pick(Dialog dialog, String text) {
        pick(dialog.getWindow().getDecorView(), text);
    }

    static void pick(View root, String text) {
        for (RecyclerView rv : lists(root)) {
            rv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, rv.getMeasuredHeight());
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (findText(rv.getChildAt(i), text) != null) {
                    click(rv.getChildAt(i));
                    return;
                }
            }
        }
        throw new AssertionError("no row showing " + text);
    }

    private static java.util.List<RecyclerView> lists(View v) {
        java.util.List<RecyclerView> out = new java.util.ArrayList<>();
        if (v instanceof RecyclerView) {
            out.add((RecyclerView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(lists(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** Adds a picture from the album on the picture screen's first page and waits for its upload. */
    File addPicture(PostPictureActivity files, String name) throws Exception {
        click(files.findViewById(R.id.tv_add));
        openPicker(shown(QuanSzDialog.class).findViewById(R.id.ll_xc));
        File picked = pickPicture(name);
        waitUntil("upload", () -> "1".equals(text(files, R.id.tv_number)));
        return picked;
    }

    /** Opens the form's building list and picks 1号楼 / 1单元 / 601. */
    static void pickHouse601(Activity form) {
        click(form, R.id.ll_loudong);
        pick(shown(WaiQuietLouDongDialog.class), "1号楼");
        pick(shown(WaiQuiteDanyuanDialog.class), "1单元");
        pick(shown(WaiQuiteFanghaoDialog.class), "601");
    }

    /** Picks 1号楼 / 1单元 / the house, the loan category and the decoration on an open form. */
    static void fillYangguang601(SendAutoPriceActivity form) {
        pickHouse601(form);
        click(form, R.id.ll_daikuntype);
        pick(shown(FindLoanCategoryDialog.class), "个人住房贷款");
        click(form, R.id.ll_more);
        click(form, R.id.tv_zhuangxiu);
        pick(shown(ZhuangXiuDialog.class), "精装");
    }
}
