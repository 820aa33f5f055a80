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
 * Binding of layout activity_post_normal: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityPostNormalBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView buttonVoteClose;

    @NonNull
    public final androidx.cardview.widget.CardView cardVote;

    @NonNull
    public final android.widget.TextView chooseTopicTv;

    @NonNull
    public final android.widget.ImageView finishImg;

    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView firstBeforeItem;

    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView firstCenterItem;

    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView firstLastItem;

    @NonNull
    public final android.widget.TextView firstScoreTv;

    @NonNull
    public final android.widget.TextView hostNameTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imgRv;

    @NonNull
    public final android.widget.TextView inputNumTv;

    @NonNull
    public final android.widget.TextView layoutMatch;

    @NonNull
    public final android.widget.TextView layoutPlan;

    @NonNull
    public final android.widget.TextView layoutVote;

    @NonNull
    public final android.widget.TextView leagueNameTv;

    @NonNull
    public final android.widget.RelativeLayout matchResultRl;

    @NonNull
    public final android.widget.TextView mtreasuretitle;

    @NonNull
    public final android.widget.LinearLayout planHint;

    @NonNull
    public final com.sylevo.cp365.customview.PublishEditTextView publishEt;

    @NonNull
    public final android.widget.TextView publishTv;

    @NonNull
    public final android.widget.RelativeLayout scoreRl;

    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView secondBeforeItem;

    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView secondCenterItem;

    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView secondLastItem;

    @NonNull
    public final android.widget.TextView secondScoreTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selectPlan;

    @NonNull
    public final android.widget.TableRow tableFirstLine;

    @NonNull
    public final android.widget.TableRow tableSecondLine;

    @NonNull
    public final android.widget.TextView textVoteDes;

    @NonNull
    public final android.widget.TextView textVoteTitle;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbaractionbar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewButton;

    @NonNull
    public final android.widget.ImageView viewVoteImg;

    @NonNull
    public final android.widget.TextView vsTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final com.sylevo.cp365.customview.PublishEditTextView etContent;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView ivClose;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView ivVoteDelete;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout llMatch;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout llSecondRow;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout llVote;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView resultFirstCenter;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView resultFirstLeft;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView resultFirstRight;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView resultSecondCenter;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView resultSecondLeft;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView resultSecondRight;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPic;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlan;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvGuestName;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvHostName;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvPublish;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvRangQiu;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvRelationMatch;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvRelationPlan;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvRelationVote;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvTextNum;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvTopic;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvVoteInfo;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvVoteTitle;

    protected ActivityPostNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView buttonVoteClose
        , androidx.cardview.widget.CardView cardVote
        , android.widget.TextView chooseTopicTv
        , android.widget.ImageView finishImg
        , com.sylevo.cp365.customview.ItemMatchResultView firstBeforeItem
        , com.sylevo.cp365.customview.ItemMatchResultView firstCenterItem
        , com.sylevo.cp365.customview.ItemMatchResultView firstLastItem
        , android.widget.TextView firstScoreTv
        , android.widget.TextView hostNameTv
        , androidx.recyclerview.widget.RecyclerView imgRv
        , android.widget.TextView inputNumTv
        , android.widget.TextView layoutMatch
        , android.widget.TextView layoutPlan
        , android.widget.TextView layoutVote
        , android.widget.TextView leagueNameTv
        , android.widget.RelativeLayout matchResultRl
        , android.widget.TextView mtreasuretitle
        , android.widget.LinearLayout planHint
        , com.sylevo.cp365.customview.PublishEditTextView publishEt
        , android.widget.TextView publishTv
        , android.widget.RelativeLayout scoreRl
        , com.sylevo.cp365.customview.ItemMatchResultView secondBeforeItem
        , com.sylevo.cp365.customview.ItemMatchResultView secondCenterItem
        , com.sylevo.cp365.customview.ItemMatchResultView secondLastItem
        , android.widget.TextView secondScoreTv
        , androidx.recyclerview.widget.RecyclerView selectPlan
        , android.widget.TableRow tableFirstLine
        , android.widget.TableRow tableSecondLine
        , android.widget.TextView textVoteDes
        , android.widget.TextView textVoteTitle
        , androidx.appcompat.widget.Toolbar toolbaractionbar
        , androidx.constraintlayout.widget.ConstraintLayout viewButton
        , android.widget.ImageView viewVoteImg
        , android.widget.TextView vsTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonVoteClose = buttonVoteClose;
        this.cardVote = cardVote;
        this.chooseTopicTv = chooseTopicTv;
        this.finishImg = finishImg;
        this.firstBeforeItem = firstBeforeItem;
        this.firstCenterItem = firstCenterItem;
        this.firstLastItem = firstLastItem;
        this.firstScoreTv = firstScoreTv;
        this.hostNameTv = hostNameTv;
        this.imgRv = imgRv;
        this.inputNumTv = inputNumTv;
        this.layoutMatch = layoutMatch;
        this.layoutPlan = layoutPlan;
        this.layoutVote = layoutVote;
        this.leagueNameTv = leagueNameTv;
        this.matchResultRl = matchResultRl;
        this.mtreasuretitle = mtreasuretitle;
        this.planHint = planHint;
        this.publishEt = publishEt;
        this.publishTv = publishTv;
        this.scoreRl = scoreRl;
        this.secondBeforeItem = secondBeforeItem;
        this.secondCenterItem = secondCenterItem;
        this.secondLastItem = secondLastItem;
        this.secondScoreTv = secondScoreTv;
        this.selectPlan = selectPlan;
        this.tableFirstLine = tableFirstLine;
        this.tableSecondLine = tableSecondLine;
        this.textVoteDes = textVoteDes;
        this.textVoteTitle = textVoteTitle;
        this.toolbaractionbar = toolbaractionbar;
        this.viewButton = viewButton;
        this.viewVoteImg = viewVoteImg;
        this.vsTv = vsTv;
        this.etContent = _root.findViewById(R.id.etContent);
        this.ivClose = _root.findViewById(R.id.iv_close);
        this.ivVoteDelete = _root.findViewById(R.id.ivVoteDelete);
        this.llMatch = _root.findViewById(R.id.llMatch);
        this.llSecondRow = _root.findViewById(R.id.llSecondRow);
        this.llVote = _root.findViewById(R.id.llVote);
        this.resultFirstCenter = _root.findViewById(R.id.resultFirstCenter);
        this.resultFirstLeft = _root.findViewById(R.id.resultFirstLeft);
        this.resultFirstRight = _root.findViewById(R.id.resultFirstRight);
        this.resultSecondCenter = _root.findViewById(R.id.resultSecondCenter);
        this.resultSecondLeft = _root.findViewById(R.id.resultSecondLeft);
        this.resultSecondRight = _root.findViewById(R.id.resultSecondRight);
        this.rvPic = _root.findViewById(R.id.rvPic);
        this.rvPlan = _root.findViewById(R.id.rvPlan);
        this.tvGuestName = _root.findViewById(R.id.tvGuestName);
        this.tvHostName = _root.findViewById(R.id.tvHostName);
        this.tvPublish = _root.findViewById(R.id.tvPublish);
        this.tvRangQiu = _root.findViewById(R.id.tvRangQiu);
        this.tvRelationMatch = _root.findViewById(R.id.tvRelationMatch);
        this.tvRelationPlan = _root.findViewById(R.id.tvRelationPlan);
        this.tvRelationVote = _root.findViewById(R.id.tvRelationVote);
        this.tvTextNum = _root.findViewById(R.id.tvTextNum);
        this.tvTopic = _root.findViewById(R.id.tvTopic);
        this.tvVoteInfo = _root.findViewById(R.id.tvVoteInfo);
        this.tvVoteTitle = _root.findViewById(R.id.tvVoteTitle);
    }

    @NonNull
    public static ActivityPostNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPostNormalBinding>inflateInternal(inflater, R.layout.activity_post_normal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPostNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPostNormalBinding>inflateInternal(inflater, R.layout.activity_post_normal, null, false, component);
    }

    public static ActivityPostNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPostNormalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPostNormalBinding) bind(component, view, R.layout.activity_post_normal);
    }
}
