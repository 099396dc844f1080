/*
 * Holds a score summary and a list of scored entries, each as a nested static class with grade and
 * appraise strings and a numeric score. Accessors store and return values as given, but the
 * summary class exposes its score and appraise fields under names that differ from the field
 * names.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class ZhouBianBean{

    private CommunityMatchingScoreBean communityMatchingScore;
    private List<CommunityMatchingBean> communityMatching;

    public CommunityMatchingScoreBean getCommunityMatchingScore() {
        return communityMatchingScore;
    }

    public void setCommunityMatchingScore(CommunityMatchingScoreBean communityMatchingScore) {
        this.communityMatchingScore = communityMatchingScore;
    }

    public List<CommunityMatchingBean> getCommunityMatching() {
        return communityMatching;
    }

    public void setCommunityMatching(List<CommunityMatchingBean> communityMatching) {
        this.communityMatching = communityMatching;
    }

    /**
     * The summary keeps score as a double while each entry keeps a float, so copying an entry
     * score into the summary widens with no cast, but the reverse needs a narrowing cast.
     */
    public static class CommunityMatchingScoreBean{

        private String grade;
        private double  score;
        private String appraise;

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        /**
         * getCommunityMatching returns score and setCommunityMatching writes it, so the bean
         * property is named communityMatching rather than score; the outer class also has a
         * communityMatching property, with a list type.
         */
        public double getCommunityMatching() {
            return score;
        }

        public void setCommunityMatching(double communityMatching) {
            this.score = communityMatching;
        }

        /**
         * getComAppraise and setComAppraise read and write the appraise field, so the property
         * shows up as comAppraise, not appraise.
         */
        public String getComAppraise() {
            return appraise;
        }

        public void setComAppraise(String comAppraise) {
            this.appraise = comAppraise;
        }
    }

    public static class CommunityMatchingBean {

        private String appraise;
        private String grade;
        private String indicatorsType;
        /**
         * score is a float here; e.g. 85.3 stored and then widened to double reads back as about
         * 85.30000305, not exactly 85.3.
         */
        private float score;

        public String getAppraise() {
            return appraise;
        }

        public void setAppraise(String appraise) {
            this.appraise = appraise;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getIndicatorsType() {
            return indicatorsType;
        }

        public void setIndicatorsType(String indicatorsType) {
            this.indicatorsType = indicatorsType;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }
    }
}
