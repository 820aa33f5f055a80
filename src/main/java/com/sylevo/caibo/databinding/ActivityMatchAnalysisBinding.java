package com.sylevo.caibo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.NoScrollViewPager;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Abstract holder for one layout's views. A concrete subclass finds each view and passes it to the
 * constructor. Every field is final and set only there, so a binding always refers to the same
 * widgets. Keeping the binding alive keeps all of them reachable.
 */
public abstract class ActivityMatchAnalysisBinding extends ViewDataBinding {

    /**
     * Each type is numbered from 1 in declaration order: recyclerView1, then textView1 to
     * textView75, imageView1 to imageView28, relativeLayout1 to relativeLayout26, linearLayout1 to
     * linearLayout13 and view1 to view12. The numbers say nothing about where a view sits on
     * screen.
     */
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final TextView textView1;
    /**
     * Held for the life of the binding like every other field. Nothing in this class releases or
     * clears it.
     */
    @NonNull
    public final WebView webView1;
    /**
     * The app bar and the collapsing toolbar below are separate fields. Code that works with both
     * has to use the two references, since neither field leads to the other here.
     */
    @NonNull
    public final AppBarLayout appBarLayout1;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final RelativeLayout relativeLayout3;
    /**
     * Declared with the library's widget type, so the view passed in must be that class or a
     * subclass of it. Changing the type means changing the parameter in the same way.
     */
    @NonNull
    public final DanmakuView danmakuView1;
    /**
     * AppCompatEditText rather than EditText, so the argument must be the AppCompat widget or a
     * subclass of it.
     */
    @NonNull
    public final AppCompatEditText appCompatEditText1;
    @NonNull
    public final RelativeLayout relativeLayout4;
    @NonNull
    public final TextView textView2;
    /**
     * Typed only as View, so callers get just the View API here. Any cast to a narrower type
     * depends on the layout, not on this class.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    /**
     * This is a nested binding, not a view. The included layout's widgets are reached through it,
     * and it has its own fields and lifecycle in its own binding class.
     */
    @NonNull
    public final BarLiveSendTitleBinding barLiveSendTitleBinding1;
    /**
     * Nested binding as well. Its type has to match the binding class generated for the included
     * layout, or the subclass call will not compile.
     */
    @NonNull
    public final PopSchemeViewBinding popSchemeViewBinding1;
    @NonNull
    public final RelativeLayout relativeLayout5;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    /**
     * Same rule as above: the argument has to be an SVGAImageView. The field cannot be widened to
     * ImageView without changing the constructor to match.
     */
    @NonNull
    public final SVGAImageView svgaImageView1;
    @NonNull
    public final RelativeLayout relativeLayout6;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final RelativeLayout relativeLayout7;
    @NonNull
    public final View view3;
    @NonNull
    public final ImageView imageView9;
    /**
     * Third nested binding. The constructor stores the same object it is given, so the parent and
     * any other holder of this reference share one instance.
     */
    @NonNull
    public final LiveBannerLikeBinding liveBannerLikeBinding1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final View view6;
    @NonNull
    public final TextView textView13;
    /**
     * The only CheckBox here. Its checked state lives in the widget, and this class neither reads
     * nor stores it.
     */
    @NonNull
    public final CheckBox checkBox1;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final RelativeLayout relativeLayout8;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final RelativeLayout relativeLayout9;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final RelativeLayout relativeLayout10;
    @NonNull
    public final View view7;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final RelativeLayout relativeLayout11;
    @NonNull
    public final View view8;
    @NonNull
    public final RelativeLayout relativeLayout12;
    @NonNull
    public final RelativeLayout relativeLayout13;
    @NonNull
    public final View view9;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final RelativeLayout relativeLayout14;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final RelativeLayout relativeLayout15;
    @NonNull
    public final View view10;
    @NonNull
    public final RelativeLayout relativeLayout16;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final RelativeLayout relativeLayout17;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final RelativeLayout relativeLayout18;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final LinearLayout linearLayout9;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final LinearLayout linearLayout10;
    /**
     * The only TabLayout, next to the only pager, noScrollViewPager1. This class does not link the
     * two, so any pairing is done elsewhere.
     */
    @NonNull
    public final TabLayout tabLayout1;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final RelativeLayout relativeLayout19;
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final ImageView imageView25;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final ImageView imageView26;
    @NonNull
    public final ImageView imageView27;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final TextView textView46;
    @NonNull
    public final TextView textView47;
    @NonNull
    public final RelativeLayout relativeLayout20;
    @NonNull
    public final TextView textView48;
    @NonNull
    public final TextView textView49;
    @NonNull
    public final LinearLayout linearLayout11;
    /**
     * The androidx Toolbar, not android.widget.Toolbar. Passing the framework widget here would
     * not compile.
     */
    @NonNull
    public final Toolbar toolbar1;
    @NonNull
    public final RelativeLayout relativeLayout21;
    @NonNull
    public final TextView textView50;
    @NonNull
    public final TextView textView51;
    @NonNull
    public final TextView textView52;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final TextView textView54;
    @NonNull
    public final TextView textView55;
    @NonNull
    public final TextView textView56;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final RelativeLayout relativeLayout22;
    @NonNull
    public final RelativeLayout relativeLayout23;
    /**
     * Separate from appBarLayout1 and toolbar1. How the three nest comes from the layout; this
     * class only stores them.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout1;
    @NonNull
    public final TextView textView58;
    @NonNull
    public final TextView textView59;
    @NonNull
    public final TextView textView60;
    @NonNull
    public final TextView textView61;
    @NonNull
    public final TextView textView62;
    @NonNull
    public final RelativeLayout relativeLayout24;
    @NonNull
    public final View view11;
    @NonNull
    public final TextView textView63;
    @NonNull
    public final TextView textView64;
    @NonNull
    public final TextView textView65;
    @NonNull
    public final TextView textView66;
    @NonNull
    public final TextView textView67;
    @NonNull
    public final TextView textView68;
    @NonNull
    public final TextView textView69;
    @NonNull
    public final TextView textView70;
    @NonNull
    public final TextView textView71;
    @NonNull
    public final TextView textView72;
    @NonNull
    public final TextView textView73;
    @NonNull
    public final LinearLayout linearLayout12;
    /**
     * The app's own pager type, not ViewPager. Callers that use its extra members depend on this
     * exact type staying in place.
     */
    @NonNull
    public final NoScrollViewPager noScrollViewPager1;
    @NonNull
    public final RelativeLayout relativeLayout25;
    /**
     * Third ConstraintLayout; the others are constraintLayout1 and constraintLayout2. The numbers
     * follow declaration order only.
     */
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final TextView textView74;
    @NonNull
    public final ImageView imageView28;
    @NonNull
    public final LinearLayout linearLayout13;
    @NonNull
    public final TextView textView75;
    @NonNull
    public final RelativeLayout relativeLayout26;
    /**
     * Last field, and the last constructor parameter and assignment. New views can go anywhere as
     * long as all three lists stay in the same order.
     */
    @NonNull
    public final View view12;

