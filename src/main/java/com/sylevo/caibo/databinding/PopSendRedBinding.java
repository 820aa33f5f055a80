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
 * Binding of layout pop_send_red: the views with an id that the code reads, and the layout variables.
 */
public abstract class PopSendRedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bottomHint;

    @NonNull
    public final android.widget.TextView bottomRecord;

    @NonNull
    public final androidx.cardview.widget.CardView cardMain;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRecord;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRecordDetail;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSend;

    @NonNull
    public final android.widget.RelativeLayout rootView;

    @NonNull
    public final android.widget.EditText edit1;

    @NonNull
    public final android.widget.EditText edit2;

    @NonNull
    public final android.widget.TextView empty;

    @NonNull
    public final android.widget.TextView emptyDetail;

    @NonNull
    public final android.widget.TextView hint;

    @NonNull
    public final android.widget.TextView moneyCount;

    @NonNull
    public final android.widget.LinearLayout moneyLl;

    @NonNull
    public final android.widget.TextView moneyTitle;

    @NonNull
    public final android.widget.RelativeLayout moneyView;

    @NonNull
    public final android.widget.TextView numTitle;

    @NonNull
    public final android.widget.RelativeLayout numView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordDetailList;

    @NonNull
    public final android.widget.TextView recordDetailTextName;

    @NonNull
    public final android.view.View backView;

    @NonNull
    public final android.view.View recordDetailViewBg;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordList;

    @NonNull
    public final android.widget.TextView recordTextName;

    @NonNull
    public final android.view.View outsideView;

    @NonNull
    public final android.view.View recordViewBg;

    @NonNull
    public final android.widget.TextView textName;

    @NonNull
    public final android.widget.TextView textPay;

    @NonNull
    public final android.view.View recordView;

    @NonNull
    public final android.view.View viewBg;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.EditText coinEdit;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView coinText;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.EditText countEdit;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout detailEmptyView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout detailLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detailRecyclerView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.Button recordBtn;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout recordEmptyView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout recordLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recordRecyclerView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.Button sendBtn;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tipText;

    @Bindable
    protected com.sylevo.cp365.dialog.PopSendRedView mPopView;

    protected PopSendRedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bottomHint
        , android.widget.TextView bottomRecord
        , androidx.cardview.widget.CardView cardMain
        , androidx.constraintlayout.widget.ConstraintLayout clRecord
        , androidx.constraintlayout.widget.ConstraintLayout clRecordDetail
        , androidx.constraintlayout.widget.ConstraintLayout clSend
        , android.widget.RelativeLayout rootView
        , android.widget.EditText edit1
        , android.widget.EditText edit2
        , android.widget.TextView empty
        , android.widget.TextView emptyDetail
        , android.widget.TextView hint
        , android.widget.TextView moneyCount
        , android.widget.LinearLayout moneyLl
        , android.widget.TextView moneyTitle
        , android.widget.RelativeLayout moneyView
        , android.widget.TextView numTitle
        , android.widget.RelativeLayout numView
        , androidx.recyclerview.widget.RecyclerView recordDetailList
        , android.widget.TextView recordDetailTextName
        , android.view.View backView
        , android.view.View recordDetailViewBg
        , androidx.recyclerview.widget.RecyclerView recordList
        , android.widget.TextView recordTextName
        , android.view.View outsideView
        , android.view.View recordViewBg
        , android.widget.TextView textName
        , android.widget.TextView textPay
        , android.view.View recordView
        , android.view.View viewBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHint = bottomHint;
        this.bottomRecord = bottomRecord;
        this.cardMain = cardMain;
        this.clRecord = clRecord;
        this.clRecordDetail = clRecordDetail;
        this.clSend = clSend;
        this.rootView = rootView;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.empty = empty;
        this.emptyDetail = emptyDetail;
        this.hint = hint;
        this.moneyCount = moneyCount;
        this.moneyLl = moneyLl;
        this.moneyTitle = moneyTitle;
        this.moneyView = moneyView;
        this.numTitle = numTitle;
        this.numView = numView;
        this.recordDetailList = recordDetailList;
        this.recordDetailTextName = recordDetailTextName;
        this.backView = backView;
        this.recordDetailViewBg = recordDetailViewBg;
        this.recordList = recordList;
        this.recordTextName = recordTextName;
        this.outsideView = outsideView;
        this.recordViewBg = recordViewBg;
        this.textName = textName;
        this.textPay = textPay;
        this.recordView = recordView;
        this.viewBg = viewBg;
        this.coinEdit = _root.findViewById(R.id.coinEdit);
        this.coinText = _root.findViewById(R.id.coinText);
        this.contentLayout = _root.findViewById(R.id.contentLayout);
        this.countEdit = _root.findViewById(R.id.countEdit);
        this.detailEmptyView = _root.findViewById(R.id.detailEmptyView);
        this.detailLayout = _root.findViewById(R.id.detailLayout);
        this.detailRecyclerView = _root.findViewById(R.id.detailRecyclerView);
        this.recordBtn = _root.findViewById(R.id.recordBtn);
        this.recordEmptyView = _root.findViewById(R.id.recordEmptyView);
        this.recordLayout = _root.findViewById(R.id.recordLayout);
        this.recordRecyclerView = _root.findViewById(R.id.recordRecyclerView);
        this.sendBtn = _root.findViewById(R.id.sendBtn);
        this.tipText = _root.findViewById(R.id.tipText);
    }

    public abstract void setPopView(@Nullable com.sylevo.cp365.dialog.PopSendRedView popView);

    @Nullable
    public com.sylevo.cp365.dialog.PopSendRedView getPopView() {
        return mPopView;
    }

    @NonNull
    public static PopSendRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSendRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSendRedBinding>inflateInternal(inflater, R.layout.pop_send_red, root, attachToRoot, component);
    }

    @NonNull
    public static PopSendRedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSendRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopSendRedBinding>inflateInternal(inflater, R.layout.pop_send_red, null, false, component);
    }

    public static PopSendRedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopSendRedBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopSendRedBinding) bind(component, view, R.layout.pop_send_red);
    }
}
