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
 * Binding of layout fragment_basketball_count: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentBasketballCountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView OT2Title;

    @NonNull
    public final android.widget.TextView OT3Title;

    @NonNull
    public final android.widget.TextView OT4Title;

    @NonNull
    public final android.widget.TextView OTTitle;

    @NonNull
    public final android.widget.ImageView addScoreBg;

    @NonNull
    public final android.widget.TextView guest1Tv;

    @NonNull
    public final android.widget.TextView guest2Tv;

    @NonNull
    public final android.widget.TextView guest3Tv;

    @NonNull
    public final android.widget.TextView guest4Tv;

    @NonNull
    public final android.widget.TextView guestNameTv;

    @NonNull
    public final android.widget.TextView guestOT2Tv;

    @NonNull
    public final android.widget.TextView guestOT3Tv;

    @NonNull
    public final android.widget.TextView guestOT4Tv;

    @NonNull
    public final android.widget.TextView guestOTTv;

    @NonNull
    public final android.widget.TextView guestTotalscoreTv;

    @NonNull
    public final android.widget.TextView host1Tv;

    @NonNull
    public final android.widget.TextView host2Tv;

    @NonNull
    public final android.widget.TextView host3Tv;

    @NonNull
    public final android.widget.TextView host4Tv;

    @NonNull
    public final android.widget.TextView hostNameTv;

    @NonNull
    public final android.widget.TextView hostOT2Tv;

    @NonNull
    public final android.widget.TextView hostOT3Tv;

    @NonNull
    public final android.widget.TextView hostOT4Tv;

    @NonNull
    public final android.widget.TextView hostOTTv;

    @NonNull
    public final android.widget.TextView hostTotalscoreTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewGuestItem;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewGuestTeam;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHostItem;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHostTeam;

    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.HorizontalScrollView scoreHs;

    @NonNull
    public final android.widget.TextView teamDowm;

    @NonNull
    public final android.widget.TextView teamTop;

    @NonNull
    public final android.widget.TextView title1;

    @NonNull
    public final android.widget.TextView title2;

    @NonNull
    public final android.widget.TextView title3;

    @NonNull
    public final android.widget.TextView title4;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView countRecyclerView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView guestNameRecyclerView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView guestOvertime1Tv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView guestOvertime2Tv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView guestOvertime3Tv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView guestOvertime4Tv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView guestPlayerTitleTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView guestQuarter1Tv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView guestQuarter2Tv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView guestQuarter3Tv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView guestQuarter4Tv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView guestStatRecyclerView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView guestTotalScoreTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hostNameRecyclerView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView hostOvertime1Tv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView hostOvertime2Tv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView hostOvertime3Tv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView hostOvertime4Tv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView hostPlayerTitleTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView hostQuarter1Tv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView hostQuarter2Tv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView hostQuarter3Tv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView hostQuarter4Tv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hostStatRecyclerView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView hostTotalScoreTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView overtime1TitleTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView overtime2TitleTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView overtime3TitleTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView overtime4TitleTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView overtimeArrowIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView quarter1TitleTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView quarter2TitleTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView quarter3TitleTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView quarter4TitleTv;

    protected FragmentBasketballCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView OT2Title
        , android.widget.TextView OT3Title
        , android.widget.TextView OT4Title
        , android.widget.TextView OTTitle
        , android.widget.ImageView addScoreBg
        , android.widget.TextView guest1Tv
        , android.widget.TextView guest2Tv
        , android.widget.TextView guest3Tv
        , android.widget.TextView guest4Tv
        , android.widget.TextView guestNameTv
        , android.widget.TextView guestOT2Tv
        , android.widget.TextView guestOT3Tv
        , android.widget.TextView guestOT4Tv
        , android.widget.TextView guestOTTv
        , android.widget.TextView guestTotalscoreTv
        , android.widget.TextView host1Tv
        , android.widget.TextView host2Tv
        , android.widget.TextView host3Tv
        , android.widget.TextView host4Tv
        , android.widget.TextView hostNameTv
        , android.widget.TextView hostOT2Tv
        , android.widget.TextView hostOT3Tv
        , android.widget.TextView hostOT4Tv
        , android.widget.TextView hostOTTv
        , android.widget.TextView hostTotalscoreTv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerViewGuestItem
        , androidx.recyclerview.widget.RecyclerView recyclerViewGuestTeam
        , androidx.recyclerview.widget.RecyclerView recyclerViewHostItem
        , androidx.recyclerview.widget.RecyclerView recyclerViewHostTeam
        , android.widget.LinearLayout rootView
        , android.widget.HorizontalScrollView scoreHs
        , android.widget.TextView teamDowm
        , android.widget.TextView teamTop
        , android.widget.TextView title1
        , android.widget.TextView title2
        , android.widget.TextView title3
        , android.widget.TextView title4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.OT2Title = OT2Title;
        this.OT3Title = OT3Title;
        this.OT4Title = OT4Title;
        this.OTTitle = OTTitle;
        this.addScoreBg = addScoreBg;
        this.guest1Tv = guest1Tv;
        this.guest2Tv = guest2Tv;
        this.guest3Tv = guest3Tv;
        this.guest4Tv = guest4Tv;
        this.guestNameTv = guestNameTv;
        this.guestOT2Tv = guestOT2Tv;
        this.guestOT3Tv = guestOT3Tv;
        this.guestOT4Tv = guestOT4Tv;
        this.guestOTTv = guestOTTv;
        this.guestTotalscoreTv = guestTotalscoreTv;
        this.host1Tv = host1Tv;
        this.host2Tv = host2Tv;
        this.host3Tv = host3Tv;
        this.host4Tv = host4Tv;
        this.hostNameTv = hostNameTv;
        this.hostOT2Tv = hostOT2Tv;
        this.hostOT3Tv = hostOT3Tv;
        this.hostOT4Tv = hostOT4Tv;
        this.hostOTTv = hostOTTv;
        this.hostTotalscoreTv = hostTotalscoreTv;
        this.recyclerView = recyclerView;
        this.recyclerViewGuestItem = recyclerViewGuestItem;
        this.recyclerViewGuestTeam = recyclerViewGuestTeam;
        this.recyclerViewHostItem = recyclerViewHostItem;
        this.recyclerViewHostTeam = recyclerViewHostTeam;
        this.rootView = rootView;
        this.scoreHs = scoreHs;
        this.teamDowm = teamDowm;
        this.teamTop = teamTop;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.contentLayout = _root.findViewById(R.id.contentLayout);
        this.countRecyclerView = _root.findViewById(R.id.countRecyclerView);
        this.guestNameRecyclerView = _root.findViewById(R.id.guestNameRecyclerView);
        this.guestOvertime1Tv = _root.findViewById(R.id.guestOvertime1Tv);
        this.guestOvertime2Tv = _root.findViewById(R.id.guestOvertime2Tv);
        this.guestOvertime3Tv = _root.findViewById(R.id.guestOvertime3Tv);
        this.guestOvertime4Tv = _root.findViewById(R.id.guestOvertime4Tv);
        this.guestPlayerTitleTv = _root.findViewById(R.id.guestPlayerTitleTv);
        this.guestQuarter1Tv = _root.findViewById(R.id.guestQuarter1Tv);
        this.guestQuarter2Tv = _root.findViewById(R.id.guestQuarter2Tv);
        this.guestQuarter3Tv = _root.findViewById(R.id.guestQuarter3Tv);
        this.guestQuarter4Tv = _root.findViewById(R.id.guestQuarter4Tv);
        this.guestStatRecyclerView = _root.findViewById(R.id.guestStatRecyclerView);
        this.guestTotalScoreTv = _root.findViewById(R.id.guestTotalScoreTv);
        this.hostNameRecyclerView = _root.findViewById(R.id.hostNameRecyclerView);
        this.hostOvertime1Tv = _root.findViewById(R.id.hostOvertime1Tv);
        this.hostOvertime2Tv = _root.findViewById(R.id.hostOvertime2Tv);
        this.hostOvertime3Tv = _root.findViewById(R.id.hostOvertime3Tv);
        this.hostOvertime4Tv = _root.findViewById(R.id.hostOvertime4Tv);
        this.hostPlayerTitleTv = _root.findViewById(R.id.hostPlayerTitleTv);
        this.hostQuarter1Tv = _root.findViewById(R.id.hostQuarter1Tv);
        this.hostQuarter2Tv = _root.findViewById(R.id.hostQuarter2Tv);
        this.hostQuarter3Tv = _root.findViewById(R.id.hostQuarter3Tv);
        this.hostQuarter4Tv = _root.findViewById(R.id.hostQuarter4Tv);
        this.hostStatRecyclerView = _root.findViewById(R.id.hostStatRecyclerView);
        this.hostTotalScoreTv = _root.findViewById(R.id.hostTotalScoreTv);
        this.overtime1TitleTv = _root.findViewById(R.id.overtime1TitleTv);
        this.overtime2TitleTv = _root.findViewById(R.id.overtime2TitleTv);
        this.overtime3TitleTv = _root.findViewById(R.id.overtime3TitleTv);
        this.overtime4TitleTv = _root.findViewById(R.id.overtime4TitleTv);
        this.overtimeArrowIv = _root.findViewById(R.id.overtimeArrowIv);
        this.quarter1TitleTv = _root.findViewById(R.id.quarter1TitleTv);
        this.quarter2TitleTv = _root.findViewById(R.id.quarter2TitleTv);
        this.quarter3TitleTv = _root.findViewById(R.id.quarter3TitleTv);
        this.quarter4TitleTv = _root.findViewById(R.id.quarter4TitleTv);
    }

    @NonNull
    public static FragmentBasketballCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBasketballCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBasketballCountBinding>inflateInternal(inflater, R.layout.fragment_basketball_count, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBasketballCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBasketballCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBasketballCountBinding>inflateInternal(inflater, R.layout.fragment_basketball_count, null, false, component);
    }

    public static FragmentBasketballCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBasketballCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBasketballCountBinding) bind(component, view, R.layout.fragment_basketball_count);
    }
}
