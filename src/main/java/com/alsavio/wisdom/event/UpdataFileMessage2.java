/*
 * Holds the same four values as UpdataFileMessage with an identical constructor and accessors. As
 * a separate class it is never interchangeable with that one, so code that dispatches on the class
 * of a message handles the two apart.
 */
package com.alsavio.wisdom.event;

import com.alsavio.wisdom.model.YupingAndZsBean;

import java.util.List;

public class UpdataFileMessage2 {
    private String filetype;
    private String leixing;
    private String fileurl;
    private List<YupingAndZsBean.DataBean.UrlBean> mlist;

    public UpdataFileMessage2(String filetype, String leixing, String fileurl, List<YupingAndZsBean.DataBean.UrlBean> mlist) {
        this.filetype = filetype;
        this.fileurl = fileurl;
        this.leixing = leixing;
        // Keeps the given list itself, so later edits by either the sender or the receiver are
        // shared.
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
