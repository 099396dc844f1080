/*
 * Holds one ranked row: city_name, community_name, a num, and two price strings, price and
 * tb_price.
 */
package com.alsavio.wisdom.model;

public class CommRiseOrFallTopByUserBean {
    private String city_name;
    private String community_name;
    /**
     * Boxed Integer, so it can be null; unboxing it into an int throws NullPointerException.
     */
    private Integer num;
    private String price;
    /**
     * tb_price is a second price string kept beside price; no difference or percentage is computed
     * here.
     */
    private String tb_price;

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTb_price() {
        return tb_price;
    }

    public void setTb_price(String tb_price) {
        this.tb_price = tb_price;
    }
}
