/*
 * Receives the gold-bean data row that was clicked.
 */
package com.sylevo.cp365.callback;

import com.sylevo.cp365.caibodata.ChangeGoldData;

public interface GoldBeanClickListener {
    void onGoldBeanClick(ChangeGoldData.DataBean dataBean);
}
