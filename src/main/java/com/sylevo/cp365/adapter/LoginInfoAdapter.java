/*
 * Lists login devices, each with a circular icon, phone type and last-active time, plus tags for
 * the first row and for entries whose local flag is "1". Tapping a row opens the device detail
 * screen for that entry.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemLoginDeviceInfoBinding;
import com.sylevo.cp365.caibodata.LoginDeviceBean;
import com.sylevo.cp365.ui.activity.SettingDeviceDetailActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class LoginInfoAdapter extends DataBoundAdapter<ItemLoginDeviceInfoBinding> {
    private List<LoginDeviceBean.DataBean> deviceList;

    public LoginInfoAdapter(List<LoginDeviceBean.DataBean> list){
        super(R.layout.item_login_device_info);
        this.deviceList = list;
    }

    @Override
    public int getItemCount() {
        if (deviceList != null && !deviceList.isEmpty()) {
            return deviceList.size();
        }
        return 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemLoginDeviceInfoBinding> holder, int position) {
        final LoginDeviceBean.DataBean bean = deviceList.get(position);
        // Only position 0 shows the first tag; it is set on every bind so recycled rows lose it.
        holder.binding.firstTag.setVisibility(position == 0 ? View.VISIBLE:View.GONE);
        // Only a local value of "1" shows the tag; null or any other value hides it.
        holder.binding.localTag.setVisibility("1".equals(bean.getLocal()) ? View.VISIBLE: View.GONE);
        ImageLoader.loadCircleImage(holder.binding.localTag.getContext(), bean.getImg(), holder.binding.deviceIcon, R.drawable.icon_phone, R.drawable.icon_phone);
        holder.binding.phoneTypeText.setText(bean.getPhone_type());
        holder.binding.updateTimeText.setText("最近活跃:" + bean.getUpdate_time());
        // The bean captured at this bind is passed to SettingDeviceDetailActivity.start together
        // with the row's context.
        holder.itemView.setOnClickListener(view -> SettingDeviceDetailActivity.start(holder.binding.phoneTypeText.getContext(), bean));
    }
}
