/*
 * Callbacks through which the recharge presenter shows loading, starts screens, refreshes and
 * reflects the selected payment way.
 */
package app.buy;

import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.caipiaodata.RechargeControl;

public interface RechargeView {

    void showLoading(String hint);

    void hideLoading2();

    Context getContextActivity();

    void startActivity2(Intent intent);

    void onRefresh();

    void selectWay(RechargeControl.RechargeWayEntity rechargeWayEntity);
}
