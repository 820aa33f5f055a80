/*
 * Binds published magic-plan entries into RecyclerView rows. Each bind clears the row's match
 * container and inflates one sub-row per play data entry, showing match info, team names with a
 * score or "VS", and logos. It then sets a hit status icon and the tap handlers. A tap posts a
 * statistics event on the default EventBus and then opens a plan screen through a static start
 * method found by reflection.
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.http.bean.PubMagicPlanData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.SpanTextBuilder;
import com.valrovo.corelib.util.glideutil.GlideLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.databinding.ItemMagicPlanBinding;
import com.valrovo.expert.databinding.ItemMagicPlanSubBinding;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 已发神单adapter
 */
public class AlreadyMagicPlanAdapter extends RecyclerView.Adapter {

    /**
     * The constructor replaces this list with the caller's list without copying it.
     */
    private List<PubMagicPlanData.DataBean> items = new ArrayList<>();
    /**
     * Builds the HTML strings with coloured, sized spans used for each sub-row's team line.
     */
    private SpanTextBuilder spanHelper;
    public AlreadyMagicPlanAdapter(List<PubMagicPlanData.DataBean> items) {
        this.items = items;
        spanHelper = new SpanTextBuilder();
    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never reads from it.
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PubMagicPlanData.DataBean item = items.get(position);
        DataBoundViewHolder<ItemMagicPlanBinding> viewHolder = (DataBoundViewHolder<ItemMagicPlanBinding>) holder;
        // There is no free case here: the amount is always followed by the str_unit string, for
        // example "58" plus that string.
        viewHolder.binding.priceTv.setText(item.getAmount() + viewHolder.binding.priceTv.getContext().getResources().getString(R.string.str_unit));
        // Recycled rows still hold the previous item's sub-rows, so the container is emptied
        // first; without this, sub-rows would pile up on every rebind.
        viewHolder.binding.matchContainer.removeAllViews();
        for (int i = 0; i < item.getPlayDataList().size(); i++) {
            PubMagicPlanData.DataBeanSub bean = item.getPlayDataList().get(i);
            // Inflated with attachToParent false and added to the container at the end of the
            // loop, so the container's layout params apply.
            ItemMagicPlanSubBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewHolder.binding.getRoot().getContext()), R.layout.item_magic_plan_sub, viewHolder.binding.matchContainer, false);
            // Match number, league name and time are joined by two spaces, for example "001
            // League  time".
            binding.matchInfoTv.setText(bean.getMatchNo() + "  " + bean.getLeagueName() + "  " + bean.getMatchTime());

            binding.teamsLayout.setVisibility(View.VISIBLE);
            // finished matches with a score show it between the team names
            if ("-1".equals(bean.getMatchStatus()) && !TextUtils.isEmpty(bean.getHostScore()) && !TextUtils.isEmpty(bean.getGuestScore())) {
                // The score is drawn in #333333 at 13sp between the names, for example "Home 2:1
                // Away".
                binding.teamsTv.setText(spanHelper.fromHtml(bean.getHostName()+ " " + spanHelper.colorText("#333333",ScreenUtil.spToPx(13),  bean.getHostScore()+":"+bean.getGuestScore()) + " " + bean.getGuestName()));
            } else {
                // Otherwise a grey "VS" at the same size sits between the team names.
                binding.teamsTv.setText(spanHelper.fromHtml(bean.getHostName() + " " + spanHelper.colorText("#999999",ScreenUtil.spToPx(13),  "VS") + " " + bean.getGuestName()));
            }

            binding.markView.setVisibility(View.GONE);
            GlideLoader.loadImage(binding.hostLogoIv.getContext(), bean.getHostMsg(), binding.hostLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideLoader.loadImage(binding.guestLogoIv.getContext(), bean.getGuestMsg(), binding.guestLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

            viewHolder.binding.matchContainer.addView(binding.getRoot());
        }
        viewHolder.binding.hitStatusIv.setVisibility(View.VISIBLE);
        // Hit status "1" shows the deal icon, "3" the cancel icon and "2" the undeal icon; any
        // other value uses a one-pixel drawable so a recycled view shows no old icon.
        if (item.getHitStatus().equals("1")) {
            viewHolder.binding.hitStatusIv.setImageResource(R.drawable.item_magic_deal);
        } else if (item.getHitStatus().equals("3")) {
            viewHolder.binding.hitStatusIv.setImageResource(R.drawable.icon_expert_cancel);
        } else if (item.getHitStatus().equals("2")) {
            viewHolder.binding.hitStatusIv.setImageResource(R.drawable.item_magic_undeal);
        } else {
            viewHolder.binding.hitStatusIv.setImageResource(R.drawable.dotonepix);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The statistics event is posted before the launch attempt, so it is sent even
                // when the screen fails to open.
                EventBus.getDefault().post(new StaticsData("ball_release_betting", "0"));
                try {
                    final Class<?> aClass = Class.forName("com.sylevo.cp365.ui.activity.BallMagicPlanActivity");
                    // The static start(Context, String, String) is invoked by
                    // reflection. A missing class or method, or any thrown error, is only logged.
                    aClass.getMethod("start", Context.class, String.class, String.class).invoke(null, v.getContext(), item.getOrderId(), "已发神单列表");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Returning true consumes the long press, so nothing else handles it.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows use one layout whatever the view type, which is what the cast in
        // onBindViewHolder relies on.
        return DataBoundViewHolder.create(parent, R.layout.item_magic_plan);
    }

}
