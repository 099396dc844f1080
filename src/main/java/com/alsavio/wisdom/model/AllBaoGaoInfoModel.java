/*
 * Holds a ProjectInfonBean with project-wide values and a list of EstateInfoBean entries, all as
 * plain nested beans. No method here computes, validates or converts anything. Each getter returns
 * the stored reference and each setter replaces it, so the code that fills these objects decides
 * every value. ProjectInfonBean also nests a CityBean, a DistrictBean and two AttFileBean slots.
 * Several fields appear in both entry beans under the same names, and nothing here copies or
 * reconciles them between the project and its estates.
 */
package com.alsavio.wisdom.model;

import java.util.List;

/**
 * This class is Serializable only through BaseBean and declares no serialVersionUID, so Java
 * serialization computes one. Adding, removing or retyping a field here or in a nested class
 * changes that value, and previously serialized instances then fail to deserialize with
 * InvalidClassException. Serializing a whole instance also requires the runtime List objects held
 * in its fields to be serializable, since the List interface does not guarantee it.
 */
public class AllBaoGaoInfoModel extends BaseBean {
    /**
     * This field stays null until setProjectInfon is called, so a caller must check for null
     * before reading nested values such as city or district.
     */
    private ProjectInfonBean projectInfon;
    /**
     * Null and an empty list are distinct states. Null means the setter was never called or was
     * passed null; an empty list means a list with no entries was stored.
     */
    private List<EstateInfoBean> estateInfo;
    /**
     * Returns the stored object itself, so any change made through it is visible to every holder
     * of this model.
     */
    public ProjectInfonBean getProjectInfon() {
        return projectInfon;
    }

    /**
     * Stores the caller's reference without copying, so later changes the caller makes to that
     * object show up here.
     */
    public void setProjectInfon(ProjectInfonBean projectInfon) {
        this.projectInfon = projectInfon;
    }

    /**
     * Returns the live list, so adding or removing entries through the result changes this model's
     * contents.
     */
    public List<EstateInfoBean> getEstateInfo() {
        return estateInfo;
    }

    /**
     * Keeps the passed list as is and shares it with the caller. Passing null clears the estates.
     */
    public void setEstateInfo(List<EstateInfoBean> estateInfo) {
        this.estateInfo = estateInfo;
    }

    /**
     * Because this bean is static, it can be built without an AllBaoGaoInfoModel instance. Its
     * fields overlap with ProjectInfonBean, but it has no city, district or attachment objects.
     * Its id is a Long rather than the Integer used for projectId.
     */
    public static class EstateInfoBean extends BaseBean {

        /**
         * This is a boxed Long, so it can be null. Unboxing it into a primitive long, for example
         * in a comparison with a long, throws NullPointerException when it is unset.
         */
        private Long estateId;
        /**
         * This count is stored on its own. Nothing here keeps it equal to the sizes of the URL
         * lists below.
         */
        private Integer photosNumber;
        /**
         * The two prices are separate inputs. No code in this class derives totalEstimatePrice
         * from singleEstimatePrice and an area, so changing one does not update the other.
         */
        private Double singleEstimatePrice;
        private Double totalEstimatePrice;
        /**
         * The address is free text kept as given. The matched community name and id beside it are
         * separate values, and nothing checks that they agree with this address.
         */
        private String sourceAddress;
        private String communityNameMatched;
        private String communityIdMatched;
        /**
         * Both areas are boxed Double and may be null. When set, they are plain numbers with no
         * unit attached in this class.
         */
        private Double landArea;
        private Double buildArea;
        /**
         * Each of the seven URL fields is an independent List<String> holding strings as given,
         * with no format check. Any of them may be null or empty, and their order is whatever
         * order the stored list has.
         */
        private List<String> confirmationUrl;
        private List<String> idCardUrl;
        private List<String> inspectionTableUrl;
        private List<String> inspectionUrl;
        private List<String> mapUrl;
        private List<String> otherCertUrl;
        private List<String> ownershipUrl;

        /**
         * Returns the boxed id unchanged, including null when it was never set.
         */
        public Long getEstateId() {
            return estateId;
        }

        public void setEstateId(Long estateId) {
            this.estateId = estateId;
        }

        public Integer getPhotosNumber() {
            return photosNumber;
        }

        public void setPhotosNumber(Integer photosNumber) {
            this.photosNumber = photosNumber;
        }

        /**
         * Like every list getter in this file, this returns the stored list itself rather than a
         * copy.
         */
        public List<String> getConfirmationUrl() {
            return confirmationUrl;
        }

        public void setConfirmationUrl(List<String> confirmationUrl) {
            this.confirmationUrl = confirmationUrl;
        }

