/*
 * Holds final references to the list screen's back image, header, content container and four
 * RecyclerViews. The subclass constructor fills them once, and no layout variable is declared.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBallBettingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  /**
   * The subclass passes each view cast from its slot array in this parameter order, so the two
   * must change together.
   */
  protected ActivityBallBettingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, LinearLayout contentLayout,
      RelativeLayout headerLayout, RecyclerView recyclerView1, RecyclerView recyclerView2,
      RecyclerView recyclerView3, RecyclerView recyclerView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
  }
}
