/*
 * Holds a mutable result model with no logic of its own: lists of nested beans (named entries,
 * form element descriptors, keyed value rows and name/value groups) next to nullable Double totals
 * and a few strings. Every getter returns the stored reference and every setter replaces it, so a
 * caller can change a list it was handed and the change shows through the model. The nested static
 * classes give each list its element shape. DataListBean wraps one PopNameBean per key, and
 * DataHaXiaList owns a list of its inner listBean pairs.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class JingZhiModel extends BaseBean {

    /**
     * Each list below starts null, not empty, until its setter is called, so callers must
     * null-check before iterating.
     */
    private List<RightListBean> rightList;
    private List<FormElementListBean> formElementList;
    private List<DataListBean> dataList;
    private List<DataHaXiaList> dataHaXiaList;

    /**
     * Both reuse the DataHaXiaList element type, so their entries have the same name, value and
     * nested-list shape as dataHaXiaList.
     */
    private List<DataHaXiaList> taxTypeList;
    private List<DataHaXiaList> otherTypeList;

    /**
     * Every numeric field is a boxed Double and starts null; reading one into a primitive double
     * unboxes it and throws NullPointerException while it is unset.
     */
    private Double baseTotalPrice;
    private String rightName;
    private Double baseTotalPriceChief;
    private Double totalPriceChief;

    /**
     * Held as a Double like the price fields; comparing two Double objects with == checks
     * identity, not value, so compare with equals or after unboxing.
     */
    private Double calculatorType;

    private Double calculatorPrice;

    private Double jztotalPrice;
    private Double jzUnitPirce;
    private Double deductionTax;
    private Double totalDeduction;
    /**
     * Kept as a String, unlike the Double amounts above it, so setting it involves no numeric
     * conversion.
     */
    private String netvalueType;

    public List<DataHaXiaList> getTaxTypeList() {
        return taxTypeList;
    }

    public void setTaxTypeList(List<DataHaXiaList> taxTypeList) {
        this.taxTypeList = taxTypeList;
    }

    public List<DataHaXiaList> getOtherTypeList() {
        return otherTypeList;
    }

    public void setOtherTypeList(List<DataHaXiaList> otherTypeList) {
        this.otherTypeList = otherTypeList;
    }

    public String getNetvalueType() {
        return netvalueType;
    }

    public void setNetvalueType(String netvalueType) {
        this.netvalueType = netvalueType;
    }

    public Double getDeductionTax() {
        return deductionTax;
    }

    public void setDeductionTax(Double deductionTax) {
        this.deductionTax = deductionTax;
    }

    public List<DataHaXiaList> getDataHaXiaList() {
        return dataHaXiaList;
    }

    public void setDataHaXiaList(List<DataHaXiaList> dataHaXiaList) {
        this.dataHaXiaList = dataHaXiaList;
    }

    public List<RightListBean> getRightList() {
        return rightList;
    }

    public void setRightList(List<RightListBean> rightList) {
        this.rightList = rightList;
    }

    public List<FormElementListBean> getFormElementList() {
        return formElementList;
    }

    public void setFormElementList(List<FormElementListBean> formElementList) {
        this.formElementList = formElementList;
    }

    public Double getBaseTotalPrice() {
        return baseTotalPrice;
    }

    public void setBaseTotalPrice(Double baseTotalPrice) {
        this.baseTotalPrice = baseTotalPrice;
    }

    public String getRightName() {
        return rightName;
    }

    public void setRightName(String rightName) {
        this.rightName = rightName;
    }

    public Double getBaseTotalPriceChief() {
        return baseTotalPriceChief;
    }

    public void setBaseTotalPriceChief(Double baseTotalPriceChief) {
        this.baseTotalPriceChief = baseTotalPriceChief;
    }

    public Double getTotalPriceChief() {
        return totalPriceChief;
    }

    public void setTotalPriceChief(Double totalPriceChief) {
        this.totalPriceChief = totalPriceChief;
    }

    public Double getJzUnitPirce() {
        return jzUnitPirce;
    }

    public void setJzUnitPirce(Double jzUnitPirce) {
        this.jzUnitPirce = jzUnitPirce;
    }

    public Double getTotalDeduction() {
        return totalDeduction;
    }

    public void setTotalDeduction(Double totalDeduction) {
        this.totalDeduction = totalDeduction;
    }

    public Double getCalculatorType() {
        return calculatorType;
    }

    public void setCalculatorType(Double calculatorType) {
        this.calculatorType = calculatorType;
    }

    public Double getCalculatorPrice() {
        return calculatorPrice;
    }

    public void setCalculatorPrice(Double calculatorPrice) {
        this.calculatorPrice = calculatorPrice;
    }

    public Double getJztotalPrice() {
        return jztotalPrice;
    }

    public void setJztotalPrice(Double jztotalPrice) {
        this.jztotalPrice = jztotalPrice;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Pairs a name with a primitive int id, which reads as 0 when never set, so 0 cannot tell an
     * unset id from a real one.
     */
    public static class RightListBean  extends BaseBean{

        private String name;
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Describes one form element; every field is a String except id and order_by, which are
     * primitive ints defaulting to 0. Nothing here sorts by order_by, so any ordering must be
     * applied by the code that reads the list.
     */
    public static class FormElementListBean  extends BaseBean{

        private String code;
        /**
         * Underscored field names carry into the accessor names (getCount_name and so on), so
         * JavaBeans property names match these field names exactly.
         */
        private String count_name;
        private String fname;
        private String fvalue;
        private String name;
        private String show_style;
        private int id;
        private String description;
        private String field_value;
        private int order_by;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCount_name() {
            return count_name;
        }

        public void setCount_name(String count_name) {
            this.count_name = count_name;
        }

        public String getFname() {
            return fname;
        }

        public void setFname(String fname) {
            this.fname = fname;
        }

        public String getFvalue() {
            return fvalue;
        }

        public void setFvalue(String fvalue) {
            this.fvalue = fvalue;
        }

        public String getShow_style() {
            return show_style;
        }

        public void setShow_style(String show_style) {
            this.show_style = show_style;
        }

        public String getField_value() {
            return field_value;
        }

        public void setField_value(String field_value) {
            this.field_value = field_value;
        }

        public int getOrder_by() {
            return order_by;
        }

        public void setOrder_by(int order_by) {
            this.order_by = order_by;
        }
    }

    /**
     * Keys one PopNameBean by a nullable Integer; the setters accept a null key or a null popName.
     */
    public static class DataListBean  extends BaseBean{

        private Integer key;
        private PopNameBean popName;

        public Integer getKey() {
            return key;
        }

        public void setKey(Integer key) {
            this.key = key;
        }

        public PopNameBean getPopName() {
            return popName;
        }

        public void setPopName(PopNameBean popName) {
            this.popName = popName;
        }

        /**
         * Holds one field entry: a name, a Double value, a separate Double result, a type string
         * and two flags.
         */
        public static class PopNameBean extends BaseBean {

            private Integer index;
            /**
             * Starts true for every new instance, while isCheck below starts null; the accessors
             * isT and setT expose it as bean property t, not isT.
             */
            private boolean isT=true;
            private String field;
            private Double fieldVale;

            /**
             * A boxed Boolean has three states: null until set, then true or false. getCheck
             * returns it as is, and unboxing it while null throws NullPointerException.
             */
            private Boolean isCheck;

            /**
             * Kept apart from fieldVale so both can be held at once; setting one never changes the
             * other.
             */
            private Double fieldVale_result;

            private String fieldType;

            public boolean isT() {
                return isT;
            }

            public void setT(boolean t) {
                isT = t;
            }

            public Boolean getCheck() {
                return isCheck;
            }

            public void setCheck(Boolean check) {
                isCheck = check;
            }

            public String getField() {
                return field;
            }

            public void setField(String field) {
                this.field = field;
            }

            public Double getFieldVale() {
                return fieldVale;
            }

            public void setFieldVale(Double fieldVale) {
                this.fieldVale = fieldVale;
            }

            public Integer getIndex() {
                return index;
            }

            public void setIndex(Integer index) {
                this.index = index;
            }

            public Double getFieldVale_result() {
                return fieldVale_result;
            }

            public void setFieldVale_result(Double fieldVale_result) {
                this.fieldVale_result = fieldVale_result;
            }

            public String getFieldType() {
                return fieldType;
            }

            public void setFieldType(String fieldType) {
                this.fieldType = fieldType;
            }
        }
    }

    /**
     * Groups a name and a value with a list of listBean pairs; the same type serves dataHaXiaList,
     * taxTypeList and otherTypeList.
     */
    public static class DataHaXiaList extends BaseBean {
        private String name;
        private String value;
        private List<listBean> list;

        /**
         * Not static, so each instance is tied to an enclosing DataHaXiaList and must be created
         * as outer.new listBean(); its default constructor takes that outer instance implicitly.
         */
        public class listBean extends BaseBean {
            private String name;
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

        public List<listBean> getList() {
            return list;
        }

        public void setList(List<listBean> list) {
            this.list = list;
        }
    }
}
