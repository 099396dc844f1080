/*
 * Holds a date string with a list of ListBean entries, each a tag and a text string; the list is
 * stored and returned by reference, so changes a caller makes to it show up in this object.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class FindUpdateLogListJson {
    private String dateStr;
    private List<ListBean> list;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String tag;
        private String text;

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
    }
}