    /**
     * Parameters are positional and bound to fields by name, one to one. Many neighbours share a
     * type: textView63 to textView73 are eleven TextViews in a row, and textView50 to textView57
     * are eight more. Swapping two of them still compiles but puts each widget in the other's
     * field. A new view should take the same slot in the field list, the parameter list and the
     * assignments below.
     */
    /** Views of the bottomLayout part, found by id. */
    public static class BottomLayoutViews {
        public final android.view.View targetView;

        BottomLayoutViews(View root) {
            this.targetView = root.findViewById(com.cs.zzwwang.R.id.bottomLayout_targetView);
        }
    }
    /** Views of the danmuHintLayout part, found by id. */
    public static class DanmuHintLayoutViews {
        public final android.widget.TextView hintText;
        public final android.view.View hintView;

        DanmuHintLayoutViews(View root) {
            this.hintText = root.findViewById(com.cs.zzwwang.R.id.danmuHintLayout_hintText);
            this.hintView = root.findViewById(com.cs.zzwwang.R.id.danmuHintLayout_hintView);
        }
    }
    /** Views of the includeBottom part, found by id. */
    public static class IncludeBottomViews {
        public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

        IncludeBottomViews(View root) {
            this.bottomLayout = root.findViewById(com.cs.zzwwang.R.id.includeBottom_bottomLayout);
        }
    }
    /** Views of the includeChat part, found by id. */
    public static class IncludeChatViews {
        public final android.view.View chatClosedCover;
        public final android.widget.TextView etChat;
        public final android.view.View liveToolView;

