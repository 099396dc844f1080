/*
 * Holds a community's details in one object: identifiers, a city code, two coordinate pairs kept
 * as strings, a list of boundary points and a nested score map. All three classes only store
 * values. Every coordinate and score is a String, so any numeric use needs parsing by the caller,
 * and nothing here checks that the strings are numbers. The outer bean keeps the bound list and
 * scoreMap objects it is given.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class ShareFddDetailBean {
    private String communityId;
    private String communityName;
    private String cityCode;
    /**
     * x/y and bx/by are two separate coordinate pairs stored as text; the class does not convert
     * between them or keep them consistent.
     */
    private String x;
    private String y;
    private String bx;
    private String by;
    /**
     * bound holds the list passed to setBound itself, so later changes to that list, whether made
     * by the caller or through getBound, show up in this bean; it is null until set.
     */
    private List<BoundBean> bound;
    private ScoreMapBean scoreMap;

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

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    public String getBx() {
        return bx;
    }

    public void setBx(String bx) {
        this.bx = bx;
    }

    public String getBy() {
        return by;
    }

    public void setBy(String by) {
        this.by = by;
    }

    public List<BoundBean> getBound() {
        return bound;
    }

    public void setBound(List<BoundBean> bound) {
        this.bound = bound;
    }

    public ScoreMapBean getScoreMap() {
        return scoreMap;
    }

    public void setScoreMap(ScoreMapBean scoreMap) {
        this.scoreMap = scoreMap;
    }

    /**
     * One boundary point, with x and y stored as strings just like the outer coordinate fields.
     */
    public static class BoundBean {
        private String x;
        private String y;

        public String getX() {
            return x;
        }

        public void setX(String x) {
            this.x = x;
        }

        public String getY() {
            return y;
        }

        public void setY(String y) {
            this.y = y;
        }
    }

    /**
     * Groups the score values as strings in score and appraise pairs for the lp, ld, pz and zb
     * prefixes, with lp also carrying a grade; any entry that is never set stays null.
     */
    public static class ScoreMapBean {
        private String lp_score;
        private String lp_appraise;
        private String lp_grade;
        private String ld_score;
        private String ld_appraise;
        private String pz_score;
        private String pz_appraise;
        private String zb_score;
        private String zb_appraise;

        public String getLp_score() {
            return lp_score;
        }

        public void setLp_score(String lp_score) {
            this.lp_score = lp_score;
        }

        public String getLp_appraise() {
            return lp_appraise;
        }

        public void setLp_appraise(String lp_appraise) {
            this.lp_appraise = lp_appraise;
        }

        public String getLp_grade() {
            return lp_grade;
        }

        public void setLp_grade(String lp_grade) {
            this.lp_grade = lp_grade;
        }

        public String getLd_score() {
            return ld_score;
        }

        public void setLd_score(String ld_score) {
            this.ld_score = ld_score;
        }

        public String getLd_appraise() {
            return ld_appraise;
        }

        public void setLd_appraise(String ld_appraise) {
            this.ld_appraise = ld_appraise;
        }

        public String getPz_score() {
            return pz_score;
        }

        public void setPz_score(String pz_score) {
            this.pz_score = pz_score;
        }

        public String getPz_appraise() {
            return pz_appraise;
        }

        public void setPz_appraise(String pz_appraise) {
            this.pz_appraise = pz_appraise;
        }

        public String getZb_score() {
            return zb_score;
        }

        public void setZb_score(String zb_score) {
            this.zb_score = zb_score;
        }

        public String getZb_appraise() {
            return zb_appraise;
        }

        public void setZb_appraise(String zb_appraise) {
            this.zb_appraise = zb_appraise;
        }
    }
}
