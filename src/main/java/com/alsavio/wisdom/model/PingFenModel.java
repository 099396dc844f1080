/*
 * Holds one score entry; its only constructor sets indicatorsType and score, leaving appraise and
 * grade null until their setters run.
 */
package com.alsavio.wisdom.model;

public class PingFenModel  extends BaseBean {

    private String appraise;
    private String grade;
    private String indicatorsType;
    /**
     * A boxed Float, so the constructor accepts null; unboxing a null score to float throws
     * NullPointerException.
     */
    private Float score;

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

    public PingFenModel(String indicatorsType, Float score) {
        this.indicatorsType = indicatorsType;
        this.score = score;
    }

    public String getIndicatorsType() {
        return indicatorsType;
    }

    public void setIndicatorsType(String indicatorsType) {
        this.indicatorsType = indicatorsType;
    }

    public Float getScore() {
        return score;
    }

    public void setScore(Float score) {
        this.score = score;
    }
}
