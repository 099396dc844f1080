/*
 * Wraps a list of attachment entries, each holding a URL, a timestamp and a size as Strings. The
 * list is stored and returned by reference.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class CloudAttachmentBean {

    private List<CloudAttaBean> dataList;

    public List<CloudAttaBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<CloudAttaBean> dataList) {
        this.dataList = dataList;
    }

/**
 * CloudAttaBean is an inner, non-static class, so every instance needs an enclosing
 * CloudAttachmentBean and is created as outer.new CloudAttaBean().
 */
public class CloudAttaBean{
    private String url_name;
    private String timestamp_name;
    private  String size_name;

    public String getUrl_name() {
        return url_name;
    }

    public void setUrl_name(String url_name) {
        this.url_name = url_name;
    }

    public String getTimestamp_name() {
        return timestamp_name;
    }

    public void setTimestamp_name(String timestamp_name) {
        this.timestamp_name = timestamp_name;
    }

    public String getSize_name() {
        return size_name;
    }

    public void setSize_name(String size_name) {
        this.size_name = size_name;
    }
}
}
