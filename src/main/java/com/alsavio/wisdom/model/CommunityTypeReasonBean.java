/*
 * Holds a marketRisk string and a list of ResasonBean entries, each with a name, a state and a
 * text string.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class CommunityTypeReasonBean {
    private String marketRisk;
    /**
     * The list is stored and returned by reference, so callers that edit it change this bean's
     * contents.
     */
    private List<ResasonBean> reasonlist;

    public String getMarketRisk() {
        return marketRisk;
    }

    public void setMarketRisk(String marketRisk) {
        this.marketRisk = marketRisk;
    }

    public List<ResasonBean> getReasonlist() {
        return reasonlist;
    }

    public void setReasonlist(List<ResasonBean> reasonlist) {
        this.reasonlist = reasonlist;
    }

    public static class ResasonBean {
        private String name;
        /**
         * state is a free string with no enforced values, so readers must handle any text or null.
         */
        private String state;
        private String text;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
