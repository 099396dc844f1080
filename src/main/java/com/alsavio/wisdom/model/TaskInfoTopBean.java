/*
 * Carries the header data of one task as mutable state: pricing figures, workflow stage and
 * status, addresses, contacts, and the lists of buttons and credit categories to show. Getters
 * return fields as stored and setters assign them directly, with no validation or derivation, so
 * whoever fills the object must keep related values consistent. Reference-typed fields start as
 * null, while showTrack, redPoint and isMoreService are primitives that default to false and 0.
 * The nested TypeListBean pairs one parent category with its list of child categories.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class TaskInfoTopBean {


    /**
     * attachmentsize : 0
     * revaluationFlag : 9
     * revaluationMessage : 关于XXX的自动估价复议
     * buttonShowList : ["OPERATION_QUERY_FILE_LIST","OPERATION_UPLOAD_CONTEXT_DATA"]
     * currentProcessingStage : 内审机构复核
     * status : 6
     * showTrack : true
     * currentProcessor :null
     * sourceAddress : XXX
     * ppsourceAddress : XXXXX
     * ussType : 国有建设用地使用权出让
     * landArea : 91
     * estateId : 17041154432527875
     * purposeType : 居住
     * reason : 待客户补齐资料
     */

    /**
     * autoTotalPriceChief : 250083
     * autoTotalPrice : 100033
     * isIncludeAncillary : 0
     * autoPrice : 1002
     * showReSubmitAndCancelBtn : false
     * typeList : []
     * isMoreService：当前维护的信息是否需要关联其他模板
     */

    private String revaluationFlag;
    private String revaluationMessage;

    /**
     * The three auto price figures (autoTotalPriceChief, autoTotalPrice, autoPrice) are
     * independent Double wrappers. None is computed from another here, and each reads null until
     * set.
     */
    private Double autoTotalPriceChief;
    private Double autoTotalPrice;
    /**
     * Integer wrapper, so an unset value is null, not 0, and unboxing it into an int without a
     * check throws NullPointerException.
     */
    private Integer isIncludeAncillary;



    private Double autoPrice;

    /**
     * Held as a String rather than a boolean, so callers test it by comparing strings, and null
     * means it was never set.
     */
    private String showReSubmitAndCancelBtn;

    /**
     * Number-like values such as this count and landArea are kept as Strings. The caller must turn
     * them into numbers and handle null or non-numeric text.
     */
    private String attachmentsize;
    private String createBy;
    private String createDate;
    private String currentAccount;
    private String currentProcessingStage;
    private String status;
    /**
     * Primitive, so it reads false until setShowTrack(true) is called and can never be null.
     */
    private boolean showTrack;
    private String currentProcessor;
    private String sourceAddress;
    private String ppsourceAddress;
    private String ussType;
    /**
     * Snake-case name, unlike the camelCase fields around it; the accessors keep that spelling as
     * getService_price_id and setService_price_id.
     */
    private String service_price_id;   //服务价格Id
    private String landArea;
    private String purposeType;  //用途
    private String estateId;
    private String projectOwner;
    private String projectOwnerPhone;
    private String reason;


    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    /**
     * Separate from linkPhone and projectOwnerPhone; each phone field is set and read on its own.
     */
    private String contactPhone;
    /**
     * The accessor pair is named creditList, while the field it reads and writes is
     * creditButtonList, so anything that matches properties by accessor name sees creditList.
     */
    public List<String> getCreditList() {
        return creditButtonList;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getCreditList.
     */
    public void setCreditList(List<String> creditButtonList) {
        this.creditButtonList = creditButtonList;
    }

    private List<String> creditButtonList; //征信按钮列表




    public Double getAutoTotalPriceChief() {
        return autoTotalPriceChief;
    }

    public void setAutoTotalPriceChief(Double autoTotalPriceChief) {
        this.autoTotalPriceChief = autoTotalPriceChief;
    }

    private String linkPhone;
    private String linkName;

    private String applyFlag;


    public String getRevaluationFlag() {
        return revaluationFlag;
    }

    public void setRevaluationFlag(String revaluationFlag) {
        this.revaluationFlag = revaluationFlag;
    }

    public String getRevaluationMessage() {
        return revaluationMessage;
    }

    public void setRevaluationMessage(String revaluationMessage) {
        this.revaluationMessage = revaluationMessage;
    }

    public Integer getIsIncludeAncillary() {
        return isIncludeAncillary;
    }

    public void setIsIncludeAncillary(Integer isIncludeAncillary) {
        this.isIncludeAncillary = isIncludeAncillary;
    }

    /**
     * Returns 0 when setRedPoint was never called, since the backing field is a primitive int.
     */
    public int getRedPoint() {
        return redPoint;
    }

    public void setRedPoint(int redPoint) {
        this.redPoint = redPoint;
    }

    private int redPoint;


    private String errMsg;

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }



    public String getLandArea() {
        return landArea;
    }

    public void setLandArea(String landArea) {
        this.landArea = landArea;
    }

    public String getUssType() {
        return ussType;
    }

    public void setUssType(String ussType) {
        this.ussType = ussType;
    }


    public String getEstateId() {
        return estateId;
    }

    /**
     * Returns 0 when never set, because the backing field is a primitive int, so "never set" and
     * an explicit 0 cannot be told apart.
     */
    public int getIsMoreService() {
        return isMoreService;
    }

    public void setIsMoreService(int isMoreService) {
        this.isMoreService = isMoreService;
    }

    private int isMoreService; //是否需要复合抵押估价

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public String getProjectOwnerPhone() {
        return projectOwnerPhone;
    }

    public void setProjectOwnerPhone(String projectOwnerPhone) {
        this.projectOwnerPhone = projectOwnerPhone;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }



    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getPpsourceAddress() {
        return ppsourceAddress;
    }

    public void setPpsourceAddress(String ppsourceAddress) {
        this.ppsourceAddress = ppsourceAddress;
    }

    public String getPurposeType() {
        return purposeType;
    }

    public void setPurposeType(String purposeType) {
        this.purposeType = purposeType;
    }

    public String getService_price_id() {
        return service_price_id;
    }

    public void setService_price_id(String service_price_id) {
        this.service_price_id = service_price_id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }


    public String getSourceAddress() {
        return sourceAddress;
    }

    public void setSourceAddress(String sourceAddress) {
        this.sourceAddress = sourceAddress;
    }

    public String getCurrentProcessingStage() {
        return currentProcessingStage;
    }

    public void setCurrentProcessingStage(String currentProcessingStage) {
        this.currentProcessingStage = currentProcessingStage;
    }

    private String contactName;

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }





    public Double getAutoPrice() {
        return autoPrice;
    }

    public void setAutoPrice(Double autoPrice) {
        this.autoPrice = autoPrice;
    }

    public Double getAutoTotalPrice() {
        return autoTotalPrice;
    }

    public void setAutoTotalPrice(Double autoTotalPrice) {
        this.autoTotalPrice = autoTotalPrice;
    }



    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }


    public String getCurrentProcessor() {
        return currentProcessor;
    }

    public void setCurrentProcessor(String currentProcessor) {
        this.currentProcessor = currentProcessor;
    }


    public String getProjectOwner() {
        return projectOwner;
    }

    public void setProjectOwner(String projectOwner) {
        this.projectOwner = projectOwner;
    }

    public String getCurrentAccount() {
        return currentAccount;
    }

    public String getAttachmentsize() {
        return attachmentsize;
    }

    public void setAttachmentsize(String attachmentsize) {
        this.attachmentsize = attachmentsize;
    }

    public String getShowReSubmitAndCancelBtn() {
        return showReSubmitAndCancelBtn;
    }

    public void setShowReSubmitAndCancelBtn(String showReSubmitAndCancelBtn) {
        this.showReSubmitAndCancelBtn = showReSubmitAndCancelBtn;
    }

    public String getApplyFlag() {
        return applyFlag;
    }

    public void setApplyFlag(String applyFlag) {
        this.applyFlag = applyFlag;
    }




    public void setCurrentAccount(String currentAccount) {
        this.currentAccount = currentAccount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isShowTrack() {
        return showTrack;
    }

    public void setShowTrack(boolean showTrack) {
        this.showTrack = showTrack;
    }


    /**
     * Both lists start as null, not empty, so a caller iterating getButtonShowList or getTypeList
     * must check for null first.
     */
    private List<String> buttonShowList;

    private List<TypeListBean> typeList;

    public List<String> getButtonShowList() {
        return buttonShowList;
    }

    /**
     * Keeps the given list reference, so adding to or clearing that list afterwards changes what
     * getButtonShowList returns.
     */
    public void setButtonShowList(List<String> buttonShowList) {
        this.buttonShowList = buttonShowList;
    }

    public List<TypeListBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<TypeListBean> typeList) {
        this.typeList = typeList;
    }

    /**
     * Groups one parent category with its child categories. The sample shows the parent's
     * parent_id as the string "0" and each child's as the number 0, matching ParentBean typing
     * that field as String and ChildBean as Integer.
     */
    public static class TypeListBean  extends BaseBean {
        /**
         * parent : {"id":4,"name":"结构化征信","parent_id":"0"}
         * child : [{"id":1,"name":"综合信息","parent_id":0},{"id":23,"name":"兜底信息","parent_id":0}]
         */

        private ParentBean parent;
        /**
         * Keeps the child categories in the order given. It starts as null, so an unset list reads
         * differently from an empty one.
         */
        private List<ChildBean> child;

        public ParentBean getParent() {
            return parent;
        }

        public void setParent(ParentBean parent) {
            this.parent = parent;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        /**
         * One category node whose Integer id is null when unset. Its parent_id is a String, so
         * comparing it with a ChildBean's Integer parent_id needs a conversion, and
         * Integer.valueOf on non-numeric text throws NumberFormatException.
         */
        public static class ParentBean  extends BaseBean{
            /**
             * id : 4
             * name : 结构化征信
             * parent_id : 0
             */

            private Integer id;
            private String name;
            /**
             * Typed String here but Integer in ChildBean, so equals between the two is false even
             * when both hold 0: "0".equals(Integer.valueOf(0)) is false.
             */
            private String parent_id;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getParent_id() {
                return parent_id;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }
        }

        public static class ChildBean  extends BaseBean{
            /**
             * id : 1
             * name : 综合信息
             * parent_id : 0
             */

            private Integer id;
            private String name;
            /**
             * Integer wrapper, so compare values with equals. == on Integer objects compares
             * references and agrees with value equality only inside the cached range -128 to 127.
             */
            private Integer parent_id;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Integer getParent_id() {
                return parent_id;
            }

            public void setParent_id(Integer parent_id) {
                this.parent_id = parent_id;
            }
        }
    }

}