        public List<String> getIdCardUrl() {
            return idCardUrl;
        }

        public void setIdCardUrl(List<String> idCardUrl) {
            this.idCardUrl = idCardUrl;
        }

        public List<String> getInspectionTableUrl() {
            return inspectionTableUrl;
        }

        public void setInspectionTableUrl(List<String> inspectionTableUrl) {
            this.inspectionTableUrl = inspectionTableUrl;
        }

        public List<String> getInspectionUrl() {
            return inspectionUrl;
        }

        public void setInspectionUrl(List<String> inspectionUrl) {
            this.inspectionUrl = inspectionUrl;
        }

        public List<String> getMapUrl() {
            return mapUrl;
        }

        public void setMapUrl(List<String> mapUrl) {
            this.mapUrl = mapUrl;
        }

        public List<String> getOtherCertUrl() {
            return otherCertUrl;
        }

        public void setOtherCertUrl(List<String> otherCertUrl) {
            this.otherCertUrl = otherCertUrl;
        }

        public List<String> getOwnershipUrl() {
            return ownershipUrl;
        }

        public void setOwnershipUrl(List<String> ownershipUrl) {
            this.ownershipUrl = ownershipUrl;
        }

        public Double getSingleEstimatePrice() {
            return singleEstimatePrice;
        }

        public void setSingleEstimatePrice(Double singleEstimatePrice) {
            this.singleEstimatePrice = singleEstimatePrice;
        }

        /**
         * Like every numeric getter here, this returns the boxed value, so null passes straight
         * through to the caller.
         */
        public Double getTotalEstimatePrice() {
            return totalEstimatePrice;
        }

        public void setTotalEstimatePrice(Double totalEstimatePrice) {
            this.totalEstimatePrice = totalEstimatePrice;
        }

        public String getSourceAddress() {
            return sourceAddress;
        }

        public void setSourceAddress(String sourceAddress) {
            this.sourceAddress = sourceAddress;
        }

        public String getCommunityNameMatched() {
            return communityNameMatched;
        }

        public void setCommunityNameMatched(String communityNameMatched) {
            this.communityNameMatched = communityNameMatched;
        }

        public String getCommunityIdMatched() {
            return communityIdMatched;
        }

        public void setCommunityIdMatched(String communityIdMatched) {
            this.communityIdMatched = communityIdMatched;
        }

        public Double getLandArea() {
            return landArea;
        }

        public void setLandArea(Double landArea) {
            this.landArea = landArea;
        }

        public Double getBuildArea() {
            return buildArea;
        }

        public void setBuildArea(Double buildArea) {
            this.buildArea = buildArea;
        }
    }

    /**
     * A static nested bean holding the project-wide values: identifiers, location objects, names,
     * contacts, prices, status strings, URL lists and attachment objects. Fields and accessors are
     * interleaved out of order in places, which has no effect in Java. The CityBean, DistrictBean
     * and AttFileBean types are declared inside it.
     */
    public static class ProjectInfonBean extends BaseBean {

        /**
         * These four fields, the URL lists, both prices and sourceAddress share names and types
         * with EstateInfoBean. Each object keeps its own values, and nothing here keeps them in
         * step.
         */
        private String communityNameMatched;
        private String communityIdMatched;
        private Double landArea;
        private Double buildArea;
        private String houseName;
        private List<String> confirmationUrl;
        private List<String> idCardUrl;
        private List<String> inspectionTableUrl;
        private List<String> inspectionUrl;
        private List<String> mapUrl;
        private List<String> otherCertUrl;
        private List<String> ownershipUrl;

        /**
         * This year is an Integer, while BuildingAreasYear holds its year as a String. Moving a
         * value between them needs parsing plus handling of null or non-numeric text.
         */
        private Integer buildYear;
        /**
         * Most identifiers here are Strings; projectId is an Integer. Compare them with equals,
         * not ==.
         */
        private String buildingId;
        private String buildingName;
        private String buildingTypeName;
        /**
         * This holds a nested object rather than a name. getCity returns null until the object is
         * set, and the object's own name may also be null.
         */
        private CityBean city;
        private String contactName;
        private String contactPhone;
        private String decorationName;
        /**
         * This is likewise a nested object that may be null, so reading district.getName() needs a
         * null check on district first.
         */
        private DistrictBean district;
        /**
         * Floor values are kept as text. Any numeric use, such as comparing floor with endFloor or
         * sourceTotalFloor, needs parsing first.
         */
        private String endFloor;
        private String esateTypeName;
        private String evaluateName;
        private String floor;
        private String houseId;
        /**
         * This is a String rather than a Boolean, so its possible values are whatever text was
         * stored.
         */
        private String includeLand;
        private String linkName;
        private String linkPhone;
        private String mailAddress;
        private String orientationName;
        private String payerTypeName;
        private String practicaluseName;
        /**
         * This is an Integer, unlike the Long estateId in EstateInfoBean, so values beyond Integer
         * range cannot be held here.
         */
        private Integer projectId;
        private String projectOwner;
        private String projectOwnerPhone;
        private String purposeTypeName;
        private String remarks;
        /**
         * reportType, taskStatus and uploadStatus are plain Strings with no enum or check, so
         * comparisons must match the stored text exactly.
         */
        private String reportType;
        private String taskStatus;
        private Double totalEstimatePrice;
        private String unitId;
        private String unitName;
        private String uploadStatus;
        private String usageName;

