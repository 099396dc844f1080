/*
 * Holds a totalPrice string alongside a list of ListBean name/num pairs, stored by reference
 * without copying.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class BussCntForUseTypeByUserBean {
    /**
     * Set separately from list; no code here sums the entries, so the two can disagree.
     */
    private String totalPrice;
    private List<ListBean> list;

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String name;
        /**
         * Text rather than a number, so totals need parsing first.
         */
        private String num;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
