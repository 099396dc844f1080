/*
 * Wraps a list of ServiceProviderBean records with a nullable Integer buttonShow flag; unlike
 * those records it does not extend BaseBean, and the list is stored by reference.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class ServiceProviderInfoNewBean {

    private Integer buttonShow;
    private List<ServiceProviderBean> data;

    public List<ServiceProviderBean> getData() {
        return data;
    }

    public void setData(List<ServiceProviderBean> data) {
        this.data = data;
    }

    public Integer getButtonShow() {
        return buttonShow;
    }

    public void setButtonShow(Integer buttonShow) {
        this.buttonShow = buttonShow;
    }

}
