/*
 * Feeds an ExpandableListView with two-level data. groups holds the top-level entries, and childs
 * holds one list of children per group, matched by index. Group rows show a name, an optional
 * value and an expand indicator; child rows show a name and a value. Both kinds of row reuse
 * convertView and keep their widget references in a holder stored as the view's tag, so inflating
 * and findViewById happen once per view.
 */
package com.alsavio.wisdom.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alsavio.wisdom.R;
import com.alsavio.wisdom.model.JingZhiModel;

import java.util.List;

public class HaXiaJingZhiTopAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * The list is held by reference, not copied, so after the caller changes it,
     * notifyDataSetChanged on this adapter is needed before the list view shows the change.
     */
    private List<JingZhiModel.DataHaXiaList> groups;
    /**
     * childs.get(i) must be the child list for groups.get(i), and childs needs at least as many
     * entries as groups; otherwise getChildrenCount and getChildView throw
     * IndexOutOfBoundsException.
     */
    private List<List<JingZhiModel.DataHaXiaList.listBean>> childs;

    public HaXiaJingZhiTopAdapter(Context context, List<JingZhiModel.DataHaXiaList> groups, List<List<JingZhiModel.DataHaXiaList.listBean>> childs) {
        this.context = context;
        this.groups = groups;
        this.childs = childs;
    }

    /**
     * 获取组的个数
     */
    @Override
    public int getGroupCount() {
        // The group count comes from groups alone; the size of childs is never checked against it.
        return groups.size();
    }

    /**
     * 获取指定组中的子元素个数
     */
    @Override
    public int getChildrenCount(int groupPosition) {

        // A null inner list throws NullPointerException here, while an empty one makes its group
        // show no children when expanded.
        return childs.get(groupPosition).size();
    }

    /**
     * 获取指定组中的数据
     */
    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    /**
     * 获取指定组中的指定子元素数据。
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childs.get(groupPosition).get(childPosition);
    }

    /**
     * 获取指定组的ID，这个组ID必须是唯一的
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * 获取子元素的ID,这个ID必须是唯一的
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * 是否具有稳定的ID，这个方法一直都是返回true
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * 获取显示指定组的视图对象
     *
     * @param groupPosition 组位置
     * @param isExpanded    是否被展开
     * @param convertView   重用已有的视图对象
     * @param parent        返回的视图对象始终依附于的视图组
     */
    @Override
    public View getGroupView(int groupPosition, boolean
            isExpanded, View convertView, ViewGroup parent) {

        GroupViewHolder groupViewHolder;
        // A null convertView means no recycled row is available. The layout is then inflated with
        // attachToRoot false so the ExpandableListView attaches it itself, and a new holder is
        // tagged onto it.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expand_parent_item, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.parent_textview_id = convertView.findViewById(R.id.parent_textview_id);
            groupViewHolder.parent_image = convertView.findViewById(R.id.parent_image);
            groupViewHolder.tv_group_price = convertView.findViewById(R.id.tv_group_price);
            convertView.setTag(groupViewHolder);
        } else {
            // ExpandableListView recycles group views only into group positions, so the tag here
            // is the GroupViewHolder set in the branch above.
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        // The name is set unconditionally, unlike the value below.
        groupViewHolder.parent_textview_id.setText(groups.get(groupPosition).getName());
        if (groups.get(groupPosition).getValue() != null) {
            // The price text shows the value when it is non-null, and is cleared otherwise.
            groupViewHolder.tv_group_price.setText(groups.get(groupPosition).getValue());
        } else {
            groupViewHolder.tv_group_price.setText("");
        }

        // The indicator is reset from isExpanded on every bind: jingzhixia when expanded,
        // jingzhigo when collapsed. A recycled view therefore never keeps the other state.
        if (isExpanded) {
            groupViewHolder.parent_image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.jingzhixia));
        } else {
            groupViewHolder.parent_image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.jingzhigo));
        }

        return convertView;
    }

    /**
     * Caches the three views of expand_parent_item so later binds skip findViewById.
     */
    static class GroupViewHolder {
        TextView parent_textview_id;
        TextView tv_group_price;
        ImageView parent_image;
    }

    /**
     * 获取一个视图对象，显示指定组中的指定子元素数据
     *
     * @param groupPosition 组位置
     * @param childPosition 子元素位置
     * @param isLastChild   是否是最后一个子元素
     * @param convertView   重用已有的视图对象
     * @param parent        返回的视图对象始终依附于的视图组
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean
            isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        // Follows the same inflate-once, tag-the-holder pattern as getGroupView, using
        // expand_chidren_item and a ChildViewHolder.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expand_chidren_item, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.tv_name = convertView.findViewById(R.id.tv_name);
            childViewHolder.tv_price = convertView.findViewById(R.id.tv_price);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        // The name and value are written only when non-null; a null leaves whatever text the
        // reused view already had.
        if (childs.get(groupPosition).get(childPosition).getName() != null) {
            childViewHolder.tv_name.setText(childs.get(groupPosition).get(childPosition).getName());
        }
        if (childs.get(groupPosition).get(childPosition).getValue() != null) {
            childViewHolder.tv_price.setText(childs.get(groupPosition).get(childPosition).getValue());

        }
        return convertView;
    }

    /**
     * Caches tv_name and tv_price of expand_chidren_item for reuse across binds.
     */
    static class ChildViewHolder {
        TextView tv_price;

        TextView tv_name;
    }

    /**
     * 要设置所有的Child都可以被点击必须为true
     *
     * @param groupPosition 组位置
     * @param childPosition 子元素位置
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        //返回true
        return true;
    }
}
