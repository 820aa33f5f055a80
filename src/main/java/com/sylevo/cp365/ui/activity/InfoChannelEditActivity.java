/*
 * Lets the user move news channels between two groups. onCreate builds the page and requests the
 * user's channels; handleChannelData fills the two lists, and showChannels draws them through
 * fill. A tap moves a channel to the other list and redraws both sections, so myChannels and
 * recommendChannels are the only state the screen shows. Tapping 完成 sends both lists as id
 * strings. On code "0000" the page posts LoginStateEvent3(0) and closes.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.event.LoginStateEvent3;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.sylevo.cp365.util.PageHelper;

/**
 * Editor of the find-home news channels: a tap moves a channel between "my channels" and the
 * recommended ones; saving sends both id lists ("id;id;") and asks the home to reload its channels.
 */
public class InfoChannelEditActivity extends BaseActivity {

    /**
     * The shown channels. Both lists belong to this activity and change only in handleChannelData
     * and the tap handlers.
     */
    private final List<InfoChannelListData.DataBean.HiddenBean> myChannels = new ArrayList<>();
    private final List<InfoChannelListData.DataBean.HiddenBean> recommendChannels = new ArrayList<>();
    private LinearLayout myLayout;
    private LinearLayout recommendLayout;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, InfoChannelEditActivity.class);
        intent.putExtra("type", type);
        PageHelper.open(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button save = new Button(this);
        save.setText("完成");
        save.setOnClickListener(v -> saveChannels());
        root.addView(save);
        myLayout = section(root, "我的频道");
        recommendLayout = section(root, "推荐频道");
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
        // A failed load leaves nothing to edit, so the page shows a message and closes.
        appClient.getUserInfoChannelDetailList(this, getUserName(), this::handleChannelData, error -> {
            showMessage("加载失败，请重试");
            finish();
        });
    }

    /**
     * Adds a title and an empty vertical layout to root, and returns that layout for fill to
     * populate later.
     */
    private LinearLayout section(LinearLayout root, String title) {
        TextView titleTv = new TextView(this);
        titleTv.setText(title);
        root.addView(titleTv);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        root.addView(layout);
        return layout;
    }

    private void handleChannelData(InfoChannelListData data) {
        // Both lists are replaced only on success. A null show or hidden group leaves its list
        // empty.
        if ("0000".equals(data.getCode()) && data.getData() != null) {
            myChannels.clear();
            recommendChannels.clear();
            if (data.getData().getShow() != null) myChannels.addAll(data.getData().getShow());
            if (data.getData().getHidden() != null) recommendChannels.addAll(data.getData().getHidden());
            showChannels();
        } else {
            showMessage(data.getMessage());
        }
    }

    private void showChannels() {
        fill(myLayout, myChannels, recommendChannels);
        fill(recommendLayout, recommendChannels, myChannels);
    }

    /**
     * Rebuilds one section from the list named from. Each row's tap handler holds both lists:
     * tapping a row under 我的频道 removes that channel there and appends it to the recommended list.
     * showChannels then redraws both sections from the updated lists.
     */
    private void fill(LinearLayout layout, List<InfoChannelListData.DataBean.HiddenBean> from, List<InfoChannelListData.DataBean.HiddenBean> to) {
        layout.removeAllViews();
        for (InfoChannelListData.DataBean.HiddenBean channel : from) {
            TextView item = new TextView(this);
            item.setPadding(24, 16, 24, 16);
            item.setText(channel.getChannel_name());
            item.setOnClickListener((View v) -> {
                from.remove(channel);
                to.add(channel);
                showChannels();
            });
            layout.addView(item);
        }
    }

    /**
     * For example, channels with ids 3 and 7 give "3;7;", and an empty list gives "".
     */
    private String ids(List<InfoChannelListData.DataBean.HiddenBean> channels) {
        StringBuilder result = new StringBuilder();
        for (InfoChannelListData.DataBean.HiddenBean channel : channels) {
            result.append(channel.getChannel_id()).append(";");
        }
        return result.toString();
    }

    private void saveChannels() {
        appClient.updateUserInfoChannelDetail(this, getUserName(), ids(myChannels), ids(recommendChannels), this::handleSaveResult, error -> showMessage("保存失败，请重试"));
    }

    private void handleSaveResult(BaseStatus status) {
        showMessage(status.getMessage());
        // Only code "0000" counts as saved. Any other code shows the server message and leaves the
        // page open.
        if ("0000".equals(status.getCode())) {
            EventBus.getDefault().post(new LoginStateEvent3(0));
            finish();
        }
    }
}
