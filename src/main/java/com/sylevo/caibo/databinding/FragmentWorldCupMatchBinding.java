package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

/**
 * Binding of layout fragment_world_cup_match: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentWorldCupMatchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout content;

    @NonNull
    public final android.widget.TextView empty;

    @NonNull
    public final android.widget.TextView guestName;

    @NonNull
    public final android.widget.TextView hostName;

    @NonNull
    public final android.widget.TextView idDaxiao;

    @NonNull
    public final android.widget.TextView idJiaoqiu;

    @NonNull
    public final android.widget.TextView idMatch;

    @NonNull
    public final android.widget.TextView idPlayTime;

    @NonNull
    public final android.widget.TextView idRangfen;

    @NonNull
    public final android.widget.TextView lastTv;

    @NonNull
    public final android.widget.TextView lunciTv;

    @NonNull
    public final android.widget.TextView nextTv;

    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView zuciTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout emptyView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView headerBigSmall;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View headerCorner;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView headerGuest;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View headerHandicap;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView headerHost;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View headerTeams;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView headerTime;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View last;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView lunci;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View next;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView subLeague;

    protected FragmentWorldCupMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout content
        , android.widget.TextView empty
        , android.widget.TextView guestName
        , android.widget.TextView hostName
        , android.widget.TextView idDaxiao
        , android.widget.TextView idJiaoqiu
        , android.widget.TextView idMatch
        , android.widget.TextView idPlayTime
        , android.widget.TextView idRangfen
        , android.widget.TextView lastTv
        , android.widget.TextView lunciTv
        , android.widget.TextView nextTv
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView zuciTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.empty = empty;
        this.guestName = guestName;
        this.hostName = hostName;
        this.idDaxiao = idDaxiao;
        this.idJiaoqiu = idJiaoqiu;
        this.idMatch = idMatch;
        this.idPlayTime = idPlayTime;
        this.idRangfen = idRangfen;
        this.lastTv = lastTv;
        this.lunciTv = lunciTv;
        this.nextTv = nextTv;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.zuciTv = zuciTv;
        this.emptyView = _root.findViewById(R.id.emptyView);
        // The fragment names the round bar and the column titles apart from the ids above (whose clicks
        // WorldCupMatchFragment_ViewBinding binds): the same views.
        this.headerBigSmall = idDaxiao;
        this.headerCorner = idJiaoqiu;
        this.headerGuest = guestName;
        this.headerHandicap = idRangfen;
        this.headerHost = hostName;
        this.headerTeams = content;
        this.headerTime = idPlayTime;
        this.last = lastTv;
        this.lunci = lunciTv;
        this.next = nextTv;
        this.subLeague = zuciTv;
    }

    @NonNull
    public static FragmentWorldCupMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorldCupMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorldCupMatchBinding>inflateInternal(inflater, R.layout.fragment_world_cup_match, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorldCupMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorldCupMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorldCupMatchBinding>inflateInternal(inflater, R.layout.fragment_world_cup_match, null, false, component);
    }

    public static FragmentWorldCupMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWorldCupMatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWorldCupMatchBinding) bind(component, view, R.layout.fragment_world_cup_match);
    }
}
