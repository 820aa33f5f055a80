/*
 * Fills the view fields of a HistoryZhanJiViewHolder from its row view and clears them again on
 * unbind. ButterKnife.bind in the holder constructor finds this class by the holder's binary class
 * name plus "_ViewBinding", so the name, including the dollar sign, must match the nested holder.
 * Each lookup throws an exception naming the field when the id is absent or the view has another
 * type.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;

public class ZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding<T extends ZhanJiAdapter.HistoryZhanJiViewHolder> implements Unbinder {
    protected T target;

    public ZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.playTime = Utils.findRequiredViewAsType(source, R.id.id_play_time, "field 'playTime'", TextView.class);
        target.match = Utils.findRequiredViewAsType(source, R.id.id_match, "field 'match'", TextView.class);
        target.hostName = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'hostName'", TextView.class);
        target.guestName = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guestName'", TextView.class);
        target.idRangfen = Utils.findRequiredViewAsType(source, R.id.id_rangfen, "field 'idRangfen'", TextView.class);
        target.idDaxiao = Utils.findRequiredViewAsType(source, R.id.id_daxiao, "field 'idDaxiao'", TextView.class);
        target.idJiaoqiu = Utils.findRequiredViewAsType(source, R.id.id_jiaoqiu, "field 'idJiaoqiu'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
        target.matchInfo = Utils.findRequiredViewAsType(source, R.id.match_info, "field 'matchInfo'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.playTime = null;
        target.match = null;
        target.hostName = null;
        target.guestName = null;
        target.idRangfen = null;
        target.idDaxiao = null;
        target.idJiaoqiu = null;
        target.rootView = null;
        target.matchInfo = null;

        // Clearing target marks the binding as spent, so a second unbind reaches the
        // IllegalStateException above.
        this.target = null;
    }
}
