/*
 * Draws a sticky group header across the top of a RecyclerView that shows the titleName of the
 * group the first visible row belongs to. onDrawOver runs after the children are drawn, so the
 * header paints over them. Rows are looked up by adapter position in the shared DetailBean list. A
 * row starts the next group when it is a title whose tag differs from the first row's tag. When
 * that title row rises into the header band, the header is shifted up by the overlap, so it looks
 * pushed off.
 */
package com.alsavio.wisdom.face.pictrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alsavio.wisdom.R;

import java.util.List;

/**
 * 吸顶的分组标题: 列表顶部始终画出第一个可见行所属分组的 titleName;
 * 下一个分组的标题行顶上来时, 当前标题跟着被推上去。
 */
public class ItemHeaderDecoration extends RecyclerView.ItemDecoration {

    private List<DetailBean> mList;
    private int mHeaderHeight;
    private int mPadding;
    private Paint mBgPaint;
    private Paint mTextPaint;

    public ItemHeaderDecoration(Activity context, List<DetailBean> list) {
        this.mList = list;
        float density = context.getResources().getDisplayMetrics().density;
        // Header band height of 40dp and text inset of 12dp in pixels, truncated; at density 3
        // these are 120 and 36.
        mHeaderHeight = (int) (40 * density);
        mPadding = (int) (12 * density);
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(context.getResources().getColor(R.color.home_br));
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(context.getResources().getColor(R.color.homeText));
        // Uses scaledDensity, so the text follows the user's font scale as well as screen density.
        mTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0 || mList == null || mList.isEmpty()) {
            return;
        }
        // Child 0 is taken as the top visible row; its adapter position picks which group's title
        // is drawn.
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (position == RecyclerView.NO_POSITION || position >= mList.size()) {
            return;
        }
        // 分组自己的标题行还完整地在顶部时不用再画
        if (mList.get(position).isTitle() && first.getTop() >= parent.getPaddingTop()) {
            return;
        }
        // The group is known by its tag; with a null tag the loop below never finds a next group,
        // so the header is never pushed.
        String tag = mList.get(position).getTag();
        String titleName = mList.get(position).getTitleName();
        int offset = 0;
        // 找到下一个分组的标题行: 它的顶边进入吸顶区域时把当前标题往上推
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition == RecyclerView.NO_POSITION || childPosition >= mList.size()) {
                continue;
            }
            DetailBean bean = mList.get(childPosition);
            if (bean.isTitle() && tag != null && !tag.equals(bean.getTag())) {
                // Example: a header of 120 px and a next title top at 80 px give offset -40, so
                // the header's lower edge meets that title row. Only the first differing title is
                // checked, then the loop stops.
                if (child.getTop() < mHeaderHeight) {
                    offset = child.getTop() - mHeaderHeight;
                }
                break;
            }
        }
        // offset is 0 or negative, so the header only ever moves up from the top padding.
        int top = parent.getPaddingTop() + offset;
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mHeaderHeight, mBgPaint);
        if (titleName != null) {
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // fm.top is negative and fm.bottom positive, so this baseline centres the glyph box in
            // the band: height 120, top -40 and bottom 10 give a baseline of top + 75, and the box
            // spans 35 to 85 around the middle at 60.
            float baseline = top + (mHeaderHeight - fm.bottom - fm.top) / 2f;
            c.drawText(titleName, parent.getPaddingLeft() + mPadding, baseline, mTextPaint);
        }
    }
}
