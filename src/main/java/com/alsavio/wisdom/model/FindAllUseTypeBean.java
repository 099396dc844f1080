/*
 * Builds a two-level list: a named group with its own seled flag holds a list of TypesBean
 * entries, each with a name, a code and a seled flag. The outer and inner flags are separate
 * fields, so setting one never changes the other, and the types list is shared with the caller,
 * not copied.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class FindAllUseTypeBean {
    private String name;
    private boolean seled;
    private List<TypesBean> types;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSeled() {
        return seled;
    }

    public void setSeled(boolean seled) {
        this.seled = seled;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    public void setTypes(List<TypesBean> types) {
        this.types = types;
    }

    /**
     * Static nested, so entries can be created without an outer instance; seled starts false.
     */
    public static class TypesBean {
        private String name;
        private String code;
        private boolean seled;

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

        public boolean isSeled() {
            return seled;
        }

        public void setSeled(boolean seled) {
            this.seled = seled;
        }
    }
}
