/*
 * Carries a user's base profile as a pair of serializable objects: UserBaseInfo holds resultCode
 * and resultDesc strings around one UserInfo, and UserInfo holds the profile strings. Both classes
 * implement Serializable, so Java object serialization can write an instance, and the UserInfo is
 * written along with its holder. Values enter through constructors or setters and leave through
 * getters or toString. No method validates or converts them.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding,
 * removing or retyping fields changes that value, and instances stored with the old shape then
 * fail to deserialize.
 */
public class UserBaseInfo implements Serializable {

    private String resultCode;
    private String resultDesc;
    private UserInfo result;


    /**
     * Leaves all three fields null; values come only from later setter calls.
     */
    public UserBaseInfo() {
    }

    public UserInfo getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResult(UserInfo result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    @Override
    public String toString() {
        // Embeds result through UserInfo.toString, or the text null when result is unset, so this
        // output includes every field that method prints.
        return "UserBaseInfo{" +
                "resultCode='" + resultCode + '\'' +
                ", resultDesc='" + resultDesc + '\'' +
                ", result=" + result +
                '}';
    }

    /**
     * Sets only result; resultCode and resultDesc stay null.
     */
    public UserBaseInfo(UserInfo result) {
        this.result = result;
    }

    public static class UserInfo implements Serializable {


        /**
         * Unlike the holder, every UserInfo field starts as an empty string, so a field no
         * constructor or setter touched reads as "" rather than null. A constructor or setter
         * given null still stores null.
         */
        private String mobile = "";
        private String expertsName = "";
        private String expertsNickName = "";
        private String headPortrait = "";
        private String expertsStatus = "";
        private String expertsCodeArray = "";
        private String source = "";
        private String lottertCodeArray = "";
        private String smgAuditStatus = "";
        private String digAuditStatus = "";
        private String today_release_num = "";
        private String sdJcStatus = "";
        private String sdYpStatus = "";
        private String identityNumber = "";// 身份证号
        private String mobileLottery = "";


        public UserInfo(String expertsName) {
            this.expertsName = expertsName;
        }

        public UserInfo() {
        }

        /**
         * The last two parameters run mobileLottery, then identityNumber. All five are Strings, so
         * swapped arguments compile without error. Fields not listed keep their empty-string
         * defaults.
         */
        public UserInfo(String expertsName, String expertsNickName, String headPortrait,String mobileLottery,String identityNumber) {
            this.expertsName = expertsName;
            this.expertsNickName = expertsNickName;
            this.headPortrait = headPortrait;
            this.mobileLottery = mobileLottery;
            this.identityNumber = identityNumber;
        }
        public UserInfo(String expertsName, String expertsNickName, String headPortrait) {
            this.expertsName = expertsName;
            this.expertsNickName = expertsNickName;
            this.headPortrait = headPortrait;
        }

        public String getDigAuditStatus() {
            return digAuditStatus;
        }

        /**
         * The accessor pair is named ExpertCodeArray while the field is expertsCodeArray, so the
         * property name seen through getters and setters differs from the field name. The same
         * holds for getExpertsname against expertsName.
         */
        public String getExpertCodeArray() {
            return expertsCodeArray;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getExpertsStatus() {
            return expertsStatus;
        }

        public String getExpertsname() {
            return expertsName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getIdentityNumber() {
            return identityNumber;
        }

        public String getLottertCodeArray() {
            return lottertCodeArray;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMobileLottery() {
            return mobileLottery;
        }
        public String getSdJcStatus() {
            return sdJcStatus;
        }

        public String getSdYpStatus() {
            return sdYpStatus;
        }

        public String getSmgAuditStatus() {
            return smgAuditStatus;
        }

        public String getSource() {
            return source;
        }

        public String getToday_release_num() {
            return today_release_num;
        }

        /**
         * Setters store the argument unchanged and replace the empty-string default even when
         * given null.
         */
        public void setDigAuditStatus(String digAuditStatus) {
            this.digAuditStatus = digAuditStatus;
        }

        public void setExpertCodeArray(String expertsCodeArray) {
            this.expertsCodeArray = expertsCodeArray;
        }

        public void setExpertsNickName(String expertsNickName) {
            this.expertsNickName = expertsNickName;
        }

        public void setExpertsStatus(String expertsStatus) {
            this.expertsStatus = expertsStatus;
        }

        public void setExpertsname(String expertsName) {
            this.expertsName = expertsName;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setIdentityNumber(String identityNumber) {
            this.identityNumber = identityNumber;
        }

        public void setLottertCodeArray(String lottertCodeArray) {
            this.lottertCodeArray = lottertCodeArray;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setMobileLottery(String mobileLottery) {
            this.mobileLottery = mobileLottery;
        }

        public void setSdJcStatus(String sdJcStatus) {
            this.sdJcStatus = sdJcStatus;
        }


        public void setSdYpStatus(String sdYpStatus) {
            this.sdYpStatus = sdYpStatus;
        }

        public void setSmgAuditStatus(String smgAuditStatus) {
            this.smgAuditStatus = smgAuditStatus;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setToday_release_num(String today_release_num) {
            this.today_release_num = today_release_num;
        }

        @Override
        public String toString() {
            // Prints fourteen of the fifteen fields, leaving out mobileLottery. It includes mobile
            // and identityNumber as stored, so anything that logs this string carries those
            // values.
            return "UserInfo{" +
                    "mobile='" + mobile + '\'' +
                    ", expertsName='" + expertsName + '\'' +
                    ", expertsNickName='" + expertsNickName + '\'' +
                    ", headPortrait='" + headPortrait + '\'' +
                    ", expertsStatus='" + expertsStatus + '\'' +
                    ", expertsCodeArray='" + expertsCodeArray + '\'' +
                    ", source='" + source + '\'' +
                    ", lottertCodeArray='" + lottertCodeArray + '\'' +
                    ", smgAuditStatus='" + smgAuditStatus + '\'' +
                    ", digAuditStatus='" + digAuditStatus + '\'' +
                    ", today_release_num='" + today_release_num + '\'' +
                    ", sdJcStatus='" + sdJcStatus + '\'' +
                    ", sdYpStatus='" + sdYpStatus + '\'' +
                    ", identityNumber='" + identityNumber + '\'' +
                    '}';
        }
    }
}
