/*
 * Groups a name and a limit, both Strings, with a list of findDecorationBean items; the list is
 * stored and returned as the same reference, so edits through the getter change this bean.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class QueryMyLimitBean {
    private String name;
    private String limit;
    private List<findDecorationBean> limitList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public List<findDecorationBean> getLimitList() {
        return limitList;
    }

    public void setLimitList(List<findDecorationBean> limitList) {
        this.limitList = limitList;
    }
}
