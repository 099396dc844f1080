/*
 * Carries one overall factor result together with a list of per-indicator scores. The outer object
 * holds a FactorScoreBean with a double score, a grade and an appraise text. It also holds a list
 * of FactorListBean entries, each pairing an indicatorsType string with a double score. All fields
 * are plain storage, and no setter validates its argument.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class YouliBean {
    private FactorScoreBean factorScore;
    /**
     * Null until set; the setter stores the list reference it is given, so changes made through
     * either reference are seen by both.
     */
    private List<FactorListBean> factorList;

    public FactorScoreBean getFactorScore() {
        return factorScore;
    }

    public void setFactorScore(FactorScoreBean factorScore) {
        this.factorScore = factorScore;
    }

    public List<FactorListBean> getFactorList() {
        return factorList;
    }

    public void setFactorList(List<FactorListBean> factorList) {
        this.factorList = factorList;
    }

    public static class FactorScoreBean {
        /**
         * A primitive double defaults to 0.0, so an unset score cannot be told apart from a real
         * zero.
         */
        private double score;
        private String grade;
        private String appraise;

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getAppraise() {
            return appraise;
        }

        public void setAppraise(String appraise) {
            this.appraise = appraise;
        }
    }

    public static class FactorListBean {
        private String indicatorsType;
        private double score;

        public String getIndicatorsType() {
            return indicatorsType;
        }

        public void setIndicatorsType(String indicatorsType) {
            this.indicatorsType = indicatorsType;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }
    }
}
