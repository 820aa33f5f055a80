/*
 * Declares the typed binding for the league statistics layout: nineteen final view references, a
 * constructor that the concrete subclass feeds in a fixed order, and static inflate and bind
 * factories. The factories go through the data binding library, which creates the concrete
 * subclass. That subclass's constructor casts each mapped view and passes it here, where each is
 * stored once. Because the fields are public and final, callers read views straight off the
 * binding instead of searching the tree.
 */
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
 * Binding of layout fragment_league_statistics: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentLeagueStatisticsBinding extends ViewDataBinding {

    /**
     * Typed as LinearLayout, so callers get LinearLayout methods without casting.
     */
    @NonNull
    public final android.widget.LinearLayout completedBar;

    @NonNull
    public final android.widget.LinearLayout guestGoalsRateBar;

    @NonNull
    public final android.widget.LinearLayout guestWinBar;

    @NonNull
    public final android.widget.LinearLayout hostDrawBar;

    @NonNull
    public final android.widget.LinearLayout hostGoalsRateBar;

    @NonNull
    public final android.widget.LinearLayout hostWinBar;

    /**
     * rankLine and rankMore are plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final android.view.View rankLine;

    @NonNull
    public final android.view.View rankMore;

    /**
     * Typed as RecyclerView; a caller sets its adapter and layout manager, because the binding
     * installs neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rankRecyclerview;

    @NonNull
    public final android.widget.TextView rankTitle;

    @NonNull
    public final android.widget.TextView tvCompletedGame;

    @NonNull
    public final android.widget.TextView tvGuestGoalsRate;

    @NonNull
    public final android.widget.TextView tvGuestWin;

    @NonNull
    public final android.widget.TextView tvHostDraw;

    @NonNull
    public final android.widget.TextView tvHostGoalsRate;

    @NonNull
    public final android.widget.TextView tvHostWin;

    @NonNull
    public final android.widget.TextView tvRankAll;

    @NonNull
    public final android.widget.TextView tvUncompletedGame;

    @NonNull
    public final android.widget.LinearLayout uncompletedBar;

    /**
     * Parameter order is alphabetical by field name and must match the order in which the subclass
     * casts bindings[1] to bindings[19]. Swapping two views of the same type, such as two
     * TextViews, would still compile but assign the wrong view.
     */
    protected FragmentLeagueStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout completedBar
        , android.widget.LinearLayout guestGoalsRateBar
        , android.widget.LinearLayout guestWinBar
        , android.widget.LinearLayout hostDrawBar
        , android.widget.LinearLayout hostGoalsRateBar
        , android.widget.LinearLayout hostWinBar
        , android.view.View rankLine
        , android.view.View rankMore
        , androidx.recyclerview.widget.RecyclerView rankRecyclerview
        , android.widget.TextView rankTitle
        , android.widget.TextView tvCompletedGame
        , android.widget.TextView tvGuestGoalsRate
        , android.widget.TextView tvGuestWin
        , android.widget.TextView tvHostDraw
        , android.widget.TextView tvHostGoalsRate
        , android.widget.TextView tvHostWin
        , android.widget.TextView tvRankAll
        , android.widget.TextView tvUncompletedGame
        , android.widget.LinearLayout uncompletedBar
    ) {
        // _localFieldCount is the number of observable fields the binding watches; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is stored once and is final, so it cannot be repointed later, and a new
        // view tree needs a new binding.
        this.completedBar = completedBar;
        this.guestGoalsRateBar = guestGoalsRateBar;
        this.guestWinBar = guestWinBar;
        this.hostDrawBar = hostDrawBar;
        this.hostGoalsRateBar = hostGoalsRateBar;
        this.hostWinBar = hostWinBar;
        this.rankLine = rankLine;
        this.rankMore = rankMore;
        this.rankRecyclerview = rankRecyclerview;
        this.rankTitle = rankTitle;
        this.tvCompletedGame = tvCompletedGame;
        this.tvGuestGoalsRate = tvGuestGoalsRate;
        this.tvGuestWin = tvGuestWin;
        this.tvHostDraw = tvHostDraw;
        this.tvHostGoalsRate = tvHostGoalsRate;
        this.tvHostWin = tvHostWin;
        this.tvRankAll = tvRankAll;
        this.tvUncompletedGame = tvUncompletedGame;
        this.uncompletedBar = uncompletedBar;
    }

    @NonNull
    public static FragmentLeagueStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLeagueStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLeagueStatisticsBinding>inflateInternal(inflater, R.layout.fragment_league_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLeagueStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLeagueStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflater has nothing to build layout parameters from, so the
        // container the caller adds the root to decides them.
        return ViewDataBinding.<FragmentLeagueStatisticsBinding>inflateInternal(inflater, R.layout.fragment_league_statistics, null, false, component);
    }

    public static FragmentLeagueStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLeagueStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing tree through the library and casts it to this type.
        return (FragmentLeagueStatisticsBinding) bind(component, view, R.layout.fragment_league_statistics);
    }
}
