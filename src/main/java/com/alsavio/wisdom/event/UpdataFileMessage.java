/*
 * Bundles four values, three strings and a list of YupingAndZsBean.DataBean.UrlBean entries, into
 * one object passed between parts of the app. The constructor fills all four, and each setter lets
 * a receiver replace one afterwards.
 */
package com.alsavio.wisdom.event;

import com.alsavio.wisdom.model.YupingAndZsBean;

import java.util.List;

public class UpdataFileMessage {
    private String filetype;
    private String leixing;
    private String fileurl;
    private List<YupingAndZsBean.DataBean.UrlBean> mlist;

    public UpdataFileMessage(String filetype, String leixing, String fileurl, List<YupingAndZsBean.DataBean.UrlBean> mlist) {
        this.filetype = filetype;
        this.fileurl = fileurl;
        this.leixing = leixing;
        // Stores the caller's list reference, not a copy, so later changes to that list show up
        // through getMlist.
        this.mlist = mlist;
    }

    public String getFiletype() {
        return filetype;
    }

    public void setFiletype(String filetype) {
        this.filetype = filetype;
    }

    public String getFileurl() {
        return fileurl;
    }

    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
    }

    public List<YupingAndZsBean.DataBean.UrlBean> getMlist() {
        return mlist;
    }

    public void setMlist(List<YupingAndZsBean.DataBean.UrlBean> mlist) {
        this.mlist = mlist;
    }

    public String getLeixing() {
        return leixing;
    }

    public void setLeixing(String leixing) {
        this.leixing = leixing;
    }
}
