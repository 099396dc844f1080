/*
 * Holds a count and a list of order rows, each with order_number, title, money, type_name,
 * current_num, pay_num and create_date. count is a separate int, so it need not equal list.size().
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class BuySetMealListBean {
    /**
     * Primitive int, so it reads 0 when never set rather than null.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Each row has only getters and setters; the underscore field names carry through to accessor
     * names such as getOrder_number.
     */
    public static class ListBean {
        private String order_number;
        private String title;
        /**
         * Boxed types from here through pay_num may be null; unboxing a null, as in double d =
         * getMoney(), throws NullPointerException.
         */
        private Double money;
        private String type_name;
        private Integer current_num;
        private Integer pay_num;
        /**
         * Kept as text; this class does no date parsing.
         */
        private String create_date;

        public String getOrder_number() {
            return order_number;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Double getMoney() {
            return money;
        }

        public void setMoney(Double money) {
            this.money = money;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public Integer getCurrent_num() {
            return current_num;
        }

        public void setCurrent_num(Integer current_num) {
            this.current_num = current_num;
        }

        public Integer getPay_num() {
            return pay_num;
        }

        public void setPay_num(Integer pay_num) {
            this.pay_num = pay_num;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }
    }
}
