/*
 * Holds one account's data in a single object: tokens and ids, profile and contact strings, city
 * values, a long set of feature switches, role and permission lists, and a nested page-permission
 * structure. Most switches are Strings or boxed Integers, so an absent value is null and callers
 * must compare text or unbox with care. Only pagePriceConfig, isBxsgj, reportStage and shortlist
 * are primitives, and they read 0 or false when unset. Lists and nested objects are held by
 * reference exactly as passed to their setters. Nothing in the class validates, derives or
 * cross-checks any field.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class UserBean {
    /**
     * token and tempToken are two independent strings; setting one never clears or replaces the
     * other.
     */
    private String token;
    private String tempToken;
    /**
     * userId is stored here while the nested user holds only a username, so these are separate
     * fields that nothing here keeps in step.
     */
    private String userId;
    private User user;
    /**
     * accountName, fullName and positionName are display strings with no constraint between them.
     */
    private String accountName;
    private String fullName;
    private String positionName;
    /**
     * avatarUrl is stored as a plain string, and nothing here checks its form.
     */
    private String avatarUrl;
    /**
     * alwaysPhone and originalPhone are separate strings; nothing checks their format or whether
     * they are equal.
     */
    private String alwaysPhone;
    private String originalPhone;
    /**
     * isSwitchingDevices, isBindPhone and most other is-prefixed fields are Strings, not booleans,
     * so a test must compare text; their getters are named in the getIsX form, as in
     * getIsBindPhone.
     */
    private String isSwitchingDevices;
    /**
     * passSatate and wxflag are boxed Integer values; comparing one with an int unboxes it, so
     * getWxflag() == 1 on a fresh instance throws NullPointerException.
     */
    private Integer passSatate;
    private Integer wxflag;
    private String welcomeImg;
    private String isBindPhone;
    /**
     * cityCode, cityId and cityName are three unlinked strings; changing one city field leaves the
     * others as they were.
     */
    private String cityCode;
    private String cityId;
    private String cityName;
    /**
     * The four ancillary and menu values are nullable Integer flags, unlike the primitive ints
     * declared after them.
     */
    private Integer ancillary;
    private Integer ancillaryFlag;
    private Integer postAncillaryFlag;
    private Integer creditMenuFlag;
    /**
     * serviceSize is a String; a caller that needs a number must parse it.
     */
    private String serviceSize;
    /**
     * pagePriceConfig and isBxsgj are primitive ints, so an instance built without them reports 0,
     * the same as an explicit 0.
     */
    private int pagePriceConfig;
    private int isBxsgj;
    /**
     * expirationTime is kept as text; comparing it with a clock value needs parsing by the caller.
     */
    private String expirationTime;
    /**
     * The promotion, invite, help-center and two share flags are strings that are checked as text,
     * not booleans.
     */
    private String promotionFlag;
    private String inviteFlag;
    private String helpCenterFlag;
    private String shareEvaluateFlag;
    private String sharePicFlag;
    private String registerSelf;
    /**
     * productName, aboutUs, title and customerPhone are free-text fields returned unchanged.
     */
    private String productName;
    private String aboutUs;
    private String title;
    private String customerPhone;
    /**
     * cloudId and cloudToken are stored as given and are separate from token and tempToken.
     */
    private String pubImg;
    private String cloudId;
    private String cloudToken;
    /**
     * isAutoValue, isPreValue and isFormalValue are three independent string switches; no code
     * here makes them mutually exclusive.
     */
    private String isAutoValue;
    private String isPreValue;
    private String isFormalValue;
    private String isLoanCategory;
    /**
     * reportType and reportFormalType are separate strings; setting one does not change the other.
     */
    private String reportType;
    private String reportFormalType;
    /**
     * reportStage and shortlist are primitive booleans and read false until set.
     */
    private boolean reportStage;
    private boolean shortlist;
    private String isTrajectory;
    private String lockYear;
    /**
     * lockYear and lockDecorate are stored as strings and have no link to any house data.
     */
    private String lockDecorate;
    private String rentState;
    private String isUploadFileRequired;
    /**
     * houseStructure on this bean is not linked to the field of the same name in
     * TaskInfoHouseInfoBean; each one is set on its own.
     */
    private String houseStructure;
    private String isCommunityPrice;
    private String homePageStatistics;
    private String facilitySelect;
    private String revaluationInfo;
    /**
     * valuationType is plain text; no code here reads it to choose which permission list applies.
     */
    private String valuationType;
    private String multiServicPerson;
    private String isCzsb;
    private String skPicRequiredFlag;
    /**
     * role_borrower is a single string kept apart from the role list; adding to one does not
     * affect the other.
     */
    private String role_borrower;
    /**
     * The five List<String> fields keep the exact list passed to each setter and are null until
     * set, so calling getRole().size() on a fresh instance throws NullPointerException.
     */
    private List<String> role;
    /**
     * systemValuationPermissions, manualValuationPermissions, useTypePermissions and
     * rentValuationPermissions are separate lists; a value in one is not mirrored in the others,
     * and duplicates are kept as stored.
     */
    private List<String> systemValuationPermissions;
    private List<String> manualValuationPermissions;
    private List<String> useTypePermissions;
    private List<String> rentValuationPermissions;
    /**
     * elementShow wraps each name in an ElementName object rather than a plain string, so a lookup
     * must call getName() on each entry.
     */
    private List<ElementName> elementShow;
    /**
     * pagePermission is null until set; reaching its lists takes two nullable steps,
     * getPagePermission() and then the list getter.
     */
    private PagePermission pagePermission;

    public String getToken() {
        return token;
    }

    /**
     * Overwrites the token without any check; passing null clears it.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getTempToken() {
        return tempToken;
    }

    public void setTempToken(String tempToken) {
        this.tempToken = tempToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAlwaysPhone() {
        return alwaysPhone;
    }

    public void setAlwaysPhone(String alwaysPhone) {
        this.alwaysPhone = alwaysPhone;
    }

    public String getOriginalPhone() {
        return originalPhone;
    }

    public void setOriginalPhone(String originalPhone) {
        this.originalPhone = originalPhone;
    }

    public String getIsSwitchingDevices() {
        return isSwitchingDevices;
    }

    public void setIsSwitchingDevices(String isSwitchingDevices) {
        this.isSwitchingDevices = isSwitchingDevices;
    }

    public Integer getPassSatate() {
        return passSatate;
    }

    public void setPassSatate(Integer passSatate) {
        this.passSatate = passSatate;
    }

    public Integer getWxflag() {
        return wxflag;
    }

    public void setWxflag(Integer wxflag) {
        this.wxflag = wxflag;
    }

    public String getWelcomeImg() {
        return welcomeImg;
    }

    public void setWelcomeImg(String welcomeImg) {
        this.welcomeImg = welcomeImg;
    }

    public String getIsBindPhone() {
        return isBindPhone;
    }

    public void setIsBindPhone(String isBindPhone) {
        this.isBindPhone = isBindPhone;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Integer getAncillary() {
        return ancillary;
    }

    public void setAncillary(Integer ancillary) {
        this.ancillary = ancillary;
    }

    public Integer getAncillaryFlag() {
        return ancillaryFlag;
    }

    public void setAncillaryFlag(Integer ancillaryFlag) {
        this.ancillaryFlag = ancillaryFlag;
    }

    public Integer getPostAncillaryFlag() {
        return postAncillaryFlag;
    }

    public void setPostAncillaryFlag(Integer postAncillaryFlag) {
        this.postAncillaryFlag = postAncillaryFlag;
    }

    public Integer getCreditMenuFlag() {
        return creditMenuFlag;
    }

    public void setCreditMenuFlag(Integer creditMenuFlag) {
        this.creditMenuFlag = creditMenuFlag;
    }

    public String getServiceSize() {
        return serviceSize;
    }

    public void setServiceSize(String serviceSize) {
        this.serviceSize = serviceSize;
    }

    public int getPagePriceConfig() {
        return pagePriceConfig;
    }

    public void setPagePriceConfig(int pagePriceConfig) {
        this.pagePriceConfig = pagePriceConfig;
    }

    public int getIsBxsgj() {
        return isBxsgj;
    }

    public void setIsBxsgj(int isBxsgj) {
        this.isBxsgj = isBxsgj;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getPromotionFlag() {
        return promotionFlag;
    }

    public void setPromotionFlag(String promotionFlag) {
        this.promotionFlag = promotionFlag;
    }

    public String getInviteFlag() {
        return inviteFlag;
    }

    public void setInviteFlag(String inviteFlag) {
        this.inviteFlag = inviteFlag;
    }

    public String getHelpCenterFlag() {
        return helpCenterFlag;
    }

    public void setHelpCenterFlag(String helpCenterFlag) {
        this.helpCenterFlag = helpCenterFlag;
    }

    public String getShareEvaluateFlag() {
        return shareEvaluateFlag;
    }

    public void setShareEvaluateFlag(String shareEvaluateFlag) {
        this.shareEvaluateFlag = shareEvaluateFlag;
    }

    public String getSharePicFlag() {
        return sharePicFlag;
    }

    public void setSharePicFlag(String sharePicFlag) {
        this.sharePicFlag = sharePicFlag;
    }

    public String getRegisterSelf() {
        return registerSelf;
    }

    public void setRegisterSelf(String registerSelf) {
        this.registerSelf = registerSelf;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getPubImg() {
        return pubImg;
    }

    public void setPubImg(String pubImg) {
        this.pubImg = pubImg;
    }

    public String getCloudId() {
        return cloudId;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public String getCloudToken() {
        return cloudToken;
    }

    public void setCloudToken(String cloudToken) {
        this.cloudToken = cloudToken;
    }

    public String getIsAutoValue() {
        return isAutoValue;
    }

    public void setIsAutoValue(String isAutoValue) {
        this.isAutoValue = isAutoValue;
    }

    public String getIsPreValue() {
        return isPreValue;
    }

    public void setIsPreValue(String isPreValue) {
        this.isPreValue = isPreValue;
    }

    public String getIsFormalValue() {
        return isFormalValue;
    }

    public void setIsFormalValue(String isFormalValue) {
        this.isFormalValue = isFormalValue;
    }

    public String getIsLoanCategory() {
        return isLoanCategory;
    }

    public void setIsLoanCategory(String isLoanCategory) {
        this.isLoanCategory = isLoanCategory;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getReportFormalType() {
        return reportFormalType;
    }

    public void setReportFormalType(String reportFormalType) {
        this.reportFormalType = reportFormalType;
    }

    /**
     * This getter is prefixed with get rather than is, unlike isShortlist; any code that finds
     * boolean properties only through is-prefixed getters will not see this one.
     */
    public boolean getReportStage() {
        return reportStage;
    }

    public void setReportStage(boolean reportStage) {
        this.reportStage = reportStage;
    }

    public boolean isShortlist() {
        return shortlist;
    }

    public void setShortlist(boolean shortlist) {
        this.shortlist = shortlist;
    }

    public String getIsTrajectory() {
        return isTrajectory;
    }

    public void setIsTrajectory(String isTrajectory) {
        this.isTrajectory = isTrajectory;
    }

    public String getLockYear() {
        return lockYear;
    }

    public void setLockYear(String lockYear) {
        this.lockYear = lockYear;
    }

    public String getLockDecorate() {
        return lockDecorate;
    }

    public void setLockDecorate(String lockDecorate) {
        this.lockDecorate = lockDecorate;
    }

    public String getRentState() {
        return rentState;
    }

    public void setRentState(String rentState) {
        this.rentState = rentState;
    }

    public String getIsUploadFileRequired() {
        return isUploadFileRequired;
    }

    public void setIsUploadFileRequired(String isUploadFileRequired) {
        this.isUploadFileRequired = isUploadFileRequired;
    }

    public String getHouseStructure() {
        return houseStructure;
    }

    public void setHouseStructure(String houseStructure) {
        this.houseStructure = houseStructure;
    }

    public String getIsCommunityPrice() {
        return isCommunityPrice;
    }

    public void setIsCommunityPrice(String isCommunityPrice) {
        this.isCommunityPrice = isCommunityPrice;
    }

    public String getHomePageStatistics() {
        return homePageStatistics;
    }

    public void setHomePageStatistics(String homePageStatistics) {
        this.homePageStatistics = homePageStatistics;
    }

    public String getFacilitySelect() {
        return facilitySelect;
    }

    public void setFacilitySelect(String facilitySelect) {
        this.facilitySelect = facilitySelect;
    }

    public String getRevaluationInfo() {
        return revaluationInfo;
    }

    public void setRevaluationInfo(String revaluationInfo) {
        this.revaluationInfo = revaluationInfo;
    }

    public String getValuationType() {
        return valuationType;
    }

    public void setValuationType(String valuationType) {
        this.valuationType = valuationType;
    }

    public String getMultiServicPerson() {
        return multiServicPerson;
    }

    public void setMultiServicPerson(String multiServicPerson) {
        this.multiServicPerson = multiServicPerson;
    }

    public String getIsCzsb() {
        return isCzsb;
    }

    public void setIsCzsb(String isCzsb) {
        this.isCzsb = isCzsb;
    }

    public String getSkPicRequiredFlag() {
        return skPicRequiredFlag;
    }

    public void setSkPicRequiredFlag(String skPicRequiredFlag) {
        this.skPicRequiredFlag = skPicRequiredFlag;
    }

    public String getRole_borrower() {
        return role_borrower;
    }

    public void setRole_borrower(String role_borrower) {
        this.role_borrower = role_borrower;
    }

    public List<String> getRole() {
        return role;
    }

    /**
     * Passing null is accepted and makes getRole() return null again.
     */
    public void setRole(List<String> role) {
        this.role = role;
    }

    public List<String> getSystemValuationPermissions() {
        return systemValuationPermissions;
    }

    public void setSystemValuationPermissions(List<String> systemValuationPermissions) {
        this.systemValuationPermissions = systemValuationPermissions;
    }

    public List<String> getManualValuationPermissions() {
        return manualValuationPermissions;
    }

    public void setManualValuationPermissions(List<String> manualValuationPermissions) {
        this.manualValuationPermissions = manualValuationPermissions;
    }

    public List<String> getUseTypePermissions() {
        return useTypePermissions;
    }

    public void setUseTypePermissions(List<String> useTypePermissions) {
        this.useTypePermissions = useTypePermissions;
    }

    public List<String> getRentValuationPermissions() {
        return rentValuationPermissions;
    }

    public void setRentValuationPermissions(List<String> rentValuationPermissions) {
        this.rentValuationPermissions = rentValuationPermissions;
    }

    public List<ElementName> getElementShow() {
        return elementShow;
    }

    public void setElementShow(List<ElementName> elementShow) {
        this.elementShow = elementShow;
    }

    public PagePermission getPagePermission() {
        return pagePermission;
    }

    public void setPagePermission(PagePermission pagePermission) {
        this.pagePermission = pagePermission;
    }

    /**
     * Nested holder for a username alone; it is separate from accountName and fullName on the
     * outer bean.
     */
    public static class User {
        private String username;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * Wraps one name string so that the elementShow list holds objects; the name is null until
     * set.
     */
    public static class ElementName {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds two lists of the same AutoPagePermissionBean type, one for auto and one for detail;
     * because the type is shared, every entry in either list has a parent_name and a list of
     * strings.
     */
    public static class PagePermission {
        private List<AutoPagePermissionBean> autoPagePermission;
        private List<AutoPagePermissionBean> detailPagePermission;

        public List<AutoPagePermissionBean> getAutoPagePermission() {
            return autoPagePermission;
        }

        public void setAutoPagePermission(List<AutoPagePermissionBean> autoPagePermission) {
            this.autoPagePermission = autoPagePermission;
        }

        public List<AutoPagePermissionBean> getDetailPagePermission() {
            return detailPagePermission;
        }

        public void setDetailPagePermission(List<AutoPagePermissionBean> detailPagePermission) {
            this.detailPagePermission = detailPagePermission;
        }

        /**
         * One group: a parent_name string and the strings listed under it. Both PagePermission
         * lists use this type, though its name mentions only the auto list.
         */
        public static class AutoPagePermissionBean {
            private String parent_name;
            private List<String> list;

            public String getParent_name() {
                return parent_name;
            }

            public void setParent_name(String parent_name) {
                this.parent_name = parent_name;
            }

            /**
             * Returns the stored list itself, so adding to it changes this bean's contents;
             * returns null if the list was never set.
             */
            public List<String> getList() {
                return list;
            }

            public void setList(List<String> list) {
                this.list = list;
            }
        }
    }
}
