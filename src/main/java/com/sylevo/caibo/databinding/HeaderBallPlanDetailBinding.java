/*
 * Holds final references to the views of a large layout, each typed as its exact widget class.
 * These include ImageViews, TextViews, linear, relative, constraint and frame layouts, two
 * RecyclerViews, a CardView and four view classes from other packages of the program. The class is
 * abstract and has one protected constructor. A subclass must resolve every view and pass it in
 * the declared parameter order. The constructor forwards the binding component, root and
 * observable-field count to ViewDataBinding and stores each view once. Nothing here reads or
 * changes the views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BannerCustomView;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.expert.customview.FlipTextView;
import com.valrovo.expert.customview.WaterBgView;

public abstract class HeaderBallPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  /**
   * Typed as BannerCustomView rather than View, so callers can use that class's own methods
   * without a cast; the same holds for flipText, runningText and waterBackground.
   */
  @NonNull
  public final BannerCustomView banner;

  /**
   * The ordinal in each name counts images and texts separately, and fields are declared in the
   * interleaved order the constructor takes them, e.g. firstImage, firstText, secondText,
   * secondImage.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final LinearLayout infoLinearLayout;

  @NonNull
  public final RelativeLayout infoRelativeLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView seventhImage;

  @NonNull
  public final ImageView eighthImage;

  @NonNull
  public final ImageView ninthImage;

  @NonNull
  public final RelativeLayout headerRelativeLayout;

  /**
   * One of three ConstraintLayout fields, with contentConstraintLayout and bottomConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  /**
   * The five header TextViews are passed consecutively, so the subclass call must give them in the
   * order One through Five; a swap between them still compiles.
   */
  @NonNull
  public final TextView headerTextOne;

  @NonNull
  public final TextView headerTextTwo;

  @NonNull
  public final TextView headerTextThree;

  @NonNull
  public final TextView headerTextFour;

  @NonNull
  public final TextView headerTextFive;

  /**
   * The only FrameLayout field; a FrameLayout draws its children stacked in one place, later ones
   * over earlier ones.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView frameTextOne;

  @NonNull
  public final TextView frameTextTwo;

  @NonNull
  public final RelativeLayout frameRelativeLayout;

  @NonNull
  public final LinearLayout frameLinearLayoutOne;

  @NonNull
  public final LinearLayout frameLinearLayoutTwo;

  @NonNull
  public final FlipTextView flipText;

  @NonNull
  public final ImageView flipImageOne;

  @NonNull
  public final ImageView flipImageTwo;

  @NonNull
  public final ImageView flipImageThree;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  /**
   * Three LinearLayouts numbered One to Three, passed consecutively right after
   * contentConstraintLayout.
   */
  @NonNull
  public final LinearLayout bottomLinearLayoutOne;

  @NonNull
  public final LinearLayout bottomLinearLayoutTwo;

  @NonNull
  public final LinearLayout bottomLinearLayoutThree;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView dividerImageOne;

  @NonNull
  public final ImageView dividerImageTwo;

  @NonNull
  public final ImageView dividerImageThree;

  /**
   * The divider fields come in matching sets of three images, three relative layouts and three
   * texts, each numbered One to Three.
   */
  @NonNull
  public final RelativeLayout dividerRelativeLayoutOne;

  @NonNull
  public final RelativeLayout dividerRelativeLayoutTwo;

  @NonNull
  public final RelativeLayout dividerRelativeLayoutThree;

  @NonNull
  public final TextView dividerTextOne;

  @NonNull
  public final TextView dividerTextTwo;

  @NonNull
  public final TextView dividerTextThree;

  /**
   * First of six bottomInfo fields, all of different types, so a misordered argument among them
   * fails to compile, unlike a swap between neighbouring TextViews.
   */
  @NonNull
  public final LinearLayout bottomInfoLinearLayout;

  @NonNull
  public final RelativeLayout bottomInfoRelativeLayout;

  @NonNull
  public final ImageView bottomInfoImage;

  /**
   * Typed as the androidx CardView, so elevation and corner radius can be set through its API.
   */
  @NonNull
  public final CardView bottomInfoCard;

  @NonNull
  public final TextView bottomInfoText;

  /**
   * One of the two RecyclerView fields, with bottomRecyclerView; neither gets an adapter or layout
   * manager in this class, so nothing shows in either until a caller supplies both.
   */
  @NonNull
  public final RecyclerView bottomInfoRecyclerView;

  /**
   * The bottomText fields run One to Sixteen but are broken up by other views, such as bottomImage
   * after Four and bottomRecyclerView after Seven.
   */
  @NonNull
  public final TextView bottomTextOne;

  @NonNull
  public final TextView bottomTextTwo;

  @NonNull
  public final TextView bottomTextThree;

  @NonNull
  public final TextView bottomTextFour;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final RelativeLayout bottomRelativeLayout;

  @NonNull
  public final ConstraintLayout bottomConstraintLayout;

  @NonNull
  public final ImageView bottomImageTwo;

  @NonNull
  public final TextView bottomTextFive;

  @NonNull
  public final TextView bottomTextSix;

  @NonNull
  public final TextView bottomTextSeven;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final TextView bottomTextEight;

  @NonNull
  public final TextView bottomTextNine;

  @NonNull
  public final TextView bottomTextTen;

  @NonNull
  public final RunTextView runningText;

  @NonNull
  public final TextView bottomTextEleven;

  @NonNull
  public final TextView bottomTextTwelve;

  @NonNull
  public final TextView bottomTextThirteen;

  @NonNull
  public final TextView bottomTextFourteen;

  @NonNull
  public final TextView bottomTextFifteen;

  @NonNull
  public final TextView bottomTextSixteen;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Last field and last constructor parameter; adding a view means adding it in both places at the
   * same position and adding its cast at that position in the subclass's super call.
   */
  @NonNull
  public final WaterBgView waterBackground;

  /**
   * All view parameters are matched by position, not by name, so the subclass's super call must
   * list its casts in exactly this order; two adjacent parameters of the same type, such as
   * firstText and secondText, can be swapped without any compile error.
   */
  protected HeaderBallPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, BannerCustomView banner, ImageView firstImage, TextView firstText,
      TextView secondText, ImageView secondImage, TextView thirdText, TextView fourthText,
      ImageView thirdImage, TextView fifthText, TextView sixthText, ImageView fourthImage,
      TextView seventhText, TextView eighthText, ImageView fifthImage, TextView ninthText,
      TextView tenthText, TextView eleventhText, ImageView sixthImage,
      LinearLayout infoLinearLayout, RelativeLayout infoRelativeLayout, TextView infoText,
      ImageView seventhImage, ImageView eighthImage, ImageView ninthImage,
      RelativeLayout headerRelativeLayout, ConstraintLayout headerConstraintLayout,
      TextView headerTextOne, TextView headerTextTwo, TextView headerTextThree,
      TextView headerTextFour, TextView headerTextFive, FrameLayout frameContainer,
      TextView frameTextOne, TextView frameTextTwo, RelativeLayout frameRelativeLayout,
      LinearLayout frameLinearLayoutOne, LinearLayout frameLinearLayoutTwo, FlipTextView flipText,
      ImageView flipImageOne, ImageView flipImageTwo, ImageView flipImageThree,
      ConstraintLayout contentConstraintLayout,
      LinearLayout bottomLinearLayoutOne, LinearLayout bottomLinearLayoutTwo,
      LinearLayout bottomLinearLayoutThree, View dividerView, ImageView dividerImageOne,
      ImageView dividerImageTwo, ImageView dividerImageThree,
      RelativeLayout dividerRelativeLayoutOne, RelativeLayout dividerRelativeLayoutTwo,
      RelativeLayout dividerRelativeLayoutThree, TextView dividerTextOne, TextView dividerTextTwo,
      TextView dividerTextThree, LinearLayout bottomInfoLinearLayout,
      RelativeLayout bottomInfoRelativeLayout, ImageView bottomInfoImage, CardView bottomInfoCard,
      TextView bottomInfoText, RecyclerView bottomInfoRecyclerView, TextView bottomTextOne,
      TextView bottomTextTwo, TextView bottomTextThree, TextView bottomTextFour,
      ImageView bottomImage, RelativeLayout bottomRelativeLayout,
      ConstraintLayout bottomConstraintLayout, ImageView bottomImageTwo, TextView bottomTextFive,
      TextView bottomTextSix, TextView bottomTextSeven, RecyclerView bottomRecyclerView,
      TextView bottomTextEight, TextView bottomTextNine, TextView bottomTextTen,
      RunTextView runningText, TextView bottomTextEleven, TextView bottomTextTwelve,
      TextView bottomTextThirteen, TextView bottomTextFourteen, TextView bottomTextFifteen,
      TextView bottomTextSixteen, RelativeLayout bottomLayout, WaterBgView waterBackground) {
    // _bindingComponent arrives as Object and is passed to ViewDataBinding as is; _localFieldCount
    // sets how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one parameter into the field of the same name; because the fields are
    // final, each must be assigned exactly once here or compilation fails.
    this.headerImage = headerImage;
    this.banner = banner;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.secondImage = secondImage;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.thirdImage = thirdImage;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.fourthImage = fourthImage;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.fifthImage = fifthImage;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.sixthImage = sixthImage;
    this.infoLinearLayout = infoLinearLayout;
    this.infoRelativeLayout = infoRelativeLayout;
    this.infoText = infoText;
    this.seventhImage = seventhImage;
    this.eighthImage = eighthImage;
    this.ninthImage = ninthImage;
    this.headerRelativeLayout = headerRelativeLayout;
    this.headerConstraintLayout = headerConstraintLayout;
    this.headerTextOne = headerTextOne;
    this.headerTextTwo = headerTextTwo;
    this.headerTextThree = headerTextThree;
    this.headerTextFour = headerTextFour;
    this.headerTextFive = headerTextFive;
    this.frameContainer = frameContainer;
    this.frameTextOne = frameTextOne;
    this.frameTextTwo = frameTextTwo;
    this.frameRelativeLayout = frameRelativeLayout;
    this.frameLinearLayoutOne = frameLinearLayoutOne;
    this.frameLinearLayoutTwo = frameLinearLayoutTwo;
    this.flipText = flipText;
    this.flipImageOne = flipImageOne;
    this.flipImageTwo = flipImageTwo;
    this.flipImageThree = flipImageThree;
    this.contentConstraintLayout = contentConstraintLayout;
    this.bottomLinearLayoutOne = bottomLinearLayoutOne;
    this.bottomLinearLayoutTwo = bottomLinearLayoutTwo;
    this.bottomLinearLayoutThree = bottomLinearLayoutThree;
    this.dividerView = dividerView;
    this.dividerImageOne = dividerImageOne;
    this.dividerImageTwo = dividerImageTwo;
    this.dividerImageThree = dividerImageThree;
    this.dividerRelativeLayoutOne = dividerRelativeLayoutOne;
    this.dividerRelativeLayoutTwo = dividerRelativeLayoutTwo;
    this.dividerRelativeLayoutThree = dividerRelativeLayoutThree;
    this.dividerTextOne = dividerTextOne;
    this.dividerTextTwo = dividerTextTwo;
    this.dividerTextThree = dividerTextThree;
    this.bottomInfoLinearLayout = bottomInfoLinearLayout;
    this.bottomInfoRelativeLayout = bottomInfoRelativeLayout;
    this.bottomInfoImage = bottomInfoImage;
    this.bottomInfoCard = bottomInfoCard;
    this.bottomInfoText = bottomInfoText;
    this.bottomInfoRecyclerView = bottomInfoRecyclerView;
    this.bottomTextOne = bottomTextOne;
    this.bottomTextTwo = bottomTextTwo;
    this.bottomTextThree = bottomTextThree;
    this.bottomTextFour = bottomTextFour;
    this.bottomImage = bottomImage;
    this.bottomRelativeLayout = bottomRelativeLayout;
    this.bottomConstraintLayout = bottomConstraintLayout;
    this.bottomImageTwo = bottomImageTwo;
    this.bottomTextFive = bottomTextFive;
    this.bottomTextSix = bottomTextSix;
    this.bottomTextSeven = bottomTextSeven;
    this.bottomRecyclerView = bottomRecyclerView;
    this.bottomTextEight = bottomTextEight;
    this.bottomTextNine = bottomTextNine;
    this.bottomTextTen = bottomTextTen;
    this.runningText = runningText;
    this.bottomTextEleven = bottomTextEleven;
    this.bottomTextTwelve = bottomTextTwelve;
    this.bottomTextThirteen = bottomTextThirteen;
    this.bottomTextFourteen = bottomTextFourteen;
    this.bottomTextFifteen = bottomTextFifteen;
    this.bottomTextSixteen = bottomTextSixteen;
    this.bottomLayout = bottomLayout;
    // After this line every view field is set; the constructor neither attaches adapters nor
    // changes any view.
    this.waterBackground = waterBackground;
  }
}
