/*
 * Holds one community's ranking row as plain String fields with getter and setter pairs. It has no
 * conversion or checks. Two naming styles exist side by side, such as communityId beside
 * communityid and communityName beside community_name. These are separate fields, so setting one
 * leaves its counterpart unchanged, and readers must use whichever one the producer filled.
 */
package com.alsavio.wisdom.model;

public class CommunityPmBean {
    private String appraise;//评估单价
    private String cityCode;
    private String communityId;
    private String communityName;
    private String grade;//排名
    private String houseType;//类型
    /**
     * Together with score, this field is a String, so any numeric value must be parsed by the
     * reader. Null or non-numeric text is returned unchanged.
     */
    private String indicatorsType;
    private String score;

    /**
     * community_price and price_rage are also plain text, separate from appraise. No link between
     * these values is enforced here.
     */
    private String community_price;
    private String price_rage;


    private String community_name;
    /**
     * A different field from communityId above, and the two hold values independently. For
     * example, setCommunityId("12") leaves getCommunityid() returning null.
     */
    private String communityid;


    public String getCommunity_price() {
        return community_price;
    }

    public void setCommunity_price(String community_price) {
        this.community_price = community_price;
    }


    public String getPrice_rage() {
        return price_rage;
    }

    public void setPrice_rage(String price_rage) {
        this.price_rage = price_rage;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    /**
     * Differs from getCommunityId only in the case of one letter. Java treats the two as distinct
     * methods, so a caller must choose the right one.
     */
    public String getCommunityid() {
        return communityid;
    }

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    public String getAppraise() {
        return appraise;
    }

    public void setAppraise(String appraise) {
        this.appraise=appraise;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getIndicatorsType() {
        return indicatorsType;
    }

    public void setIndicatorsType(String indicatorsType) {
        this.indicatorsType = indicatorsType;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
