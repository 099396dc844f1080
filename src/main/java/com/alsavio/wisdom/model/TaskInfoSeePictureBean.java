/*
 * Holds one picture for display: a title, a url, a typeid and a source, all strings with plain
 * accessors. The last three share names with TaskInfoPictureBean.MapByDateBean, but the two
 * classes are unrelated types, so moving data between them means copying it field by field.
 */
package com.alsavio.wisdom.model;

public class TaskInfoSeePictureBean {
    private String title;
    private String url;
    private String typeid;
    private String source;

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

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
