/*
 * Pages a ViewPager through a fixed list of prebuilt Views. instantiateItem adds the view at that
 * position to the container and returns it as the page key, isViewFromObject matches key and view
 * by identity, and destroyItem removes the view again.
 */
package com.alsavio.wisdom.homemenu;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 首页菜单分页: 每页是一个现成的 View (一页菜单的 RecyclerView)。
 */
public class CagegoryViewPagerAdapter extends PagerAdapter {

    private final List<View> viewList;

    public CagegoryViewPagerAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return viewList == null ? 0 : viewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = viewList.get(position);
        // A View can have only one parent, so destroyItem must remove this same view before it can
        // be added again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
