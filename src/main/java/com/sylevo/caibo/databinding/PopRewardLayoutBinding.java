/*
 * Abstract binding base for a layout with a card, a list and several text views. It exposes nine
 * non-null view references plus one bindable PopGiftListView held in giftList. Unlike the other
 * bindings here, the bindable field is named giftList rather than mView, and the subclass
 * implements setGiftList.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.dialog.PopGiftListView;

public abstract class PopRewardLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View viewBg;
    // variables
        @Bindable
        protected PopGiftListView giftList;

    /**
     * Views arrive in parameter order from the subclass; giftList is not a parameter and stays
     * null until setGiftList runs.
     */
    protected PopRewardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card
        , LinearLayout container
        , RecyclerView list
        , TextView title
        , TextView subtitle
        , TextView confirm
        , View divider
        , ImageView icon
        , View viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.container = container;
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
        this.confirm = confirm;
        this.divider = divider;
        this.icon = icon;
        this.viewBg = viewBg;
    }
    /**
     * Abstract, so the concrete binding decides how a new gift list reaches the views.
     */
    public abstract void setGiftList(@Nullable com.sylevo.cp365.dialog.PopGiftListView giftList);
}
