/*
 * Holds a result code and a title with content text; it has no setters or constructor, so its
 * fields stay null unless something fills them reflectively, as Gson does.
 */
package com.valrovo.expert.data;

public class ChargeHintData {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
