/*
 * Holds a tag, a text and a position for one row. It always reports UpgradeAdapter.TYPE_LEVEL_1 as
 * its item type, so a multi-type adapter treats every instance as that level.
 */
package com.alsavio.wisdom.ui.adapter.upgradlenoteadapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class UpgraleItemBean2 implements MultiItemEntity {
    private String tag;
    private String text;
    private int position;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int getItemType() {
        return UpgradeAdapter.TYPE_LEVEL_1;
    }
}
