package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.BasketBallPartJiFenBangView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;

/**
 * Holds a public final reference to each bound view of this layout, plus three nested
 * LayoutBasketballFightTitleBinding objects. A subclass finds them and passes them in once through
 * the constructor, and they are never reassigned afterwards.
 */
public abstract class FragmentBasketballFundamentalsBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioButton radioButton3;
    @NonNull
    public final RadioGroup radioGroup1;
    @NonNull
    public final RadioGroup radioGroup2;
    @NonNull
    public final RadioButton radioButton4;
    @NonNull
    public final RadioButton radioButton5;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final FrameLayout frameLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    /**
     * This is a binding object rather than a view, and its own views are reached through it.
     */
    @NonNull
    public final LayoutBasketballFightTitleBinding fightTitleBinding1;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView3;
    @NonNull
    public final FrameLayout frameLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView6;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView7;
    @NonNull
    public final BasketBallPartJiFenBangView jiFenBangView1;
    @NonNull
    public final BasketBallPartJiFenBangView jiFenBangView2;
    @NonNull
    public final ScrollInterceptScrollView interceptScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView8;
    @NonNull
    public final FrameLayout frameLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final FrameLayout frameLayout5;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final LinearLayout layoutTypes;
    @NonNull
    public final ImageView layoutImgState;
    @NonNull
    public final ImageView layoutImgType;
    @NonNull
    public final TextView layoutTvTitle;
    @NonNull
    public final TextView layoutTvLeft;
    @NonNull
    public final TextView layoutTvRight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutConstraintLayout;
    @NonNull
    public final TextView txtOdd1;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView9;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final RelativeLayout relativeLayout3;
    @NonNull
    public final RelativeLayout relativeLayout4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView10;
    @NonNull
    public final RadioButton radioButton6;
    @NonNull
    public final RadioButton radioButton7;
    @NonNull
    public final RadioButton radioButton8;
    @NonNull
    public final RadioGroup radioGroup3;
    @NonNull
    public final RadioGroup radioGroup4;
    @NonNull
    public final RadioButton radioButton9;
    @NonNull
    public final RadioButton radioButton10;
    /**
     * textView27Odd and textView27 are separate views with separate parameters.
     */
    @NonNull
    public final TextView textView27Odd;
    @NonNull
    public final RadioButton radioButton11;
    @NonNull
    public final RadioButton radioButton12;
    @NonNull
    public final RadioButton radioButton13;
    @NonNull
    public final RadioGroup radioGroup5;
    @NonNull
    public final RadioGroup radioGroup6;
    @NonNull
    public final RadioButton radioButton14;
    @NonNull
    public final RadioButton radioButton15;
    @NonNull
    public final TextView txtOdd2;
    @NonNull
    public final TextView textView30;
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
    public final TextView textView36;
    @NonNull
    public final FrameLayout frameLayout6;
    @NonNull
    public final TextView layoutTvTitle1;
    @NonNull
    public final TextView layoutTvVersus2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView layoutRvFailSituation1;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final RadioGroup radioGroup7;
    @NonNull
    public final RadioButton radioButton16;
    @NonNull
    public final RadioButton radioButton17;
    @NonNull
    public final RadioGroup radioGroup8;
    @NonNull
    public final RadioButton radioButton18;
    @NonNull
    public final RadioButton radioButton19;
    @NonNull
    public final LinearLayout linearLayout9;
    @NonNull
    public final LayoutBasketballFightTitleBinding fightTitleBinding3;
    @NonNull
    public final LayoutBasketballFightTitleBinding fightTitleBinding2;

    /**
     * Parameters are positional and most share a type (TextView, RadioButton, RadioGroup). Passing
     * two of the same type in swapped order still compiles but wires each field to the wrong view.
     * This order is the contract with the subclass, and both must change together.
     */
    /** Views of the headerLayout1 part, found by id. */
    public static class HeaderLayout1Views {
        public final android.view.View firstColumn;
        public final android.view.View fourthColumn;
        public final android.view.View secondColumn;
        public final android.view.View thirdColumn;

        HeaderLayout1Views(View root) {
            this.firstColumn = root.findViewById(com.cs.zzwwang.R.id.headerLayout1_firstColumn);
            this.fourthColumn = root.findViewById(com.cs.zzwwang.R.id.headerLayout1_fourthColumn);
            this.secondColumn = root.findViewById(com.cs.zzwwang.R.id.headerLayout1_secondColumn);
            this.thirdColumn = root.findViewById(com.cs.zzwwang.R.id.headerLayout1_thirdColumn);
        }
    }
    /** Views of the headerLayout2 part, found by id. */
    public static class HeaderLayout2Views {
        public final android.view.View firstColumn;
        public final android.view.View fourthColumn;
        public final android.view.View secondColumn;
        public final android.view.View thirdColumn;

        HeaderLayout2Views(View root) {
            this.firstColumn = root.findViewById(com.cs.zzwwang.R.id.headerLayout2_firstColumn);
            this.fourthColumn = root.findViewById(com.cs.zzwwang.R.id.headerLayout2_fourthColumn);
            this.secondColumn = root.findViewById(com.cs.zzwwang.R.id.headerLayout2_secondColumn);
            this.thirdColumn = root.findViewById(com.cs.zzwwang.R.id.headerLayout2_thirdColumn);
        }
    }
    /** Views of the headerLayout3 part, found by id. */
    public static class HeaderLayout3Views {
        public final android.view.View firstColumn;
        public final android.view.View fourthColumn;
        public final android.view.View secondColumn;
        public final android.view.View thirdColumn;

        HeaderLayout3Views(View root) {
            this.firstColumn = root.findViewById(com.cs.zzwwang.R.id.headerLayout3_firstColumn);
            this.fourthColumn = root.findViewById(com.cs.zzwwang.R.id.headerLayout3_fourthColumn);
            this.secondColumn = root.findViewById(com.cs.zzwwang.R.id.headerLayout3_secondColumn);
            this.thirdColumn = root.findViewById(com.cs.zzwwang.R.id.headerLayout3_thirdColumn);
        }
    }
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout bestPlayerLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView bestPlayerList;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout bestPlayerTitleLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView clash10Text;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView clash20Text;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout clashContentLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.RadioGroup clashCountGroup;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View clashEmptyView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout clashLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView clashList;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.RadioGroup clashScopeGroup;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout clashTitleLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView clashTitleList;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView differenceText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout futureLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout futureTitleLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView guestAvgScoreText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView guestAwayText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView guestFutureList;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View guestFutureMoreView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView guestHomeText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView guestLeagueFilterText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView guestNameView1;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView guestNameView2;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView guestNameView3;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView guestNameView4;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView guestNameView5;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView guestNumText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView guestPlayerNameText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView guestPlayerNumText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView guestPlayerPhoto;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.TeamRankView guestRankView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView guestRecent10Text;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView guestRecent20Text;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.RadioGroup guestRecentCountGroup;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView guestRecentCountText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View guestRecentEmptyView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView guestRecentList;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.RadioGroup guestRecentScopeGroup;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView guestRecentTitleList;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView guestText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView guestTitleName;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView hostAvgScoreText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView hostAwayText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView hostFutureList;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View hostFutureMoreView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView hostHomeText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView hostLeagueFilterText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView hostNameView1;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView hostNameView2;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView hostNameView3;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView hostNameView4;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView hostNameView5;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView hostNumText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView hostPlayerNameText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView hostPlayerNumText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView hostPlayerPhoto;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.TeamRankView hostRankView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView hostRecent10Text;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView hostRecent20Text;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.RadioGroup hostRecentCountGroup;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView hostRecentCountText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View hostRecentEmptyView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView hostRecentList;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.RadioGroup hostRecentScopeGroup;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView hostRecentTitleList;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView hostText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView hostTitleName;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView nameText;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout rankLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout rankTitleLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout recentLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View scoreRankMoreView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.core.widget.NestedScrollView scrollView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout teamStatsLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView teamStatsList;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout teamStatsTitleLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView winLoseDifferenceTitle;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView winLoseGuestAwayTitle;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView winLoseGuestHomeTitle;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView winLoseGuestTitle;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView winLoseHostAwayTitle;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView winLoseHostHomeTitle;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView winLoseHostTitle;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout winLoseLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView winLoseList;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.RadioGroup winLoseResultGroup;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.RadioGroup winLoseScopeGroup;
    public final HeaderLayout1Views headerLayout1;
    public final HeaderLayout2Views headerLayout2;
    public final HeaderLayout3Views headerLayout3;

    protected FragmentBasketballFundamentalsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup1
        , RadioGroup radioGroup2, RadioButton radioButton4, RadioButton radioButton5
        , TextView textView1, TextView textView2, TextView textView3, TextView textView4
        , TextView textView5, TextView textView6, LinearLayout linearLayout1, FrameLayout frameLayout1, LinearLayout linearLayout2, TextView textView7
        , TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13
        , androidx.recyclerview.widget.RecyclerView recyclerView1, TextView textView14, FrameLayout frameLayout2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout1
        , LinearLayout linearLayout3, androidx.recyclerview.widget.RecyclerView recyclerView2, LayoutBasketballFightTitleBinding fightTitleBinding1, TextView textView15, TextView textView16, TextView textView17
        , TextView textView18, TextView textView19, TextView textView20, androidx.recyclerview.widget.RecyclerView recyclerView3, FrameLayout frameLayout3
        , LinearLayout linearLayout4, androidx.recyclerview.widget.RecyclerView recyclerView4, androidx.recyclerview.widget.RecyclerView recyclerView5, androidx.recyclerview.widget.RecyclerView recyclerView6, androidx.recyclerview.widget.RecyclerView recyclerView7
        , BasketBallPartJiFenBangView jiFenBangView1, BasketBallPartJiFenBangView jiFenBangView2, ScrollInterceptScrollView interceptScrollView, androidx.recyclerview.widget.RecyclerView recyclerView8, FrameLayout frameLayout4
        , LinearLayout linearLayout5, TextView textView21, TextView textView22, FrameLayout frameLayout5, LinearLayout linearLayout6
        , LinearLayout layoutTypes, ImageView layoutImgState, ImageView layoutImgType, TextView layoutTvTitle, TextView layoutTvLeft, TextView layoutTvRight
        , androidx.constraintlayout.widget.ConstraintLayout layoutConstraintLayout, TextView txtOdd1, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2
        , androidx.recyclerview.widget.RecyclerView recyclerView9, TextView textView27, androidx.constraintlayout.widget.ConstraintLayout constraintLayout3, TextView textView28, RelativeLayout relativeLayout3
        , RelativeLayout relativeLayout4, androidx.recyclerview.widget.RecyclerView recyclerView10, RadioButton radioButton6, RadioButton radioButton7, RadioButton radioButton8
        , RadioGroup radioGroup3, RadioGroup radioGroup4, RadioButton radioButton9, RadioButton radioButton10, TextView textView27Odd
        , RadioButton radioButton11, RadioButton radioButton12, RadioButton radioButton13, RadioGroup radioGroup5, RadioGroup radioGroup6, RadioButton radioButton14
        , RadioButton radioButton15, TextView txtOdd2, TextView textView30, TextView textView31, TextView textView32, TextView textView33
        , TextView textView34, TextView textView35, TextView textView36, FrameLayout frameLayout6, TextView layoutTvTitle1, TextView layoutTvVersus2
        , androidx.recyclerview.widget.RecyclerView layoutRvFailSituation1, LinearLayout linearLayout8, RadioGroup radioGroup7, RadioButton radioButton16, RadioButton radioButton17
        , RadioGroup radioGroup8, RadioButton radioButton18, RadioButton radioButton19, LinearLayout linearLayout9
        , LayoutBasketballFightTitleBinding fightTitleBinding3, LayoutBasketballFightTitleBinding fightTitleBinding2
    ) {
        // The superclass is constructed first, and _localFieldCount is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioGroup1 = radioGroup1;
        this.radioGroup2 = radioGroup2;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.linearLayout1 = linearLayout1;
        this.frameLayout1 = frameLayout1;
        this.linearLayout2 = linearLayout2;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.recyclerView1 = recyclerView1;
        this.textView14 = textView14;
        this.frameLayout2 = frameLayout2;
        this.constraintLayout1 = constraintLayout1;
        this.linearLayout3 = linearLayout3;
        this.recyclerView2 = recyclerView2;
        // The nested binding is stored the same way as the views.
        this.fightTitleBinding1 = fightTitleBinding1;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.recyclerView3 = recyclerView3;
        this.frameLayout3 = frameLayout3;
        this.linearLayout4 = linearLayout4;
        this.recyclerView4 = recyclerView4;
        this.recyclerView5 = recyclerView5;
        this.recyclerView6 = recyclerView6;
        this.recyclerView7 = recyclerView7;
        this.jiFenBangView1 = jiFenBangView1;
        this.jiFenBangView2 = jiFenBangView2;
        this.interceptScrollView = interceptScrollView;
        this.recyclerView8 = recyclerView8;
        this.frameLayout4 = frameLayout4;
        this.linearLayout5 = linearLayout5;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.frameLayout5 = frameLayout5;
        this.linearLayout6 = linearLayout6;
        this.layoutTypes = layoutTypes;
        this.layoutImgState = layoutImgState;
        this.layoutImgType = layoutImgType;
        this.layoutTvTitle = layoutTvTitle;
        this.layoutTvLeft = layoutTvLeft;
        this.layoutTvRight = layoutTvRight;
        this.layoutConstraintLayout = layoutConstraintLayout;
        this.txtOdd1 = txtOdd1;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.recyclerView9 = recyclerView9;
        this.textView27 = textView27;
        this.constraintLayout3 = constraintLayout3;
        this.textView28 = textView28;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.recyclerView10 = recyclerView10;
        this.radioButton6 = radioButton6;
        this.radioButton7 = radioButton7;
        this.radioButton8 = radioButton8;
        this.radioGroup3 = radioGroup3;
        this.radioGroup4 = radioGroup4;
        this.radioButton9 = radioButton9;
        this.radioButton10 = radioButton10;
        this.textView27Odd = textView27Odd;
        this.radioButton11 = radioButton11;
        this.radioButton12 = radioButton12;
        this.radioButton13 = radioButton13;
        this.radioGroup5 = radioGroup5;
        this.radioGroup6 = radioGroup6;
        this.radioButton14 = radioButton14;
        this.radioButton15 = radioButton15;
        this.txtOdd2 = txtOdd2;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.frameLayout6 = frameLayout6;
        this.layoutTvTitle1 = layoutTvTitle1;
        this.layoutTvVersus2 = layoutTvVersus2;
        this.layoutRvFailSituation1 = layoutRvFailSituation1;
        this.linearLayout8 = linearLayout8;
        this.radioGroup7 = radioGroup7;
        this.radioButton16 = radioButton16;
        this.radioButton17 = radioButton17;
        this.radioGroup8 = radioGroup8;
        this.radioButton18 = radioButton18;
        this.radioButton19 = radioButton19;
        this.linearLayout9 = linearLayout9;
        // fightTitleBinding3 comes before fightTitleBinding2 in the parameter list. A caller
        // passing them in numeric order would swap the two.
        this.fightTitleBinding3 = fightTitleBinding3;
        this.fightTitleBinding2 = fightTitleBinding2;
        this.bestPlayerLayout = _root.findViewById(com.cs.zzwwang.R.id.bestPlayerLayout);
        this.bestPlayerList = _root.findViewById(com.cs.zzwwang.R.id.bestPlayerList);
        this.bestPlayerTitleLayout = _root.findViewById(com.cs.zzwwang.R.id.bestPlayerTitleLayout);
        this.clash10Text = _root.findViewById(com.cs.zzwwang.R.id.clash10Text);
        this.clash20Text = _root.findViewById(com.cs.zzwwang.R.id.clash20Text);
        this.clashContentLayout = _root.findViewById(com.cs.zzwwang.R.id.clashContentLayout);
        this.clashCountGroup = _root.findViewById(com.cs.zzwwang.R.id.clashCountGroup);
        this.clashEmptyView = _root.findViewById(com.cs.zzwwang.R.id.clashEmptyView);
        this.clashLayout = _root.findViewById(com.cs.zzwwang.R.id.clashLayout);
        this.clashList = _root.findViewById(com.cs.zzwwang.R.id.clashList);
        this.clashScopeGroup = _root.findViewById(com.cs.zzwwang.R.id.clashScopeGroup);
        this.clashTitleLayout = _root.findViewById(com.cs.zzwwang.R.id.clashTitleLayout);
        this.clashTitleList = _root.findViewById(com.cs.zzwwang.R.id.clashTitleList);
        this.differenceText = _root.findViewById(com.cs.zzwwang.R.id.differenceText);
        this.futureLayout = _root.findViewById(com.cs.zzwwang.R.id.futureLayout);
        this.futureTitleLayout = _root.findViewById(com.cs.zzwwang.R.id.futureTitleLayout);
        this.guestAvgScoreText = _root.findViewById(com.cs.zzwwang.R.id.guestAvgScoreText);
        this.guestAwayText = _root.findViewById(com.cs.zzwwang.R.id.guestAwayText);
        this.guestFutureList = _root.findViewById(com.cs.zzwwang.R.id.guestFutureList);
        this.guestFutureMoreView = _root.findViewById(com.cs.zzwwang.R.id.guestFutureMoreView);
        this.guestHomeText = _root.findViewById(com.cs.zzwwang.R.id.guestHomeText);
        this.guestLeagueFilterText = _root.findViewById(com.cs.zzwwang.R.id.guestLeagueFilterText);
        this.guestNameView1 = _root.findViewById(com.cs.zzwwang.R.id.guestNameView1);
        this.guestNameView2 = _root.findViewById(com.cs.zzwwang.R.id.guestNameView2);
        this.guestNameView3 = _root.findViewById(com.cs.zzwwang.R.id.guestNameView3);
        this.guestNameView4 = _root.findViewById(com.cs.zzwwang.R.id.guestNameView4);
        this.guestNameView5 = _root.findViewById(com.cs.zzwwang.R.id.guestNameView5);
        this.guestNumText = _root.findViewById(com.cs.zzwwang.R.id.guestNumText);
        this.guestPlayerNameText = _root.findViewById(com.cs.zzwwang.R.id.guestPlayerNameText);
        this.guestPlayerNumText = _root.findViewById(com.cs.zzwwang.R.id.guestPlayerNumText);
        this.guestPlayerPhoto = _root.findViewById(com.cs.zzwwang.R.id.guestPlayerPhoto);
        this.guestRankView = _root.findViewById(com.cs.zzwwang.R.id.guestRankView);
        this.guestRecent10Text = _root.findViewById(com.cs.zzwwang.R.id.guestRecent10Text);
        this.guestRecent20Text = _root.findViewById(com.cs.zzwwang.R.id.guestRecent20Text);
        this.guestRecentCountGroup = _root.findViewById(com.cs.zzwwang.R.id.guestRecentCountGroup);
        this.guestRecentCountText = _root.findViewById(com.cs.zzwwang.R.id.guestRecentCountText);
        this.guestRecentEmptyView = _root.findViewById(com.cs.zzwwang.R.id.guestRecentEmptyView);
        this.guestRecentList = _root.findViewById(com.cs.zzwwang.R.id.guestRecentList);
        this.guestRecentScopeGroup = _root.findViewById(com.cs.zzwwang.R.id.guestRecentScopeGroup);
        this.guestRecentTitleList = _root.findViewById(com.cs.zzwwang.R.id.guestRecentTitleList);
        this.guestText = _root.findViewById(com.cs.zzwwang.R.id.guestText);
        this.guestTitleName = _root.findViewById(com.cs.zzwwang.R.id.guestTitleName);
        this.hostAvgScoreText = _root.findViewById(com.cs.zzwwang.R.id.hostAvgScoreText);
        this.hostAwayText = _root.findViewById(com.cs.zzwwang.R.id.hostAwayText);
        this.hostFutureList = _root.findViewById(com.cs.zzwwang.R.id.hostFutureList);
        this.hostFutureMoreView = _root.findViewById(com.cs.zzwwang.R.id.hostFutureMoreView);
        this.hostHomeText = _root.findViewById(com.cs.zzwwang.R.id.hostHomeText);
        this.hostLeagueFilterText = _root.findViewById(com.cs.zzwwang.R.id.hostLeagueFilterText);
        this.hostNameView1 = _root.findViewById(com.cs.zzwwang.R.id.hostNameView1);
        this.hostNameView2 = _root.findViewById(com.cs.zzwwang.R.id.hostNameView2);
        this.hostNameView3 = _root.findViewById(com.cs.zzwwang.R.id.hostNameView3);
        this.hostNameView4 = _root.findViewById(com.cs.zzwwang.R.id.hostNameView4);
        this.hostNameView5 = _root.findViewById(com.cs.zzwwang.R.id.hostNameView5);
        this.hostNumText = _root.findViewById(com.cs.zzwwang.R.id.hostNumText);
        this.hostPlayerNameText = _root.findViewById(com.cs.zzwwang.R.id.hostPlayerNameText);
        this.hostPlayerNumText = _root.findViewById(com.cs.zzwwang.R.id.hostPlayerNumText);
        this.hostPlayerPhoto = _root.findViewById(com.cs.zzwwang.R.id.hostPlayerPhoto);
        this.hostRankView = _root.findViewById(com.cs.zzwwang.R.id.hostRankView);
        this.hostRecent10Text = _root.findViewById(com.cs.zzwwang.R.id.hostRecent10Text);
        this.hostRecent20Text = _root.findViewById(com.cs.zzwwang.R.id.hostRecent20Text);
        this.hostRecentCountGroup = _root.findViewById(com.cs.zzwwang.R.id.hostRecentCountGroup);
        this.hostRecentCountText = _root.findViewById(com.cs.zzwwang.R.id.hostRecentCountText);
        this.hostRecentEmptyView = _root.findViewById(com.cs.zzwwang.R.id.hostRecentEmptyView);
        this.hostRecentList = _root.findViewById(com.cs.zzwwang.R.id.hostRecentList);
        this.hostRecentScopeGroup = _root.findViewById(com.cs.zzwwang.R.id.hostRecentScopeGroup);
        this.hostRecentTitleList = _root.findViewById(com.cs.zzwwang.R.id.hostRecentTitleList);
        this.hostText = _root.findViewById(com.cs.zzwwang.R.id.hostText);
        this.hostTitleName = _root.findViewById(com.cs.zzwwang.R.id.hostTitleName);
        this.nameText = _root.findViewById(com.cs.zzwwang.R.id.nameText);
        this.rankLayout = _root.findViewById(com.cs.zzwwang.R.id.rankLayout);
        this.rankTitleLayout = _root.findViewById(com.cs.zzwwang.R.id.rankTitleLayout);
        this.recentLayout = _root.findViewById(com.cs.zzwwang.R.id.recentLayout);
        this.scoreRankMoreView = _root.findViewById(com.cs.zzwwang.R.id.scoreRankMoreView);
        this.scrollView = _root.findViewById(com.cs.zzwwang.R.id.scrollView);
        this.teamStatsLayout = _root.findViewById(com.cs.zzwwang.R.id.teamStatsLayout);
        this.teamStatsList = _root.findViewById(com.cs.zzwwang.R.id.teamStatsList);
        this.teamStatsTitleLayout = _root.findViewById(com.cs.zzwwang.R.id.teamStatsTitleLayout);
        this.winLoseDifferenceTitle = _root.findViewById(com.cs.zzwwang.R.id.winLoseDifferenceTitle);
        this.winLoseGuestAwayTitle = _root.findViewById(com.cs.zzwwang.R.id.winLoseGuestAwayTitle);
        this.winLoseGuestHomeTitle = _root.findViewById(com.cs.zzwwang.R.id.winLoseGuestHomeTitle);
        this.winLoseGuestTitle = _root.findViewById(com.cs.zzwwang.R.id.winLoseGuestTitle);
        this.winLoseHostAwayTitle = _root.findViewById(com.cs.zzwwang.R.id.winLoseHostAwayTitle);
        this.winLoseHostHomeTitle = _root.findViewById(com.cs.zzwwang.R.id.winLoseHostHomeTitle);
        this.winLoseHostTitle = _root.findViewById(com.cs.zzwwang.R.id.winLoseHostTitle);
        this.winLoseLayout = _root.findViewById(com.cs.zzwwang.R.id.winLoseLayout);
        this.winLoseList = _root.findViewById(com.cs.zzwwang.R.id.winLoseList);
        this.winLoseResultGroup = _root.findViewById(com.cs.zzwwang.R.id.winLoseResultGroup);
        this.winLoseScopeGroup = _root.findViewById(com.cs.zzwwang.R.id.winLoseScopeGroup);
        this.headerLayout1 = new HeaderLayout1Views(_root);
        this.headerLayout2 = new HeaderLayout2Views(_root);
        this.headerLayout3 = new HeaderLayout3Views(_root);
    }

}
