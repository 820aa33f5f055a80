package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.PredictItemTextView;

/**
 * Holds the views of the fragment_predict_content layout as public final fields, set once in the
 * constructor. The field names carry a type and a number and do not name what the views show.
 */
public abstract class FragmentPredictContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final PredictItemTextView predictItemTextView1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final PredictItemTextView predictItemTextView2;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final PredictItemTextView predictItemTextView3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final PredictItemTextView predictItemTextView4;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final PredictItemTextView predictItemTextView5;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final PredictItemTextView predictItemTextView6;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout14;

  /**
   * Declared as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final PredictItemTextView predictItemTextView7;

  @NonNull
  public final PredictItemTextView predictItemTextView8;

  @NonNull
  public final PredictItemTextView predictItemTextView9;

  @NonNull
  public final PredictItemTextView predictItemTextView10;

  @NonNull
  public final PredictItemTextView predictItemTextView11;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final PredictItemTextView predictItemTextView12;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final PredictItemTextView predictItemTextView13;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final PredictItemTextView predictItemTextView14;

  @NonNull
  public final PredictItemTextView predictItemTextView15;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final PredictItemTextView predictItemTextView16;

  @NonNull
  public final PredictItemTextView predictItemTextView17;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final LinearLayout linearLayout25;

  @NonNull
  public final LinearLayout linearLayout26;

  /**
   * The only scrolling container held here. Views inside it move with its scroll position.
   */
  @NonNull
  public final NestedScrollView nestedScrollView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final PredictItemTextView predictItemTextView18;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final LinearLayout linearLayout27;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final LinearLayout linearLayout28;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final LinearLayout linearLayout29;

  @NonNull
  public final LinearLayout linearLayout30;

  @NonNull
  public final PredictItemTextView predictItemTextView19;

  @NonNull
  public final PredictItemTextView predictItemTextView20;

  @NonNull
  public final PredictItemTextView predictItemTextView21;

  @NonNull
  public final LinearLayout linearLayout31;

  @NonNull
  public final LinearLayout linearLayout32;

  @NonNull
  public final LinearLayout linearLayout33;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout34;

  @NonNull
  public final PredictItemTextView predictItemTextView22;

  @NonNull
  public final LinearLayout linearLayout35;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout36;

  @NonNull
  public final PredictItemTextView predictItemTextView23;

  @NonNull
  public final PredictItemTextView predictItemTextView24;

  /**
   * The subclass must pass arguments in exactly this order. Many neighbours share a type, such as
   * LinearLayout, TextView or PredictItemTextView, so a swap between them still compiles but binds
   * the wrong view. Keep the parameter order, the field list and the subclass call in step when
   * the layout changes.
   */
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView bigDataDescText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View contentRoot;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView correctScoreExplain;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout correctScoreLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView correctScoreOption0;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView correctScoreOption1;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView correctScoreOption2;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView correctScoreOption3;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView correctScoreOption4;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView correctScoreOption5;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView correctScoreOption6;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView correctScoreOption7;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView correctScoreResultImage;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView firstDirectionLabel;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView handicapExplain;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout handicapLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView handicapLoseOption;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView handicapResultImage;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView handicapScoreExplain;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout handicapScoreLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView handicapScoreLoseOption;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView handicapScoreResultImage;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView handicapScoreTitle;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView handicapScoreWinOption;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView handicapTitle;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView handicapWinOption;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View lockedView1;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View lockedView2;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View lockedView3;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View lockedView4;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View lockedView5;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View lockedView6;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View lockedView7;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View lockedView8;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView overUnderExplain;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout overUnderLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView overUnderMultiExplain;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout overUnderMultiLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView overUnderMultiOverOption;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView overUnderMultiResultImage;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView overUnderMultiUnderOption;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView overUnderOverOption;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView overUnderResultImage;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView overUnderUnderOption;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView scoreExplain;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout scoreLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView scoreLoseOption;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView scoreResultImage;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView scoreWinOption;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView secondDirectionLabel;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView secondDirectionName;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View spaceView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView spfDrawOption;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView spfExplain;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout spfLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView spfLoseOption;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView spfResultImage;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView spfWinOption;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView thirdDirectionLabel;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView thirdDirectionName;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View unlockedView1;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View unlockedView2;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View unlockedView3;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View unlockedView4;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View unlockedView5;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View unlockedView6;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View unlockedView7;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View unlockedView8;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView winDrawLoseDrawOption;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView winDrawLoseExplain;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout winDrawLoseLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView winDrawLoseLoseOption;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView winDrawLoseResultImage;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView winDrawLoseTitle;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.PredictOptionView winDrawLoseWinOption;

  protected FragmentPredictContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, LinearLayout linearLayout1, RelativeLayout relativeLayout1,
      ImageView imageView1, LinearLayout linearLayout2, PredictItemTextView predictItemTextView1,
      LinearLayout linearLayout3, LinearLayout linearLayout4, PredictItemTextView predictItemTextView2,
      LinearLayout linearLayout5, TextView textView2, ImageView imageView2,
      RelativeLayout relativeLayout2, LinearLayout linearLayout6, PredictItemTextView predictItemTextView3,
      TextView textView3, PredictItemTextView predictItemTextView4, LinearLayout linearLayout7,
      TextView textView4, LinearLayout linearLayout8, LinearLayout linearLayout9,
      LinearLayout linearLayout10, PredictItemTextView predictItemTextView5, LinearLayout linearLayout11,
      TextView textView5, ImageView imageView3, RelativeLayout relativeLayout3,
      LinearLayout linearLayout12, PredictItemTextView predictItemTextView6, TextView textView6,
      LinearLayout linearLayout13, RelativeLayout relativeLayout4, ImageView imageView4,
      LinearLayout linearLayout14, View view1, PredictItemTextView predictItemTextView7,
      PredictItemTextView predictItemTextView8, PredictItemTextView predictItemTextView9,
      PredictItemTextView predictItemTextView10, PredictItemTextView predictItemTextView11,
      LinearLayout linearLayout15, TextView textView7, LinearLayout linearLayout16,
      PredictItemTextView predictItemTextView12, LinearLayout linearLayout17, RelativeLayout relativeLayout5,
      ImageView imageView5, LinearLayout linearLayout18, LinearLayout linearLayout19,
      LinearLayout linearLayout20, PredictItemTextView predictItemTextView13, LinearLayout linearLayout21,
      TextView textView8, ImageView imageView6, RelativeLayout relativeLayout6,
      LinearLayout linearLayout22, PredictItemTextView predictItemTextView14, PredictItemTextView predictItemTextView15,
      TextView textView9, PredictItemTextView predictItemTextView16, PredictItemTextView predictItemTextView17,
      LinearLayout linearLayout23, LinearLayout linearLayout24, LinearLayout linearLayout25,
      LinearLayout linearLayout26, NestedScrollView nestedScrollView1, TextView textView10,
      TextView textView11, TextView textView12, PredictItemTextView predictItemTextView18,
      TextView textView13, TextView textView14, TextView textView15,
      LinearLayout linearLayout27, TextView textView16, LinearLayout linearLayout28,
      TextView textView17, TextView textView18, LinearLayout linearLayout29,
      LinearLayout linearLayout30, PredictItemTextView predictItemTextView19, PredictItemTextView predictItemTextView20,
      PredictItemTextView predictItemTextView21, LinearLayout linearLayout31, LinearLayout linearLayout32,
      LinearLayout linearLayout33, RelativeLayout relativeLayout7, ImageView imageView7,
      LinearLayout linearLayout34, PredictItemTextView predictItemTextView22, LinearLayout linearLayout35,
      RelativeLayout relativeLayout8, ImageView imageView8, LinearLayout linearLayout36,
      PredictItemTextView predictItemTextView23, PredictItemTextView predictItemTextView24) {
    // The parent needs the component and root before any field is set. _localFieldCount is how
    // many observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.linearLayout1 = linearLayout1;
    this.relativeLayout1 = relativeLayout1;
    this.imageView1 = imageView1;
    this.linearLayout2 = linearLayout2;
    this.predictItemTextView1 = predictItemTextView1;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.predictItemTextView2 = predictItemTextView2;
    this.linearLayout5 = linearLayout5;
    this.textView2 = textView2;
    this.imageView2 = imageView2;
    this.relativeLayout2 = relativeLayout2;
    this.linearLayout6 = linearLayout6;
    this.predictItemTextView3 = predictItemTextView3;
    this.textView3 = textView3;
    this.predictItemTextView4 = predictItemTextView4;
    this.linearLayout7 = linearLayout7;
    this.textView4 = textView4;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.predictItemTextView5 = predictItemTextView5;
    this.linearLayout11 = linearLayout11;
    this.textView5 = textView5;
    this.imageView3 = imageView3;
    this.relativeLayout3 = relativeLayout3;
    this.linearLayout12 = linearLayout12;
    this.predictItemTextView6 = predictItemTextView6;
    this.textView6 = textView6;
    this.linearLayout13 = linearLayout13;
    this.relativeLayout4 = relativeLayout4;
    this.imageView4 = imageView4;
    this.linearLayout14 = linearLayout14;
    this.view1 = view1;
    this.predictItemTextView7 = predictItemTextView7;
    this.predictItemTextView8 = predictItemTextView8;
    this.predictItemTextView9 = predictItemTextView9;
    this.predictItemTextView10 = predictItemTextView10;
    this.predictItemTextView11 = predictItemTextView11;
    this.linearLayout15 = linearLayout15;
    this.textView7 = textView7;
    this.linearLayout16 = linearLayout16;
    this.predictItemTextView12 = predictItemTextView12;
    this.linearLayout17 = linearLayout17;
    this.relativeLayout5 = relativeLayout5;
    this.imageView5 = imageView5;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.predictItemTextView13 = predictItemTextView13;
    this.linearLayout21 = linearLayout21;
    this.textView8 = textView8;
    this.imageView6 = imageView6;
    this.relativeLayout6 = relativeLayout6;
    this.linearLayout22 = linearLayout22;
    this.predictItemTextView14 = predictItemTextView14;
    this.predictItemTextView15 = predictItemTextView15;
    this.textView9 = textView9;
    this.predictItemTextView16 = predictItemTextView16;
    this.predictItemTextView17 = predictItemTextView17;
    this.linearLayout23 = linearLayout23;
    this.linearLayout24 = linearLayout24;
    this.linearLayout25 = linearLayout25;
    this.linearLayout26 = linearLayout26;
    this.nestedScrollView1 = nestedScrollView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.predictItemTextView18 = predictItemTextView18;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.linearLayout27 = linearLayout27;
    this.textView16 = textView16;
    this.linearLayout28 = linearLayout28;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.linearLayout29 = linearLayout29;
    this.linearLayout30 = linearLayout30;
    this.predictItemTextView19 = predictItemTextView19;
    this.predictItemTextView20 = predictItemTextView20;
    this.predictItemTextView21 = predictItemTextView21;
    this.linearLayout31 = linearLayout31;
    this.linearLayout32 = linearLayout32;
    this.linearLayout33 = linearLayout33;
    this.relativeLayout7 = relativeLayout7;
    this.imageView7 = imageView7;
    this.linearLayout34 = linearLayout34;
    this.predictItemTextView22 = predictItemTextView22;
    this.linearLayout35 = linearLayout35;
    this.relativeLayout8 = relativeLayout8;
    this.imageView8 = imageView8;
    this.linearLayout36 = linearLayout36;
    this.predictItemTextView23 = predictItemTextView23;
    this.predictItemTextView24 = predictItemTextView24;
        this.bigDataDescText = _root.findViewById(com.cs.zzwwang.R.id.bigDataDescText);
        this.contentRoot = _root.findViewById(com.cs.zzwwang.R.id.contentRoot);
        this.correctScoreExplain = _root.findViewById(com.cs.zzwwang.R.id.correctScoreExplain);
        this.correctScoreLayout = _root.findViewById(com.cs.zzwwang.R.id.correctScoreLayout);
        this.correctScoreOption0 = _root.findViewById(com.cs.zzwwang.R.id.correctScoreOption0);
        this.correctScoreOption1 = _root.findViewById(com.cs.zzwwang.R.id.correctScoreOption1);
        this.correctScoreOption2 = _root.findViewById(com.cs.zzwwang.R.id.correctScoreOption2);
        this.correctScoreOption3 = _root.findViewById(com.cs.zzwwang.R.id.correctScoreOption3);
        this.correctScoreOption4 = _root.findViewById(com.cs.zzwwang.R.id.correctScoreOption4);
        this.correctScoreOption5 = _root.findViewById(com.cs.zzwwang.R.id.correctScoreOption5);
        this.correctScoreOption6 = _root.findViewById(com.cs.zzwwang.R.id.correctScoreOption6);
        this.correctScoreOption7 = _root.findViewById(com.cs.zzwwang.R.id.correctScoreOption7);
        this.correctScoreResultImage = _root.findViewById(com.cs.zzwwang.R.id.correctScoreResultImage);
        this.firstDirectionLabel = _root.findViewById(com.cs.zzwwang.R.id.firstDirectionLabel);
        this.handicapExplain = _root.findViewById(com.cs.zzwwang.R.id.handicapExplain);
        this.handicapLayout = _root.findViewById(com.cs.zzwwang.R.id.handicapLayout);
        this.handicapLoseOption = _root.findViewById(com.cs.zzwwang.R.id.handicapLoseOption);
        this.handicapResultImage = _root.findViewById(com.cs.zzwwang.R.id.handicapResultImage);
        this.handicapScoreExplain = _root.findViewById(com.cs.zzwwang.R.id.handicapScoreExplain);
        this.handicapScoreLayout = _root.findViewById(com.cs.zzwwang.R.id.handicapScoreLayout);
        this.handicapScoreLoseOption = _root.findViewById(com.cs.zzwwang.R.id.handicapScoreLoseOption);
        this.handicapScoreResultImage = _root.findViewById(com.cs.zzwwang.R.id.handicapScoreResultImage);
        this.handicapScoreTitle = _root.findViewById(com.cs.zzwwang.R.id.handicapScoreTitle);
        this.handicapScoreWinOption = _root.findViewById(com.cs.zzwwang.R.id.handicapScoreWinOption);
        this.handicapTitle = _root.findViewById(com.cs.zzwwang.R.id.handicapTitle);
        this.handicapWinOption = _root.findViewById(com.cs.zzwwang.R.id.handicapWinOption);
        this.lockedView1 = _root.findViewById(com.cs.zzwwang.R.id.lockedView1);
        this.lockedView2 = _root.findViewById(com.cs.zzwwang.R.id.lockedView2);
        this.lockedView3 = _root.findViewById(com.cs.zzwwang.R.id.lockedView3);
        this.lockedView4 = _root.findViewById(com.cs.zzwwang.R.id.lockedView4);
        this.lockedView5 = _root.findViewById(com.cs.zzwwang.R.id.lockedView5);
        this.lockedView6 = _root.findViewById(com.cs.zzwwang.R.id.lockedView6);
        this.lockedView7 = _root.findViewById(com.cs.zzwwang.R.id.lockedView7);
        this.lockedView8 = _root.findViewById(com.cs.zzwwang.R.id.lockedView8);
        this.overUnderExplain = _root.findViewById(com.cs.zzwwang.R.id.overUnderExplain);
        this.overUnderLayout = _root.findViewById(com.cs.zzwwang.R.id.overUnderLayout);
        this.overUnderMultiExplain = _root.findViewById(com.cs.zzwwang.R.id.overUnderMultiExplain);
        this.overUnderMultiLayout = _root.findViewById(com.cs.zzwwang.R.id.overUnderMultiLayout);
        this.overUnderMultiOverOption = _root.findViewById(com.cs.zzwwang.R.id.overUnderMultiOverOption);
        this.overUnderMultiResultImage = _root.findViewById(com.cs.zzwwang.R.id.overUnderMultiResultImage);
        this.overUnderMultiUnderOption = _root.findViewById(com.cs.zzwwang.R.id.overUnderMultiUnderOption);
        this.overUnderOverOption = _root.findViewById(com.cs.zzwwang.R.id.overUnderOverOption);
        this.overUnderResultImage = _root.findViewById(com.cs.zzwwang.R.id.overUnderResultImage);
        this.overUnderUnderOption = _root.findViewById(com.cs.zzwwang.R.id.overUnderUnderOption);
        this.scoreExplain = _root.findViewById(com.cs.zzwwang.R.id.scoreExplain);
        this.scoreLayout = _root.findViewById(com.cs.zzwwang.R.id.scoreLayout);
        this.scoreLoseOption = _root.findViewById(com.cs.zzwwang.R.id.scoreLoseOption);
        this.scoreResultImage = _root.findViewById(com.cs.zzwwang.R.id.scoreResultImage);
        this.scoreWinOption = _root.findViewById(com.cs.zzwwang.R.id.scoreWinOption);
        this.secondDirectionLabel = _root.findViewById(com.cs.zzwwang.R.id.secondDirectionLabel);
        this.secondDirectionName = _root.findViewById(com.cs.zzwwang.R.id.secondDirectionName);
        this.spaceView = _root.findViewById(com.cs.zzwwang.R.id.spaceView);
        this.spfDrawOption = _root.findViewById(com.cs.zzwwang.R.id.spfDrawOption);
        this.spfExplain = _root.findViewById(com.cs.zzwwang.R.id.spfExplain);
        this.spfLayout = _root.findViewById(com.cs.zzwwang.R.id.spfLayout);
        this.spfLoseOption = _root.findViewById(com.cs.zzwwang.R.id.spfLoseOption);
        this.spfResultImage = _root.findViewById(com.cs.zzwwang.R.id.spfResultImage);
        this.spfWinOption = _root.findViewById(com.cs.zzwwang.R.id.spfWinOption);
        this.thirdDirectionLabel = _root.findViewById(com.cs.zzwwang.R.id.thirdDirectionLabel);
        this.thirdDirectionName = _root.findViewById(com.cs.zzwwang.R.id.thirdDirectionName);
        this.unlockedView1 = _root.findViewById(com.cs.zzwwang.R.id.unlockedView1);
        this.unlockedView2 = _root.findViewById(com.cs.zzwwang.R.id.unlockedView2);
        this.unlockedView3 = _root.findViewById(com.cs.zzwwang.R.id.unlockedView3);
        this.unlockedView4 = _root.findViewById(com.cs.zzwwang.R.id.unlockedView4);
        this.unlockedView5 = _root.findViewById(com.cs.zzwwang.R.id.unlockedView5);
        this.unlockedView6 = _root.findViewById(com.cs.zzwwang.R.id.unlockedView6);
        this.unlockedView7 = _root.findViewById(com.cs.zzwwang.R.id.unlockedView7);
        this.unlockedView8 = _root.findViewById(com.cs.zzwwang.R.id.unlockedView8);
        this.winDrawLoseDrawOption = _root.findViewById(com.cs.zzwwang.R.id.winDrawLoseDrawOption);
        this.winDrawLoseExplain = _root.findViewById(com.cs.zzwwang.R.id.winDrawLoseExplain);
        this.winDrawLoseLayout = _root.findViewById(com.cs.zzwwang.R.id.winDrawLoseLayout);
        this.winDrawLoseLoseOption = _root.findViewById(com.cs.zzwwang.R.id.winDrawLoseLoseOption);
        this.winDrawLoseResultImage = _root.findViewById(com.cs.zzwwang.R.id.winDrawLoseResultImage);
        this.winDrawLoseTitle = _root.findViewById(com.cs.zzwwang.R.id.winDrawLoseTitle);
        this.winDrawLoseWinOption = _root.findViewById(com.cs.zzwwang.R.id.winDrawLoseWinOption);
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil. With attachToRoot true the
   * inflated tree is added to root, so root must not be null then. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentPredictContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own component in place of the default one. It is kept for callers and
   * marked deprecated.
   */
  @Deprecated
  @NonNull
  public static FragmentPredictContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_predict_content and returns its binding. The cast holds only while that
    // layout's generated binding class extends this type.
    return ViewDataBinding.<FragmentPredictContentBinding>inflateInternal(inflater, com.cs.zzwwang.R.layout.fragment_predict_content, root, attachToRoot, component);
  }
}
