/*
 * Groups four risk indicators, each a nested bean pairing a label in indicatorsType with a numeric
 * score. The outer class extends BaseBean and adds four references, one per indicator, each null
 * until its setter runs. Only FactorScoreBean stores its score as a boxed Double that can hold
 * null. The other three use primitive double, which reads 0.0 when unset, so in those beans a zero
 * score and an absent one look the same.
 */
package com.alsavio.wisdom.model;

public class RoseModel   extends BaseBean {

    /**
     * loanScore : {"indicatorsType":"R1 抵押率(%)","score":55.25109042830317}
     * factorScore : {"indicatorsType":"R2 风险因素","score":null}
     * surroundingScore : {"indicatorsType":"R3 周边环境","score":60.59821428571429}
     * liquidityTypeScore : {"indicatorsType":"R4 通达度","score":null}
     */

    private LoanScoreBean loanScore;
    /**
     * The indicator beans are separate types with the same shape, so code handling all four cannot
     * treat them through one common type.
     */
    private FactorScoreBean factorScore;
    private SurroundingScoreBean surroundingScore;
    private LiquidityTypeScoreBean liquidityTypeScore;

    public LoanScoreBean getLoanScore() {
        return loanScore;
    }

    public void setLoanScore(LoanScoreBean loanScore) {
        this.loanScore = loanScore;
    }

    public FactorScoreBean getFactorScore() {
        return factorScore;
    }

    public void setFactorScore(FactorScoreBean factorScore) {
        this.factorScore = factorScore;
    }

    public SurroundingScoreBean getSurroundingScore() {
        return surroundingScore;
    }

    public void setSurroundingScore(SurroundingScoreBean surroundingScore) {
        this.surroundingScore = surroundingScore;
    }

    public LiquidityTypeScoreBean getLiquidityTypeScore() {
        return liquidityTypeScore;
    }

    public void setLiquidityTypeScore(LiquidityTypeScoreBean liquidityTypeScore) {
        this.liquidityTypeScore = liquidityTypeScore;
    }

    /**
     * Static nested, so it can be created without a RoseModel instance.
     */
    public static class LoanScoreBean {
        /**
         * indicatorsType : R1 抵押率(%)
         * score : 55.25109042830317
         */

        private String indicatorsType;
        /**
         * Primitive double, so getScore can be used in arithmetic directly without a null check.
         */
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

    public static class FactorScoreBean {
        /**
         * indicatorsType : R2 风险因素
         * score : null
         */

        private String indicatorsType;
        /**
         * Boxed, so getScore may return null. An expression such as getScore() + 1 throws
         * NullPointerException when no score was set.
         */
        private Double score;

        public String getIndicatorsType() {
            return indicatorsType;
        }

        public void setIndicatorsType(String indicatorsType) {
            this.indicatorsType = indicatorsType;
        }

        public Double getScore() {
            return score;
        }

        public void setScore(Double score) {
            this.score = score;
        }
    }

    public static class SurroundingScoreBean {
        /**
         * indicatorsType : R3 周边环境
         * score : 60.59821428571429
         */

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

    public static class LiquidityTypeScoreBean {
        /**
         * indicatorsType : R4 通达度
         * score : null
         */

        private String indicatorsType;
        /**
         * Primitive double, so passing a null Double to setScore throws NullPointerException while
         * unboxing.
         */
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
