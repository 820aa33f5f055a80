package com.sylevo.cp365.util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The country list of the sign-in page groups countries under the first letter of their name's pinyin. */
public class PinyinUtilsTest {

    @Test
    public void initialOfAChineseNameIsItsPinyinLetterAndOtherTextStays() {
        assertEquals("z", PinyinUtils.toPinyinInitial("中国"));
        assertEquals("A", PinyinUtils.toPinyinInitial("Andorra"));
        assertEquals("zhongguo", PinyinUtils.toPinyin("中国"));
    }
}
