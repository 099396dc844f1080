/*
 * Describes a selectable set of priced entries: a top-level num and a list of PriceListBean items,
 * each with its own id, num, three Double amounts and a select flag. No code here links the outer
 * num to the list or computes one price from another.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class SelMealBean {
    private int num;
    private List<PriceListBean> priceList;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<PriceListBean> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<PriceListBean> priceList) {
        this.priceList = priceList;
    }

    public static class PriceListBean {
        private int id;
        private int num;
        /**
         * The amounts are boxed Double and may be null; unboxing an unset one, as in double p =
         * item.getDiscountPrice(), throws NullPointerException.
         */
        private Double originalPrice;
        private Double discountPrice;
        private Double discount;
        /**
         * select is a primitive boolean and starts false, so a new item is unselected until
         * setSelect(true) is called.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public Double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(Double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public Double getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(Double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public Double getDiscount() {
            return discount;
        }

        public void setDiscount(Double discount) {
            this.discount = discount;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
