/*
 * Carries an expert's base profile as text under a result code. The nested fields repeat the names
 * of ExpertAccount's public fields except isInfoComplete, so a copy from this class into
 * ExpertAccount has no source for that value.
 */
package com.valrovo.expert.data;

public class ExpertBaseInfoData {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * All nineteen fields are read-only strings, so values such as prices and fan or focus totals
     * arrive as text and must be parsed before any arithmetic.
     */
    public static class ResultBean {
        /**
         * expertsCodeArray is a single string, not a list.
         */
        private String expertsCodeArray;
        private String digAuditStatus;
        private String expertsName;
        private String expertsNickName;
        private String expertsNickNameNew;
        private String expertsStatus;
        private String headPortrait;
        private String jcPrice;
        /**
         * When this class is bound by Gson with default naming, each field name must equal its
         * key, so lottertCodeArray and saleing_amount have to keep exactly these spellings.
         */
        private String lottertCodeArray;
        private String mobile;
        private String numberPrice;
        private String smgAuditStatus;
        private String source;
        private String expertsLevelValue;
        private String tjzs;
        private String saleing_amount;
        private String totalFans;
        private String totalFocus;
        private String expertsIntroduction;

        public String getExpertsCodeArray() {
            return expertsCodeArray;
        }

        public String getDigAuditStatus() {
            return digAuditStatus;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getExpertsNickNameNew() {
            return expertsNickNameNew;
        }

        public String getExpertsStatus() {
            return expertsStatus;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getJcPrice() {
            return jcPrice;
        }

        public String getLottertCodeArray() {
            return lottertCodeArray;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNumberPrice() {
            return numberPrice;
        }

        public String getSmgAuditStatus() {
            return smgAuditStatus;
        }

        public String getSource() {
            return source;
        }

        public String getExpertsLevelValue() {
            return expertsLevelValue;
        }

        public String getTjzs() {
            return tjzs;
        }

        public String getSaleing_amount() {
            return saleing_amount;
        }

        public String getTotalFans() {
            return totalFans;
        }

        public String getTotalFocus() {
            return totalFocus;
        }

        public String getExpertsIntroduction() {
            return expertsIntroduction;
        }
    }
}
