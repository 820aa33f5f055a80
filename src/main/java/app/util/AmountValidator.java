/*
 * Checks user-typed money amounts, showing a short toast that explains the first problem found and
 * returning whether the text passed.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import java.util.regex.Pattern;

public class AmountValidator {

    // 校验输入的金额是否合法
    public static boolean validateAmount(Context context, String amountStr) {
        if (amountStr == null || amountStr.length() == 0) {
            Toast.makeText(context, "输入的金额不能为空", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // Exactly "0" gets its own message here; isValidAmount would reject it too, only with
            // the generic format message.
            if (amountStr.length() == 1 && amountStr.equals("0")) {
                Toast.makeText(context, "金额不能为零", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (!isValidAmount(amountStr)) {
                Toast.makeText(context, "输入的金额格式不正确，请重新输入", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                return true;
            }
        }
    }

    // 判断金额输入是否正确
    public static boolean isValidAmount(String str) {
        Pattern pattern = Pattern.compile("^[0-9]+$|^[0-9]+\\.[0-9]{1,2}$");

        // Without a dot a leading zero fails, so "012" is rejected; with one "0.5" passes, while
        // "1.234" fails the two-decimal limit of the pattern.
        if (str.indexOf(".") == -1) {
            if (str.startsWith("0")) {
                return false;
            }
        }

        return pattern.matcher(str).matches();
    }
}
