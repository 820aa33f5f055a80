/*
 * Builds the concrete binding for the home recommend layout. The public constructor has
 * mapBindings walk the inflated tree once, filling a 22-slot array with the root and twenty-one
 * id-matched views. The private constructor then casts slots 1 to 21 into the superclass call in
 * order. A synchronized dirty-flag word records whether a bind is pending: the constructor and
 * invalidateAll set it, executeBindings clears it, and a bind changes no view.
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
 * Binding of layout fragment_home_recommend. Every view is found by its id, the root by its tag "layout/fragment_home_recommend_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class FragmentHomeRecommendBindingImpl extends FragmentHomeRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slot numbers in the mapBindings array; slot 0 holds the root, and slots 1 to
        // 21 must match the cast order in the private constructor.
        sViewsWithIds.put(R.id.b, 1);
        sViewsWithIds.put(R.id.c, 2);
        sViewsWithIds.put(R.id.d, 3);
        sViewsWithIds.put(R.id.e, 4);
        sViewsWithIds.put(R.id.f, 5);
        sViewsWithIds.put(R.id.g, 6);
        sViewsWithIds.put(R.id.h, 7);
        sViewsWithIds.put(R.id.i, 8);
        sViewsWithIds.put(R.id.j, 9);
        sViewsWithIds.put(R.id.k, 10);
        sViewsWithIds.put(R.id.m, 11);
        sViewsWithIds.put(R.id.n, 12);
        sViewsWithIds.put(R.id.p, 13);
        sViewsWithIds.put(R.id.q, 14);
        sViewsWithIds.put(R.id.r, 15);
        sViewsWithIds.put(R.id.s, 16);
        sViewsWithIds.put(R.id.t, 17);
        sViewsWithIds.put(R.id.u, 18);
        sViewsWithIds.put(R.id.v, 19);
        sViewsWithIds.put(R.id.w, 20);
        sViewsWithIds.put(R.id.x, 21);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 = 21 id entries + 1 root. The array is built inside the this(...) argument because
        // the superclass call that needs the views has to run first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentHomeRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are watched. If a view's class differs from its cast,
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.sylevo.android.view.autoscrollviewpager.AutoScrollViewPager) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.sylevo.cp365.customview.TabView) bindings[11]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings matched on; setRootTag then records this binding
        // on the root, so a lookup from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for every id; the passed object is not kept.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, so hasPendingBindings stays false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after the superclass constructor and gives -1 (all bits set); the
     * constructor's invalidateAll then replaces it with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