        /**
         * setType and totalSet are Strings, so any arithmetic on totalSet needs parsing first.
         */
        private String setType;
        private String totalSet;
        /**
         * attFile and infoFile are two separate AttFileBean slots. Setting one leaves the other
         * unchanged.
         */
        private AttFileBean attFile;

        private String houseStructureName; //房屋结构

        private Double singleEstimatePrice; //单价

        private String sourceAddress; //地址

        private String sourceTotalFloor;

        /**
         * Because this is boxed, it has three states: null when never set, true, and false. Both
         * getSubmissionState and isSubmissionState read this same field.
         */
        private Boolean submissionState; // 判断申报是否填写完

        private String houseTypeName; //房屋用途

        private String ussTypeName;

        /**
         * The accessors are named getPconver and setPconver while the field is isPConver. Renaming
         * either side changes the name under which field-based and accessor-based mappers see this
         * value.
         */
        private Boolean isPConver;

        private String buildingFormName;

        private AttFileBean infoFile;

        public String getHouseStructureName() {
            return houseStructureName;
        }

        /**
         * These accessors appear before the hideReport field declared just below, which Java
         * allows regardless of declaration order.
         */
        public String getHideReport() {
            return hideReport;
        }

        public void setHideReport(String hideReport) {
            this.hideReport = hideReport;
        }

        /**
         * This value is kept as a String, not a Boolean, so checks on it must compare text.
         */
        private String hideReport;

        public void setHouseStructureName(String houseStructureName) {
            this.houseStructureName = houseStructureName;
        }

        public String getHouseTypeName() {
            return houseTypeName;
        }

        public void setHouseTypeName(String houseTypeName) {
            this.houseTypeName = houseTypeName;
        }

        public String getBuildingFormName() {
            return buildingFormName;
        }

        public void setBuildingFormName(String buildingFormName) {
            this.buildingFormName = buildingFormName;
        }

        public AttFileBean getInfoFile() {
            return infoFile;
        }

        public void setInfoFile(AttFileBean infoFile) {
            this.infoFile = infoFile;
        }

        public String getTotalSet() {
            return totalSet;
        }

        public void setTotalSet(String totalSet) {
            this.totalSet = totalSet;
        }

        /**
         * Returns isPConver as a Boolean that may be null, so using it directly in a condition
         * needs a null check.
         */
        public Boolean getPconver() {
            return isPConver;
        }

        public void setPconver(Boolean pconver) {
            isPConver = pconver;
        }

        /**
         * Returns the same field as isSubmissionState, including null when it is unset.
         */
        public Boolean getSubmissionState() {
            return submissionState;
        }

        public AttFileBean getAttFile() {
            return attFile;
        }

        public void setAttFile(AttFileBean attFile) {
            this.attFile = attFile;
        }

        public Double getBuildArea() {
            return buildArea;
        }

        public void setBuildArea(Double buildArea) {
            this.buildArea = buildArea;
        }

        public Integer getBuildYear() {
            return buildYear;
        }

        public void setBuildYear(Integer buildYear) {
            this.buildYear = buildYear;
        }

        public String getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getBuildingTypeName() {
            return buildingTypeName;
        }

        public void setBuildingTypeName(String buildingTypeName) {
            this.buildingTypeName = buildingTypeName;
        }

        public CityBean getCity() {
            return city;
        }

        public void setCity(CityBean city) {
            this.city = city;
        }

        public String getCommunityIdMatched() {
            return communityIdMatched;
        }

        public void setCommunityIdMatched(String communityIdMatched) {
            this.communityIdMatched = communityIdMatched;
        }

        public String getCommunityNameMatched() {
            return communityNameMatched;
        }

