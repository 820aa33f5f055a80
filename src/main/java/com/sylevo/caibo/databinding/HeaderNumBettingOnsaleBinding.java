/*
 * Declares the thirty typed view fields of layout header_num_betting_onsale and the static ways to
 * obtain a binding for it. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, either under a parent with optional attachment or with no
 * parent. The bind overloads wrap a view that was inflated already. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies every view to
 * the protected constructor, which keeps each one in a public final field for callers to read
 * directly.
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
 * Binding of layout header_num_betting_onsale: the views with an id that the code reads, and the layout variables.
 */
public abstract class HeaderNumBettingOnsaleBinding extends ViewDataBinding {

    /**
     * Every field below is final and set once in the constructor from the view the subclass found
     * for that id.
     */
    @NonNull
    public final android.widget.LinearLayout commentMoreView;

    @NonNull
    public final android.widget.TextView commentTitle;

    @NonNull
    public final android.widget.LinearLayout commentsLayout;

    @NonNull
    public final android.widget.LinearLayout commentsTitleLayout;

    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final android.widget.LinearLayout firstMatchLayout;

    @NonNull
    public final android.widget.ListView historyListView;

    @NonNull
    public final android.widget.TextView label1;

    @NonNull
    public final android.widget.TextView label2;

    @NonNull
    public final android.widget.LinearLayout labelLayout;

    @NonNull
    public final android.widget.LinearLayout matchLayout;

    @NonNull
    public final android.widget.TextView num1;

    @NonNull
    public final android.widget.TextView num2;

    @NonNull
    public final android.widget.LinearLayout planningLayout;

    @NonNull
    public final android.widget.TextView planningText;

    @NonNull
    public final android.widget.ImageView rankIcon;

    @NonNull
    public final android.widget.LinearLayout rankLayout;

    @NonNull
    public final android.widget.TextView rankText;

    @NonNull
    public final android.widget.TextView recordText;

    @NonNull
    public final android.widget.ListView salePlanListView;

    @NonNull
    public final android.widget.LinearLayout secondMatchLayout;

    /**
     * tab001, tab002, tab108 and tab113 are four independent TextView fields, so code that treats
     * them as a group has to reference each one.
     */
    @NonNull
    public final android.widget.TextView tab001;

    @NonNull
    public final android.widget.TextView tab002;

    @NonNull
    public final android.widget.TextView tab108;

    @NonNull
    public final android.widget.TextView tab113;

    @NonNull
    public final android.widget.TextView tag1;

    @NonNull
    public final android.widget.TextView tag2;

    @NonNull
    public final android.widget.LinearLayout trendLayout;

    @NonNull
    public final android.widget.TextView unit1;

    @NonNull
    public final android.widget.TextView unit2;

    /**
     * The thirty view parameters are positional. The subclass passes bindings[1] to bindings[30]
     * in this order, so reordering here needs the same change there.
     */
    protected HeaderNumBettingOnsaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout commentMoreView
        , android.widget.TextView commentTitle
        , android.widget.LinearLayout commentsLayout
        , android.widget.LinearLayout commentsTitleLayout
        , android.widget.LinearLayout emptyView
        , android.widget.LinearLayout firstMatchLayout
        , android.widget.ListView historyListView
        , android.widget.TextView label1
        , android.widget.TextView label2
        , android.widget.LinearLayout labelLayout
        , android.widget.LinearLayout matchLayout
        , android.widget.TextView num1
        , android.widget.TextView num2
        , android.widget.LinearLayout planningLayout
        , android.widget.TextView planningText
        , android.widget.ImageView rankIcon
        , android.widget.LinearLayout rankLayout
        , android.widget.TextView rankText
        , android.widget.TextView recordText
        , android.widget.ListView salePlanListView
        , android.widget.LinearLayout secondMatchLayout
        , android.widget.TextView tab001
        , android.widget.TextView tab002
        , android.widget.TextView tab108
        , android.widget.TextView tab113
        , android.widget.TextView tag1
        , android.widget.TextView tag2
        , android.widget.LinearLayout trendLayout
        , android.widget.TextView unit1
        , android.widget.TextView unit2
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentMoreView = commentMoreView;
        this.commentTitle = commentTitle;
        this.commentsLayout = commentsLayout;
        this.commentsTitleLayout = commentsTitleLayout;
        this.emptyView = emptyView;
        this.firstMatchLayout = firstMatchLayout;
        this.historyListView = historyListView;
        this.label1 = label1;
        this.label2 = label2;
        this.labelLayout = labelLayout;
        this.matchLayout = matchLayout;
        this.num1 = num1;
        this.num2 = num2;
        this.planningLayout = planningLayout;
        this.planningText = planningText;
        this.rankIcon = rankIcon;
        this.rankLayout = rankLayout;
        this.rankText = rankText;
        this.recordText = recordText;
        this.salePlanListView = salePlanListView;
        this.secondMatchLayout = secondMatchLayout;
        this.tab001 = tab001;
        this.tab002 = tab002;
        this.tab108 = tab108;
        this.tab113 = tab113;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.trendLayout = trendLayout;
        this.unit1 = unit1;
        this.unit2 = unit2;
    }

    /**
     * attachToRoot true adds the tree to root. False uses root only for layout parameters. root
     * may be null.
     */
    @NonNull
    public static HeaderNumBettingOnsaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All parent-taking inflation ends here, passing header_num_betting_onsale to inflateInternal,
     * which returns the binding created for that layout.
     */
    @NonNull
    public static HeaderNumBettingOnsaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderNumBettingOnsaleBinding>inflateInternal(inflater, R.layout.header_num_betting_onsale, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and does not attach, so the caller adds getRoot() to a hierarchy.
     */
    @NonNull
    public static HeaderNumBettingOnsaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderNumBettingOnsaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderNumBettingOnsaleBinding>inflateInternal(inflater, R.layout.header_num_betting_onsale, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static HeaderNumBettingOnsaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind chooses the binding class by layout id. The cast to this type follows from
     * passing header_num_betting_onsale.
     */
    public static HeaderNumBettingOnsaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderNumBettingOnsaleBinding) bind(component, view, R.layout.header_num_betting_onsale);
    }
}
