/*
 * Converts Chinese text to toneless lowercase pinyin with pinyin4j, or returns the first letter of
 * the first character's pinyin. Both methods clear and reuse one public static StringBuffer, so
 * calls must not overlap, and each returns a new String copied from that buffer.
 */
package com.sylevo.cp365.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * 汉字转拼音
 */
public class PinyinUtils {
	
	public static StringBuffer buffer = new StringBuffer();
	
	public static String toPinyin(String chinese) {
		buffer.setLength(0);
		char[] chars = chinese.toCharArray();
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < chars.length; i++) {
            // Any char above 128 goes to pinyin4j, and for a character with several readings the
            // first one is used. A char for which pinyin4j returns null is kept as it is, so "中a"
            // becomes "zhonga".
            if (chars[i] > 128) { //是中文
                try {
                    String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(chars[i], format);
                    buffer.append(pinyin != null ? pinyin[0] : String.valueOf(chars[i]));
                } catch (Exception e){
                    // On a pinyin4j exception the stack trace is printed and that character is
                    // left out of the result.
                    e.printStackTrace();
                }
            } else {
            	buffer.append(chars[i]);
            }
        }
        return buffer.toString();
	}
	
	//仅获取拼音首字母
	public static String toPinyinInitial(String chinese) {
		buffer.setLength(0);
		// Only the first character is read, so an empty string throws
		// StringIndexOutOfBoundsException. The first letter of its first reading is kept, and a
		// char without pinyin, such as an ASCII letter, is returned unchanged.
		char aChar = chinese.charAt(0);
		String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(aChar);
		if (pinyin != null){
			buffer.append(pinyin[0].charAt(0));
		}else {
			buffer.append(aChar);
		}
		return buffer.toString();
	}
	
}
