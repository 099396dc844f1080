/*
 * Has no fields or methods of its own and only holds the nested ComplianceAnalysisBean, which
 * pairs a name with a status string, both null until set.
 */
package com.alsavio.wisdom.model;

public class HeGuiModel {

    public static class ComplianceAnalysisBean {
        private String name;
        private String status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
