/*
 * Maps a survey-list response into a count plus a list of ListEntity rows. Each row holds
 * appointment, surveyor, area, status, address and floor fields, project and estate ids, an x/y
 * point and two lists of XYBean points. Every accessor only stores or returns a field, and count
 * is kept apart from list and never derived from its size, so both have to be set.
 */
package com.alsavio.wisdom.model;

import java.util.List;

/**
 *    desc   : 我的勘察Bean
 */
public class SurveyProjectBean extends BaseBean{


    /**
     * count : 0
     * list : [{"appointment_time":"2018-6-5 14:00","survey_user":null,"build_area":"2","uss_name":"22","project_id":9,"status_name":"测试通过","floor":"6","estate_id":527}]
     */



    private int count;
    private List<ListEntity> list;

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * ListEntity is a non-static inner class, so each instance is tied to an enclosing
     * SurveyProjectBean and cannot be created without one; the same holds for XYBean inside
     * ListEntity.
     */
    public class ListEntity extends BaseBean{


        /**
         * The row's own coordinates are Strings, so they must be parsed before they are used as
         * numbers.
         */
        private String x;
        private String y;

        private List<XYBean> dashed;

        private List<XYBean> bound;
        private String appointment_time;// 预约时间
        private String survey_user;// 查勘人
        private String build_area;
        private String uss_name;
        /**
         * project_id and estate_id are int, so a missing value reads as 0, whereas String fields
         * such as survey_user can stay null, as survey_user does in the sample above.
         */
        private int project_id;//项目Id
        private String status_name;//状态名
        private String source_address;
        private String floor;
        private int estate_id;

        /**
         * dashed and bound are separate XYBean lists stored and returned by reference; the getter
         * hands back the same list the setter received, or null if none was set.
         */
        public List<XYBean> getDashed() {
            return dashed;
        }

        public void setDashed(List<XYBean> dashed) {
            this.dashed = dashed;
        }

        /**
         * The bound list is reached only through getXyBeanList and setXyBeanList, so the accessor
         * name differs from the field name; keep both in mind when renaming either.
         */
        public List<XYBean> getXyBeanList() {
            return bound;
        }

        public void setXyBeanList(List<XYBean> bound) {
            this.bound = bound;
        }


        public String getX() {
            return x;
        }

        public void setX(String x) {
            this.x = x;
        }

        public String getY() {
            return y;
        }

        public void setY(String y) {
            this.y = y;
        }

        public void setAppointment_time(String appointment_time) {
            this.appointment_time = appointment_time;
        }
        public void setSurvey_user(String survey_user) {
            this.survey_user = survey_user;
        }
        public void setBuild_area(String build_area) {
            this.build_area = build_area;
        }
        public void setUss_name(String uss_name) {
            this.uss_name = uss_name;
        }
        public void setProject_id(int project_id) {
            this.project_id = project_id;
        }
        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }
        public void setSource_address(String source_address) {
            this.source_address = source_address;
        }
        public void setFloor(String floor) {
            this.floor = floor;
        }
        public void setEstate_id(int estate_id) {
            this.estate_id = estate_id;
        }


        public String getAppointment_time() {
            return appointment_time;
        }

        public String getSurvey_user() {
            return survey_user;
        }
        public String getBuild_area() {
            return build_area;
        }
        public String getUss_name() {
            return uss_name;
        }
        public int getProject_id() {
            return project_id;
        }
        public String getStatus_name() {
            return status_name;
        }
        public String getSource_address() {
            return source_address;
        }
        public String getFloor() {
            return floor;
        }
        public int getEstate_id() {
            return estate_id;
        }

        public class XYBean extends BaseBean {

            private String x;
            private String y;

            public String getX() {
                return x;
            }

            public void setX(String x) {
                this.x = x;
            }

            public String getY() {
                return y;
            }

            public void setY(String y) {
                this.y = y;
            }
        }
    }
}
