/*
 * Header entity for UpgradeAdapter. It carries a title string and, through AbstractExpandableItem,
 * its child UpgraleItemBean2 rows and its expanded flag. It reports type TYPE_LEVEL_0 and level 0,
 * so the adapter binds it as a top-level, expandable row.
 */
package com.alsavio.wisdom.ui.adapter.upgradlenoteadapter;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class UpgraleItemBean1 extends AbstractExpandableItem<UpgraleItemBean2> implements MultiItemEntity {
    private String datestr;

    public UpgraleItemBean1(String datestr) {
        this.datestr = datestr;
    }

    public String getTitle() {
        return datestr;
    }

    public void setTitle(String datestr) {
        this.datestr = datestr;
    }

    @Override
    public int getItemType() {
        return UpgradeAdapter.TYPE_LEVEL_0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
