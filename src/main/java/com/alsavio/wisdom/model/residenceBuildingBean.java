/*
 * Holds a set of scores, grades, appraisal texts and chart data as a plain mutable bean built on
 * BaseBean. Many values come in string triples, a value field plus Grade and Appraise companions.
 * Besides those there are standalone strings, three beans each made of key and value string lists,
 * and a list of named groups of name/value pairs. No method computes or validates anything. Each
 * getter returns the stored reference and each setter overwrites it, so every field is null until
 * set, and setters may be called in any order.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class residenceBuildingBean extends BaseBean{

    /**
     * Every field in this block is a string, so scores, grades and ratios arrive unparsed, and no
     * parsing or range check happens here.
     */
    private String agoraxs;
    /**
     * First of seven value/Grade/Appraise triples. Each member has its own setter and nothing
     * keeps the three in step, so setting one leaves the other two unchanged.
     */
    private String liquiditypf;
    private String liquiditypfGrade;
    private String liquiditypfAppraise;
    private String qualitypf;
    private String qualitypfGrade;
    private String qualitypfAppraise;
    private String areaxspf;
    private String areaxspfGrade;
    private String areaxspfAppraise;
    private String matterpf;
    private String matterpfGrade;
    private String matterpfAppraise;
    private String liquidityxs;
    private String forecloxs;
    private String specialfxs;
    /**
     * A separate string from specialfxs. Setting one does not update the other.
     */
    private String specialfxsname;
    private String communityName;
    /**
     * The three map fields share one shape, two string lists named key and value, but their types
     * are distinct and not assignable to each other.
     */
    private CollMapBean collMap;
    private ComMapBean comMap;
    private QualityMapBean qualityMap;
    private String sgin;

    /**
     * Starts the later group of value/Grade/Appraise triples, whose accessors sit directly below
     * the field block.
     */
    private String housepricestability;

    private String housepricestabilityGrade;
    private String housepricestabilityAppraise;
    private String liquiditycredit;

    private String liquiditycreditGrade;
    private String liquiditycreditAppraise;
    private String spatialanalysis;
    private String spatialanalysisGrade;
    private String spatialanalysisAppraise;

    public String getHousepricestability() {
        return housepricestability;
    }

    public void setHousepricestability(String housepricestability) {
        this.housepricestability = housepricestability;
    }

    public String getHousepricestabilityGrade() {
        return housepricestabilityGrade;
    }

    public void setHousepricestabilityGrade(String housepricestabilityGrade) {
        this.housepricestabilityGrade = housepricestabilityGrade;
    }

    public String getHousepricestabilityAppraise() {
        return housepricestabilityAppraise;
    }

    public void setHousepricestabilityAppraise(String housepricestabilityAppraise) {
        this.housepricestabilityAppraise = housepricestabilityAppraise;
    }

    public String getLiquiditycredit() {
        return liquiditycredit;
    }

    public void setLiquiditycredit(String liquiditycredit) {
        this.liquiditycredit = liquiditycredit;
    }

    public String getLiquiditycreditGrade() {
        return liquiditycreditGrade;
    }

    public void setLiquiditycreditGrade(String liquiditycreditGrade) {
        this.liquiditycreditGrade = liquiditycreditGrade;
    }

    public String getLiquiditycreditAppraise() {
        return liquiditycreditAppraise;
    }

    public void setLiquiditycreditAppraise(String liquiditycreditAppraise) {
        this.liquiditycreditAppraise = liquiditycreditAppraise;
    }

    public String getSpatialanalysis() {
        return spatialanalysis;
    }

    public void setSpatialanalysis(String spatialanalysis) {
        this.spatialanalysis = spatialanalysis;
    }

    public String getSpatialanalysisGrade() {
        return spatialanalysisGrade;
    }

    public void setSpatialanalysisGrade(String spatialanalysisGrade) {
        this.spatialanalysisGrade = spatialanalysisGrade;
    }

    public String getSpatialanalysisAppraise() {
        return spatialanalysisAppraise;
    }

    public void setSpatialanalysisAppraise(String spatialanalysisAppraise) {
        this.spatialanalysisAppraise = spatialanalysisAppraise;
    }

    /**
     * Declared among the methods rather than with the other fields. Its position has no effect on
     * behavior.
     */
    private List<dataListBean> dataList;

    public List<dataListBean> getDataList() {
        return dataList;
    }

    /**
     * Stores the list passed in rather than a copy, so later additions to that list appear through
     * getDataList.
     */
    public void setDataList(List<dataListBean> dataList) {
        this.dataList = dataList;
    }

    public String getSgin() {
        return sgin;
    }

    public void setSgin(String sgin) {
        this.sgin = sgin;
    }

    /**
     * Stored as a string, so any percent sign or number format is kept exactly as it was set.
     */
    private String commPercentage;

    public String getCommPercentage() {
        return commPercentage;
    }

    public void setCommPercentage(String commPercentage) {
        this.commPercentage = commPercentage;
    }

    public String getSpecialfxsname() {
        return specialfxsname;
    }

    public void setSpecialfxsname(String specialfxsname) {
        this.specialfxsname = specialfxsname;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getLiquiditypf() {
        return liquiditypf;
    }

    public void setLiquiditypf(String liquiditypf) {
        this.liquiditypf = liquiditypf;
    }

    public String getLiquiditypfGrade() {
        return liquiditypfGrade;
    }

    public void setLiquiditypfGrade(String liquiditypfGrade) {
        this.liquiditypfGrade = liquiditypfGrade;
    }

    public String getLiquiditypfAppraise() {
        return liquiditypfAppraise;
    }

    public void setLiquiditypfAppraise(String liquiditypfAppraise) {
        this.liquiditypfAppraise = liquiditypfAppraise;
    }

    public String getQualitypf() {
        return qualitypf;
    }

    public void setQualitypf(String qualitypf) {
        this.qualitypf = qualitypf;
    }

    public String getQualitypfGrade() {
        return qualitypfGrade;
    }

    public void setQualitypfGrade(String qualitypfGrade) {
        this.qualitypfGrade = qualitypfGrade;
    }

    public String getQualitypfAppraise() {
        return qualitypfAppraise;
    }

    public void setQualitypfAppraise(String qualitypfAppraise) {
        this.qualitypfAppraise = qualitypfAppraise;
    }

    public String getAreaxspf() {
        return areaxspf;
    }

    public void setAreaxspf(String areaxspf) {
        this.areaxspf = areaxspf;
    }

    public String getAreaxspfGrade() {
        return areaxspfGrade;
    }

    public void setAreaxspfGrade(String areaxspfGrade) {
        this.areaxspfGrade = areaxspfGrade;
    }

    public String getAreaxspfAppraise() {
        return areaxspfAppraise;
    }

    public void setAreaxspfAppraise(String areaxspfAppraise) {
        this.areaxspfAppraise = areaxspfAppraise;
    }

    public String getMatterpf() {
        return matterpf;
    }

    public void setMatterpf(String matterpf) {
        this.matterpf = matterpf;
    }

    public String getMatterpfGrade() {
        return matterpfGrade;
    }

    public void setMatterpfGrade(String matterpfGrade) {
        this.matterpfGrade = matterpfGrade;
    }

    public String getMatterpfAppraise() {
        return matterpfAppraise;
    }

    public void setMatterpfAppraise(String matterpfAppraise) {
        this.matterpfAppraise = matterpfAppraise;
    }

    public String getLiquidityxs() {
        return liquidityxs;
    }

    public void setLiquidityxs(String liquidityxs) {
        this.liquidityxs = liquidityxs;
    }

    public String getAgoraxs() {
        return agoraxs;
    }

    public void setAgoraxs(String agoraxs) {
        this.agoraxs = agoraxs;
    }

    public String getForecloxs() {
        return forecloxs;
    }

    public void setForecloxs(String forecloxs) {
        this.forecloxs = forecloxs;
    }

    public String getSpecialfxs() {
        return specialfxs;
    }

    public void setSpecialfxs(String specialfxs) {
        this.specialfxs = specialfxs;
    }

    /**
     * Returns the stored instance, so editing its lists through the result also changes this bean.
     */
    public CollMapBean getCollMap() {
        return collMap;
    }

    public void setCollMap(CollMapBean collMap) {
        this.collMap = collMap;
    }

    public ComMapBean getComMap() {
        return comMap;
    }

    public void setComMap(ComMapBean comMap) {
        this.comMap = comMap;
    }

    public QualityMapBean getQualityMap() {
        return qualityMap;
    }

    public void setQualityMap(QualityMapBean qualityMap) {
        this.qualityMap = qualityMap;
    }

    /**
     * KeyValueBean, CollMapBean, ComMapBean and QualityMapBean have identical bodies. A change to
     * the shape of one must be repeated in the others to keep them alike.
     */
    public static class KeyValueBean extends BaseBean{

        /**
         * The class does not tie value to key, so their lengths can differ. Any pairing by
         * position is up to the code that fills and reads them.
         */
        private List<String> value;
        private List<String> key;

        public List<String> getValue() {
            return value;
        }

        public void setValue(List<String> value) {
            this.value = value;
        }

        public List<String> getKey() {
            return key;
        }

        public void setKey(List<String> key) {
            this.key = key;
        }
    }

    public static class CollMapBean extends BaseBean{

        private List<String> value;
        private List<String> key;

        public List<String> getValue() {
            return value;
        }

        public void setValue(List<String> value) {
            this.value = value;
        }

        public List<String> getKey() {
            return key;
        }

        public void setKey(List<String> key) {
            this.key = key;
        }
    }

    public static class ComMapBean extends BaseBean{

        private List<String> value;
        private List<String> key;

        public List<String> getValue() {
            return value;
        }

        public void setValue(List<String> value) {
            this.value = value;
        }

        public List<String> getKey() {
            return key;
        }

        public void setKey(List<String> key) {
            this.key = key;
        }
    }

    /**
     * Backs the qualityMap field. Like CollMapBean and ComMapBean, it only stores its two lists.
     */
    public static class QualityMapBean extends BaseBean{

        private List<String> value;
        private List<String> key;

        public List<String> getValue() {
            return value;
        }

        public void setValue(List<String> value) {
            this.value = value;
        }

        public List<String> getKey() {
            return key;
        }

        public void setKey(List<String> key) {
            this.key = key;
        }
    }

    /**
     * Pairs a name with a list of ValueBean entries, giving two levels: dataList holds the groups
     * and each group holds name/value pairs.
     */
    public static class dataListBean extends BaseBean{

        private String name;
        /**
         * A list of objects, unlike the value fields of the map beans above, which are lists of
         * strings.
         */
        private List<ValueBean> value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ValueBean> getValue() {
            return value;
        }

        /**
         * Replaces the whole list reference. Passing null makes getValue return null.
         */
        public void setValue(List<ValueBean> value) {
            this.value = value;
        }

        /**
         * Nested inside dataListBean, so code outside refers to it as
         * residenceBuildingBean.dataListBean.ValueBean.
         */
        public static class ValueBean extends BaseBean{

            private String name;
            /**
             * One string per entry. Nothing prevents the same name from appearing more than once
             * in a list.
             */
            private String value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
