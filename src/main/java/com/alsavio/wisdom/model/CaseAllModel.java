/*
 * Holds one page of case records: pageCount and recordCount as ints and a list of ListBean rows.
 * Each row implements MultiItemEntity, whose getItemType lets a multi-layout RecyclerView adapter
 * choose a row layout. The other row fields are all strings kept as text, so prices and areas need
 * parsing before any arithmetic.
 */
package com.alsavio.wisdom.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CaseAllModel {
    /**
     * Both counts are primitive ints and read 0 when unset; neither is checked against
     * list.size().
     */
    private int pageCount;
    private int recordCount;
    private List<ListBean> list;

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * MultiItemEntity requires getItemType(); the adapter calls it for each row, so itemType must
     * be set before the list is shown.
     */
    public static class ListBean implements MultiItemEntity {
        private int itemType; // 行布局：1 普通案例、2 法拍、3 租赁（见 AllCaseAdapter）
        private String communityName;
        private String districtName;
        private String publicTime;
        private String aspect;
        private String floor;
        private String buildingArea;
        /**
         * sqmprice and dealSqmprice are separate strings; nothing here derives one from the other
         * or from totalPrice and buildingArea.
         */
        private String sqmprice;
        private String dealSqmprice;
        private String totalPrice;
        /**
         * saletype is free text; the layout code comes only from itemType and is not derived from
         * this field.
         */
        private String saletype;
        private String agencyName;

        /**
         * Returns the stored int as is; a row whose itemType was never set returns 0, which is not
         * one of the three layout codes listed on the field.
         */
        public int getItemType() {
            return itemType;
        }

        /**
         * A value outside 1 to 3 is accepted without any check.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getCommunityName() {
            return communityName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getPublicTime() {
            return publicTime;
        }

        public void setPublicTime(String publicTime) {
            this.publicTime = publicTime;
        }

        public String getAspect() {
            return aspect;
        }

        public void setAspect(String aspect) {
            this.aspect = aspect;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getBuildingArea() {
            return buildingArea;
        }

        public void setBuildingArea(String buildingArea) {
            this.buildingArea = buildingArea;
        }

        public String getSqmprice() {
            return sqmprice;
        }

        public void setSqmprice(String sqmprice) {
            this.sqmprice = sqmprice;
        }

        public String getDealSqmprice() {
            return dealSqmprice;
        }

        public void setDealSqmprice(String dealSqmprice) {
            this.dealSqmprice = dealSqmprice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getSaletype() {
            return saletype;
        }

        public void setSaletype(String saletype) {
            this.saletype = saletype;
        }

        public String getAgencyName() {
            return agencyName;
        }

        public void setAgencyName(String agencyName) {
            this.agencyName = agencyName;
        }
    }
}
