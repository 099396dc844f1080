/*
 * Holds a name, an int and a boolean, all set through the only constructor, which takes all three;
 * there is no no-argument constructor.
 */
package com.alsavio.wisdom.model;

public class LongRangeTitleBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LongRangeTitleBean(int pricture, boolean isT, String name) {
        this.pricture = pricture;
        this.isT = isT;
        this.name = name;
    }


    /**
     * Declared after the constructor, which is fine because neither field has an initializer.
     */
    private int pricture;
    private boolean isT;

    public int getPricture() {
        return pricture;
    }

    public void setPricture(int pricture) {
        this.pricture = pricture;
    }

    public boolean isT() {
        return isT;
    }

    public void setT(boolean t) {
        isT = t;
    }
}
