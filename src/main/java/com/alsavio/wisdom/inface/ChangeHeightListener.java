package com.alsavio.wisdom.inface;

/**
 * ViewPager 里的页面算好自己的高度后通知宿主：position 为页面序号，height 为页面高度。
 */
public interface ChangeHeightListener {
    void changeData(int position, int height);
}
