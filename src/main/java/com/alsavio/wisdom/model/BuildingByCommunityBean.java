/*
 * Holds two lists: xqInfo with x/y pairs, and ldInfo with per-building names, ids and two
 * coordinate pairs. The lists are independent, and nothing here links an XqInfoBean to an
 * LdInfoBean. Unlike the other model classes, neither this class nor its nested ones extends
 * BaseBean, so none of them is Serializable through it.
 */
package com.alsavio.wisdom.model;

import java.util.List;

    public class BuildingByCommunityBean {

    /**
     * Either list is null until its setter is called, so callers must handle null and empty
     * separately.
     */
    private List<XqInfoBean> xqInfo;
    private List<LdInfoBean> ldInfo;

    public List<XqInfoBean> getXqInfo() {
        return xqInfo;
    }

    public void setXqInfo(List<XqInfoBean> xqInfo) {
        this.xqInfo = xqInfo;
    }

    public List<LdInfoBean> getLdInfo() {
        return ldInfo;
    }

    public void setLdInfo(List<LdInfoBean> ldInfo) {
        this.ldInfo = ldInfo;
    }

    public static class XqInfoBean {

        /**
         * These coordinates are boxed Double, so either may be null, and unboxing a null value
         * throws NullPointerException.
         */
        private Double x;
        private Double y;

        public Double getX() {
            return x;
        }

        public void setX(Double x) {
            this.x = x;
        }

        public Double getY() {
            return y;
        }

        public void setY(Double y) {
            this.y = y;
        }
    }

    public static class LdInfoBean {

        private String buildingName;
        /**
         * Two separate coordinate pairs are kept: gdlatitude/gdlongitude and arcx/arcy. No
         * conversion between them happens here, so each pair holds only what was set.
         */
        private Double gdlatitude;
        private Double gdlongitude;
        private Double arcx;
        private Double arcy;
        /**
         * communityId and buildingId are Strings, matching communityIdMatched and buildingId in
         * ProjectInfonBean, so values can be compared with equals without conversion.
         */
        private String communityId;
        private String buildingId;

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public Double getGdlongitude() {
            return gdlongitude;
        }

        public void setGdlongitude(Double gdlongitude) {
            this.gdlongitude = gdlongitude;
        }

        public Double getArcy() {
            return arcy;
        }

        public void setArcy(Double arcy) {
            this.arcy = arcy;
        }

        public Double getGdlatitude() {
            return gdlatitude;
        }

        public void setGdlatitude(Double gdlatitude) {
            this.gdlatitude = gdlatitude;
        }

        public Double getArcx() {
            return arcx;
        }

        public void setArcx(Double arcx) {
            this.arcx = arcx;
        }

        public String getCommunityId() {
            return communityId;
        }

        public void setCommunityId(String communityId) {
            this.communityId = communityId;
        }

        public String getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }
    }
}
