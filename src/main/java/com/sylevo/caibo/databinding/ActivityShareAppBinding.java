/*
 * Holds typed references to the fourteen views of a share screen: text views, dividers, three
 * icons, a toolbar, the root ConstraintLayout and a footer. The constructor stores each one after
 * passing the root and the field count to ViewDataBinding. The type is abstract, and the fields
 * are public and final, so callers read views directly from it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShareAppBinding extends ViewDataBinding {

    @NonNull

    public final TextView shareTitle;
    @NonNull

    public final TextView shareContent;
    @NonNull

    public final TextView shareLabel;
    /**
     * shareDividerOne, shareDividerTwo and shareDividerThree are typed as plain View, so only View
     * methods are available on them without a cast.
     */
    @NonNull

    public final View shareDividerOne;
    @NonNull

    public final ImageView shareIconOne;
    @NonNull

    public final ImageView shareIconTwo;
    @NonNull

    public final View shareDividerTwo;
    @NonNull

    public final TextView shareHint;
    @NonNull

    public final TextView shareSubtitle;
    @NonNull

    public final View shareDividerThree;
    @NonNull

    public final ImageView shareIconThree;
    @NonNull

    public final Toolbar toolbar;
    /**
     * The root ConstraintLayout is exposed as a public field here, unlike the classes that keep
     * their root private.
     */
    @NonNull

    public final ConstraintLayout rootLayout;
    @NonNull

    public final TextView shareFooter;


    /**
     * Fourteen views arrive in a fixed order; a subclass must cast its binding slots to these
     * types in this same sequence.
     */
    protected ActivityShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView shareTitle
        , TextView shareContent
        , TextView shareLabel
        , View shareDividerOne
        , ImageView shareIconOne
        , ImageView shareIconTwo
        , View shareDividerTwo
        , TextView shareHint
        , TextView shareSubtitle
        , View shareDividerThree
        , ImageView shareIconThree
        , Toolbar toolbar
        , ConstraintLayout rootLayout
        , TextView shareFooter
    ) {
        // ViewDataBinding receives the root and the local field count before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareLabel = shareLabel;
        this.shareDividerOne = shareDividerOne;
        this.shareIconOne = shareIconOne;
        this.shareIconTwo = shareIconTwo;
        this.shareDividerTwo = shareDividerTwo;
        this.shareHint = shareHint;
        this.shareSubtitle = shareSubtitle;
        this.shareDividerThree = shareDividerThree;
        this.shareIconThree = shareIconThree;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.shareFooter = shareFooter;
    }

}
