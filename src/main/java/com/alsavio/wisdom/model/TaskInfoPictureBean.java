/*
 * Holds two lists: typedata, a set of id and name pairs, and mapByDate, picture entries that each
 * have a creation date, url, typeid and source. Both lists are stored as given and are null until
 * set. The class does not group entries by date or match a typeid to a TypedataBean id, so any
 * such join is left to the caller.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class TaskInfoPictureBean {
    private List<TypedataBean> typedata;
    private List<MapByDateBean> mapByDate;

    public List<TypedataBean> getTypedata() {
        return typedata;
    }

    public void setTypedata(List<TypedataBean> typedata) {
        this.typedata = typedata;
    }

    public List<MapByDateBean> getMapByDate() {
        return mapByDate;
    }

    public void setMapByDate(List<MapByDateBean> mapByDate) {
        this.mapByDate = mapByDate;
    }

    public static class TypedataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class MapByDateBean {
        private String createdDate;
        private String url;
        /**
         * typeid is a String, like TypedataBean.id, so matching the two is a string comparison in
         * which case and whitespace count.
         */
        private String typeid;
        private String source;

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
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
}
