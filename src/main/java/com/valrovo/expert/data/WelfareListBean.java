/*
 * Describes a welfare list: the result holds a list of items, and each item carries only a type
 * string. Neither the list nor its items are assigned here, so both may be null.
 */
package com.valrovo.expert.data;

import java.util.List;

public class WelfareListBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * The only field of an item, kept as a free string that callers compare against known
             * values.
             */
            private String type;

            public String getType() {
                return type;
            }
        }
    }
}
