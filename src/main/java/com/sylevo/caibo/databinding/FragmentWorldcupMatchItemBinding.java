/*
 * Holds typed references to the eleven id views of one layout, seven TextViews and four
 * LinearLayouts, among them two team names, a score, a match time and a group title. The concrete
 * subclass passes the views in already cast, the constructor stores them, and static inflate and
 * bind overloads create the binding from this layout's id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of layout fragment_worldcup_match_item: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentWorldcupMatchItemBinding extends ViewDataBinding {

    /**
     * Each view field is public final and assigned once in the constructor, so callers read the
     * views directly and cannot swap them.
     */
    @NonNull
    public final android.widget.TextView bigSmall;

    @NonNull
    public final android.widget.TextView corner;

    @NonNull
    public final android.widget.TextView groupTitle;

    @NonNull
    public final android.widget.LinearLayout groupTitleLayout;

    @NonNull
    public final android.widget.TextView handicap;

    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.widget.TextView leftTeamName;

    @NonNull
    public final android.widget.TextView matchTime;

    @NonNull
    public final android.widget.TextView rightTeamName;

    @NonNull
    public final android.widget.TextView score;

    @NonNull
    public final android.widget.LinearLayout teamsLayout;

    /**
     * Parameters follow the alphabetical order of the ids, matching slots 1 to 11 of the
     * subclass's bindings array; two parameters of the same type swapped would still compile but
     * wire the wrong view.
     */
    protected FragmentWorldcupMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bigSmall
        , android.widget.TextView corner
        , android.widget.TextView groupTitle
        , android.widget.LinearLayout groupTitleLayout
        , android.widget.TextView handicap
        , android.widget.LinearLayout itemLayout
        , android.widget.TextView leftTeamName
        , android.widget.TextView matchTime
        , android.widget.TextView rightTeamName
        , android.widget.TextView score
        , android.widget.LinearLayout teamsLayout
    ) {
        // The base class is set up first, with the local field count, before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bigSmall = bigSmall;
        this.corner = corner;
        this.groupTitle = groupTitle;
        this.groupTitleLayout = groupTitleLayout;
        this.handicap = handicap;
        this.itemLayout = itemLayout;
        this.leftTeamName = leftTeamName;
        this.matchTime = matchTime;
        this.rightTeamName = rightTeamName;
        this.score = score;
        this.teamsLayout = teamsLayout;
    }

    @NonNull
    public static FragmentWorldcupMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorldcupMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorldcupMatchItemBinding>inflateInternal(inflater, R.layout.fragment_worldcup_match_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, the same as the two-argument form with the default component.
     */
    @NonNull
    public static FragmentWorldcupMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorldcupMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false: the inflated view is returned without being
        // attached.
        return ViewDataBinding.<FragmentWorldcupMatchItemBinding>inflateInternal(inflater, R.layout.fragment_worldcup_match_item, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the cast relies on its layout id resolving to
     * this binding type.
     */
    public static FragmentWorldcupMatchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through as given and may be null.
     */
    public static FragmentWorldcupMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWorldcupMatchItemBinding) bind(component, view, R.layout.fragment_worldcup_match_item);
    }
}
