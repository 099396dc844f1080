/*
 * Holds a grade with score, communityScore and totalCoefficient, all kept as strings, plus a list
 * of indicator type strings and a list of Float scores. Nothing in this code ties the two lists
 * together, so any matching of their entries by index is left to the caller.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class findCashabilityAppBean {
    private String grade;
    /**
     * Kept as String rather than a number, so any arithmetic on it needs parsing by the caller.
     */
    private String score;
    private String communityScore;
    private String totalCoefficient;
    private List<String> indicatorsTypeList;
    /**
     * Holds boxed Float values, so an element may be null, and unboxing a null element into a
     * float throws NullPointerException.
     */
    private List<Float> scoreList;

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCommunityScore() {
        return communityScore;
    }

    public void setCommunityScore(String communityScore) {
        this.communityScore = communityScore;
    }

    public String getTotalCoefficient() {
        return totalCoefficient;
    }

    public void setTotalCoefficient(String totalCoefficient) {
        this.totalCoefficient = totalCoefficient;
    }

    public List<String> getIndicatorsTypeList() {
        return indicatorsTypeList;
    }

    public void setIndicatorsTypeList(List<String> indicatorsTypeList) {
        this.indicatorsTypeList = indicatorsTypeList;
    }

    public List<Float> getScoreList() {
        return scoreList;
    }

    public void setScoreList(List<Float> scoreList) {
        this.scoreList = scoreList;
    }
}
