/*
 * Wraps the city record from the server, with all data in the nested DataBean. DataBean is
 * Serializable so a picked city can travel as an Intent extra. Its name is what the pickers
 * display and compare.
 */
package com.alsavio.wisdom.choosecity;

import java.io.Serializable;

public class City {

    public static class DataBean implements Serializable {
        private Integer id;
        private String name;
        private String code;
        private Integer ancillary;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Integer getAncillary() {
            return ancillary;
        }

        public void setAncillary(Integer ancillary) {
            this.ancillary = ancillary;
        }
    }
}
