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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.PartJiFenBangView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;
import com.valrovo.corelib.customview.BarView;
import com.valrovo.corelib.customview.ChartView;

/**
 * Holds a final reference to each view with an id in the fundamentals layout. The numeric suffixes
 * count per type in declaration order, for example textView1 to textView55. They carry no meaning
 * beyond that order.
 */
public abstract class FragmentFundamentalsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.sylevo.cp365.customview.BannerView bannerView;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout1;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.LinearLayout linearLayout1;
    @NonNull
    public final android.widget.RadioButton radioButton1;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.RadioButton radioButton2;
    /**
     * A RadioGroup unchecks its other child buttons when one is checked. The group and button
     * fields are separate references, so checking a button through its own field affects the group
     * only if that button is the group's direct child.
     */
    @NonNull
    public final android.widget.RadioGroup radioGroup1;
    @NonNull
    public final android.widget.RadioButton radioButton3;
    @NonNull
    public final android.widget.ImageView imageView1;
    /**
     * Declared as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final android.view.View view1;
    /**
     * The only BarView field; its API comes from its own library type, not from this class.
     */
    @NonNull
    public final com.valrovo.corelib.customview.BarView barView;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout3;
    /**
     * The only ChartView field.
     */
    @NonNull
    public final com.valrovo.corelib.customview.ChartView chartView;
    /**
     * Declared as plain View, like view1.
     */
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.widget.RadioButton radioButton4;
    @NonNull
    public final android.widget.RadioButton radioButton5;
    @NonNull
    public final android.widget.RadioButton radioButton6;
    @NonNull
    public final android.widget.RadioButton radioButton7;
    @NonNull
    public final android.widget.RadioGroup radioGroup2;
    @NonNull
    public final android.widget.RadioGroup radioGroup3;
    @NonNull
    public final android.widget.RadioButton radioButton8;
    @NonNull
    public final android.widget.RadioButton radioButton9;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    /**
     * A RecyclerView shows no items until a layout manager and an adapter are set on it. This
     * class sets neither, so the owner of each of recyclerView1 to recyclerView14 must set both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final android.widget.LinearLayout linearLayout5;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final android.widget.LinearLayout linearLayout6;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView3;
    @NonNull
    public final android.widget.LinearLayout linearLayout7;
    @NonNull
    public final android.widget.LinearLayout linearLayout8;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView4;
    @NonNull
    public final android.widget.LinearLayout linearLayout9;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.LinearLayout linearLayout10;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView12;
    /**
     * FrameLayout containers are exposed with no children named here. Views added to them at
     * runtime are not reachable through this binding.
     */
    @NonNull
    public final android.widget.FrameLayout frameLayout1;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final android.widget.LinearLayout linearLayout11;
    @NonNull
    public final android.widget.LinearLayout linearLayout12;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.LinearLayout linearLayout13;
    @NonNull
    public final android.widget.LinearLayout linearLayout14;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.LinearLayout linearLayout15;
    @NonNull
    public final android.widget.RadioGroup radioGroup4;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.RadioButton radioButton10;
    @NonNull
    public final android.widget.RadioButton radioButton11;
    @NonNull
    public final android.widget.LinearLayout linearLayout16;
    @NonNull
    public final android.widget.RadioButton radioButton12;
    @NonNull
    public final android.widget.RadioButton radioButton13;
    @NonNull
    public final android.widget.RadioGroup radioGroup5;
    @NonNull
    public final android.widget.RadioButton radioButton14;
    @NonNull
    public final android.widget.RadioButton radioButton15;
    @NonNull
    public final android.widget.TextView textView20;
    @NonNull
    public final android.widget.LinearLayout linearLayout17;
    @NonNull
    public final android.widget.TextView textView21;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView5;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.FrameLayout frameLayout2;
    /**
     * ConstraintLayout fields need the constraintlayout library on the classpath, even for code
     * that only reads them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;
    @NonNull
    public final android.widget.LinearLayout linearLayout18;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView6;
    /**
     * This field is a binding, not a view. Reach the included layout's views through its own
     * fields. Three fields share this type, and which of them holds which instance depends only on
     * the constructor argument order.
     */
    @NonNull
    public final com.sylevo.caibo.databinding.LayoutFightTitleBinding layoutFightTitle1;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final android.widget.LinearLayout linearLayout19;
    @NonNull
    public final android.widget.TextView textView26;
    @NonNull
    public final android.widget.TextView textView27;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.TextView textView28;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView7;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView8;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView9;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView10;
    /**
     * Two fields of one custom view type; the constructor order alone decides which view is
     * partJiFenBangView1.
     */
    @NonNull
    public final com.sylevo.cp365.customview.PartJiFenBangView partJiFenBangView1;
    @NonNull
    public final com.sylevo.cp365.customview.PartJiFenBangView partJiFenBangView2;
    /**
     * The only ScrollInterceptScrollView field.
     */
    @NonNull
    public final com.sylevo.cp365.customview.ScrollInterceptScrollView scrollInterceptScrollView;
    @NonNull
    public final android.widget.TextView textView29;
    @NonNull
    public final android.widget.LinearLayout linearLayout20;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView11;
    @NonNull
    public final android.widget.LinearLayout linearLayout21;
    @NonNull
    public final android.widget.LinearLayout linearLayout22;
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView12;
    @NonNull
    public final android.widget.TextView textView30;
    @NonNull
    public final android.widget.FrameLayout frameLayout3;
    @NonNull
    public final android.widget.LinearLayout linearLayout23;
    @NonNull
    public final android.widget.LinearLayout linearLayout24;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.widget.TextView textView31;
    @NonNull
    public final android.widget.LinearLayout linearLayout25;
    @NonNull
    public final android.widget.ImageView imageView11;
    @NonNull
    public final android.widget.TextView textView32;
    @NonNull
    public final android.widget.TextView textView33;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.LinearLayout linearLayout26;
    @NonNull
    public final android.widget.LinearLayout linearLayout27;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout4;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.RadioButton radioButton16;
    @NonNull
    public final android.widget.RadioButton radioButton17;
    @NonNull
    public final android.widget.RadioGroup radioGroup6;
    @NonNull
    public final android.widget.ImageView imageView14;
    @NonNull
    public final android.widget.RadioButton radioButton18;
    @NonNull
    public final android.widget.TextView textView34;
    @NonNull
    public final android.widget.TextView textView35;
    @NonNull
    public final android.widget.TextView textView36;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final android.widget.TextView textView37;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout5;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout6;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView13;
    @NonNull
    public final android.widget.TextView textView38;
    @NonNull
    public final android.widget.TextView textView39;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;
    @NonNull
    public final android.widget.TextView textView40;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout7;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout8;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView14;
    @NonNull
    public final android.widget.RadioButton radioButton19;
    @NonNull
    public final android.widget.RadioGroup radioGroup7;
    @NonNull
    public final android.widget.RadioButton radioButton20;
    @NonNull
    public final android.widget.RadioButton radioButton21;
    @NonNull
    public final android.widget.RadioButton radioButton22;
    @NonNull
    public final android.widget.RadioButton radioButton23;
    @NonNull
    public final android.widget.RadioButton radioButton24;
    @NonNull
    public final android.widget.RadioGroup radioGroup8;
    @NonNull
    public final android.widget.RadioGroup radioGroup9;
    @NonNull
    public final android.widget.RadioButton radioButton25;
    @NonNull
    public final android.widget.RadioButton radioButton26;
    @NonNull
    public final android.widget.TextView textView41;
    @NonNull
    public final android.widget.RadioButton radioButton27;
    @NonNull
    public final android.widget.RadioButton radioButton28;
    @NonNull
    public final android.widget.RadioButton radioButton29;
    @NonNull
    public final android.widget.RadioButton radioButton30;
    @NonNull
    public final android.widget.RadioGroup radioGroup10;
    @NonNull
    public final android.widget.RadioGroup radioGroup11;
    @NonNull
    public final android.widget.RadioButton radioButton31;
    @NonNull
    public final android.widget.RadioButton radioButton32;
    @NonNull
    public final android.widget.TextView textView42;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout9;
    @NonNull
    public final android.widget.LinearLayout linearLayout28;
    @NonNull
    public final android.widget.ImageView imageView15;
    @NonNull
    public final android.widget.ImageView imageView16;
    @NonNull
    public final android.widget.TextView textView43;
    @NonNull
    public final android.widget.TextView textView44;
    @NonNull
    public final android.widget.LinearLayout linearLayout29;
    @NonNull
    public final android.widget.ImageView imageView17;
    @NonNull
    public final android.widget.TextView textView45;
    @NonNull
    public final android.widget.ImageView imageView18;
    @NonNull
    public final android.widget.TextView textView46;
    @NonNull
    public final android.widget.TextView textView47;
    @NonNull
    public final android.widget.LinearLayout linearLayout30;
    @NonNull
    public final android.widget.LinearLayout linearLayout31;
    @NonNull
    public final android.widget.LinearLayout linearLayout32;
    /**
     * Same binding type as layoutFightTitle1; see the note there on argument order.
     */
    @NonNull
    public final com.sylevo.caibo.databinding.LayoutFightTitleBinding layoutFightTitle2;
    /**
     * Third field of that binding type, passed directly after layoutFightTitle2.
     */
    @NonNull
    public final com.sylevo.caibo.databinding.LayoutFightTitleBinding layoutFightTitle3;
    @NonNull
    public final android.widget.ImageView imageView19;
    @NonNull
    public final android.widget.ImageView imageView20;
    @NonNull
    public final android.widget.TextView textView48;
    @NonNull
    public final android.widget.LinearLayout linearLayout33;
    @NonNull
    public final android.widget.ImageView imageView21;
    @NonNull
    public final android.widget.TextView textView49;
    @NonNull
    public final android.widget.TextView textView50;
    @NonNull
    public final android.widget.LinearLayout linearLayout34;
    @NonNull
    public final android.widget.ImageView imageView22;
    @NonNull
    public final android.widget.TextView textView51;
    @NonNull
    public final android.widget.LinearLayout linearLayout35;
    @NonNull
    public final android.widget.ImageView imageView23;
    @NonNull
    public final android.widget.TextView textView52;
    @NonNull
    public final android.widget.TextView textView53;
    @NonNull
    public final android.widget.LinearLayout linearLayout36;
    @NonNull
    public final android.widget.LinearLayout linearLayout37;
    @NonNull
    public final android.widget.TextView textView54;
    @NonNull
    public final android.widget.TextView textView55;
    /**
     * Last field, matching the last constructor parameter; new fields must keep the field list and
     * the parameter list in the same order.
     */
    @NonNull
    public final android.widget.ImageView imageView24;
    /**
     * Arguments are positional. Many neighbours share a type, for example textView3 to textView6
     * or radioButton4 to radioButton7, so swapping two of them still compiles but binds the wrong
     * view.
     */
    /** Views of the clashListHeader part, found by id. */
    public static class ClashListHeaderViews {
        public final android.view.View dateColumn;
        public final android.view.View handicapColumn;
        public final android.view.View matchColumn;
        public final android.view.View resultColumn;
        public final android.view.View sizeColumn;

        ClashListHeaderViews(View root) {
            this.dateColumn = root.findViewById(com.cs.zzwwang.R.id.clashListHeader_dateColumn);
            this.handicapColumn = root.findViewById(com.cs.zzwwang.R.id.clashListHeader_handicapColumn);
            this.matchColumn = root.findViewById(com.cs.zzwwang.R.id.clashListHeader_matchColumn);
            this.resultColumn = root.findViewById(com.cs.zzwwang.R.id.clashListHeader_resultColumn);
            this.sizeColumn = root.findViewById(com.cs.zzwwang.R.id.clashListHeader_sizeColumn);
        }
    }
    /** Views of the recentGuestListHeader part, found by id. */
    public static class RecentGuestListHeaderViews {
        public final android.view.View dateColumn;
        public final android.view.View handicapColumn;
        public final android.view.View matchColumn;
        public final android.view.View resultColumn;
        public final android.view.View sizeColumn;

        RecentGuestListHeaderViews(View root) {
            this.dateColumn = root.findViewById(com.cs.zzwwang.R.id.recentGuestListHeader_dateColumn);
            this.handicapColumn = root.findViewById(com.cs.zzwwang.R.id.recentGuestListHeader_handicapColumn);
            this.matchColumn = root.findViewById(com.cs.zzwwang.R.id.recentGuestListHeader_matchColumn);
            this.resultColumn = root.findViewById(com.cs.zzwwang.R.id.recentGuestListHeader_resultColumn);
            this.sizeColumn = root.findViewById(com.cs.zzwwang.R.id.recentGuestListHeader_sizeColumn);
        }
    }
    /** Views of the recentHostListHeader part, found by id. */
    public static class RecentHostListHeaderViews {
        public final android.view.View dateColumn;
        public final android.view.View handicapColumn;
        public final android.view.View matchColumn;
        public final android.view.View resultColumn;
        public final android.view.View sizeColumn;

        RecentHostListHeaderViews(View root) {
            this.dateColumn = root.findViewById(com.cs.zzwwang.R.id.recentHostListHeader_dateColumn);
            this.handicapColumn = root.findViewById(com.cs.zzwwang.R.id.recentHostListHeader_handicapColumn);
            this.matchColumn = root.findViewById(com.cs.zzwwang.R.id.recentHostListHeader_matchColumn);
            this.resultColumn = root.findViewById(com.cs.zzwwang.R.id.recentHostListHeader_resultColumn);
            this.sizeColumn = root.findViewById(com.cs.zzwwang.R.id.recentHostListHeader_sizeColumn);
        }
    }
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout bannerLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView clash10CountRb;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView clash20CountRb;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView clash30CountRb;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout clashContentLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.RadioGroup clashCountRg;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView clashCountTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View clashEmptyView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout clashHeaderLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout clashLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView clashRatioRv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView clashRecordRv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView clashTipIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.RadioGroup clashTypeRg;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView concedeGuestTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View concedeHostBar;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView concedeHostTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout cornerContentLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View cornerDivider;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView cornerGuestRv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView cornerHostRv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout cornerLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView cornerTipIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout featureContainer;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView featureGuestNameTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView featureHostNameTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout featureLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView featureTipIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout firstGoalContainer;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.RadioGroup firstGoalLossRg;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout futureContentLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView futureGuestNameTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView futureGuestRv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView futureGuestScheduleTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView futureHostNameTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView futureHostRv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView futureHostScheduleTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout futureLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView futureTipIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout goalEventContainer;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout goalEventLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView goalGuestTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View goalHostBar;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView goalHostTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.RadioGroup goalLossRg;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout goalsTotalContainer;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView goalsTotalGuestNameTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView goalsTotalHostNameTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout goalsTotalLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView goalsTotalTipIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView guestNameTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.CheckBox halfFullAllRb;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout halfFullContainer;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView halfFullGuestNameTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.CheckBox halfFullGuestRb;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView halfFullHostNameTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.CheckBox halfFullHostRb;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout halfFullLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.RadioGroup halfFullRg;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView halfFullTipIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView hostNameTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout integralContentLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View integralDivider;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout integralGuestLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.IntegralTableView integralGuestTable;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout integralHostLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.sylevo.cp365.customview.IntegralTableView integralHostTable;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout integralLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView integralMoreTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView integralTipIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView leagueRecordGuestTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View leagueRecordHostBar;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView leagueRecordHostTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout oddEvenContentLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View oddEvenDivider;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView oddEvenGuestRv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView oddEvenHostRv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout oddEvenLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView oddEvenTipIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View oddsEmptyView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView recentGuest10CountRb;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView recentGuest20CountRb;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView recentGuest30CountRb;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout recentGuestContentLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.RadioGroup recentGuestCountRg;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView recentGuestCountTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View recentGuestEmptyView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View recentGuestLeagueFilter;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView recentGuestLeagueTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView recentGuestLogoIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView recentGuestNameTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView recentGuestRatioRv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView recentGuestRv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.RadioGroup recentGuestTypeRg;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView recentHost10CountRb;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView recentHost20CountRb;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView recentHost30CountRb;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout recentHostContentLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.RadioGroup recentHostCountRg;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView recentHostCountTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View recentHostEmptyView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View recentHostLeagueFilter;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView recentHostLeagueTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView recentHostLogoIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView recentHostNameTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView recentHostRatioRv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView recentHostRv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.RadioGroup recentHostTypeRg;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout recentLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView recentTipIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView sameRecordGuestTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View sameRecordHostBar;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView sameRecordHostTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.core.widget.NestedScrollView scrollView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout sizeContentLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View sizeDivider;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView sizeGuestRv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final androidx.recyclerview.widget.RecyclerView sizeHostRv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout sizeLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView sizeTipIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView strengthGuestTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View strengthHostBar;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView strengthHostTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout strengthLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout strengthTitleLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView varianceAvgTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final com.valrovo.corelib.customview.BarView varianceBarView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View varianceEmptyView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View varianceHeaderView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.LinearLayout varianceLayout;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.view.View varianceLegendView;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView varianceMaxTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView varianceMinTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.RadioGroup varianceResultRg;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.RadioGroup varianceTimeRg;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.ImageView varianceTipIv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView varianceTitleTv;
    /** Found by id; read by the screen, not bound by the layout. */
    public final android.widget.TextView varianceValueTv;
    public final ClashListHeaderViews clashListHeader;
    public final RecentGuestListHeaderViews recentGuestListHeader;
    public final RecentHostListHeaderViews recentHostListHeader;

    protected FragmentFundamentalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.sylevo.cp365.customview.BannerView bannerView,
        android.widget.RelativeLayout relativeLayout1,
        android.widget.TextView textView1,
        android.widget.TextView textView2,
        android.widget.LinearLayout linearLayout1,
        android.widget.RadioButton radioButton1,
        android.widget.LinearLayout linearLayout2,
        android.widget.RadioButton radioButton2,
        android.widget.RadioGroup radioGroup1,
        android.widget.RadioButton radioButton3,
        android.widget.ImageView imageView1,
        android.view.View view1,
        com.valrovo.corelib.customview.BarView barView,
        android.widget.RelativeLayout relativeLayout2,
        android.widget.TextView textView3,
        android.widget.TextView textView4,
        android.widget.TextView textView5,
        android.widget.TextView textView6,
        android.widget.RelativeLayout relativeLayout3,
        com.valrovo.corelib.customview.ChartView chartView,
        android.view.View view2,
        android.widget.RadioButton radioButton4,
        android.widget.RadioButton radioButton5,
        android.widget.RadioButton radioButton6,
        android.widget.RadioButton radioButton7,
        android.widget.RadioGroup radioGroup2,
        android.widget.RadioGroup radioGroup3,
        android.widget.RadioButton radioButton8,
        android.widget.RadioButton radioButton9,
        android.widget.TextView textView7,
        android.widget.LinearLayout linearLayout3,
        androidx.recyclerview.widget.RecyclerView recyclerView1,
        android.widget.LinearLayout linearLayout4,
        android.widget.LinearLayout linearLayout5,
        android.widget.ImageView imageView2,
        androidx.recyclerview.widget.RecyclerView recyclerView2,
        android.widget.LinearLayout linearLayout6,
        androidx.recyclerview.widget.RecyclerView recyclerView3,
        android.widget.LinearLayout linearLayout7,
        android.widget.LinearLayout linearLayout8,
        android.widget.ImageView imageView3,
        androidx.recyclerview.widget.RecyclerView recyclerView4,
        android.widget.LinearLayout linearLayout9,
        android.widget.TextView textView8,
        android.widget.ImageView imageView4,
        android.widget.TextView textView9,
        android.widget.LinearLayout linearLayout10,
        android.widget.ImageView imageView5,
        android.widget.TextView textView10,
        android.widget.TextView textView11,
        android.widget.TextView textView12,
        android.widget.FrameLayout frameLayout1,
        android.widget.TextView textView13,
        android.widget.TextView textView14,
        android.widget.TextView textView15,
        android.widget.TextView textView16,
        android.widget.LinearLayout linearLayout11,
        android.widget.LinearLayout linearLayout12,
        android.widget.TextView textView17,
        android.widget.LinearLayout linearLayout13,
        android.widget.LinearLayout linearLayout14,
        android.widget.TextView textView18,
        android.widget.LinearLayout linearLayout15,
        android.widget.RadioGroup radioGroup4,
        android.widget.TextView textView19,
        android.widget.RadioButton radioButton10,
        android.widget.RadioButton radioButton11,
        android.widget.LinearLayout linearLayout16,
        android.widget.RadioButton radioButton12,
        android.widget.RadioButton radioButton13,
        android.widget.RadioGroup radioGroup5,
        android.widget.RadioButton radioButton14,
        android.widget.RadioButton radioButton15,
        android.widget.TextView textView20,
        android.widget.LinearLayout linearLayout17,
        android.widget.TextView textView21,
        android.widget.TextView textView22,
        android.widget.ImageView imageView6,
        android.widget.TextView textView23,
        androidx.recyclerview.widget.RecyclerView recyclerView5,
        android.widget.TextView textView24,
        android.widget.FrameLayout frameLayout2,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout1,
        android.widget.LinearLayout linearLayout18,
        androidx.recyclerview.widget.RecyclerView recyclerView6,
        com.sylevo.caibo.databinding.LayoutFightTitleBinding layoutFightTitle1,
        android.widget.TextView textView25,
        android.widget.LinearLayout linearLayout19,
        android.widget.TextView textView26,
        android.widget.TextView textView27,
        android.widget.ImageView imageView7,
        android.widget.TextView textView28,
        androidx.recyclerview.widget.RecyclerView recyclerView7,
        androidx.recyclerview.widget.RecyclerView recyclerView8,
        androidx.recyclerview.widget.RecyclerView recyclerView9,
        androidx.recyclerview.widget.RecyclerView recyclerView10,
        com.sylevo.cp365.customview.PartJiFenBangView partJiFenBangView1,
        com.sylevo.cp365.customview.PartJiFenBangView partJiFenBangView2,
        com.sylevo.cp365.customview.ScrollInterceptScrollView scrollInterceptScrollView,
        android.widget.TextView textView29,
        android.widget.LinearLayout linearLayout20,
        androidx.recyclerview.widget.RecyclerView recyclerView11,
        android.widget.LinearLayout linearLayout21,
        android.widget.LinearLayout linearLayout22,
        android.widget.ImageView imageView8,
        androidx.recyclerview.widget.RecyclerView recyclerView12,
        android.widget.TextView textView30,
        android.widget.FrameLayout frameLayout3,
        android.widget.LinearLayout linearLayout23,
        android.widget.LinearLayout linearLayout24,
        android.widget.ImageView imageView9,
        android.widget.ImageView imageView10,
        android.widget.TextView textView31,
        android.widget.LinearLayout linearLayout25,
        android.widget.ImageView imageView11,
        android.widget.TextView textView32,
        android.widget.TextView textView33,
        android.widget.ImageView imageView12,
        android.widget.LinearLayout linearLayout26,
        android.widget.LinearLayout linearLayout27,
        android.widget.RelativeLayout relativeLayout4,
        android.widget.ImageView imageView13,
        android.widget.RadioButton radioButton16,
        android.widget.RadioButton radioButton17,
        android.widget.RadioGroup radioGroup6,
        android.widget.ImageView imageView14,
        android.widget.RadioButton radioButton18,
        android.widget.TextView textView34,
        android.widget.TextView textView35,
        android.widget.TextView textView36,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout2,
        android.widget.TextView textView37,
        android.widget.RelativeLayout relativeLayout5,
        android.widget.RelativeLayout relativeLayout6,
        androidx.recyclerview.widget.RecyclerView recyclerView13,
        android.widget.TextView textView38,
        android.widget.TextView textView39,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout3,
        android.widget.TextView textView40,
        android.widget.RelativeLayout relativeLayout7,
        android.widget.RelativeLayout relativeLayout8,
        androidx.recyclerview.widget.RecyclerView recyclerView14,
        android.widget.RadioButton radioButton19,
        android.widget.RadioGroup radioGroup7,
        android.widget.RadioButton radioButton20,
        android.widget.RadioButton radioButton21,
        android.widget.RadioButton radioButton22,
        android.widget.RadioButton radioButton23,
        android.widget.RadioButton radioButton24,
        android.widget.RadioGroup radioGroup8,
        android.widget.RadioGroup radioGroup9,
        android.widget.RadioButton radioButton25,
        android.widget.RadioButton radioButton26,
        android.widget.TextView textView41,
        android.widget.RadioButton radioButton27,
        android.widget.RadioButton radioButton28,
        android.widget.RadioButton radioButton29,
        android.widget.RadioButton radioButton30,
        android.widget.RadioGroup radioGroup10,
        android.widget.RadioGroup radioGroup11,
        android.widget.RadioButton radioButton31,
        android.widget.RadioButton radioButton32,
        android.widget.TextView textView42,
        android.widget.RelativeLayout relativeLayout9,
        android.widget.LinearLayout linearLayout28,
        android.widget.ImageView imageView15,
        android.widget.ImageView imageView16,
        android.widget.TextView textView43,
        android.widget.TextView textView44,
        android.widget.LinearLayout linearLayout29,
        android.widget.ImageView imageView17,
        android.widget.TextView textView45,
        android.widget.ImageView imageView18,
        android.widget.TextView textView46,
        android.widget.TextView textView47,
        android.widget.LinearLayout linearLayout30,
        android.widget.LinearLayout linearLayout31,
        android.widget.LinearLayout linearLayout32,
        com.sylevo.caibo.databinding.LayoutFightTitleBinding layoutFightTitle2,
        com.sylevo.caibo.databinding.LayoutFightTitleBinding layoutFightTitle3,
        android.widget.ImageView imageView19,
        android.widget.ImageView imageView20,
        android.widget.TextView textView48,
        android.widget.LinearLayout linearLayout33,
        android.widget.ImageView imageView21,
        android.widget.TextView textView49,
        android.widget.TextView textView50,
        android.widget.LinearLayout linearLayout34,
        android.widget.ImageView imageView22,
        android.widget.TextView textView51,
        android.widget.LinearLayout linearLayout35,
        android.widget.ImageView imageView23,
        android.widget.TextView textView52,
        android.widget.TextView textView53,
        android.widget.LinearLayout linearLayout36,
        android.widget.LinearLayout linearLayout37,
        android.widget.TextView textView54,
        android.widget.TextView textView55,
        android.widget.ImageView imageView24) {
            // The superclass constructor must run first, and it receives the root and local field
            // count before any view field is set.
            super(_bindingComponent, _root, _localFieldCount);
            // Each assignment copies one parameter into the field of the same name; a mismatched
            // name here would leave a field pointing at another view.
            this.bannerView = bannerView;
            this.relativeLayout1 = relativeLayout1;
            this.textView1 = textView1;
            this.textView2 = textView2;
            this.linearLayout1 = linearLayout1;
            this.radioButton1 = radioButton1;
            this.linearLayout2 = linearLayout2;
            this.radioButton2 = radioButton2;
            this.radioGroup1 = radioGroup1;
            this.radioButton3 = radioButton3;
            this.imageView1 = imageView1;
            this.view1 = view1;
            this.barView = barView;
            this.relativeLayout2 = relativeLayout2;
            this.textView3 = textView3;
            this.textView4 = textView4;
            this.textView5 = textView5;
            this.textView6 = textView6;
            this.relativeLayout3 = relativeLayout3;
            this.chartView = chartView;
            this.view2 = view2;
            this.radioButton4 = radioButton4;
            this.radioButton5 = radioButton5;
            this.radioButton6 = radioButton6;
            this.radioButton7 = radioButton7;
            this.radioGroup2 = radioGroup2;
            this.radioGroup3 = radioGroup3;
            this.radioButton8 = radioButton8;
            this.radioButton9 = radioButton9;
            this.textView7 = textView7;
            this.linearLayout3 = linearLayout3;
            this.recyclerView1 = recyclerView1;
            this.linearLayout4 = linearLayout4;
            this.linearLayout5 = linearLayout5;
            this.imageView2 = imageView2;
            this.recyclerView2 = recyclerView2;
            this.linearLayout6 = linearLayout6;
            this.recyclerView3 = recyclerView3;
            this.linearLayout7 = linearLayout7;
            this.linearLayout8 = linearLayout8;
            this.imageView3 = imageView3;
            this.recyclerView4 = recyclerView4;
            this.linearLayout9 = linearLayout9;
            this.textView8 = textView8;
            this.imageView4 = imageView4;
            this.textView9 = textView9;
            this.linearLayout10 = linearLayout10;
            this.imageView5 = imageView5;
            this.textView10 = textView10;
            this.textView11 = textView11;
            this.textView12 = textView12;
            this.frameLayout1 = frameLayout1;
            this.textView13 = textView13;
            this.textView14 = textView14;
            this.textView15 = textView15;
            this.textView16 = textView16;
            this.linearLayout11 = linearLayout11;
            this.linearLayout12 = linearLayout12;
            this.textView17 = textView17;
            this.linearLayout13 = linearLayout13;
            this.linearLayout14 = linearLayout14;
            this.textView18 = textView18;
            this.linearLayout15 = linearLayout15;
            this.radioGroup4 = radioGroup4;
            this.textView19 = textView19;
            this.radioButton10 = radioButton10;
            this.radioButton11 = radioButton11;
            this.linearLayout16 = linearLayout16;
            this.radioButton12 = radioButton12;
            this.radioButton13 = radioButton13;
            this.radioGroup5 = radioGroup5;
            this.radioButton14 = radioButton14;
            this.radioButton15 = radioButton15;
            this.textView20 = textView20;
            this.linearLayout17 = linearLayout17;
            this.textView21 = textView21;
            this.textView22 = textView22;
            this.imageView6 = imageView6;
            this.textView23 = textView23;
            this.recyclerView5 = recyclerView5;
            this.textView24 = textView24;
            this.frameLayout2 = frameLayout2;
            this.constraintLayout1 = constraintLayout1;
            this.linearLayout18 = linearLayout18;
            this.recyclerView6 = recyclerView6;
            // Stores the included binding itself; its views are set up by that binding, not by
            // this constructor.
            this.layoutFightTitle1 = layoutFightTitle1;
            this.textView25 = textView25;
            this.linearLayout19 = linearLayout19;
            this.textView26 = textView26;
            this.textView27 = textView27;
            this.imageView7 = imageView7;
            this.textView28 = textView28;
            this.recyclerView7 = recyclerView7;
            this.recyclerView8 = recyclerView8;
            this.recyclerView9 = recyclerView9;
            this.recyclerView10 = recyclerView10;
            this.partJiFenBangView1 = partJiFenBangView1;
            this.partJiFenBangView2 = partJiFenBangView2;
            this.scrollInterceptScrollView = scrollInterceptScrollView;
            this.textView29 = textView29;
            this.linearLayout20 = linearLayout20;
            this.recyclerView11 = recyclerView11;
            this.linearLayout21 = linearLayout21;
            this.linearLayout22 = linearLayout22;
            this.imageView8 = imageView8;
            this.recyclerView12 = recyclerView12;
            this.textView30 = textView30;
            this.frameLayout3 = frameLayout3;
            this.linearLayout23 = linearLayout23;
            this.linearLayout24 = linearLayout24;
            this.imageView9 = imageView9;
            this.imageView10 = imageView10;
            this.textView31 = textView31;
            this.linearLayout25 = linearLayout25;
            this.imageView11 = imageView11;
            this.textView32 = textView32;
            this.textView33 = textView33;
            this.imageView12 = imageView12;
            this.linearLayout26 = linearLayout26;
            this.linearLayout27 = linearLayout27;
            this.relativeLayout4 = relativeLayout4;
            this.imageView13 = imageView13;
            this.radioButton16 = radioButton16;
            this.radioButton17 = radioButton17;
            this.radioGroup6 = radioGroup6;
            this.imageView14 = imageView14;
            this.radioButton18 = radioButton18;
            this.textView34 = textView34;
            this.textView35 = textView35;
            this.textView36 = textView36;
            this.constraintLayout2 = constraintLayout2;
            this.textView37 = textView37;
            this.relativeLayout5 = relativeLayout5;
            this.relativeLayout6 = relativeLayout6;
            this.recyclerView13 = recyclerView13;
            this.textView38 = textView38;
            this.textView39 = textView39;
            this.constraintLayout3 = constraintLayout3;
            this.textView40 = textView40;
            this.relativeLayout7 = relativeLayout7;
            this.relativeLayout8 = relativeLayout8;
            this.recyclerView14 = recyclerView14;
            this.radioButton19 = radioButton19;
            this.radioGroup7 = radioGroup7;
            this.radioButton20 = radioButton20;
            this.radioButton21 = radioButton21;
            this.radioButton22 = radioButton22;
            this.radioButton23 = radioButton23;
            this.radioButton24 = radioButton24;
            this.radioGroup8 = radioGroup8;
            this.radioGroup9 = radioGroup9;
            this.radioButton25 = radioButton25;
            this.radioButton26 = radioButton26;
            this.textView41 = textView41;
            this.radioButton27 = radioButton27;
            this.radioButton28 = radioButton28;
            this.radioButton29 = radioButton29;
            this.radioButton30 = radioButton30;
            this.radioGroup10 = radioGroup10;
            this.radioGroup11 = radioGroup11;
            this.radioButton31 = radioButton31;
            this.radioButton32 = radioButton32;
            this.textView42 = textView42;
            this.relativeLayout9 = relativeLayout9;
            this.linearLayout28 = linearLayout28;
            this.imageView15 = imageView15;
            this.imageView16 = imageView16;
            this.textView43 = textView43;
            this.textView44 = textView44;
            this.linearLayout29 = linearLayout29;
            this.imageView17 = imageView17;
            this.textView45 = textView45;
            this.imageView18 = imageView18;
            this.textView46 = textView46;
            this.textView47 = textView47;
            this.linearLayout30 = linearLayout30;
            this.linearLayout31 = linearLayout31;
            this.linearLayout32 = linearLayout32;
            this.layoutFightTitle2 = layoutFightTitle2;
            this.layoutFightTitle3 = layoutFightTitle3;
            this.imageView19 = imageView19;
            this.imageView20 = imageView20;
            this.textView48 = textView48;
            this.linearLayout33 = linearLayout33;
            this.imageView21 = imageView21;
            this.textView49 = textView49;
            this.textView50 = textView50;
            this.linearLayout34 = linearLayout34;
            this.imageView22 = imageView22;
            this.textView51 = textView51;
            this.linearLayout35 = linearLayout35;
            this.imageView23 = imageView23;
            this.textView52 = textView52;
            this.textView53 = textView53;
            this.linearLayout36 = linearLayout36;
            this.linearLayout37 = linearLayout37;
            this.textView54 = textView54;
            this.textView55 = textView55;
            // Final assignment; after it every final field is set, and the @NonNull promise holds
            // only if no argument was null.
            this.imageView24 = imageView24;
        this.bannerLayout = _root.findViewById(com.cs.zzwwang.R.id.bannerLayout);
        this.clash10CountRb = _root.findViewById(com.cs.zzwwang.R.id.clash10CountRb);
        this.clash20CountRb = _root.findViewById(com.cs.zzwwang.R.id.clash20CountRb);
        this.clash30CountRb = _root.findViewById(com.cs.zzwwang.R.id.clash30CountRb);
        this.clashContentLayout = _root.findViewById(com.cs.zzwwang.R.id.clashContentLayout);
        this.clashCountRg = _root.findViewById(com.cs.zzwwang.R.id.clashCountRg);
        this.clashCountTv = _root.findViewById(com.cs.zzwwang.R.id.clashCountTv);
        this.clashEmptyView = _root.findViewById(com.cs.zzwwang.R.id.clashEmptyView);
        this.clashHeaderLayout = _root.findViewById(com.cs.zzwwang.R.id.clashHeaderLayout);
        this.clashLayout = _root.findViewById(com.cs.zzwwang.R.id.clashLayout);
        this.clashRatioRv = _root.findViewById(com.cs.zzwwang.R.id.clashRatioRv);
        this.clashRecordRv = _root.findViewById(com.cs.zzwwang.R.id.clashRecordRv);
        this.clashTipIv = _root.findViewById(com.cs.zzwwang.R.id.clashTipIv);
        this.clashTypeRg = _root.findViewById(com.cs.zzwwang.R.id.clashTypeRg);
        this.concedeGuestTv = _root.findViewById(com.cs.zzwwang.R.id.concedeGuestTv);
        this.concedeHostBar = _root.findViewById(com.cs.zzwwang.R.id.concedeHostBar);
        this.concedeHostTv = _root.findViewById(com.cs.zzwwang.R.id.concedeHostTv);
        this.cornerContentLayout = _root.findViewById(com.cs.zzwwang.R.id.cornerContentLayout);
        this.cornerDivider = _root.findViewById(com.cs.zzwwang.R.id.cornerDivider);
        this.cornerGuestRv = _root.findViewById(com.cs.zzwwang.R.id.cornerGuestRv);
        this.cornerHostRv = _root.findViewById(com.cs.zzwwang.R.id.cornerHostRv);
        this.cornerLayout = _root.findViewById(com.cs.zzwwang.R.id.cornerLayout);
        this.cornerTipIv = _root.findViewById(com.cs.zzwwang.R.id.cornerTipIv);
        this.featureContainer = _root.findViewById(com.cs.zzwwang.R.id.featureContainer);
        this.featureGuestNameTv = _root.findViewById(com.cs.zzwwang.R.id.featureGuestNameTv);
        this.featureHostNameTv = _root.findViewById(com.cs.zzwwang.R.id.featureHostNameTv);
        this.featureLayout = _root.findViewById(com.cs.zzwwang.R.id.featureLayout);
        this.featureTipIv = _root.findViewById(com.cs.zzwwang.R.id.featureTipIv);
        this.firstGoalContainer = _root.findViewById(com.cs.zzwwang.R.id.firstGoalContainer);
        this.firstGoalLossRg = _root.findViewById(com.cs.zzwwang.R.id.firstGoalLossRg);
        this.futureContentLayout = _root.findViewById(com.cs.zzwwang.R.id.futureContentLayout);
        this.futureGuestNameTv = _root.findViewById(com.cs.zzwwang.R.id.futureGuestNameTv);
        this.futureGuestRv = _root.findViewById(com.cs.zzwwang.R.id.futureGuestRv);
        this.futureGuestScheduleTv = _root.findViewById(com.cs.zzwwang.R.id.futureGuestScheduleTv);
        this.futureHostNameTv = _root.findViewById(com.cs.zzwwang.R.id.futureHostNameTv);
        this.futureHostRv = _root.findViewById(com.cs.zzwwang.R.id.futureHostRv);
        this.futureHostScheduleTv = _root.findViewById(com.cs.zzwwang.R.id.futureHostScheduleTv);
        this.futureLayout = _root.findViewById(com.cs.zzwwang.R.id.futureLayout);
        this.futureTipIv = _root.findViewById(com.cs.zzwwang.R.id.futureTipIv);
        this.goalEventContainer = _root.findViewById(com.cs.zzwwang.R.id.goalEventContainer);
        this.goalEventLayout = _root.findViewById(com.cs.zzwwang.R.id.goalEventLayout);
        this.goalGuestTv = _root.findViewById(com.cs.zzwwang.R.id.goalGuestTv);
        this.goalHostBar = _root.findViewById(com.cs.zzwwang.R.id.goalHostBar);
        this.goalHostTv = _root.findViewById(com.cs.zzwwang.R.id.goalHostTv);
        this.goalLossRg = _root.findViewById(com.cs.zzwwang.R.id.goalLossRg);
        this.goalsTotalContainer = _root.findViewById(com.cs.zzwwang.R.id.goalsTotalContainer);
        this.goalsTotalGuestNameTv = _root.findViewById(com.cs.zzwwang.R.id.goalsTotalGuestNameTv);
        this.goalsTotalHostNameTv = _root.findViewById(com.cs.zzwwang.R.id.goalsTotalHostNameTv);
        this.goalsTotalLayout = _root.findViewById(com.cs.zzwwang.R.id.goalsTotalLayout);
        this.goalsTotalTipIv = _root.findViewById(com.cs.zzwwang.R.id.goalsTotalTipIv);
        this.guestNameTv = _root.findViewById(com.cs.zzwwang.R.id.guestNameTv);
        this.halfFullAllRb = _root.findViewById(com.cs.zzwwang.R.id.halfFullAllRb);
        this.halfFullContainer = _root.findViewById(com.cs.zzwwang.R.id.halfFullContainer);
        this.halfFullGuestNameTv = _root.findViewById(com.cs.zzwwang.R.id.halfFullGuestNameTv);
        this.halfFullGuestRb = _root.findViewById(com.cs.zzwwang.R.id.halfFullGuestRb);
        this.halfFullHostNameTv = _root.findViewById(com.cs.zzwwang.R.id.halfFullHostNameTv);
        this.halfFullHostRb = _root.findViewById(com.cs.zzwwang.R.id.halfFullHostRb);
        this.halfFullLayout = _root.findViewById(com.cs.zzwwang.R.id.halfFullLayout);
        this.halfFullRg = _root.findViewById(com.cs.zzwwang.R.id.halfFullRg);
        this.halfFullTipIv = _root.findViewById(com.cs.zzwwang.R.id.halfFullTipIv);
        this.hostNameTv = _root.findViewById(com.cs.zzwwang.R.id.hostNameTv);
        this.integralContentLayout = _root.findViewById(com.cs.zzwwang.R.id.integralContentLayout);
        this.integralDivider = _root.findViewById(com.cs.zzwwang.R.id.integralDivider);
        this.integralGuestLayout = _root.findViewById(com.cs.zzwwang.R.id.integralGuestLayout);
        this.integralGuestTable = _root.findViewById(com.cs.zzwwang.R.id.integralGuestTable);
        this.integralHostLayout = _root.findViewById(com.cs.zzwwang.R.id.integralHostLayout);
        this.integralHostTable = _root.findViewById(com.cs.zzwwang.R.id.integralHostTable);
        this.integralLayout = _root.findViewById(com.cs.zzwwang.R.id.integralLayout);
        this.integralMoreTv = _root.findViewById(com.cs.zzwwang.R.id.integralMoreTv);
        this.integralTipIv = _root.findViewById(com.cs.zzwwang.R.id.integralTipIv);
        this.leagueRecordGuestTv = _root.findViewById(com.cs.zzwwang.R.id.leagueRecordGuestTv);
        this.leagueRecordHostBar = _root.findViewById(com.cs.zzwwang.R.id.leagueRecordHostBar);
        this.leagueRecordHostTv = _root.findViewById(com.cs.zzwwang.R.id.leagueRecordHostTv);
        this.oddEvenContentLayout = _root.findViewById(com.cs.zzwwang.R.id.oddEvenContentLayout);
        this.oddEvenDivider = _root.findViewById(com.cs.zzwwang.R.id.oddEvenDivider);
        this.oddEvenGuestRv = _root.findViewById(com.cs.zzwwang.R.id.oddEvenGuestRv);
        this.oddEvenHostRv = _root.findViewById(com.cs.zzwwang.R.id.oddEvenHostRv);
        this.oddEvenLayout = _root.findViewById(com.cs.zzwwang.R.id.oddEvenLayout);
        this.oddEvenTipIv = _root.findViewById(com.cs.zzwwang.R.id.oddEvenTipIv);
        this.oddsEmptyView = _root.findViewById(com.cs.zzwwang.R.id.oddsEmptyView);
        this.recentGuest10CountRb = _root.findViewById(com.cs.zzwwang.R.id.recentGuest10CountRb);
        this.recentGuest20CountRb = _root.findViewById(com.cs.zzwwang.R.id.recentGuest20CountRb);
        this.recentGuest30CountRb = _root.findViewById(com.cs.zzwwang.R.id.recentGuest30CountRb);
        this.recentGuestContentLayout = _root.findViewById(com.cs.zzwwang.R.id.recentGuestContentLayout);
        this.recentGuestCountRg = _root.findViewById(com.cs.zzwwang.R.id.recentGuestCountRg);
        this.recentGuestCountTv = _root.findViewById(com.cs.zzwwang.R.id.recentGuestCountTv);
        this.recentGuestEmptyView = _root.findViewById(com.cs.zzwwang.R.id.recentGuestEmptyView);
        this.recentGuestLeagueFilter = _root.findViewById(com.cs.zzwwang.R.id.recentGuestLeagueFilter);
        this.recentGuestLeagueTv = _root.findViewById(com.cs.zzwwang.R.id.recentGuestLeagueTv);
        this.recentGuestLogoIv = _root.findViewById(com.cs.zzwwang.R.id.recentGuestLogoIv);
        this.recentGuestNameTv = _root.findViewById(com.cs.zzwwang.R.id.recentGuestNameTv);
        this.recentGuestRatioRv = _root.findViewById(com.cs.zzwwang.R.id.recentGuestRatioRv);
        this.recentGuestRv = _root.findViewById(com.cs.zzwwang.R.id.recentGuestRv);
        this.recentGuestTypeRg = _root.findViewById(com.cs.zzwwang.R.id.recentGuestTypeRg);
        this.recentHost10CountRb = _root.findViewById(com.cs.zzwwang.R.id.recentHost10CountRb);
        this.recentHost20CountRb = _root.findViewById(com.cs.zzwwang.R.id.recentHost20CountRb);
        this.recentHost30CountRb = _root.findViewById(com.cs.zzwwang.R.id.recentHost30CountRb);
        this.recentHostContentLayout = _root.findViewById(com.cs.zzwwang.R.id.recentHostContentLayout);
        this.recentHostCountRg = _root.findViewById(com.cs.zzwwang.R.id.recentHostCountRg);
        this.recentHostCountTv = _root.findViewById(com.cs.zzwwang.R.id.recentHostCountTv);
        this.recentHostEmptyView = _root.findViewById(com.cs.zzwwang.R.id.recentHostEmptyView);
        this.recentHostLeagueFilter = _root.findViewById(com.cs.zzwwang.R.id.recentHostLeagueFilter);
        this.recentHostLeagueTv = _root.findViewById(com.cs.zzwwang.R.id.recentHostLeagueTv);
        this.recentHostLogoIv = _root.findViewById(com.cs.zzwwang.R.id.recentHostLogoIv);
        this.recentHostNameTv = _root.findViewById(com.cs.zzwwang.R.id.recentHostNameTv);
        this.recentHostRatioRv = _root.findViewById(com.cs.zzwwang.R.id.recentHostRatioRv);
        this.recentHostRv = _root.findViewById(com.cs.zzwwang.R.id.recentHostRv);
        this.recentHostTypeRg = _root.findViewById(com.cs.zzwwang.R.id.recentHostTypeRg);
        this.recentLayout = _root.findViewById(com.cs.zzwwang.R.id.recentLayout);
        this.recentTipIv = _root.findViewById(com.cs.zzwwang.R.id.recentTipIv);
        this.sameRecordGuestTv = _root.findViewById(com.cs.zzwwang.R.id.sameRecordGuestTv);
        this.sameRecordHostBar = _root.findViewById(com.cs.zzwwang.R.id.sameRecordHostBar);
        this.sameRecordHostTv = _root.findViewById(com.cs.zzwwang.R.id.sameRecordHostTv);
        this.scrollView = _root.findViewById(com.cs.zzwwang.R.id.scrollView);
        this.sizeContentLayout = _root.findViewById(com.cs.zzwwang.R.id.sizeContentLayout);
        this.sizeDivider = _root.findViewById(com.cs.zzwwang.R.id.sizeDivider);
        this.sizeGuestRv = _root.findViewById(com.cs.zzwwang.R.id.sizeGuestRv);
        this.sizeHostRv = _root.findViewById(com.cs.zzwwang.R.id.sizeHostRv);
        this.sizeLayout = _root.findViewById(com.cs.zzwwang.R.id.sizeLayout);
        this.sizeTipIv = _root.findViewById(com.cs.zzwwang.R.id.sizeTipIv);
        this.strengthGuestTv = _root.findViewById(com.cs.zzwwang.R.id.strengthGuestTv);
        this.strengthHostBar = _root.findViewById(com.cs.zzwwang.R.id.strengthHostBar);
        this.strengthHostTv = _root.findViewById(com.cs.zzwwang.R.id.strengthHostTv);
        this.strengthLayout = _root.findViewById(com.cs.zzwwang.R.id.strengthLayout);
        this.strengthTitleLayout = _root.findViewById(com.cs.zzwwang.R.id.strengthTitleLayout);
        this.varianceAvgTv = _root.findViewById(com.cs.zzwwang.R.id.varianceAvgTv);
        this.varianceBarView = _root.findViewById(com.cs.zzwwang.R.id.varianceBarView);
        this.varianceEmptyView = _root.findViewById(com.cs.zzwwang.R.id.varianceEmptyView);
        this.varianceHeaderView = _root.findViewById(com.cs.zzwwang.R.id.varianceHeaderView);
        this.varianceLayout = _root.findViewById(com.cs.zzwwang.R.id.varianceLayout);
        this.varianceLegendView = _root.findViewById(com.cs.zzwwang.R.id.varianceLegendView);
        this.varianceMaxTv = _root.findViewById(com.cs.zzwwang.R.id.varianceMaxTv);
        this.varianceMinTv = _root.findViewById(com.cs.zzwwang.R.id.varianceMinTv);
        this.varianceResultRg = _root.findViewById(com.cs.zzwwang.R.id.varianceResultRg);
        this.varianceTimeRg = _root.findViewById(com.cs.zzwwang.R.id.varianceTimeRg);
        this.varianceTipIv = _root.findViewById(com.cs.zzwwang.R.id.varianceTipIv);
        this.varianceTitleTv = _root.findViewById(com.cs.zzwwang.R.id.varianceTitleTv);
        this.varianceValueTv = _root.findViewById(com.cs.zzwwang.R.id.varianceValueTv);
        this.clashListHeader = new ClashListHeaderViews(_root);
        this.recentGuestListHeader = new RecentGuestListHeaderViews(_root);
        this.recentHostListHeader = new RecentHostListHeaderViews(_root);
    }
}
