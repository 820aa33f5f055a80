/*
 * Concrete binding for the league statistics layout. A single pass of mapBindings fills a
 * twenty-slot array, with the root at 0 and the nineteen id-mapped views at 1 to 19. The private
 * constructor casts those slots into the superclass fields. The root is then re-tagged with this
 * binding and a first bind is scheduled; the dirty-flag word is only set and cleared, since the
 * layout has no expressions or variables.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

/**
 * Binding of layout fragment_league_statistics. Every view is found by its id, the root by its tag "layout/fragment_league_statistics_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class FragmentLeagueStatisticsBindingImpl extends FragmentLeagueStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the same alphabetical order as the superclass parameters; rank_title
        // keeps its underscore id but still lands at 10, which becomes the rankTitle argument.
        sViewsWithIds.put(R.id.completedBar, 1);
        sViewsWithIds.put(R.id.guestGoalsRateBar, 2);
        sViewsWithIds.put(R.id.guestWinBar, 3);
        sViewsWithIds.put(R.id.hostDrawBar, 4);
        sViewsWithIds.put(R.id.hostGoalsRateBar, 5);
        sViewsWithIds.put(R.id.hostWinBar, 6);
        sViewsWithIds.put(R.id.rankLine, 7);
        sViewsWithIds.put(R.id.rankMore, 8);
        sViewsWithIds.put(R.id.rankRecyclerview, 9);
        sViewsWithIds.put(R.id.rank_title, 10);
        sViewsWithIds.put(R.id.tvCompletedGame, 11);
        sViewsWithIds.put(R.id.tvGuestGoalsRate, 12);
        sViewsWithIds.put(R.id.tvGuestWin, 13);
        sViewsWithIds.put(R.id.tvHostDraw, 14);
        sViewsWithIds.put(R.id.tvHostGoalsRate, 15);
        sViewsWithIds.put(R.id.tvHostWin, 16);
        sViewsWithIds.put(R.id.tvRankAll, 17);
        sViewsWithIds.put(R.id.tvUncompletedGame, 18);
        sViewsWithIds.put(R.id.uncompletedBar, 19);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLeagueStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 = 19 mapped ids + 1 root; if an id is absent from the inflated tree, its slot stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentLeagueStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view's class in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings matched on, then setRootTag attaches this binding to the
        // root, so a later lookup on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A flag value of 1 is enough to make hasPendingBindings true; requestRebind runs
            // after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        // Every id returns false, and the argument is discarded.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is the whole bind, because no view property is computed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
