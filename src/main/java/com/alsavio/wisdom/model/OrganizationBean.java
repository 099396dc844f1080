/*
 * Holds five strings, including count, num and price, so numeric-looking values stay as text and
 * any arithmetic on them needs parsing outside this class; each setter stores its argument
 * unchanged and every field is null until set.
 */
package com.alsavio.wisdom.model;

public class OrganizationBean {
    private String name;
    private String account_name;
    private String count;
    private String num;
    private String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount_name() {
        return account_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
