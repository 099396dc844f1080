package com.alsavio.wisdom.utils;

import com.alsavio.wisdom.model.UserBean;

/**
 * 当前登录会话的内存持有者（MyApplication.userUtils）：登录后的 UserBean、首页选中的城市、
 * 是否走共享入口、当前支付的订单号。登录或启动时 LoginUtils.LoginSaveUserInfo 写入 UserBean。
 */
public class UserUtils {

    private UserBean userBean;

    /**
     * 当前选中的城市（首页左上角）
     */
    private String cityCode;
    private String cityName;
    private String cityId;
    /**
     * 当前城市是否有附属物（车位、储藏室等）估价
     */
    private Integer ancillary;

    /**
     * 是否从共享入口进入
     */
    private boolean sharehk;

    /**
     * 正在支付的订单号
     */
    private String orderId;

    /**
     * 用户定位，没有定位时为 null
     */
    private String latitude;
    private String longitude;

    public UserBean getUserBean() {
        return userBean;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public Integer getAncillary() {
        return ancillary;
    }

    public void setAncillary(Integer ancillary) {
        this.ancillary = ancillary;
    }

    public boolean isSharehk() {
        return sharehk;
    }

    public void setSharehk(boolean sharehk) {
        this.sharehk = sharehk;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
