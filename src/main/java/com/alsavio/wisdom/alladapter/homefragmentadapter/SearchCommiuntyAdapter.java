/*
 * Fills one search-result row per SearchCommiuntyModel. The address, the alias and the joined
 * community/building/unit/house name each go, with the item's keyword, to
 * StringInterceptionUtil.matcherSearchText, which is handed the TextView to fill. The district is
 * set as plain text. The label in tv_bb depends on whether the item has coordinates. The type
 * given at construction only decides whether the picture column appears; when shown, the picture
 * is loaded with Glide through a WatermarkTransformation.
 */
package com.alsavio.wisdom.alladapter.homefragmentadapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.SearchCommiuntyModel;
import com.alsavio.wisdom.utils.StringInterceptionUtil;
import com.alsavio.wisdom.utils.WatermarkTransformation;

import java.util.List;

public class SearchCommiuntyAdapter extends BaseQuickAdapter<SearchCommiuntyModel, BaseViewHolder> {
    private String type;
    private Context mContext;

    /**
     * type may be null, and null hides iv_picture in every row.
     */
    public SearchCommiuntyAdapter(int layoutResId, List<SearchCommiuntyModel> data, String type, Context mContext) {
        super(layoutResId, data);
        this.type = type;
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchCommiuntyModel item) {
        item.getAddress();
        String alias = item.getAlias();
        item.getCityName();
        String districtName = item.getDistrictName();
        String fullAddress = item.getFullAddress();
        String pictureUrl = item.getPictureUrl();
        String communityName = item.getCommunityName();
        String buildingName = item.getBuildingName();
        String unitName = item.getUnitName();
        String houseName = item.getHouseName();
        TextView tv_address = helper.getView(R.id.tv_address);
        TextView tv_airs = helper.getView(R.id.tv_airs);
        TextView tv_commiuntyname = helper.getView(R.id.tv_commiuntyname);
        LinearLayout ll_alirs = helper.getView(R.id.ll_alirs);
        TextView tv_bb = helper.getView(R.id.tv_bb);
        // The district label is used only when both latitude and longitude are present; otherwise
        // the alias label is used. The coordinates themselves are never displayed.
        if (item.getLatitude() != null && item.getLongitude() != null) {
            tv_bb.setText("行政区：");

        } else {
            tv_bb.setText("别名：");

        }
        if (fullAddress != null) {
            StringInterceptionUtil.matcherSearchText(mContext, tv_address, fullAddress, item.getKeyword());
        } else {
            tv_address.setText("");
        }

        // An empty alias counts the same as null and hides the whole alias row instead of leaving
        // an empty text.
        if (alias != null && !alias.equals("")) {
            ll_alirs.setVisibility(View.VISIBLE);
            StringInterceptionUtil.matcherSearchText(mContext, tv_airs, alias, item.getKeyword());
        } else {
            ll_alirs.setVisibility(View.GONE);
        }
        if (communityName != null) {
            // getValue skips null or empty parts and adds no separator. For example, community
            // "A", building null, unit "1" and house "" give "A1".
            StringInterceptionUtil.matcherSearchText(mContext, tv_commiuntyname, getValue(communityName) + getValue(buildingName) + getValue(unitName) + getValue(houseName)
                    , item.getKeyword());
        } else {
            tv_commiuntyname.setText("");
        }

        if (districtName != null) {
            helper.setText(R.id.tv_cityordistroc, districtName);

        } else {
            helper.setText(R.id.tv_cityordistroc, "");
        }

        if (type != null) {
            if (pictureUrl != null) {
                Glide.with(mContext).load(pictureUrl).transform(WatermarkTransformation.getInstance().setTextSize(4)).into((ImageView) helper.getView(R.id.iv_picture));
            } else {
                // Glide treats a null model as a failed load and clears the target, so a recycled
                // view does not keep the previous item's picture.
                Glide.with(mContext).load((String) null).into((ImageView) helper.getView(R.id.iv_picture));
            }
            helper.getView(R.id.iv_picture).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_picture).setVisibility(View.GONE);
        }

    }

    /**
     * Returns "" for null or "" and any other string unchanged, so the concatenation above never
     * inserts the text "null".
     */
    private String getValue(String value) {
        String vauel1 = "";
        if (value != null && !value.equals("")) {
            vauel1 = value;
        }
        return vauel1;
    }
}
