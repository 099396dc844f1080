/*
 * Shows a mixed list of DataAllModel entries, choosing one of six row layouts from each entry's
 * type. The constructor installs a MultiTypeDelegate that turns type values 1 to 6 into the TYPE_
 * constants, then registers one layout per constant. convert switches on the row's view type, and
 * none of its cases binds any data, so rows show their layouts as inflated.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.DataAllModel;

import java.util.List;

public class PostDataAllAdapter extends BaseQuickAdapter<DataAllModel, BaseViewHolder> {
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    /**
     * TYPE_SPENCE (6) selects the divider layout registered below.
     */
    public static final int TYPE_SPENCE = 6;


    private Context mContext;

    public PostDataAllAdapter(int layoutResId, List<DataAllModel> data, Context context) {
        super(layoutResId, data);
        mContext = context;

        /**
         * 设置多种模板
         */
        setMultiTypeDelegate(new MultiTypeDelegate<DataAllModel>() {
            @Override
            protected int getItemType(DataAllModel messageInfo) {

                // Type values map one to one onto the constants, e.g. getType() 4 gives TYPE_4 and
                // with it the item_postdataall_4 layout.
                if (messageInfo.getType() == 1) {
                    return TYPE_1;
                } else if (messageInfo.getType() == 2) {
                    return TYPE_2;
                } else if (messageInfo.getType() == 3) {
                    return TYPE_3;
                } else if (messageInfo.getType() == 4) {
                    return TYPE_4;
                } else if (messageInfo.getType() == 5) {
                    return TYPE_5;
                } else if (messageInfo.getType() == 6) {
                    return TYPE_SPENCE;
                }

                // Any type outside 1 to 6 yields view type 0, for which no layout is registered
                // here.
                return 0;
            }
        });
        // Registration has to come after setMultiTypeDelegate, because getMultiTypeDelegate
        // returns the delegate installed just above.
        getMultiTypeDelegate()

                .registerItemType(TYPE_1, R.layout.item_postdataall_1)
                .registerItemType(TYPE_2, R.layout.item_postdataall_2)
                .registerItemType(TYPE_3, R.layout.item_postdataall_3)
                .registerItemType(TYPE_4, R.layout.item_postdataall_4)
                .registerItemType(TYPE_5, R.layout.item_postdataall_5)
                .registerItemType(TYPE_SPENCE, R.layout.item_postdataall_spence); //分割栏

    }


    @Override
    protected void convert(BaseViewHolder helper, DataAllModel item) {
        // getItemViewType returns the id chosen by getItemType, so the switch sees the same TYPE_
        // constant the row's layout was inflated for.
        int viewType = helper.getItemViewType();

        switch (viewType) {
            case TYPE_1:
                break;
            case TYPE_2:
                break;
            case TYPE_3:
                break;
            case TYPE_4:

                break;
            case TYPE_5:
                break;

            case TYPE_SPENCE:
                break;

        }
    }

}
