/*
 * Exists only to hold the nested CollateralLiquidityBean, which carries one grade string, null
 * until set.
 */
package com.alsavio.wisdom.model;

public class LiuDongBean {

    public static class CollateralLiquidityBean {
        private String grade;

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }
    }
}
