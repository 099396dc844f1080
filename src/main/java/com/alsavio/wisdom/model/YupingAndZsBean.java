/*
 * Nests a serializable DataBean inside YupingAndZsBean, and a serializable UrlBean inside that.
 * Only UrlBean has state: a url string, an int type, a ppid string and a boolean flag t.
 */
package com.alsavio.wisdom.model;

import java.io.Serializable;

/**
 * Each nested class is static and Serializable, so a UrlBean can be created and serialized without
 * an enclosing instance.
 */
public class YupingAndZsBean implements Serializable {

    public static class DataBean implements Serializable {

        public static class UrlBean implements Serializable {
            private String url;
            /**
             * An unset type reads as 0.
             */
            private int type;
            private String ppid;
            private boolean t;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getPpid() {
                return ppid;
            }

            public void setPpid(String ppid) {
                this.ppid = ppid;
            }

            /**
             * The getter for the boolean t uses the isT form, and t is false until set.
             */
            public boolean isT() {
                return t;
            }

            public void setT(boolean t) {
                this.t = t;
            }
        }
    }
}
