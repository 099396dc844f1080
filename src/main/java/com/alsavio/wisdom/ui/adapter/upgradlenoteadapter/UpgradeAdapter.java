/*
 * Drives a two-level expandable list. Level-0 header rows (UpgraleItemBean1) show a title and an
 * arrow and show or hide their child rows on tap. Level-1 rows (UpgraleItemBean2) show a numbered
 * tag and a text. Each item's getItemType picks which of the two registered layouts is inflated
 * and which branch of convert binds it.
 */
package com.alsavio.wisdom.ui.adapter.upgradlenoteadapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alsavio.wisdom.R;

import java.util.List;

public class UpgradeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    public UpgradeAdapter(List<MultiItemEntity> data) {
        super(data);
        // These type keys must match what the entities return from getItemType, or the casts in
        // convert fail.
        addItemType(TYPE_LEVEL_0, R.layout.item_upgradenotes);
        addItemType(TYPE_LEVEL_1, R.layout.item_upgradenotes2);
    }

    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                final UpgraleItemBean1 mUpgraleItemBean1 = (UpgraleItemBean1) item;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the tap happens, not at bind time, because
                        // expanding or collapsing another header shifts the rows below it.
                        int pos = holder.getAdapterPosition();
                        if (mUpgraleItemBean1.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                settype0(mUpgraleItemBean1,holder);
                break;
            case TYPE_LEVEL_1:
                UpgraleItemBean2 mUpgraleItemBean2 = (UpgraleItemBean2) item;
                settype1(mUpgraleItemBean2, holder);
                break;
        }
    }

    /**
     * Title
     *
     * @param mUpgraleItemBean1
     */
    private void settype0(UpgraleItemBean1 mUpgraleItemBean1, final BaseViewHolder holder) {
        holder.setText(R.id.tv_title, mUpgraleItemBean1.getTitle());
        if (mUpgraleItemBean1.isExpanded()) {
            holder.setImageResource(R.id.iv_go, R.drawable.arrow_b);
        } else {
            holder.setImageResource(R.id.iv_go, R.drawable.arrow_r);
        }
    }

    /**
     * Items
     *
     * @param mUpgraleItemBean2
     */
    private void settype1(UpgraleItemBean2 mUpgraleItemBean2, final BaseViewHolder holder) {
        // Builds the tag line from position and tag, e.g. position 3 and tag "New" give "3.
        // [New]".
        holder.setText(R.id.tv_tag, mUpgraleItemBean2.getPosition() + ". [" + mUpgraleItemBean2.getTag() + "]");
        holder.setText(R.id.tv_text, mUpgraleItemBean2.getText());
    }
}
