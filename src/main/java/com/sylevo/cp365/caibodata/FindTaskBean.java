/*
 * Wraps one nested record type that pairs a config data type string with a config data value
 * string.
 */
package com.sylevo.cp365.caibodata;

public class FindTaskBean {

    public static class TaskListBean {

        private String config_data_type;
        private String config_data_value;

        public String getConfig_data_type() {
            return config_data_type;
        }

        public String getConfig_data_value() {
            return config_data_value;
        }
    }
}
