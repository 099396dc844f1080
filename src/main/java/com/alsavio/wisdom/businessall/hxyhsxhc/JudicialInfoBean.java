/*
 * Holds judicial records in four groups. Each group is a list of rows, and each row is a list of
 * key-value pairs. The getters and setters store and return the lists exactly as given, with no
 * copying and no null checks.
 */
package com.alsavio.wisdom.businessall.hxyhsxhc;

import java.util.List;

public class JudicialInfoBean {


    /**
     * All four groups use the same row shape, built from InternetListBean entries.
     */
    private List<List<InternetListBean>> susongList;
    private List<List<InternetListBean>> internetList;
    private List<List<InternetListBean>> zhixingList;
    private List<List<InternetListBean>> baoquanList;

    public List<List<InternetListBean>> getSusongList() {
        return susongList;
    }

    public void setSusongList(List<List<InternetListBean>> susongList) {
        this.susongList = susongList;
    }

    public List<List<InternetListBean>> getInternetList() {
        return internetList;
    }

    public void setInternetList(List<List<InternetListBean>> internetList) {
        this.internetList = internetList;
    }

    public List<List<InternetListBean>> getZhixingList() {
        return zhixingList;
    }

    public void setZhixingList(List<List<InternetListBean>> zhixingList) {
        this.zhixingList = zhixingList;
    }

    public List<List<InternetListBean>> getBaoquanList() {
        return baoquanList;
    }

    public void setBaoquanList(List<List<InternetListBean>> baoquanList) {
        this.baoquanList = baoquanList;
    }

    /**
     * One labelled field of a row. Key and value are plain strings, and any left unset stay null.
     */
    public static class InternetListBean {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
