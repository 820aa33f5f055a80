/*
 * Hosts the VIP purchase screen. The static start helpers open it in a new task with an optional
 * video id and source when a user is logged in; otherwise they redirect to login with a request
 * code. onCreate reads those extras, lowers the toolbar below the status bar and adds a
 * VIPCenterBuyFragment to the frame layout on a fresh start. After a recreation it reattaches
 * itself to the restored fragment instead. The two nested adapters render lists passed to their
 * constructors: price cards with selection styling, and privilege rows with an icon and a title.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzwwang.R;
import com.gyf.immersionbar.ImmersionBar;
import com.sylevo.caibo.databinding.ActivityVipBinding;
import com.sylevo.caibo.databinding.PreviledgeItemLayout2Binding;
import com.sylevo.cp365.callback.ItemClickListener;
import com.sylevo.cp365.ui.fragment.VIPCenterBuyFragment;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.http.bean.VipPricesData;
import com.valrovo.corelib.http.bean.VipPrivilegesData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

public class VIPCenterBuyActivity extends BaseActivity {
    /**
     * onCreate overwrites this with the mVideoId extra, which is null when the activity was opened
     * by an overload that never sets it.
     */
    public String videoId = "";

    /**
     * This is the only entry point that puts mVideoId; onCreate reads both extras back under the
     * same keys.
     */
    public static void startWithVideo(Context context, String videoId, String source) {
        if (BaseActivity.isLogin()) {
            Intent intent = new Intent(context, VIPCenterBuyActivity.class);
            intent.putExtra("mVideoId", videoId);
            intent.putExtra("source", source);
            // FLAG_ACTIVITY_NEW_TASK lets these helpers start the screen from a context that is
            // not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Navigator.goLogin(context, 64);
        }
    }

    /**
     * A logged-out user goes to login with the fixed request code 10, while the source overloads
     * pass 64.
     */
    public static void start(Context context) {
        if (BaseActivity.isLogin()) {
            Intent intent = new Intent(context, VIPCenterBuyActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Navigator.goLogin(context, 10);
        }
    }

    public static void start(Context context, String source) {
        if (BaseActivity.isLogin()) {
            Intent intent = new Intent(context, VIPCenterBuyActivity.class);
            intent.putExtra("source", source);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }else {
            Navigator.goLogin(context, 64);
        }
    }

    /**
     * The request code is used only for the login redirect; a logged-in user opens the screen with
     * no extras.
     */
    public static void start(Context context, int requestCode) {
        if (BaseActivity.isLogin()) {
            Intent intent = new Intent(context, VIPCenterBuyActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Navigator.goLogin(context, requestCode);
        }
    }

    public static void start(Context context, int requestCode, String source) {
        if (BaseActivity.isLogin()) {
            Intent intent = new Intent(context, VIPCenterBuyActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("source", source);
            context.startActivity(intent);
        } else {
            Navigator.goLogin(context, requestCode);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVipBinding bd = DataBindingUtil.setContentView(this, R.layout.activity_vip);
        // The status bar becomes immersive, so the toolbar's top margin is then set to the status
        // bar height to keep it clear of the system icons.
        ImmersionBar.with(this).init();
        Intent intent = getIntent();
        videoId = intent.getStringExtra("mVideoId");
        String source = intent.getStringExtra("source");
        ((ConstraintLayout.LayoutParams) bd.toolbar.getLayoutParams()).topMargin = ScreenUtil.getStatusBarHeight();
        setTitle("");
        // Only a fresh start adds the fragment, because after recreation the fragment manager
        // restores it and a second add would stack another copy. The restored fragment still gets
        // setBaseActivity, since its old activity reference belonged to the destroyed instance.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            VIPCenterBuyFragment fragment = VIPCenterBuyFragment.newInstance(source, "", videoId);
            fragment.setBaseActivity(this);
            fragmentTransaction.add(R.id.frame_layout, fragment);
            fragmentTransaction.commit();
        } else if (getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof VIPCenterBuyFragment) {
            ((VIPCenterBuyFragment) getSupportFragmentManager().findFragmentById(R.id.frame_layout)).setBaseActivity(this);
        }
        getToolbar().setNavigationIcon(R.drawable.icon_white_back);
    }

    /**
     * Shows one card per price entry. The styling comes from each entry's own isSelected flag. A
     * tap reports the row position to the listener, and a new highlight only appears after the
     * entries' flags change and the list is rebound.
     */
    public static class VIPInfoAdapter extends RecyclerView.Adapter<VIPCenterBuyActivity.VIPInfoAdapter.VIPInfoViewHolder> {
        private ArrayList<VipPricesData.DataBean> priceList;
        private ItemClickListener clickListener;
        private SpanBuilder spanFormatter;
        private boolean selected = false;
        /**
         * A value of 0 makes the amount bold; any other value uses the default typeface.
         */
        private int textStyle = 0;

        public VIPInfoAdapter(int textStyle, ArrayList<VipPricesData.DataBean> priceList, ItemClickListener clickListener) {
            this.priceList = priceList;
            this.clickListener = clickListener;
            spanFormatter = new SpanBuilder();
            this.textStyle = textStyle;
        }

        @Override
        public int getItemCount() {
            // A null list is treated as empty, so the RecyclerView shows no cards instead of
            // throwing.
            return priceList == null ? 0 : priceList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull VIPCenterBuyActivity.VIPInfoAdapter.VIPInfoViewHolder holder, int position) {
            VipPricesData.DataBean dataBean = priceList.get(position);
            if (dataBean.isSelected()) {
                holder.mItemVipView.setBackgroundResource(R.drawable.bg_vip_select_deal);
            } else {
                holder.mItemVipView.setBackgroundResource(R.drawable.bg_vip_select_undeal);
            }
            // The bottom label gets the highlighted drawable whenever the entry has an activity
            // message, selected or not; with no message it uses dotonepix. The brown text colour
            // is set for selected rows and for unselected rows that have a message.
            if (dataBean.isSelected()) {
                if (!TextUtils.isEmpty(dataBean.getActivityMsg())) {
                    holder.mItemVipDesc2.setBackgroundResource(R.drawable.bg_vip_select_deal_bottom);
                } else {
                    holder.mItemVipDesc2.setBackgroundResource(R.drawable.dotonepix);
                }
                holder.mItemVipDesc2.setTextColor(Color.parseColor("#773C00"));
            } else {
                if (!TextUtils.isEmpty(dataBean.getActivityMsg())) {
                    holder.mItemVipDesc2.setBackgroundResource(R.drawable.bg_vip_select_deal_bottom);
                    holder.mItemVipDesc2.setTextColor(Color.parseColor("#773C00"));
                } else {
                    holder.mItemVipDesc2.setBackgroundResource(R.drawable.dotonepix);
                }
            }
            holder.mItemVipDesc0.setTextColor(0xff222222);
            holder.mItemVipDesc1.setTextColor(0xff222222);
            holder.mItemVipDesc0.setText(dataBean.getTitle());
            // The 21 is divided by ScreenUtil.getFontScale() before use: if that returns 1.5,
            // setTextSize receives 14.
            holder.mItemVipDesc1.setTextSize(21.f / ScreenUtil.getFontScale());
            holder.mItemVipDesc1.setTypeface(textStyle == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // fromHtml parses the amount followed by the unit string, which is coloured #222222
            // and sized through dpToPx. The int cast truncates first, so with a scale of 1.5 the
            // size is (int) 8.67 = 8 before conversion.
            holder.mItemVipDesc1.setText(spanFormatter.fromHtml(dataBean.getAmount() +
                    spanFormatter.colorText("#222222", ScreenUtil.dpToPx((int) (13.f / ScreenUtil.getFontScale())), holder.mItemVipDesc2.getResources().getString(R.string.str_unit))));
            holder.mItemVipDesc2.setText(dataBean.getActivityMsg());
            // The listener receives the position captured when this row was last bound.
            holder.itemView.setOnClickListener((view) -> {
                if (clickListener != null) {
                    clickListener.onClick(position);
                }
            });
        }

        @NonNull
        @Override
        public VIPCenterBuyActivity.VIPInfoAdapter.VIPInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_buy_info, parent, false);
            return new VIPCenterBuyActivity.VIPInfoAdapter.VIPInfoViewHolder(inflate);
        }

        /**
         * Its view fields stay null until ButterKnife.bind runs in the constructor.
         */
        static class VIPInfoViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_vip_desc_0)
            TextView mItemVipDesc0;
            @BindView(R.id.item_vip_desc_1)
            TextView mItemVipDesc1;
            @BindView(R.id.item_vip_desc_2)
            TextView mItemVipDesc2;
            @BindView(R.id.vip_label)
            TextView mVipLabel;
            @BindView(R.id.item_vip_view)
            ConstraintLayout mItemVipView;

            public VIPInfoViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * Binds privilege entries to the previledge_item_layout2 layout passed to the base adapter.
     * Each row loads the entry's image into the icon, passing the default drawable for both
     * drawable arguments, and shows the entry's title. A null list counts as zero items.
     */
    public static class RvAdapter2 extends DataBoundAdapter<PreviledgeItemLayout2Binding> {
        private boolean enabled = false;
        private List<VipPrivilegesData.SubPrivilegeListBean> privileges;

        public RvAdapter2(List<VipPrivilegesData.SubPrivilegeListBean> privileges) {
            super(R.layout.previledge_item_layout2);
            this.privileges = privileges;
        }

        @Override
        public int getItemCount() {
            return privileges == null ? 0 : privileges.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<PreviledgeItemLayout2Binding> holder, int position) {
            VipPrivilegesData.SubPrivilegeListBean vip = privileges.get(position);
            ImageLoader.loadImage(holder.binding.iconIv.getContext(), vip.getImage(), holder.binding.iconIv,
                    R.drawable.ic_previledge_default, R.drawable.ic_previledge_default);
            holder.binding.titleTv.setText(vip.getTitle());
        }
    }
}