        public void setCommunityNameMatched(String communityNameMatched) {
            this.communityNameMatched = communityNameMatched;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getDecorationName() {
            return decorationName;
        }

        public void setDecorationName(String decorationName) {
            this.decorationName = decorationName;
        }

        public DistrictBean getDistrict() {
            return district;
        }

        public void setDistrict(DistrictBean district) {
            this.district = district;
        }

        public String getEndFloor() {
            return endFloor;
        }

        public void setEndFloor(String endFloor) {
            this.endFloor = endFloor;
        }

        public String getEsateTypeName() {
            return esateTypeName;
        }

        public void setEsateTypeName(String esateTypeName) {
            this.esateTypeName = esateTypeName;
        }

        public String getEvaluateName() {
            return evaluateName;
        }

        public void setEvaluateName(String evaluateName) {
            this.evaluateName = evaluateName;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public String getIncludeLand() {
            return includeLand;
        }

        public void setIncludeLand(String includeLand) {
            this.includeLand = includeLand;
        }

        public Double getLandArea() {
            return landArea;
        }

        public void setLandArea(Double landArea) {
            this.landArea = landArea;
        }

        public String getLinkName() {
            return linkName;
        }

        public void setLinkName(String linkName) {
            this.linkName = linkName;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public String getMailAddress() {
            return mailAddress;
        }

        public void setMailAddress(String mailAddress) {
            this.mailAddress = mailAddress;
        }

        public String getOrientationName() {
            return orientationName;
        }

        public void setOrientationName(String orientationName) {
            this.orientationName = orientationName;
        }

        public String getPayerTypeName() {
            return payerTypeName;
        }

        public void setPayerTypeName(String payerTypeName) {
            this.payerTypeName = payerTypeName;
        }

        public String getPracticaluseName() {
            return practicaluseName;
        }

        public void setPracticaluseName(String practicaluseName) {
            this.practicaluseName = practicaluseName;
        }

        public Integer getProjectId() {
            return projectId;
        }

        public void setProjectId(Integer projectId) {
            this.projectId = projectId;
        }

        public String getProjectOwner() {
            return projectOwner;
        }

        public void setProjectOwner(String projectOwner) {
            this.projectOwner = projectOwner;
        }

        public String getProjectOwnerPhone() {
            return projectOwnerPhone;
        }

        public void setProjectOwnerPhone(String projectOwnerPhone) {
            this.projectOwnerPhone = projectOwnerPhone;
        }

        public String getPurposeTypeName() {
            return purposeTypeName;
        }

        public void setPurposeTypeName(String purposeTypeName) {
            this.purposeTypeName = purposeTypeName;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getReportType() {
            return reportType;
        }

        public void setReportType(String reportType) {
            this.reportType = reportType;
        }

        public String getSetType() {
            return setType;
        }

        public void setSetType(String setType) {
            this.setType = setType;
        }

        public Double getSingleEstimatePrice() {
            return singleEstimatePrice;
        }

        public void setSingleEstimatePrice(Double singleEstimatePrice) {
            this.singleEstimatePrice = singleEstimatePrice;
        }

        public String getSourceAddress() {
            return sourceAddress;
        }

        public void setSourceAddress(String sourceAddress) {
            this.sourceAddress = sourceAddress;
        }

        public String getSourceTotalFloor() {
            return sourceTotalFloor;
        }

        public void setSourceTotalFloor(String sourceTotalFloor) {
            this.sourceTotalFloor = sourceTotalFloor;
        }

        /**
         * The return type is boxed despite the is prefix, so using the result directly in an if
         * condition throws NullPointerException when the field is null.
         */
        public Boolean isSubmissionState() {
            return submissionState;
        }

        public void setSubmissionState(Boolean submissionState) {
            this.submissionState = submissionState;
        }

        public String getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(String taskStatus) {
            this.taskStatus = taskStatus;
        }

        public Double getTotalEstimatePrice() {
            return totalEstimatePrice;
        }

        public void setTotalEstimatePrice(Double totalEstimatePrice) {
            this.totalEstimatePrice = totalEstimatePrice;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getUploadStatus() {
            return uploadStatus;
        }

        public void setUploadStatus(String uploadStatus) {
            this.uploadStatus = uploadStatus;
        }

        public String getUsageName() {
            return usageName;
        }

        public void setUsageName(String usageName) {
            this.usageName = usageName;
        }

        public String getUssTypeName() {
            return ussTypeName;
        }

        public void setUssTypeName(String ussTypeName) {
            this.ussTypeName = ussTypeName;
        }

        /**
         * Like hideReport, these accessors precede their field, which is declared after them.
         */
        public String getVolumetricrate() {
            return volumetricrate;
        }

        public void setVolumetricrate(String volumetricrate) {
            this.volumetricrate = volumetricrate;
        }

        /**
         * This value is kept as text, so any numeric use must parse it and handle null.
         */
        private String volumetricrate; // 容积率

        /**
         * These URL getters behave like the estate bean's URL getters: they return the stored list
         * itself, which may be null.
         */
        public List<String> getConfirmationUrl() {
            return confirmationUrl;
        }

        public void setConfirmationUrl(List<String> confirmationUrl) {
            this.confirmationUrl = confirmationUrl;
        }

        public List<String> getIdCardUrl() {
            return idCardUrl;
        }

        public void setIdCardUrl(List<String> idCardUrl) {
            this.idCardUrl = idCardUrl;
        }

        public List<String> getInspectionTableUrl() {
            return inspectionTableUrl;
        }

        public void setInspectionTableUrl(List<String> inspectionTableUrl) {
            this.inspectionTableUrl = inspectionTableUrl;
        }

        public List<String> getInspectionUrl() {
            return inspectionUrl;
        }

        public void setInspectionUrl(List<String> inspectionUrl) {
            this.inspectionUrl = inspectionUrl;
        }

        public List<String> getMapUrl() {
            return mapUrl;
        }

        public void setMapUrl(List<String> mapUrl) {
            this.mapUrl = mapUrl;
        }

        public List<String> getOtherCertUrl() {
            return otherCertUrl;
        }

        public void setOtherCertUrl(List<String> otherCertUrl) {
            this.otherCertUrl = otherCertUrl;
        }

        public List<String> getOwnershipUrl() {
            return ownershipUrl;
        }

        public void setOwnershipUrl(List<String> ownershipUrl) {
            this.ownershipUrl = ownershipUrl;
        }

        /**
         * A static nested bean for the object returned by getDistrict. Because it is static, it
         * can also be built on its own.
         */
        public static class DistrictBean  extends BaseBean{

            /**
             * The Integer id and the String areaId are independent fields, and either may be null.
             */
            private Integer id;
            private String areaId;
            /**
             * Here city is only a String, whereas ProjectInfonBean holds a full CityBean.
             */
            private String city;
            /**
             * Dates are stored as unparsed text, so ordering or comparing them needs parsing in a
             * known format first.
             */
            private String createdDate;
            private String modifiedDate;
            private String name;
            private String parentArea;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getAreaId() {
                return areaId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCreatedDate() {
                return createdDate;
            }

            public void setCreatedDate(String createdDate) {
                this.createdDate = createdDate;
            }

            public String getModifiedDate() {
                return modifiedDate;
            }

            public void setModifiedDate(String modifiedDate) {
                this.modifiedDate = modifiedDate;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getParentArea() {
                return parentArea;
            }

            public void setParentArea(String parentArea) {
                this.parentArea = parentArea;
            }
        }

        /**
         * A static nested bean for the object held in ProjectInfonBean.city.
         */
        public static class CityBean extends BaseBean{

            /**
             * Like DistrictBean, this bean keeps an Integer id beside the String areaId and code,
             * and nothing here links them.
             */
            private Integer id;
            private String abbr;
            private String areaId;
            private String code;
            private String createdDate;
            /**
             * This is a single String rather than a list of DistrictBean objects, so reading
             * districts from it needs parsing.
             */
            private String districts;
            private String modifiedDate;
            private String name;
            private String parentArea;
            private String province;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getAbbr() {
                return abbr;
            }

            public void setAbbr(String abbr) {
                this.abbr = abbr;
            }

            public String getAreaId() {
                return areaId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getCreatedDate() {
                return createdDate;
            }

            public void setCreatedDate(String createdDate) {
                this.createdDate = createdDate;
            }

            public String getDistricts() {
                return districts;
            }

            public void setDistricts(String districts) {
                this.districts = districts;
            }

            public String getModifiedDate() {
                return modifiedDate;
            }

            public void setModifiedDate(String modifiedDate) {
                this.modifiedDate = modifiedDate;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getParentArea() {
                return parentArea;
            }

            public void setParentArea(String parentArea) {
                this.parentArea = parentArea;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }
        }

        /**
         * Describes one attachment by type, file name and URL. ProjectInfonBean holds two of
         * these, attFile and infoFile.
         */
        public static class AttFileBean extends BaseBean{
            private String attachmentType;
            private String fileName;
            /**
             * A single URL string, unlike the List<String> URL fields elsewhere in this file.
             */
            private String url;

            public String getAttachmentType() {
                return attachmentType;
            }

            public void setAttachmentType(String attachmentType) {
                this.attachmentType = attachmentType;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }



}