        IncludeChatViews(View root) {
            this.chatClosedCover = root.findViewById(com.cs.zzwwang.R.id.includeChat_chatClosedCover);
            this.etChat = root.findViewById(com.cs.zzwwang.R.id.includeChat_etChat);
            this.liveToolView = root.findViewById(com.cs.zzwwang.R.id.includeChat_liveToolView);
        }
    }
    /** Views of the includeHeader part, found by id. */
    public static class IncludeHeaderViews {
        public final android.widget.RelativeLayout headerLayout;

        IncludeHeaderViews(View root) {
            this.headerLayout = root.findViewById(com.cs.zzwwang.R.id.includeHeader_headerLayout);
        }
    }
    /** Views of the includeLayout part, found by id. */
    public static class IncludeLayoutViews {
        public final android.widget.LinearLayout hintLayout;

        IncludeLayoutViews(View root) {
            this.hintLayout = root.findViewById(com.cs.zzwwang.R.id.includeLayout_hintLayout);
        }
    }
    /** Views of the includePrimary part, found by id. */
    public static class IncludePrimaryViews {
        public final androidx.constraintlayout.widget.ConstraintLayout primaryLayout;

        IncludePrimaryViews(View root) {
            this.primaryLayout = root.findViewById(com.cs.zzwwang.R.id.includePrimary_primaryLayout);
        }
    }
    /** Views of the layoutLiveScheme part, found by id. */
    public static class LayoutLiveSchemeViews {
        public final android.widget.TextView tvSchemeNum;

        LayoutLiveSchemeViews(View root) {
            this.tvSchemeNum = root.findViewById(com.cs.zzwwang.R.id.layoutLiveScheme_tvSchemeNum);
        }
    }
    /** Views of the layoutOnsale part, found by id. */
    public static class LayoutOnsaleViews {
        public final android.view.View layoutRecommend;
        public final android.widget.TextView tvRecommendMatch;
        public final android.widget.TextView tvRecommendTitle;

        LayoutOnsaleViews(View root) {
            this.layoutRecommend = root.findViewById(com.cs.zzwwang.R.id.layoutOnsale_layoutRecommend);
            this.tvRecommendMatch = root.findViewById(com.cs.zzwwang.R.id.layoutOnsale_tvRecommendMatch);
            this.tvRecommendTitle = root.findViewById(com.cs.zzwwang.R.id.layoutOnsale_tvRecommendTitle);
        }
    }
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout appBarLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View autoClickView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View awayLikeBar;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView awayLikeCountTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView awayLikeIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView collapsedGuestName;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView collapsedHostName;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView collapsedLeagueNameTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView collapsedLeftScoreTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView collapsedLeftTeamLogoIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView collapsedLeftTeamNameTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView collapsedMatchTimeTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView collapsedPlayImageIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView collapsedPlayTitleTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView collapsedRightScoreTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView collapsedRightTeamLogoIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView collapsedRightTeamNameTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView collapsedScoreText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout collapsedTitleLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView collapsedVsTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView collectIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout coverLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View coverView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View danmuCloseView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View danmuInputView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout danmuLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View danmuOpenView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View danmuSendView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout expandedTitleLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView expandedTitleText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout expertHeaderLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.RelativeLayout footerLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout fullscreenContainer;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView halfScoreTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout headerContentLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView historyTabTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View homeLikeBar;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView homeLikeCountTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView homeLikeIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView ivGiftAnim;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView ivLikeLeft;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView ivLikeRight;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView leagueNameTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView leftScoreTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView leftTeamLogoIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView leftTeamNameTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout likeAnimLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View likeLeftBar;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View likeRightBar;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout liveLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View liveSourceArrowView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView liveSourceNameView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView liveStatusText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout matchHeaderLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView matchStatusTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView matchTimeTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View nbaDataView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout playHeaderLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View playHintButton;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView playImageIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView playStatusTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView playTimeTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView playTitleTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View playView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout playerLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView rightScoreTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView rightTeamLogoIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView rightTeamNameTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView scoreTabTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout slideLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View switchSourceView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout tabBarLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout teamExtraLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout teamHeaderLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View tipView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView titleLeftScoreTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView titleLeftTeamLogoIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView titleLeftTeamNameTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView titleRightScoreTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView titleRightTeamLogoIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView titleRightTeamNameTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView tvLikeLeftCount;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView tvLikeRightCount;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView videoTitleTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.viewpager.widget.ViewPager viewPager;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView vsTv;
    public final BottomLayoutViews bottomLayout;
    public final DanmuHintLayoutViews danmuHintLayout;
    public final IncludeBottomViews includeBottom;
    public final IncludeChatViews includeChat;
    public final IncludeHeaderViews includeHeader;
    public final IncludeLayoutViews includeLayout;
    public final IncludePrimaryViews includePrimary;
    public final LayoutLiveSchemeViews layoutLiveScheme;
    public final LayoutOnsaleViews layoutOnsale;

