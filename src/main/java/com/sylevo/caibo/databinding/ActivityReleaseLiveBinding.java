/*
 * Abstract binding base that stores final references to the views of one inflated layout, among
 * them CheckBoxes, an EditText, RadioButtons and a RadioGroup, a RecyclerView, and several Buttons
 * and TextViews. It also holds a nullable ReleaseLiveActivity variable. A generated subclass
 * locates the views and hands them to the constructor in parameter order. setActivity is abstract,
 * while getActivity simply returns the stored field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;

public abstract class ActivityReleaseLiveBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final CheckBox checkBox1;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final CheckBox checkBox2;
    @NonNull
    public final CheckBox checkBox3;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final LinearLayout linearLayout3;
    /**
     * radioButton1 and radioButton2 are stored separately from radioGroup; nothing in this class
     * links them, so any grouping comes from the inflated layout.
     */
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * Only the RecyclerView reference is kept; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final RelativeLayout relativeLayout3;
    @NonNull
    public final Button button1;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final Button button2;
    @NonNull
    public final Button button3;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @Bindable
    protected ReleaseLiveActivity mActivity;

    /**
     * Parameters are positional and many share a type, e.g. ten TextViews and three CheckBoxes, so
     * a caller that swaps two of the same type still compiles but fills the wrong fields; the
     * subclass passing them must keep this exact order.
     */
    protected ActivityReleaseLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         , ImageView imageView1
                                         , CheckBox checkBox1
                                         , TextView textView1
                                         , CheckBox checkBox2
                                         , CheckBox checkBox3
                                         , EditText editText
                                         , ImageView imageView2
                                         , RelativeLayout relativeLayout1
                                         , ImageView imageView3
                                         , ImageView imageView4
                                         , LinearLayout linearLayout1
                                         , TextView textView2
                                         , LinearLayout linearLayout2
                                         , ImageView imageView5
                                         , LinearLayout linearLayout3
                                         , RadioButton radioButton1
                                         , RadioButton radioButton2
                                         , RadioGroup radioGroup
                                         , RecyclerView recyclerView
                                         , RelativeLayout relativeLayout2
                                         , TextView textView3
                                         , RelativeLayout relativeLayout3
                                         , Button button1
                                         , TextView textView4
                                         , TextView textView5
                                         , TextView textView6
                                         , TextView textView7
                                         , Button button2
                                         , Button button3
                                         , TextView textView8
                                         , LinearLayout linearLayout4
                                         , TextView textView9
                                         , TextView textView10
    ) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // tracks; it is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument goes straight into the same-named final field.
        this.imageView1 = imageView1;
        this.checkBox1 = checkBox1;
        this.textView1 = textView1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.editText = editText;
        this.imageView2 = imageView2;
        this.relativeLayout1 = relativeLayout1;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.linearLayout1 = linearLayout1;
        this.textView2 = textView2;
        this.linearLayout2 = linearLayout2;
        this.imageView5 = imageView5;
        this.linearLayout3 = linearLayout3;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.relativeLayout2 = relativeLayout2;
        this.textView3 = textView3;
        this.relativeLayout3 = relativeLayout3;
        this.button1 = button1;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.button2 = button2;
        this.button3 = button3;
        this.textView8 = textView8;
        this.linearLayout4 = linearLayout4;
        this.textView9 = textView9;
        this.textView10 = textView10;
    }

    /**
     * Declared abstract: this class never assigns mActivity itself, so the subclass must store the
     * activity there for getActivity to return it.
     */
    public abstract void setActivity(@Nullable ReleaseLiveActivity activity);

    /**
     * Returns mActivity as it is, which is null before any activity is assigned.
     */
    @Nullable
    public ReleaseLiveActivity getActivity() {
        return mActivity;
    }
}
