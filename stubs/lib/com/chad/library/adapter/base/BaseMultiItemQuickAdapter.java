/** Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): an adapter whose rows pick their layout by item type, with expandable groups. */
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = mData.get(position);
        // A null item gives view type 0 in this stub, while the library gives its own default view
        // type for any item that is not a MultiItemEntity.
        return item != null ? item.getItemType() : 0;
    }

    @Override
    protected int getLayoutIdForType(int viewType) {
        // A type never passed to addItemType gives layout id 0 in this stub, while the library
        // gives its TYPE_NOT_FOUND value (-404).
        return layouts == null ? 0 : layouts.get(viewType);
    }

    /** Shows the sub-items of the expandable item at the position; returns how many rows were added. */
    @SuppressWarnings("unchecked")
    public int expand(int position) {
        if (position < 0 || position >= mData.size() || !(mData.get(position) instanceof IExpandable)) {
            return 0;
        }
        IExpandable expandable = (IExpandable) mData.get(position);
        if (expandable.isExpanded()) {
            return 0;
        }
        expandable.setExpanded(true);
        List subItems = expandable.getSubItems();
        int count = subItems == null ? 0 : subItems.size();
        if (count > 0) {
            mData.addAll(position + 1, (List<T>) subItems);
            notifyItemRangeInserted(position + 1, count);
        }
        notifyItemChanged(position);
        return count;
    }

    /** Expands the item at the position and every expandable item below it in its tree. */
    public int expandAll(int position, boolean animate) {
        if (position < 0 || position >= mData.size() || !(mData.get(position) instanceof IExpandable)) {
            return 0;
        }
        expand(position);
        return expandBelow(position);
    }

    private int expandBelow(int position) {
        IExpandable expandable = (IExpandable) mData.get(position);
        List subItems = expandable.getSubItems();
        int next = position + 1;
        if (subItems != null) {
            for (int i = 0; i < subItems.size() && next < mData.size(); i++) {
                if (mData.get(next) instanceof IExpandable) {
                    expand(next);
                    next += expandBelow(next);
                }
                next++;
            }
        }
        return next - position - 1;
    }

    /** Hides the rows below the expandable item at the position; returns how many rows were removed. */
    public int collapse(int position) {
        if (position < 0 || position >= mData.size() || !(mData.get(position) instanceof IExpandable)) {
            return 0;
        }
        IExpandable expandable = (IExpandable) mData.get(position);
        if (!expandable.isExpanded()) {
            return 0;
        }
        List<Object> shown = new ArrayList<>();
        collectShown(expandable, shown);
        int count = 0;
        for (Object sub : shown) {
            int at = position + 1;
            if (at < mData.size() && mData.get(at) == sub) {
                mData.remove(at);
                count++;
            }
        }
        expandable.setExpanded(false);
        if (count > 0) {
            notifyItemRangeRemoved(position + 1, count);
        }
        notifyItemChanged(position);
        return count;
    }

    private static void collectShown(IExpandable expandable, List<Object> out) {
        List subItems = expandable.getSubItems();
        if (subItems == null) {
            return;
        }
        for (Object sub : subItems) {
            out.add(sub);
            if (sub instanceof IExpandable && ((IExpandable) sub).isExpanded()) {
                collectShown((IExpandable) sub, out);
            }
        }
    }
}
