/*
 * Wraps a list of appointment records, each holding two full names, an appointment date and a
 * phone number as strings. Only storage and retrieval happen here: the date is not parsed and the
 * phone is not checked.
 */
package com.alsavio.wisdom.model;

import java.util.List;

public class QueryRemoteSurveyRecordBean {
    /**
     * Null until set, so a missing list and an empty list are distinct states for readers.
     */
    private List<AppointmentRecordBean> appointmentRecord;

    public List<AppointmentRecordBean> getAppointmentRecord() {
        return appointmentRecord;
    }

    public void setAppointmentRecord(List<AppointmentRecordBean> appointmentRecord) {
        this.appointmentRecord = appointmentRecord;
    }

    public static class AppointmentRecordBean {
        /**
         * evaluate_full_name : 委估人
         * real_full_name : 实地查勘人
         */

        private String evaluate_full_name;
        private String real_full_name;
        /**
         * Kept as text, so its format is whatever was put in, and sorting records by this string
         * follows character order rather than date order.
         */
        private String appointment_date;
        private String phone;

        public String getEvaluate_full_name() {
            return evaluate_full_name;
        }

        public void setEvaluate_full_name(String evaluate_full_name) {
            this.evaluate_full_name = evaluate_full_name;
        }

        public String getReal_full_name() {
            return real_full_name;
        }

        public void setReal_full_name(String real_full_name) {
            this.real_full_name = real_full_name;
        }

        public String getAppointment_date() {
            return appointment_date;
        }

        public void setAppointment_date(String appointment_date) {
            this.appointment_date = appointment_date;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
