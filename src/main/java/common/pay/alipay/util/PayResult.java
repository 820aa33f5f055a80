/*
 * Splits the raw text on ";" and sends each part to one field by its leading key. getValue then
 * takes the text between "key={" and the last "}" of that part. The fields stay null when the
 * input is empty or a key never appears. They become "" when a key is present but its braces are
 * not.
 */
package common.pay.alipay.util;

import android.text.TextUtils;

/**
 * The result string the Alipay SDK hands back after a payment, split into its parts:
 * resultStatus={9000};result={...};memo={...}. 9000 means paid, 8000 in progress, 4000 failed,
 * 6001 cancelled, 6002 network error.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        // For null or empty input all three getters return null.
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        String[] parts = rawResult.split(";");
        for (String part : parts) {
            // "resultStatus" also starts with "result", so it must be tested first; otherwise the
            // status part would go to the result branch, whose "result={" lookup fails and stores
            // "".
            if (part.startsWith("resultStatus")) {
                resultStatus = getValue(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = getValue(part, "result");
            } else if (part.startsWith("memo")) {
                memo = getValue(part, "memo");
            }
        }
    }

    private static String getValue(String content, String key) {
        String prefix = key + "={";
        int start = content.indexOf(prefix);
        if (start < 0) {
            return "";
        }
        // The last brace is used, so braces inside a value survive: "result={a{b}}" gives "a{b}".
        int end = content.lastIndexOf("}");
        // Also catches a "}" that comes before the value starts, such as "memo}={", which would
        // otherwise give substring a negative length.
        if (end < start + prefix.length()) {
            return "";
        }
        return content.substring(start + prefix.length(), end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Null fields print as "null" inside the braces.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
