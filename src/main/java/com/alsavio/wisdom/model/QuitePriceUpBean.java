/*
 * Holds an automatic-mode flag and two lists of JiGouBean, one named accountList and one named
 * autoAccount, with plain accessors.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class QuitePriceUpBean {
    /**
     * Boxed Boolean, so it has three states: true, false, and null when never set. Unboxing a null
     * into a boolean throws NullPointerException.
     */
    private Boolean autoFlag;

    public Boolean getAutoFlag() {
        return autoFlag;
    }

    public void setAutoFlag(Boolean autoFlag) {
        this.autoFlag = autoFlag;
    }

    private List<JiGouBean> accountList;
    private List<JiGouBean> autoAccount;

    public List<JiGouBean> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<JiGouBean> accountList) {
        this.accountList = accountList;
    }

    public List<JiGouBean> getAutoAccount() {
        return autoAccount;
    }

    public void setAutoAccount(List<JiGouBean> autoAccount) {
        this.autoAccount = autoAccount;
    }


}
