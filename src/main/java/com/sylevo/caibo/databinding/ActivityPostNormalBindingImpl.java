/*
 * Builds ActivityPostNormalBinding from an inflated root view. The static table gives 34 view ids
 * the slots 1–34, and mapBindings collects those views plus the root in slot 0 into a 35-slot
 * array. The private constructor casts each slot into the base constructor's arguments. The base
 * constructor's order differs from slot order, so each argument must keep its own index. The
 * layout binds no expressions, so the remaining methods only keep the pending-rebind flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.customview.ItemMatchResultView;
import com.sylevo.cp365.customview.PublishEditTextView;

public class ActivityPostNormalBindingImpl extends ActivityPostNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the id order listed here and are the indices read in the private
        // constructor. The two TableRow ids take slots 26 and 30. The six ItemMatchResultView ids
        // take slots 27–29 and 31–33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbaractionbar, 1);
        sViewsWithIds.put(R.id.finish_img, 2);
        sViewsWithIds.put(R.id.publish_tv, 3);
        sViewsWithIds.put(R.id.mtreasuretitle, 4);
        sViewsWithIds.put(R.id.publish_et, 5);
        sViewsWithIds.put(R.id.input_num_tv, 6);
        sViewsWithIds.put(R.id.plan_hint, 7);
        sViewsWithIds.put(R.id.view_button, 8);
        sViewsWithIds.put(R.id.choose_topic_tv, 9);
        sViewsWithIds.put(R.id.layout_match, 10);
        sViewsWithIds.put(R.id.layout_plan, 11);
        sViewsWithIds.put(R.id.layout_vote, 12);
        sViewsWithIds.put(R.id.img_rv, 13);
        sViewsWithIds.put(R.id.card_vote, 14);
        sViewsWithIds.put(R.id.button_vote_close, 15);
        sViewsWithIds.put(R.id.view_vote_img, 16);
        sViewsWithIds.put(R.id.text_vote_title, 17);
        sViewsWithIds.put(R.id.text_vote_des, 18);
        sViewsWithIds.put(R.id.match_result_rl, 19);
        sViewsWithIds.put(R.id.score_rl, 20);
        sViewsWithIds.put(R.id.first_score_tv, 21);
        sViewsWithIds.put(R.id.second_score_tv, 22);
        sViewsWithIds.put(R.id.host_name_tv, 23);
        sViewsWithIds.put(R.id.vs_tv, 24);
        sViewsWithIds.put(R.id.league_name_tv, 25);
        sViewsWithIds.put(R.id.table_first_line, 26);
        sViewsWithIds.put(R.id.first_before_item, 27);
        sViewsWithIds.put(R.id.first_center_item, 28);
        sViewsWithIds.put(R.id.first_last_item, 29);
        sViewsWithIds.put(R.id.table_second_line, 30);
        sViewsWithIds.put(R.id.second_before_item, 31);
        sViewsWithIds.put(R.id.second_center_item, 32);
        sViewsWithIds.put(R.id.second_last_item, 33);
        sViewsWithIds.put(R.id.select_plan, 34);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityPostNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 covers slot 0 for the root plus ids 1–34. A smaller value would leave the
        // highest indices out of range in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityPostNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered for the base constructor, not by slot. For example, the first
        // argument is bindings[15], the view with R.id.button_vote_close. The second is
        // bindings[14], the CardView with R.id.card_vote. Reordering a line without changing its
        // index would put a view into the wrong field, or fail the cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (CardView) bindings[14]
            , (TextView) bindings[9]
            , (ImageView) bindings[2]
            , (ItemMatchResultView) bindings[27]
            , (ItemMatchResultView) bindings[28]
            , (ItemMatchResultView) bindings[29]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[25]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[7]
            , (PublishEditTextView) bindings[5]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[20]
            , (ItemMatchResultView) bindings[31]
            , (ItemMatchResultView) bindings[32]
            , (ItemMatchResultView) bindings[33]
            , (TextView) bindings[22]
            , (RecyclerView) bindings[34]
            , (TableRow) bindings[26]
            , (TableRow) bindings[30]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (Toolbar) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[16]
            , (TextView) bindings[24]
            );
        // Slot 0 is always the root found by mapBindings; it is held as a RelativeLayout so the
        // cast fails if the layout's root type changes.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it requests can reach all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than adding to them. One bit is enough because
                // there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it with,
        // so a half-finished update is never seen.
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
            // There is no variable to route, so every id is reported as set and the value is not
            // kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
