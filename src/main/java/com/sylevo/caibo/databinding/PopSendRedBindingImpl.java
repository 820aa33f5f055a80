/*
 * Binds the red-packet popup layout to a PopSendRedView. The constructor maps 35 views out of the
 * inflated hierarchy, builds nine click listeners, and marks everything dirty so the first
 * executeBindings pass attaches those listeners to nine views. Each listener carries a source id;
 * a click lands in _internalCallbackOnClick, which reads the current mPopView and calls dismiss,
 * hideRecordPanel or hideDetailPanel on it. Dirty bit 0x2 means a full rebind and 0x1 means a new
 * popView, and mDirtyFlags is read and cleared under the instance lock. Listeners read mPopView
 * only at click time, so changing the popView needs no listener rebind.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cs.zzwwang.R;
import com.sylevo.caibo.generated.callback.ClickListenerImpl;

public class PopSendRedBindingImpl extends PopSendRedBinding implements ClickListenerImpl.ClickCallback {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array, filling slots 10 to 34. Slots 0 to
        // 9 hold the root and the ten views whose tags the constructor clears, which gives the 35
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_send, 10);
        sViewsWithIds.put(R.id.view_bg, 11);
        sViewsWithIds.put(R.id.text_name, 12);
        sViewsWithIds.put(R.id.money_ll, 13);
        sViewsWithIds.put(R.id.money_count, 14);
        sViewsWithIds.put(R.id.num_title, 15);
        sViewsWithIds.put(R.id.num_view, 16);
        sViewsWithIds.put(R.id.edit_1, 17);
        sViewsWithIds.put(R.id.money_title, 18);
        sViewsWithIds.put(R.id.money_view, 19);
        sViewsWithIds.put(R.id.edit_2, 20);
        sViewsWithIds.put(R.id.hint, 21);
        sViewsWithIds.put(R.id.text_pay, 22);
        sViewsWithIds.put(R.id.bottom_record, 23);
        sViewsWithIds.put(R.id.bottom_hint, 24);
        sViewsWithIds.put(R.id.cl_record, 25);
        sViewsWithIds.put(R.id.record_view_bg, 26);
        sViewsWithIds.put(R.id.record_text_name, 27);
        sViewsWithIds.put(R.id.record_list, 28);
        sViewsWithIds.put(R.id.empty, 29);
        sViewsWithIds.put(R.id.cl_record_detail, 30);
        sViewsWithIds.put(R.id.record_detail_view_bg, 31);
        sViewsWithIds.put(R.id.record_detail_text_name, 32);
        sViewsWithIds.put(R.id.record_detail_list, 33);
        sViewsWithIds.put(R.id.empty_detail, 34);
    }

    // views
    @NonNull
    private final android.widget.ImageView firstImage;
    @NonNull
    private final android.widget.ImageView secondImage;
    @NonNull
    private final android.widget.ImageView thirdImage;
    @NonNull
    private final android.widget.ImageView fourthImage;
    @NonNull
    private final android.widget.ImageView fifthImage;
    /**
     * The numeric suffix of each listener field does not match its source id: for example
     * mCallback11 carries id 4 and mCallback5 carries id 1. Trace a click through the ids given in
     * the constructor, not through the field names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public PopSendRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the total slot count: 10 slots for the root and tagged views plus the 25 id'd
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private PopSendRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the superclass in its constructor's parameter order, casting
        // each slot to its widget type. A layout change that moves a view to another slot or type
        // makes one of these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Drops the tags the layout used to mark these views for mapping, so each view's tag slot
        // is free for app code.
        this.cardMain.setTag(null);
        this.firstImage = (android.widget.ImageView) bindings[2];
        this.firstImage.setTag(null);
        this.secondImage = (android.widget.ImageView) bindings[5];
        this.secondImage.setTag(null);
        this.thirdImage = (android.widget.ImageView) bindings[6];
        this.thirdImage.setTag(null);
        this.fourthImage = (android.widget.ImageView) bindings[8];
        this.fourthImage.setTag(null);
        this.fifthImage = (android.widget.ImageView) bindings[9];
        this.fifthImage.setTag(null);
        this.outsideView.setTag(null);
        this.rootView.setTag(null);
        this.backView.setTag(null);
        this.recordView.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new ClickListenerImpl(this, 4);
        mCallback7 = new ClickListenerImpl(this, 2);
        mCallback5 = new ClickListenerImpl(this, 1);
        mCallback3 = new ClickListenerImpl(this, 9);
        mCallback1 = new ClickListenerImpl(this, 7);
        mCallback9 = new ClickListenerImpl(this, 5);
        mCallback8 = new ClickListenerImpl(this, 3);
        mCallback6 = new ClickListenerImpl(this, 8);
        mCallback10 = new ClickListenerImpl(this, 6);
        // Runs last so all listeners exist before the first bind. It also replaces the all-ones
        // initial value of mDirtyFlags with just the full-rebind bit.
        invalidateAll();
    }

    /**
     * Sets the flags rather than ORing them, so any pending 0x1 is dropped. Nothing is lost,
     * because executeBindings acts only on 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit set by invalidateAll or setPopView is still waiting for
     * executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted, and its value is cast to PopSendRedView, so passing another
     * type under that id throws ClassCastException. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setPopView((com.sylevo.cp365.dialog.PopSendRedView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the popView, flags it with dirty bit 0x1, tells observers that property 9 changed,
     * then asks for a rebind. A null popView is allowed and simply turns every click into a no-op.
     */
    @Override
    public void setPopView(@Nullable com.sylevo.cp365.dialog.PopSendRedView PopView) {
        this.mPopView = PopView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count passed to the superclass is 0), so
     * nothing here ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // marks the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners. A popView change alone (0x1) reaches here
        // but binds nothing, since each listener looks up mPopView when it is clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // Source ids by view: cardMain gets id 3 (hideDetailPanel), secondImage gets id 5 and
            // fourthImage gets id 8 (both hideRecordPanel), and the other six views get ids whose
            // branches call dismiss.
            this.cardMain.setOnClickListener(mCallback8);
            this.firstImage.setOnClickListener(mCallback7);
            this.secondImage.setOnClickListener(mCallback9);
            this.thirdImage.setOnClickListener(mCallback10);
            this.fourthImage.setOnClickListener(mCallback6);
            this.fifthImage.setOnClickListener(mCallback3);
            this.backView.setOnClickListener(mCallback1);
            this.recordView.setOnClickListener(mCallback11);
            this.outsideView.setOnClickListener(mCallback5);
        }
    }

    /**
     * Dispatches a click by the source id its listener was built with. Every branch snapshots
     * mPopView once and does nothing when it is null, and the clicked view argument is never used.
     * An id outside 1 to 9 falls through the switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from outsideView.
            case 1: {
                // localize variables for thread safety
                com.sylevo.cp365.dialog.PopSendRedView popView = mPopView;
                // popView != null
                boolean popViewJavaLangObjectNull = false;

                popViewJavaLangObjectNull = (popView) != (null);
                if (popViewJavaLangObjectNull) {

                    popView.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sylevo.cp365.dialog.PopSendRedView popView = mPopView;
                // popView != null
                boolean popViewJavaLangObjectNull = false;

                popViewJavaLangObjectNull = (popView) != (null);
                if (popViewJavaLangObjectNull) {

                    popView.dismiss();
                }
                break;
            }
            // Id 3 is the only id that closes the detail panel; it comes from cardMain.
            case 3: {
                // localize variables for thread safety
                com.sylevo.cp365.dialog.PopSendRedView popView = mPopView;
                // popView != null
                boolean popViewJavaLangObjectNull = false;

                popViewJavaLangObjectNull = (popView) != (null);
                if (popViewJavaLangObjectNull) {

                    popView.hideDetailPanel();
                }
                break;
            }
            // Id 4 comes from recordView.
            case 4: {
                // localize variables for thread safety
                com.sylevo.cp365.dialog.PopSendRedView popView = mPopView;
                // popView != null
                boolean popViewJavaLangObjectNull = false;

                popViewJavaLangObjectNull = (popView) != (null);
                if (popViewJavaLangObjectNull) {

                    popView.dismiss();
                }
                break;
            }
            // Id 5 (secondImage) and id 8 (fourthImage) both close the record panel rather than
            // the whole popup.
            case 5: {
                // localize variables for thread safety
                com.sylevo.cp365.dialog.PopSendRedView popView = mPopView;
                // popView != null
                boolean popViewJavaLangObjectNull = false;

                popViewJavaLangObjectNull = (popView) != (null);
                if (popViewJavaLangObjectNull) {

                    popView.hideRecordPanel();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.sylevo.cp365.dialog.PopSendRedView popView = mPopView;
                // popView != null
                boolean popViewJavaLangObjectNull = false;

                popViewJavaLangObjectNull = (popView) != (null);
                if (popViewJavaLangObjectNull) {

                    popView.dismiss();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.sylevo.cp365.dialog.PopSendRedView popView = mPopView;
                // popView != null
                boolean popViewJavaLangObjectNull = false;

                popViewJavaLangObjectNull = (popView) != (null);
                if (popViewJavaLangObjectNull) {

                    popView.dismiss();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.sylevo.cp365.dialog.PopSendRedView popView = mPopView;
                // popView != null
                boolean popViewJavaLangObjectNull = false;

                popViewJavaLangObjectNull = (popView) != (null);
                if (popViewJavaLangObjectNull) {

                    popView.hideRecordPanel();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.sylevo.cp365.dialog.PopSendRedView popView = mPopView;
                // popView != null
                boolean popViewJavaLangObjectNull = false;

                popViewJavaLangObjectNull = (popView) != (null);
                if (popViewJavaLangObjectNull) {

                    popView.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
