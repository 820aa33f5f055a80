/*
 * Holds typed, final references to the views of a layout with radio choices, three RecyclerViews,
 * empty-state TextViews and several relative layouts. The class is abstract. A subclass resolves
 * each view and passes it to the protected constructor. The constructor forwards the binding
 * component, root and observable-field count to ViewDataBinding, then stores each view once, so
 * callers use the fields directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderBallBettingOnsaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonHistoryTable;

  @NonNull
  public final RadioButton clashOfHistory10Count;

  @NonNull
  public final RadioButton clashOfHistory20Count;

  @NonNull
  public final RadioGroup clashOfHistoryGroupCount;

  @NonNull
  public final View commentLine;

  @NonNull
  public final View commentLine1;

  @NonNull
  public final RelativeLayout commentTitleRl;

  @NonNull
  public final View commentTopLine;

  @NonNull
  public final TextView commnetTitlaAll;

  @NonNull
  public final TextView commnetTitle;

  /**
   * Receives the layout's root view: the subclass passes bindings slot 0 here and clears its tag.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView historyEmptyTv;

  /**
   * Filled from the view whose id is history_hint, so this field name and that id differ.
   */
  @NonNull
  public final RelativeLayout historyHintLayout;

  @NonNull
  public final View historyLine;

  @NonNull
  public final LinearLayout historyPerformance;

  /**
   * Neither this class nor its constructor sets an adapter or layout manager on the three
   * RecyclerView fields, so whoever holds the binding must attach both before a list can show
   * items.
   */
  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final RelativeLayout historyRl;

  @NonNull
  public final TextView historyTitleTv;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView onsaleEmptyTv;

  @NonNull
  public final RecyclerView onsaleRecyclerView;

  @NonNull
  public final TextView onsaleTv;

  @NonNull
  public final ConstraintLayout planReview;

  @NonNull
  public final ImageView planReviewArrow;

  @NonNull
  public final ImageView planReviewBg;

  @NonNull
  public final TextView planReviewContent;

  @NonNull
  public final ImageView planReviewTv;

  @NonNull
  public final RelativeLayout popClose;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView trendHint;

  @NonNull
  public final RelativeLayout trendPlan;

  @NonNull
  public final RelativeLayout trendRl;

  /**
   * Views are matched by position, not by name, so the subclass's super call must list its casts
   * in this exact order: the eleventh view argument is the root (slot 0), the twelfth is slot 27,
   * and so on.
   */
  protected HeaderBallBettingOnsaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonHistoryTable, RadioButton clashOfHistory10Count,
      RadioButton clashOfHistory20Count, RadioGroup clashOfHistoryGroupCount, View commentLine,
      View commentLine1, RelativeLayout commentTitleRl, View commentTopLine,
      TextView commnetTitlaAll, TextView commnetTitle, RelativeLayout rootLayout,
      TextView historyEmptyTv, RelativeLayout historyHintLayout, View historyLine,
      LinearLayout historyPerformance, RecyclerView historyRecyclerView, RelativeLayout historyRl,
      TextView historyTitleTv, RecyclerView labelList, View line1, TextView onsaleEmptyTv,
      RecyclerView onsaleRecyclerView, TextView onsaleTv, ConstraintLayout planReview,
      ImageView planReviewArrow, ImageView planReviewBg, TextView planReviewContent,
      ImageView planReviewTv, RelativeLayout popClose, TextView textMsg, TextView trendHint,
      RelativeLayout trendPlan, RelativeLayout trendRl) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into its final field, so every field is fixed for the
    // life of the binding.
    this.buttonHistoryTable = buttonHistoryTable;
    this.clashOfHistory10Count = clashOfHistory10Count;
    this.clashOfHistory20Count = clashOfHistory20Count;
    this.clashOfHistoryGroupCount = clashOfHistoryGroupCount;
    this.commentLine = commentLine;
    this.commentLine1 = commentLine1;
    this.commentTitleRl = commentTitleRl;
    this.commentTopLine = commentTopLine;
    this.commnetTitlaAll = commnetTitlaAll;
    this.commnetTitle = commnetTitle;
    this.rootLayout = rootLayout;
    this.historyEmptyTv = historyEmptyTv;
    this.historyHintLayout = historyHintLayout;
    this.historyLine = historyLine;
    this.historyPerformance = historyPerformance;
    this.historyRecyclerView = historyRecyclerView;
    this.historyRl = historyRl;
    this.historyTitleTv = historyTitleTv;
    this.labelList = labelList;
    this.line1 = line1;
    this.onsaleEmptyTv = onsaleEmptyTv;
    this.onsaleRecyclerView = onsaleRecyclerView;
    this.onsaleTv = onsaleTv;
    this.planReview = planReview;
    this.planReviewArrow = planReviewArrow;
    this.planReviewBg = planReviewBg;
    this.planReviewContent = planReviewContent;
    this.planReviewTv = planReviewTv;
    this.popClose = popClose;
    this.textMsg = textMsg;
    this.trendHint = trendHint;
    this.trendPlan = trendPlan;
    this.trendRl = trendRl;
  }
}
