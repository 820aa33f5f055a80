package com.sylevo.cp365.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.corelib.http.bean.VipPrivilegesData;

import java.util.List;

/**
 * VIP privileges: one cell per privilege (icon, title, sub title). type 0 = VIP center, 1 = VIP
 * content page, 2 = trial-card page; the list is read live, so callers notify after changing it.
 * Items are VipPrivilegesData.PrivilegeListBean or PreviledgeData.Privilege.
 */
public class RvParentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<?> items;
    private final int type;
    /** The user's VIP type from the server; "" or "0" = no VIP, then the cells show dimmed. */
    private String vipLevel = "";

    public RvParentAdapter(List<?> items, int type) {
        this.items = items;
        this.type = type;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel == null ? "" : vipLevel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout cell = new LinearLayout(parent.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (parent.getResources().getDisplayMetrics().density * 8);
        cell.setPadding(pad, pad, pad, pad);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(parent.getContext());
        int size = pad * 5;
        cell.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView title = new TextView(parent.getContext());
        title.setTextColor(type == 1 ? 0xFF9A7238 : 0xFF333333);
        title.setTextSize(14);
        cell.addView(title);
        TextView subTitle = new TextView(parent.getContext());
        subTitle.setTextColor(0xFF999999);
        subTitle.setTextSize(11);
        cell.addView(subTitle);
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        String title = "";
        String subTitle = "";
        String image = null;
        if (item instanceof VipPrivilegesData.PrivilegeListBean) {
            VipPrivilegesData.PrivilegeListBean privilege = (VipPrivilegesData.PrivilegeListBean) item;
            title = privilege.getTitle();
            subTitle = privilege.getSubTitle1();
            image = privilege.getImage();
        } else if (item instanceof PreviledgeData.Privilege) {
            PreviledgeData.Privilege privilege = (PreviledgeData.Privilege) item;
            title = privilege.getTitle();
            subTitle = privilege.getSubTitle1();
            image = privilege.getImage();
        }
        LinearLayout cell = (LinearLayout) holder.itemView;
        cell.setAlpha(vipLevel.isEmpty() || "0".equals(vipLevel) ? 0.6f : 1f);
        ImageView icon = (ImageView) cell.getChildAt(0);
        ((TextView) cell.getChildAt(1)).setText(title);
        ((TextView) cell.getChildAt(2)).setText(subTitle);
        if (image != null && !image.isEmpty()) {
            Glide.with(icon).load(image).into(icon);
        } else {
            icon.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
