/*
 * Builds ActivityPrivacyBinding and routes clicks on eight rows to PrivacySettingActivity methods.
 * mapBindings fills a 12-slot array. Slots 9–11 come from the id table, and slots 1–8 are views
 * whose tags are cleared after mapping. The constructor creates one ClickListenerImpl per
 * clickable view, each tagged with a source id. invalidateAll sets bit 0x2, and executeBindings
 * attaches the listeners on that bit. A click then calls _internalCallbackOnClick, which switches
 * on the source id and calls the activity stored by setActivity, doing nothing while it is null.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;
import com.sylevo.caibo.generated.callback.ClickListenerImpl;
import com.sylevo.cp365.ui.activity.PrivacySettingActivity;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views without a listener are found by id. The eight clickable views fill
        // slots 1–8 without entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 9);
        sViewsWithIds.put(R.id.layout_advertising, 10);
        sViewsWithIds.put(R.id.switch_advertising, 11);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each listener is final and created once in the constructor. Its number in the field name is
     * not its source id; the id is the second constructor argument.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root at 0, the eight clickable views at 1–8, and the three
        // id-mapped views at 9–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (Switch) bindings[11]
            );
        // Clears the tags on the eight views in slots 1–8, which are not in the id table, once
        // mapBindings has used them.
        this.backButton.setTag(null);
        this.layoutBackground.setTag(null);
        this.layoutBankCard.setTag(null);
        this.layoutChangePwd.setTag(null);
        this.layoutErrorCard.setTag(null);
        this.layoutIdInfo.setTag(null);
        this.layoutPrivacy.setTag(null);
        this.layoutSettingEntry.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickListenerImpl(this, 8);
        // The second argument is the sourceId that _internalCallbackOnClick receives. For example,
        // mCallback15 carries 4; it is attached to layoutBankCard, so tapping that row calls
        // openThirdPartySdkList.
        mCallback15 = new ClickListenerImpl(this, 4);
        mCallback19 = new ClickListenerImpl(this, 6);
        mCallback13 = new ClickListenerImpl(this, 5);
        mCallback17 = new ClickListenerImpl(this, 7);
        mCallback12 = new ClickListenerImpl(this, 2);
        mCallback16 = new ClickListenerImpl(this, 3);
        mCallback10 = new ClickListenerImpl(this, 1);
        // Must follow the listener assignments, because the rebind it requests attaches these
        // fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the listener wiring, distinct from 0x1, which setActivity
                // uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, so the caller can tell it
        // does not belong to this layout.
        if (2 == variableId) {
            setActivity((PrivacySettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PrivacySettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only bit 0x1. executeBindings attaches listeners on 0x2, so changing the
            // activity does not rewire them. The listeners read mActivity at click time instead.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable checks, so observers of that property are told it
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside one lock, so bits set during the rest of the method
        // are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Set by invalidateAll, which the constructor calls, so the listeners are attached on the
        // first binding pass. A pass with only 0x1 set skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback10);
            this.layoutBackground.setOnClickListener(mCallback11);
            this.layoutBankCard.setOnClickListener(mCallback15);
            this.layoutChangePwd.setOnClickListener(mCallback12);
            this.layoutErrorCard.setOnClickListener(mCallback16);
            this.layoutIdInfo.setOnClickListener(mCallback19);
            this.layoutPrivacy.setOnClickListener(mCallback13);
            this.layoutSettingEntry.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local, so the whole switch sees one value even if
        // setActivity runs at the same moment.
        PrivacySettingActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // With no activity stored, a click is ignored rather than failing on null.
        if (activityJavaLangObjectNull) {
            switch(sourceId) {
                // Source 8 comes from mCallback11, which is on layoutBackground.
                case 8: {
                    activity.openGatherSettings();
                    break;
                }
                case 4: {
                    activity.openThirdPartySdkList();
                    break;
                }
                case 6: {
                    activity.openCollectList();
                    break;
                }
                // Source 5 comes from mCallback13, on layoutPrivacy. Source 7 comes from
                // mCallback17, on layoutSettingEntry.
                case 5: {
                    activity.openPrivacyPolicy();
                    break;
                }
                case 7: {
                    activity.openLookManager();
                    break;
                }
                // Source 2 comes from mCallback12, which is attached to layoutChangePwd.
                case 2: {
                    activity.showRevokeDialog();
                    break;
                }
                case 3: {
                    activity.openPermissionPolicy();
                    break;
                }
                // Source 1 comes from mCallback10, on backButton. An id not listed in the switch
                // falls through with no call.
                case 1: {
                    activity.close2();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
