/*
 * Ties an inflated header_ball_plan_detail tree to its binding. The static table gives each of 86
 * view ids a slot from 1 to 86. mapBindings walks the tree and fills an 87-slot array, with slot 0
 * for the root. The private constructor casts every slot to its view type and passes the views to
 * the superclass in slot order. The layout binds no data, so the only work after construction is
 * the dirty flag: invalidateAll sets it and schedules a pass, and executeBindings clears it.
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
 * Binding of layout header_ball_plan_detail. Every view is found by its id, the root by its tag "layout/header_ball_plan_detail_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class HeaderBallPlanDetailBindingImpl extends HeaderBallPlanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot. Slots must be unique and must match the cast
        // positions in the constructor, which reads bindings[1] through bindings[86] in that
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerImage, 1);
        // Slot 2 is cast to BannerCustomView in the constructor, so the view with this id must be
        // of that class or the cast throws ClassCastException.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.firstImage, 3);
        sViewsWithIds.put(R.id.firstText, 4);
        sViewsWithIds.put(R.id.secondText, 5);
        sViewsWithIds.put(R.id.secondImage, 6);
        sViewsWithIds.put(R.id.thirdText, 7);
        sViewsWithIds.put(R.id.fourthText, 8);
        sViewsWithIds.put(R.id.thirdImage, 9);
        sViewsWithIds.put(R.id.fifthText, 10);
        sViewsWithIds.put(R.id.sixthText, 11);
        sViewsWithIds.put(R.id.fourthImage, 12);
        sViewsWithIds.put(R.id.seventhText, 13);
        sViewsWithIds.put(R.id.eighthText, 14);
        sViewsWithIds.put(R.id.fifthImage, 15);
        sViewsWithIds.put(R.id.ninthText, 16);
        sViewsWithIds.put(R.id.tenthText, 17);
        sViewsWithIds.put(R.id.eleventhText, 18);
        sViewsWithIds.put(R.id.sixthImage, 19);
        // Slots 20 and 21 are cast to LinearLayout and RelativeLayout respectively. A change of
        // container type in the layout must be matched in the constructor.
        sViewsWithIds.put(R.id.infoLinearLayout, 20);
        sViewsWithIds.put(R.id.infoRelativeLayout, 21);
        sViewsWithIds.put(R.id.infoText, 22);
        sViewsWithIds.put(R.id.seventhImage, 23);
        sViewsWithIds.put(R.id.eighthImage, 24);
        sViewsWithIds.put(R.id.ninthImage, 25);
        sViewsWithIds.put(R.id.headerRelativeLayout, 26);
        sViewsWithIds.put(R.id.headerConstraintLayout, 27);
        sViewsWithIds.put(R.id.headerTextOne, 28);
        sViewsWithIds.put(R.id.headerTextTwo, 29);
        sViewsWithIds.put(R.id.headerTextThree, 30);
        sViewsWithIds.put(R.id.headerTextFour, 31);
        sViewsWithIds.put(R.id.headerTextFive, 32);
        sViewsWithIds.put(R.id.frameContainer, 33);
        sViewsWithIds.put(R.id.frameTextOne, 34);
        sViewsWithIds.put(R.id.frameTextTwo, 35);
        sViewsWithIds.put(R.id.frameRelativeLayout, 36);
        sViewsWithIds.put(R.id.frameLinearLayoutOne, 37);
        sViewsWithIds.put(R.id.frameLinearLayoutTwo, 38);
        // Slot 39 must hold a FlipTextView to satisfy its cast.
        sViewsWithIds.put(R.id.flipText, 39);
        sViewsWithIds.put(R.id.flipImageOne, 40);
        sViewsWithIds.put(R.id.flipImageTwo, 41);
        sViewsWithIds.put(R.id.flipImageThree, 42);
        sViewsWithIds.put(R.id.contentConstraintLayout, 43);
        sViewsWithIds.put(R.id.bottomLinearLayoutOne, 44);
        sViewsWithIds.put(R.id.bottomLinearLayoutTwo, 45);
        sViewsWithIds.put(R.id.bottomLinearLayoutThree, 46);
        sViewsWithIds.put(R.id.dividerView, 47);
        sViewsWithIds.put(R.id.dividerImageOne, 48);
        sViewsWithIds.put(R.id.dividerImageTwo, 49);
        sViewsWithIds.put(R.id.dividerImageThree, 50);
        sViewsWithIds.put(R.id.dividerRelativeLayoutOne, 51);
        sViewsWithIds.put(R.id.dividerRelativeLayoutTwo, 52);
        sViewsWithIds.put(R.id.dividerRelativeLayoutThree, 53);
        sViewsWithIds.put(R.id.dividerTextOne, 54);
        sViewsWithIds.put(R.id.dividerTextTwo, 55);
        sViewsWithIds.put(R.id.dividerTextThree, 56);
        sViewsWithIds.put(R.id.bottomInfoLinearLayout, 57);
        sViewsWithIds.put(R.id.bottomInfoRelativeLayout, 58);
        sViewsWithIds.put(R.id.bottomInfoImage, 59);
        // Slot 60 is cast to CardView, and slots 62 and 74 below are cast to RecyclerView.
        sViewsWithIds.put(R.id.bottomInfoCard, 60);
        sViewsWithIds.put(R.id.bottomInfoText, 61);
        sViewsWithIds.put(R.id.bottomInfoRecyclerView, 62);
        sViewsWithIds.put(R.id.bottomTextOne, 63);
        sViewsWithIds.put(R.id.bottomTextTwo, 64);
        sViewsWithIds.put(R.id.bottomTextThree, 65);
        sViewsWithIds.put(R.id.bottomTextFour, 66);
        sViewsWithIds.put(R.id.bottomImage, 67);
        sViewsWithIds.put(R.id.bottomRelativeLayout, 68);
        sViewsWithIds.put(R.id.bottomConstraintLayout, 69);
        sViewsWithIds.put(R.id.bottomImageTwo, 70);
        sViewsWithIds.put(R.id.bottomTextFive, 71);
        sViewsWithIds.put(R.id.bottomTextSix, 72);
        sViewsWithIds.put(R.id.bottomTextSeven, 73);
        sViewsWithIds.put(R.id.bottomRecyclerView, 74);
        sViewsWithIds.put(R.id.bottomTextEight, 75);
        sViewsWithIds.put(R.id.bottomTextNine, 76);
        sViewsWithIds.put(R.id.bottomTextTen, 77);
        // Slot 78 must hold a RunTextView to satisfy its cast.
        sViewsWithIds.put(R.id.runningText, 78);
        sViewsWithIds.put(R.id.bottomTextEleven, 79);
        sViewsWithIds.put(R.id.bottomTextTwelve, 80);
        sViewsWithIds.put(R.id.bottomTextThirteen, 81);
        sViewsWithIds.put(R.id.bottomTextFourteen, 82);
        sViewsWithIds.put(R.id.bottomTextFifteen, 83);
        sViewsWithIds.put(R.id.bottomTextSixteen, 84);
        sViewsWithIds.put(R.id.bottomLayout, 85);
        // This is the last slot. The array size of 87 given to mapBindings is this slot plus one,
        // so adding an id means taking slot 87 and raising that count to 88.
        sViewsWithIds.put(R.id.waterBackground, 86);
    }

    /**
     * The root view, taken from slot 0. It is kept for this class only and is not exposed to
     * callers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderBallPlanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Any id in the table that is absent from the inflated tree leaves its slot null, and that
        // null flows through the cast into the matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }

    private HeaderBallPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields. The views follow in slot order 1 to 86, so the
        // argument at position k is always bindings[k], the view whose id was put with slot k
        // above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.sylevo.cp365.customview.BannerCustomView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (com.valrovo.expert.customview.FlipTextView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.view.View) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.RelativeLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (com.valrovo.corelib.customview.RunTextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.RelativeLayout) bindings[85]
            , (com.valrovo.expert.customview.WaterBgView) bindings[86]
            );
        // Slot 0 has no entry in the id table, because the root is not matched by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is no longer needed once mapping is done. setRootTag then stores this
        // binding on the root view so that later lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, which keeps hasPendingBindings true until the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only bit in use, since there are no variables or observed fields that need
            // bits of their own.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll has run and executeBindings has not yet cleared
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The result ends up false for every id: the layout declares no variables, so the caller
        // learns that nothing was stored.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can arrive; false leaves
        // the flag untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Takes the same lock as invalidateAll and only clears the flag, because there are no
            // view updates to apply.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set to start with. The constructor's invalidateAll runs after this initializer
     * and replaces the value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
