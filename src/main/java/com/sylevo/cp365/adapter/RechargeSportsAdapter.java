package com.sylevo.cp365.adapter;

import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.callback.ItemClickListener;

import java.util.List;

/**
 * Recharge-way list of the recharge screens (BaseRechargeActivity, RechargePresenter). It shows the
 * rows like RechargeSportsAdapter2: the list is shared with the caller, who changes it and notifies.
 */
public class RechargeSportsAdapter extends RechargeSportsAdapter2 {

    public RechargeSportsAdapter(List<RechargeControl.RechargeWayEntity> rechargeWays, ItemClickListener listener) {
        super(rechargeWays, listener);
    }
}
