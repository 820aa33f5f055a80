/*
 * Holds one page of records with its paging data beside it: ResultBean pairs the record list with
 * a PageInfoBean whose totalPage gives the page count. Every value is a string reached only
 * through getters, so callers parse totalPage and amount themselves and must handle null when a
 * field was absent.
 */
package com.valrovo.expert.data;

import java.util.List;

public class KoiRecord {
    private ResultBean result;
    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        private List<RecordBean> data;
        private PageInfoBean pageInfo;

        public List<RecordBean> getData() {
            return data;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public static class PageInfoBean {
            private String totalPage;

            public String getTotalPage() {
                return totalPage;
            }
        }

        public static class RecordBean {
            /**
             * status is a raw code and statusText a separate text for it; nothing here ties the
             * two together.
             */
            private String status;
            private String mobile;
            private String amount;
            private String statusText;
            private String head;

            public String getStatus() {
                return status;
            }

            public String getMobile() {
                return mobile;
            }

            public String getAmount() {
                return amount;
            }

            public String getStatusText() {
                return statusText;
            }

            public String getHead() {
                return head;
            }
        }
    }
}
