/*
 * Holds typed references to the views of the team-detail screen, so callers can reach each view
 * without looking it up. A subclass finds the views and passes them to the protected constructor,
 * which stores each one in a final field that is never reassigned. The same constructor then fills
 * a second group of sixteen fields by calling findViewById on the root view. Because the class is
 * abstract, an instance can only come from a subclass that supplies every view in the
 * constructor's parameter order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.ScrollInterceptScrollView;

/**
 * Extends ViewDataBinding, so root handling, rebind scheduling and the dirty-state checks belong
 * to the library base class and to the subclass that overrides its abstract hooks.
 */
public abstract class FragmentTeamDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView backLeftName;

  @NonNull
  public final TextView backRightName;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout firstFl;

  @NonNull
  public final LinearLayout firstLl;

  /**
   * firstTeam, twoTeam and lastTwoTeam are the three RecyclerViews in this binding, and each is a
   * separate list that needs its own adapter and layout manager from the caller.
   */
  @NonNull
  public final RecyclerView firstTeam;

  @NonNull
  public final TextView gameTime;

  /**
   * The guest* fields mirror the host* fields one for one: a LinearLayout goalkeeper row with its
   * number and name views, plus text views for the coach, the coach name, the team name and the
   * shape.
   */
  @NonNull
  public final LinearLayout guestGoalkeeperLl;

  @NonNull
  public final TextView guestGoalkeeperName;

  @NonNull
  public final TextView guestGoalkeeperNum;

  @NonNull
  public final TextView guestTeamCoach;

  @NonNull
  public final TextView guestTeamCoachName;

  @NonNull
  public final TextView guestTeamName;

  @NonNull
  public final TextView guestTeamShape;

  @NonNull
  public final LinearLayout headerBgLl;

  @NonNull
  public final LinearLayout hostGoalkeeperLl;

  @NonNull
  public final TextView hostGoalkeeperName;

  @NonNull
  public final TextView hostGoalkeeperNum;

  @NonNull
  public final TextView hostTeamCoach;

  @NonNull
  public final TextView hostTeamCoachName;

  @NonNull
  public final TextView hostTeamName;

  @NonNull
  public final TextView hostTeamShape;

  /**
   * Typed as the app's ScrollInterceptScrollView rather than a platform scroll view, so callers
   * can use that class's own methods without a cast.
   */
  @NonNull
  public final ScrollInterceptScrollView idScroll;

  /**
   * Many last* fields have an unprefixed partner of the same type, such as lastSecondRl and
   * secondRl, lastTvTiBu and tvTiBu, or lastReplaceEmpty and replaceEmpty. The ...Time text views,
   * the lastLineup* views and lastFirstRl have no such partner.
   */
  @NonNull
  public final TextView lastBackLeftName;

  @NonNull
  public final TextView lastBackLeftNameTime;

  @NonNull
  public final TextView lastBackRightName;

  @NonNull
  public final TextView lastBackRightNameTime;

  @NonNull
  public final LinearLayout lastFirstLl;

  @NonNull
  public final ConstraintLayout lastFirstRl;

  @NonNull
  public final TextView lastLineupLeftName;

  @NonNull
  public final TextView lastLineupLeftNameTime;

  @NonNull
  public final TextView lastLineupRightName;

  @NonNull
  public final TextView lastLineupRightNameTime;

  @NonNull
  public final TextView lastReplaceEmpty;

  @NonNull
  public final FrameLayout lastSecondFl;

  @NonNull
  public final LinearLayout lastSecondLl;

  @NonNull
  public final ConstraintLayout lastSecondRl;

  @NonNull
  public final TextView lastTvShouFa;

  @NonNull
  public final TextView lastTvTiBu;

  @NonNull
  public final RecyclerView lastTwoTeam;

  @NonNull
  public final TextView mainEmpty;

  @NonNull
  public final RelativeLayout matchBottomInfo;

  @NonNull
  public final RelativeLayout matchInfoContainer;

  @NonNull
  public final RelativeLayout matchInfoTitle;

  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView replaceEmpty;

  /**
   * Despite its name, this is an inner LinearLayout, not the root view passed as _root. The
   * subclass fills it from slot 3, while the root occupies slot 0.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout secondFl;

  @NonNull
  public final LinearLayout secondLl;

  @NonNull
  public final ConstraintLayout secondRl;

  @NonNull
  public final ImageView shareArray;

  @NonNull
  public final ImageView shoufaWhatIv;

  @NonNull
  public final TextView stateOver;

  @NonNull
  public final RelativeLayout teamDetailRl;

  /**
   * The teamLeft* and teamRight* fields pair up: on each side, a RelativeLayout holds a logo
   * ImageView and a name TextView.
   */
  @NonNull
  public final ImageView teamLeftLogo;

  @NonNull
  public final TextView teamLeftName;

  @NonNull
  public final RelativeLayout teamLeftView;

  @NonNull
  public final LinearLayout teamPerson;

  @NonNull
  public final ImageView teamRightLogo;

  @NonNull
  public final TextView teamRightName;

  @NonNull
  public final RelativeLayout teamRightView;

  @NonNull
  public final TextView teamScoreHalf;

  @NonNull
  public final TextView teamScoreLine;

  @NonNull
  public final ImageView titleBottomIcon;

  @NonNull
  public final ImageView titleBottomQrcode;

  @NonNull
  public final TextView titleBottomTv;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolExpand;

  @NonNull
  public final TextView toolbarNameTeam;

  /**
   * Holds a NestedScrollView, not a TextView, so only scroll-view and view-group methods apply to
   * it.
   */
  @NonNull
  public final NestedScrollView tvEmpty;

  @NonNull
  public final TextView tvShouFa;

  @NonNull
  public final TextView tvTiBu;

  @NonNull
  public final RecyclerView twoTeam;

    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.core.widget.NestedScrollView emptyScrollView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout firstFrame;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout firstLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout guestGoalkeeperLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout hostGoalkeeperLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout lastFirstContainer;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout lastFirstLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout lastSecondContainer;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout lastSecondFrame;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout lastSecondLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.core.widget.NestedScrollView scrollView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout shareTopLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView shouFa;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView shoufaWhatIcon;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout teamDetailContainer;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView tiBu;

  /**
   * Takes every view by position, so the parameter order is the contract with the subclass.
   * Swapping two arguments of the same type, such as backLeftName and backRightName, still
   * compiles but wires each field to the other view.
   */
  protected FragmentTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backLeftName, TextView backRightName, View bottomDivider, FrameLayout firstFl,
      LinearLayout firstLl, RecyclerView firstTeam, TextView gameTime,
      LinearLayout guestGoalkeeperLl, TextView guestGoalkeeperName, TextView guestGoalkeeperNum,
      TextView guestTeamCoach, TextView guestTeamCoachName, TextView guestTeamName,
      TextView guestTeamShape, LinearLayout headerBgLl, LinearLayout hostGoalkeeperLl,
      TextView hostGoalkeeperName, TextView hostGoalkeeperNum, TextView hostTeamCoach,
      TextView hostTeamCoachName, TextView hostTeamName, TextView hostTeamShape,
      ScrollInterceptScrollView idScroll, TextView lastBackLeftName,
      TextView lastBackLeftNameTime, TextView lastBackRightName, TextView lastBackRightNameTime,
      LinearLayout lastFirstLl, ConstraintLayout lastFirstRl, TextView lastLineupLeftName,
      TextView lastLineupLeftNameTime, TextView lastLineupRightName,
      TextView lastLineupRightNameTime, TextView lastReplaceEmpty, FrameLayout lastSecondFl,
      LinearLayout lastSecondLl, ConstraintLayout lastSecondRl, TextView lastTvShouFa,
      TextView lastTvTiBu, RecyclerView lastTwoTeam, TextView mainEmpty,
      RelativeLayout matchBottomInfo, RelativeLayout matchInfoContainer,
      RelativeLayout matchInfoTitle, View middleLine, TextView replaceEmpty,
      LinearLayout rootView, FrameLayout secondFl, LinearLayout secondLl,
      ConstraintLayout secondRl, ImageView shareArray, ImageView shoufaWhatIv, TextView stateOver,
      RelativeLayout teamDetailRl, ImageView teamLeftLogo, TextView teamLeftName,
      RelativeLayout teamLeftView, LinearLayout teamPerson, ImageView teamRightLogo,
      TextView teamRightName, RelativeLayout teamRightView, TextView teamScoreHalf,
      TextView teamScoreLine, ImageView titleBottomIcon, ImageView titleBottomQrcode,
      TextView titleBottomTv, ImageView titleIcon, TextView titleTv, RelativeLayout toolExpand,
      TextView toolbarNameTeam, NestedScrollView tvEmpty, TextView tvShouFa, TextView tvTiBu,
      RecyclerView twoTeam) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and Java
    // requires that call first. The assignments after it are plain stores with no side effects.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLeftName = backLeftName;
    this.backRightName = backRightName;
    this.bottomDivider = bottomDivider;
    this.firstFl = firstFl;
    this.firstLl = firstLl;
    this.firstTeam = firstTeam;
    this.gameTime = gameTime;
    this.guestGoalkeeperLl = guestGoalkeeperLl;
    this.guestGoalkeeperName = guestGoalkeeperName;
    this.guestGoalkeeperNum = guestGoalkeeperNum;
    this.guestTeamCoach = guestTeamCoach;
    this.guestTeamCoachName = guestTeamCoachName;
    this.guestTeamName = guestTeamName;
    this.guestTeamShape = guestTeamShape;
    this.headerBgLl = headerBgLl;
    this.hostGoalkeeperLl = hostGoalkeeperLl;
    this.hostGoalkeeperName = hostGoalkeeperName;
    this.hostGoalkeeperNum = hostGoalkeeperNum;
    this.hostTeamCoach = hostTeamCoach;
    this.hostTeamCoachName = hostTeamCoachName;
    this.hostTeamName = hostTeamName;
    this.hostTeamShape = hostTeamShape;
    this.idScroll = idScroll;
    this.lastBackLeftName = lastBackLeftName;
    this.lastBackLeftNameTime = lastBackLeftNameTime;
    this.lastBackRightName = lastBackRightName;
    this.lastBackRightNameTime = lastBackRightNameTime;
    this.lastFirstLl = lastFirstLl;
    this.lastFirstRl = lastFirstRl;
    this.lastLineupLeftName = lastLineupLeftName;
    this.lastLineupLeftNameTime = lastLineupLeftNameTime;
    this.lastLineupRightName = lastLineupRightName;
    this.lastLineupRightNameTime = lastLineupRightNameTime;
    this.lastReplaceEmpty = lastReplaceEmpty;
    this.lastSecondFl = lastSecondFl;
    this.lastSecondLl = lastSecondLl;
    this.lastSecondRl = lastSecondRl;
    this.lastTvShouFa = lastTvShouFa;
    this.lastTvTiBu = lastTvTiBu;
    this.lastTwoTeam = lastTwoTeam;
    this.mainEmpty = mainEmpty;
    this.matchBottomInfo = matchBottomInfo;
    this.matchInfoContainer = matchInfoContainer;
    this.matchInfoTitle = matchInfoTitle;
    this.middleLine = middleLine;
    this.replaceEmpty = replaceEmpty;
    this.rootView = rootView;
    this.secondFl = secondFl;
    this.secondLl = secondLl;
    this.secondRl = secondRl;
    this.shareArray = shareArray;
    this.shoufaWhatIv = shoufaWhatIv;
    this.stateOver = stateOver;
    this.teamDetailRl = teamDetailRl;
    this.teamLeftLogo = teamLeftLogo;
    this.teamLeftName = teamLeftName;
    this.teamLeftView = teamLeftView;
    this.teamPerson = teamPerson;
    this.teamRightLogo = teamRightLogo;
    this.teamRightName = teamRightName;
    this.teamRightView = teamRightView;
    this.teamScoreHalf = teamScoreHalf;
    this.teamScoreLine = teamScoreLine;
    this.titleBottomIcon = titleBottomIcon;
    this.titleBottomQrcode = titleBottomQrcode;
    this.titleBottomTv = titleBottomTv;
    this.titleIcon = titleIcon;
    this.titleTv = titleTv;
    this.toolExpand = toolExpand;
    this.toolbarNameTeam = toolbarNameTeam;
    this.tvEmpty = tvEmpty;
    this.tvShouFa = tvShouFa;
    this.tvTiBu = tvTiBu;
    this.twoTeam = twoTeam;
        // These lookups search _root's subtree once, at construction, using ids from
        // com.cs.zzwwang.R. findViewById returns null when an id is absent, so unlike the fields
        // above, these may hold null, and they are not refreshed if the tree changes later. Some
        // share a name stem with a bound field, such as tiBu and tvTiBu or shoufaWhatIcon and
        // shoufaWhatIv, but each holds whatever view carries its own id.
        this.emptyScrollView = _root.findViewById(com.cs.zzwwang.R.id.emptyScrollView);
        this.firstFrame = _root.findViewById(com.cs.zzwwang.R.id.firstFrame);
        this.firstLayout = _root.findViewById(com.cs.zzwwang.R.id.firstLayout);
        this.guestGoalkeeperLayout = _root.findViewById(com.cs.zzwwang.R.id.guestGoalkeeperLayout);
        this.hostGoalkeeperLayout = _root.findViewById(com.cs.zzwwang.R.id.hostGoalkeeperLayout);
        this.lastFirstContainer = _root.findViewById(com.cs.zzwwang.R.id.lastFirstContainer);
        this.lastFirstLayout = _root.findViewById(com.cs.zzwwang.R.id.lastFirstLayout);
        this.lastSecondContainer = _root.findViewById(com.cs.zzwwang.R.id.lastSecondContainer);
        this.lastSecondFrame = _root.findViewById(com.cs.zzwwang.R.id.lastSecondFrame);
        this.lastSecondLayout = _root.findViewById(com.cs.zzwwang.R.id.lastSecondLayout);
        this.scrollView = _root.findViewById(com.cs.zzwwang.R.id.scrollView);
        this.shareTopLayout = _root.findViewById(com.cs.zzwwang.R.id.shareTopLayout);
        this.shouFa = _root.findViewById(com.cs.zzwwang.R.id.shouFa);
        this.shoufaWhatIcon = _root.findViewById(com.cs.zzwwang.R.id.shoufaWhatIcon);
        this.teamDetailContainer = _root.findViewById(com.cs.zzwwang.R.id.teamDetailContainer);
        this.tiBu = _root.findViewById(com.cs.zzwwang.R.id.tiBu);
  }
}
