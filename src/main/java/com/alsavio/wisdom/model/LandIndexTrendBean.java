/*
 * Carries four Float series and two String lists as plain get/set properties with no logic;
 * getters return the stored lists themselves.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class LandIndexTrendBean {

    /**
     * Nothing here keeps the six lists the same length or non-null, so code that reads them index
     * by index must check sizes first.
     */
    private List<Float> comprehensiveIndex;
    /**
     * Float elements may be null inside a list; unboxing one to float then throws
     * NullPointerException.
     */
    private List<Float> bussinessIndex;
    private List<Float> residenceIndex;
    private List<Float> factoryIndex;
    private List<String> jdlist;
    private List<String> rqlist;


    public List<Float> getComprehensiveIndex() {
        return comprehensiveIndex;
    }

    public void setComprehensiveIndex(List<Float> comprehensiveIndex) {
        this.comprehensiveIndex = comprehensiveIndex;
    }

    public List<Float> getBussinessIndex() {
        return bussinessIndex;
    }

    public void setBussinessIndex(List<Float> bussinessIndex) {
        this.bussinessIndex = bussinessIndex;
    }

    public List<Float> getResidenceIndex() {
        return residenceIndex;
    }

    public void setResidenceIndex(List<Float> residenceIndex) {
        this.residenceIndex = residenceIndex;
    }

    public List<Float> getFactoryIndex() {
        return factoryIndex;
    }

    public void setFactoryIndex(List<Float> factoryIndex) {
        this.factoryIndex = factoryIndex;
    }

    public List<String> getJdlist() {
        return jdlist;
    }

    public void setJdlist(List<String> jdlist) {
        this.jdlist = jdlist;
    }

    public List<String> getRqlist() {
        return rqlist;
    }

    public void setRqlist(List<String> rqlist) {
        this.rqlist = rqlist;
    }
}
