package com.valrovo.expert.util;

/**
 * The trend line's text builder: colored, sized HTML pieces joined and read back with fromHtml.
 */
public class HtmlSpanUtil extends CouponViewHelper {
}
