/*
 * Holds a count and a list of DataListBean rows, each with an int id and num, a title, a URL and a
 * created_date string. Nothing derives count from the list: setCount(25) with a five-row list
 * leaves getCount() at 25 and the list size at 5.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class MarketAnaBean {
    private int count;
    private List<DataListBean> dataList;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static class DataListBean {
        /**
         * Primitive ints, so an unset id or num reads 0 rather than null.
         */
        private int id;
        private int num;
        private String title;
        private String url;
        /**
         * Kept as text; no date parsing or format check happens here.
         */
        private String created_date;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }
    }
}