    protected ActivityMatchAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView1, RelativeLayout relativeLayout1, TextView textView1, WebView webView1, AppBarLayout appBarLayout1, RelativeLayout relativeLayout2, ImageView imageView1, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout3, DanmakuView danmakuView1, AppCompatEditText appCompatEditText1, RelativeLayout relativeLayout4, TextView textView2, View view1, View view2, LinearLayout linearLayout1, ConstraintLayout constraintLayout1, ImageView imageView4, ImageView imageView5, BarLiveSendTitleBinding barLiveSendTitleBinding1, PopSchemeViewBinding popSchemeViewBinding1, RelativeLayout relativeLayout5, TextView textView3, TextView textView4, ImageView imageView6, ImageView imageView7, SVGAImageView svgaImageView1, RelativeLayout relativeLayout6, ImageView imageView8, TextView textView5, TextView textView6, RelativeLayout relativeLayout7, View view3, ImageView imageView9, LiveBannerLikeBinding liveBannerLikeBinding1, LinearLayout linearLayout2, TextView textView7, TextView textView8, TextView textView9, LinearLayout linearLayout3, TextView textView10, TextView textView11, TextView textView12, ImageView imageView10, View view4, View view5, ImageView imageView11, ImageView imageView12, View view6, TextView textView13, CheckBox checkBox1, TextView textView14, RelativeLayout relativeLayout8, TextView textView15, TextView textView16, RelativeLayout relativeLayout9, TextView textView17, TextView textView18, TextView textView19, LinearLayout linearLayout4, TextView textView20, RelativeLayout relativeLayout10, View view7, ImageView imageView13, ImageView imageView14, ImageView imageView15, ConstraintLayout constraintLayout2, LinearLayout linearLayout5, ImageView imageView16, TextView textView21, TextView textView22, RelativeLayout relativeLayout11, View view8, RelativeLayout relativeLayout12, RelativeLayout relativeLayout13, View view9, TextView textView23, ImageView imageView17, ImageView imageView18, RelativeLayout relativeLayout14, TextView textView24, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, RelativeLayout relativeLayout15, View view10, RelativeLayout relativeLayout16, ImageView imageView19, TextView textView25, TextView textView26, RelativeLayout relativeLayout17, ImageView imageView20, TextView textView27, TextView textView28, RelativeLayout relativeLayout18, TextView textView29, TextView textView30, ImageView imageView21, LinearLayout linearLayout9, TextView textView31, TextView textView32, TextView textView33, TextView textView34, TextView textView35, LinearLayout linearLayout10, TabLayout tabLayout1, ImageView imageView22, ImageView imageView23, TextView textView36, TextView textView37, TextView textView38, TextView textView39, TextView textView40, RelativeLayout relativeLayout19, ImageView imageView24, TextView textView41, ImageView imageView25, TextView textView42, ImageView imageView26, ImageView imageView27, TextView textView43, TextView textView44, TextView textView45, TextView textView46, TextView textView47, RelativeLayout relativeLayout20, TextView textView48, TextView textView49, LinearLayout linearLayout11, Toolbar toolbar1, RelativeLayout relativeLayout21, TextView textView50, TextView textView51, TextView textView52, TextView textView53, TextView textView54, TextView textView55, TextView textView56, TextView textView57, RelativeLayout relativeLayout22, RelativeLayout relativeLayout23, CollapsingToolbarLayout collapsingToolbarLayout1, TextView textView58, TextView textView59, TextView textView60, TextView textView61, TextView textView62, RelativeLayout relativeLayout24, View view11, TextView textView63, TextView textView64, TextView textView65, TextView textView66, TextView textView67, TextView textView68, TextView textView69, TextView textView70, TextView textView71, TextView textView72, TextView textView73, LinearLayout linearLayout12, NoScrollViewPager noScrollViewPager1, RelativeLayout relativeLayout25, ConstraintLayout constraintLayout3, TextView textView74, ImageView imageView28, LinearLayout linearLayout13, TextView textView75, RelativeLayout relativeLayout26, View view12) {
        // The base class must be set up first, before any field here is assigned. _localFieldCount
        // is passed on unchanged and is chosen by the subclass, not by this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView1 = recyclerView1;
        this.relativeLayout1 = relativeLayout1;
        this.textView1 = textView1;
        this.webView1 = webView1;
        this.appBarLayout1 = appBarLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.relativeLayout3 = relativeLayout3;
        this.danmakuView1 = danmakuView1;
        this.appCompatEditText1 = appCompatEditText1;
        this.relativeLayout4 = relativeLayout4;
        this.textView2 = textView2;
        this.view1 = view1;
        this.view2 = view2;
        this.linearLayout1 = linearLayout1;
        this.constraintLayout1 = constraintLayout1;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.barLiveSendTitleBinding1 = barLiveSendTitleBinding1;
        this.popSchemeViewBinding1 = popSchemeViewBinding1;
        this.relativeLayout5 = relativeLayout5;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.svgaImageView1 = svgaImageView1;
        this.relativeLayout6 = relativeLayout6;
        this.imageView8 = imageView8;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.relativeLayout7 = relativeLayout7;
        this.view3 = view3;
        this.imageView9 = imageView9;
        this.liveBannerLikeBinding1 = liveBannerLikeBinding1;
        this.linearLayout2 = linearLayout2;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.linearLayout3 = linearLayout3;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.imageView10 = imageView10;
        this.view4 = view4;
        this.view5 = view5;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.view6 = view6;
        this.textView13 = textView13;
        this.checkBox1 = checkBox1;
        this.textView14 = textView14;
        this.relativeLayout8 = relativeLayout8;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.relativeLayout9 = relativeLayout9;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.linearLayout4 = linearLayout4;
        this.textView20 = textView20;
        this.relativeLayout10 = relativeLayout10;
        this.view7 = view7;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.constraintLayout2 = constraintLayout2;
        this.linearLayout5 = linearLayout5;
        this.imageView16 = imageView16;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.relativeLayout11 = relativeLayout11;
        this.view8 = view8;
        this.relativeLayout12 = relativeLayout12;
        this.relativeLayout13 = relativeLayout13;
        this.view9 = view9;
        this.textView23 = textView23;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.relativeLayout14 = relativeLayout14;
        this.textView24 = textView24;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.relativeLayout15 = relativeLayout15;
        this.view10 = view10;
        this.relativeLayout16 = relativeLayout16;
        this.imageView19 = imageView19;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.relativeLayout17 = relativeLayout17;
        this.imageView20 = imageView20;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.relativeLayout18 = relativeLayout18;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.imageView21 = imageView21;
        this.linearLayout9 = linearLayout9;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.linearLayout10 = linearLayout10;
        this.tabLayout1 = tabLayout1;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.relativeLayout19 = relativeLayout19;
        this.imageView24 = imageView24;
        this.textView41 = textView41;
        this.imageView25 = imageView25;
        this.textView42 = textView42;
        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.relativeLayout20 = relativeLayout20;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.linearLayout11 = linearLayout11;
        this.toolbar1 = toolbar1;
        this.relativeLayout21 = relativeLayout21;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.relativeLayout22 = relativeLayout22;
        this.relativeLayout23 = relativeLayout23;
        this.collapsingToolbarLayout1 = collapsingToolbarLayout1;
        this.textView58 = textView58;
        this.textView59 = textView59;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.relativeLayout24 = relativeLayout24;
        this.view11 = view11;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.linearLayout12 = linearLayout12;
        this.noScrollViewPager1 = noScrollViewPager1;
        this.relativeLayout25 = relativeLayout25;
        this.constraintLayout3 = constraintLayout3;
        this.textView74 = textView74;
        this.imageView28 = imageView28;
        this.linearLayout13 = linearLayout13;
        this.textView75 = textView75;
        this.relativeLayout26 = relativeLayout26;
        // Every field is final, so the compiler requires each one to be assigned exactly once
        // here. A field left out or assigned twice will not compile.
        this.view12 = view12;
        // The basketball header code names the header's views apart from the football code's
        // textViewNN/imageViewNN (team_left_name, game_time, share_*, *_tool...); below they take those views.
        this.appBarLayout = _root.findViewById(com.cs.zzwwang.R.id.appBarLayout);
        this.autoClickView = _root.findViewById(com.cs.zzwwang.R.id.autoClickView);
        this.awayLikeBar = _root.findViewById(com.cs.zzwwang.R.id.awayLikeBar);
        this.awayLikeCountTv = _root.findViewById(com.cs.zzwwang.R.id.awayLikeCountTv);
        this.awayLikeIv = _root.findViewById(com.cs.zzwwang.R.id.awayLikeIv);
        this.collapsedGuestName = _root.findViewById(com.cs.zzwwang.R.id.collapsedGuestName);
        this.collapsedHostName = _root.findViewById(com.cs.zzwwang.R.id.collapsedHostName);
        this.collapsedLeagueNameTv = textView30;
        this.collapsedLeftScoreTv = textView26;
        this.collapsedLeftTeamLogoIv = imageView19;
        this.collapsedLeftTeamNameTv = textView25;
        this.collapsedMatchTimeTv = textView24;
        this.collapsedPlayImageIv = _root.findViewById(com.cs.zzwwang.R.id.collapsedPlayImageIv);
        this.collapsedPlayTitleTv = _root.findViewById(com.cs.zzwwang.R.id.collapsedPlayTitleTv);
        this.collapsedRightScoreTv = textView28;
        this.collapsedRightTeamLogoIv = imageView20;
        this.collapsedRightTeamNameTv = textView27;
        this.collapsedScoreText = _root.findViewById(com.cs.zzwwang.R.id.collapsedScoreText);
        this.collapsedTitleLayout = _root.findViewById(com.cs.zzwwang.R.id.collapsedTitleLayout);
        this.collapsedVsTv = textView29;
        this.collectIv = imageView11;
        this.coverLayout = _root.findViewById(com.cs.zzwwang.R.id.coverLayout);
        this.coverView = _root.findViewById(com.cs.zzwwang.R.id.coverView);
        this.danmuCloseView = _root.findViewById(com.cs.zzwwang.R.id.danmuCloseView);
        this.danmuInputView = _root.findViewById(com.cs.zzwwang.R.id.danmuInputView);
        this.danmuLayout = _root.findViewById(com.cs.zzwwang.R.id.danmuLayout);
        this.danmuOpenView = _root.findViewById(com.cs.zzwwang.R.id.danmuOpenView);
        this.danmuSendView = _root.findViewById(com.cs.zzwwang.R.id.danmuSendView);
        this.expandedTitleLayout = _root.findViewById(com.cs.zzwwang.R.id.expandedTitleLayout);
        this.expandedTitleText = _root.findViewById(com.cs.zzwwang.R.id.expandedTitleText);
        this.expertHeaderLayout = _root.findViewById(com.cs.zzwwang.R.id.expertHeaderLayout);
        this.footerLayout = _root.findViewById(com.cs.zzwwang.R.id.footerLayout);
        this.fullscreenContainer = _root.findViewById(com.cs.zzwwang.R.id.fullscreenContainer);
        this.halfScoreTv = textView48;
        this.headerContentLayout = _root.findViewById(com.cs.zzwwang.R.id.headerContentLayout);
        this.historyTabTv = _root.findViewById(com.cs.zzwwang.R.id.historyTabTv);
        this.homeLikeBar = _root.findViewById(com.cs.zzwwang.R.id.homeLikeBar);
        this.homeLikeCountTv = _root.findViewById(com.cs.zzwwang.R.id.homeLikeCountTv);
        this.homeLikeIv = _root.findViewById(com.cs.zzwwang.R.id.homeLikeIv);
        this.ivGiftAnim = _root.findViewById(com.cs.zzwwang.R.id.ivGiftAnim);
        this.ivLikeLeft = _root.findViewById(com.cs.zzwwang.R.id.ivLikeLeft);
        this.ivLikeRight = _root.findViewById(com.cs.zzwwang.R.id.ivLikeRight);
        this.leagueNameTv = textView60;
        this.leftScoreTv = textView39;
        this.leftTeamLogoIv = imageView22;
        this.leftTeamNameTv = textView36;
        this.likeAnimLayout = _root.findViewById(com.cs.zzwwang.R.id.likeAnimLayout);
        this.likeLeftBar = _root.findViewById(com.cs.zzwwang.R.id.likeLeftBar);
        this.likeRightBar = _root.findViewById(com.cs.zzwwang.R.id.likeRightBar);
        this.liveLayout = _root.findViewById(com.cs.zzwwang.R.id.liveLayout);
        this.liveSourceArrowView = _root.findViewById(com.cs.zzwwang.R.id.liveSourceArrowView);
        this.liveSourceNameView = _root.findViewById(com.cs.zzwwang.R.id.liveSourceNameView);
        this.liveStatusText = _root.findViewById(com.cs.zzwwang.R.id.liveStatusText);
        this.matchHeaderLayout = _root.findViewById(com.cs.zzwwang.R.id.matchHeaderLayout);
        this.matchStatusTv = textView33;
        this.matchTimeTv = textView2;
        this.nbaDataView = _root.findViewById(com.cs.zzwwang.R.id.nbaDataView);
        this.playHeaderLayout = _root.findViewById(com.cs.zzwwang.R.id.playHeaderLayout);
        this.playHintButton = _root.findViewById(com.cs.zzwwang.R.id.playHintButton);
        this.playImageIv = _root.findViewById(com.cs.zzwwang.R.id.playImageIv);
        this.playStatusTv = _root.findViewById(com.cs.zzwwang.R.id.playStatusTv);
        this.playTimeTv = _root.findViewById(com.cs.zzwwang.R.id.playTimeTv);
        this.playTitleTv = _root.findViewById(com.cs.zzwwang.R.id.playTitleTv);
        this.playView = _root.findViewById(com.cs.zzwwang.R.id.playView);
        this.playerLayout = _root.findViewById(com.cs.zzwwang.R.id.playerLayout);
        this.rightScoreTv = textView46;
        this.rightTeamLogoIv = imageView26;
        this.rightTeamNameTv = textView43;
        this.scoreTabTv = _root.findViewById(com.cs.zzwwang.R.id.scoreTabTv);
        this.slideLayout = _root.findViewById(com.cs.zzwwang.R.id.slideLayout);
        this.switchSourceView = _root.findViewById(com.cs.zzwwang.R.id.switchSourceView);
        this.tabBarLayout = _root.findViewById(com.cs.zzwwang.R.id.tabBarLayout);
        this.teamExtraLayout = _root.findViewById(com.cs.zzwwang.R.id.teamExtraLayout);
        this.teamHeaderLayout = _root.findViewById(com.cs.zzwwang.R.id.teamHeaderLayout);
        this.tipView = _root.findViewById(com.cs.zzwwang.R.id.tipView);
        this.titleLeftScoreTv = textView40;
        this.titleLeftTeamLogoIv = imageView23;
        this.titleLeftTeamNameTv = textView37;
        this.titleRightScoreTv = textView47;
        this.titleRightTeamLogoIv = imageView27;
        this.titleRightTeamNameTv = textView44;
        this.tvLikeLeftCount = _root.findViewById(com.cs.zzwwang.R.id.tvLikeLeftCount);
        this.tvLikeRightCount = _root.findViewById(com.cs.zzwwang.R.id.tvLikeRightCount);
        this.videoTitleTv = _root.findViewById(com.cs.zzwwang.R.id.videoTitleTv);
        this.viewPager = _root.findViewById(com.cs.zzwwang.R.id.viewPager);
        this.vsTv = textView49;
        this.bottomLayout = new BottomLayoutViews(_root);
        this.danmuHintLayout = new DanmuHintLayoutViews(_root);
        this.includeBottom = new IncludeBottomViews(_root);
        this.includeChat = new IncludeChatViews(_root);
        this.includeHeader = new IncludeHeaderViews(_root);
        this.includeLayout = new IncludeLayoutViews(_root);
        this.includePrimary = new IncludePrimaryViews(_root);
        this.layoutLiveScheme = new LayoutLiveSchemeViews(_root);
        this.layoutOnsale = new LayoutOnsaleViews(_root);
    }

}
