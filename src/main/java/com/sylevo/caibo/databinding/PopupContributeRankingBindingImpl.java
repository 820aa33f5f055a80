/*
 * Binds the popup_contribute_ranking view tree and wires its close view to the rankingView
 * variable. Construction maps the root and fourteen id'd views into a fifteen-slot array, hands
 * thirteen of them to the base class, keeps the close view privately and schedules a first binding
 * pass. setRankingView, also reached through setVariable, stores the variable, reports the change
 * and requests a rebind. executeBindings then clears mDirtyFlags and installs a click listener
 * that calls dismissPopup on whatever variable is set at click time.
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
 * Binding of layout popup_contribute_ranking. Every view is found by its id, the root by its tag "layout/popup_contribute_ranking_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class PopupContributeRankingBindingImpl extends PopupContributeRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the bindings indices cast below; slot 14, the close view, is the only
        // one not passed to the base class.
        sViewsWithIds.put(R.id.firstAvatar, 1);
        sViewsWithIds.put(R.id.firstContribution, 2);
        sViewsWithIds.put(R.id.firstLayout, 3);
        sViewsWithIds.put(R.id.firstNickname, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.secondAvatar, 6);
        sViewsWithIds.put(R.id.secondContribution, 7);
        sViewsWithIds.put(R.id.secondLayout, 8);
        sViewsWithIds.put(R.id.secondNickname, 9);
        sViewsWithIds.put(R.id.thirdAvatar, 10);
        sViewsWithIds.put(R.id.thirdContribution, 11);
        sViewsWithIds.put(R.id.thirdLayout, 12);
        sViewsWithIds.put(R.id.thirdNickname, 13);
        sViewsWithIds.put(R.id.closeView, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mCloseView;

    public PopupContributeRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root in slot 0 plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PopupContributeRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The close view is kept here rather than in the base class, since only executeBindings
        // uses it, for the click listener.
        this.mCloseView = (android.widget.TextView) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything, while bit 0x1 belongs to rankingView in
            // setRankingView, so the two never collide.
            mDirtyFlags = 0x2L;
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
        // A matching id casts the value, so an object of another type throws ClassCastException;
        // any other id returns false and leaves the binding unchanged.
        if (com.sylevo.caibo.BR.rankingView == variableId) {
            setRankingView((com.sylevo.cp365.dialog.PopContributeRankingView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRankingView(@Nullable com.sylevo.cp365.dialog.PopContributeRankingView rankingView) {
        this.mRankingView = rankingView;
        synchronized(this) {
            // Marks rankingView dirty; together with the invalidateAll bit the flags can read 0x3
            // until the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable property are told at once, while the view update waits for the
        // scheduled pass.
        notifyPropertyChanged(com.sylevo.caibo.BR.rankingView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The layout routes the close click to the variable.
        this.mCloseView.setOnClickListener(v -> {
            if (mRankingView != null) {
                mRankingView.dismissPopup();
            }
        });
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
