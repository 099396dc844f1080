/*
 * Holds summary figures (a count, a conversion percentage and a money total) plus a list of
 * per-type entries, each with a name, a count and its own list of CountBean items. The accessors
 * only store and return values.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class StatisticsBean extends BaseBean {

    private int count;
    /**
     * Primitive doubles default to 0.0, so an unset percentage or total cannot be told apart from
     * a real zero.
     */
    private double percentConversion;
    private double totalMoney;

    /**
     * Nothing here checks that the projectTypeCount values add up to count, or that each
     * projectTypeCount equals the size of its list.
     */
    private List<ProjectTypeStatisticsBean> projectTypeStatistics;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getPercentConversion() {
        return percentConversion;
    }

    public void setPercentConversion(double percentConversion) {
        this.percentConversion = percentConversion;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public List<ProjectTypeStatisticsBean> getProjectTypeStatistics() {
        return projectTypeStatistics;
    }

    public void setProjectTypeStatistics(List<ProjectTypeStatisticsBean> projectTypeStatistics) {
        this.projectTypeStatistics = projectTypeStatistics;
    }

    public static class ProjectTypeStatisticsBean {

        private String name;
        private int projectTypeCount;
        private List<CountBean> list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getProjectTypeCount() {
            return projectTypeCount;
        }

        public void setProjectTypeCount(int projectTypeCount) {
            this.projectTypeCount = projectTypeCount;
        }

        public List<CountBean> getList() {
            return list;
        }

        public void setList(List<CountBean> list) {
            this.list = list;
        }
    }
}
