/*
 * Lets a user reorder, delete and add video channels. onCreate requests the user's channel list. A
 * success response fills the my-channel and recommended lists, and init builds a draggable view
 * for the first and a tappable view for the second inside hidden_ll. Taps move entries between the
 * two views, while addedChannels and removedChannels track the net change against the loaded list.
 * The first quit tap enters edit mode; a later tap saves the shown and hidden ids as
 * semicolon-joined strings, and a successful save closes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.callback.OnStateChangeListener;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;
import com.sylevo.cp365.event.ChannelEvent;
import com.sylevo.cp365.event.LoginStateEvent3;
import com.valrovo.corelib.util.ViewHolderUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class VideoChannelEditActivity extends BaseActivity {


    /**
     * addedChannels holds entries moved into my channels that were not there on load, and
     * removedChannels holds loaded entries moved out. Moving an entry back drops it from the
     * opposite list, so both hold only the net change.
     */
    ArrayList<VideoChannelListData.DataBean.ListBean> addedChannels = new ArrayList<>();
    ArrayList<VideoChannelListData.DataBean.ListBean> removedChannels = new ArrayList<>();
    /**
     * These two lists are refilled on each successful load and handed to the views in init;
     * contains checks against them use the bean's equals.
     */
    ArrayList<VideoChannelListData.DataBean.ListBean> myChannels = new ArrayList<>();
    ArrayList<VideoChannelListData.DataBean.ListBean> recommendChannels = new ArrayList<>();
    @BindView(R.id.my_channel_title_tv)
    TextView mMyChannelTitleTv;
    @BindView(R.id.quit_btn_iv)
    ImageView mQuitBtnIv;
    @BindView(R.id.hidden_ll)
    LinearLayout mHiddenLl;
    @BindView(R.id.league_dragView)
    CrazyDragRecyclerView mLeagueDragView;

    /**
     * While false, a tap on the quit button only enters edit mode; once true, it saves, but only
     * after the channel list has loaded. Dragging or adding a channel also sets it.
     */
    private boolean edited;
    /**
     * Holds a snapshot of the shown ids taken at the end of init, in the format
     * buildShownChannelIds produces.
     */
    private String savedChannelIds = "";

    /**
     * Both the success and failure callbacks call clearUser before anything else.
     */
    private void saveChannels() {
        showProgress(getString(R.string.str_please_wait));
        appClient.updateUserVideoChannelDetail(this, getUserName() , buildShownChannelIds(), buildHiddenChannelIds(),
                status -> this.handleSaveResult(status), error -> this.onSaveError(error));
    }

    private void loadChannels() {
        // The error callback does nothing, so after a failed load the lists stay empty and init is
        // never called.
        appClient.getUserVideoChannelList(this, getUserName(), data -> this.handleChannelData(data), error -> {});
    }

    private String buildShownChannelIds() {
        StringBuilder result = new StringBuilder();
        // Each id is followed by a semicolon, so ids 3 and 7 give "3;7;" and an empty list gives
        // "".
        if (mLeagueDragView.getVideoShowDatas().size() > 0) {
            for (int j = 0; j < mLeagueDragView.getVideoShowDatas().size(); j++) {
                result.append(mLeagueDragView.getVideoShowDatas().get(j).getChannel_id());
                result.append(";");
            }
        }
        return result.toString();
    }

    private String buildHiddenChannelIds() {
        StringBuilder result = new StringBuilder();
        // This depends on init having added the recommended block as child 0 of hidden_ll; quit
        // only saves when such a child exists.
        CrazyUnsignedRecyclerView unsignedView = (CrazyUnsignedRecyclerView) ViewHolderUtil.get(mHiddenLl.getChildAt(0), R.id.league_unsignedView);
        for (int j = 0; j < unsignedView.getVideoItem().size(); j++) {
            result.append(unsignedView.getVideoItem().get(j).getChannel_id());
            result.append(";");
        }
        return result.toString();
    }

    private void init() {

        mMyChannelTitleTv.setText("我的频道");
        // Clearing the container first guarantees that the block added below sits at index 0,
        // which hideChannel and buildHiddenChannelIds read.
        mHiddenLl.removeAllViews();
        mLeagueDragView.setNestedScrollingEnabled(false);
        mLeagueDragView.addDatas(myChannels)
                .setOnDataChangeListener((viewHolder, position) -> {
                    // Picking a shown channel posts a ChannelEvent with that channel's id and
                    // closes the editor without saving.
                    EventBus.getDefault().post(new ChannelEvent(mLeagueDragView.getVideoShowDatas().get(position).getChannel_id(), 4));
                    finish();
                })
                .setOnDragListener(() -> {
                    // A drag counts as an edit, so the next quit tap saves instead of entering
                    // edit mode.
                    edited = true;
                    mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
                }).setOnStateChangeListener(new OnStateChangeListener<VideoChannelListData.DataBean.ListBean>() {
            @Override
            public void onStateChanged(int position, VideoChannelListData.DataBean.ListBean league) {
                trackHdEventWithValue("videochanneledit_operate", "删除");
                // A delete moves the entry into the recommended view and updates the change lists
                // through hideChannel.
                hideChannel(league);

            }
        }).setDragMode(2).setupVideoAdapter();

        View view = LayoutInflater.from(this).inflate(R.layout.item_edit_league_layout, mHiddenLl, false);

        TextView leagueNameTv = (TextView) ViewHolderUtil.get(view,R.id.league_name_tv);
        final CrazyUnsignedRecyclerView unsignedView = (CrazyUnsignedRecyclerView) ViewHolderUtil.get(view,R.id.league_unsignedView);
        unsignedView.setNestedScrollingEnabled(false);
        leagueNameTv.setText("推荐频道");
        unsignedView.addDatas(recommendChannels).setOnStateChangeListener(new OnStateChangeListener<VideoChannelListData.DataBean.ListBean>() {
            @Override
            public void onStateChanged(int position, VideoChannelListData.DataBean.ListBean league) {
                trackHdEventWithValue("videochanneledit_operate", "添加");
                // Adding a channel switches to edit mode directly, like a drag, before the entry
                // is inserted into the shown list.
                mLeagueDragView.resetAdapterState();
                edited = true;
                mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
                mLeagueDragView.insertItem(league,unsignedView,mLeagueDragView);
                // Only entries missing from the loaded list count as added; re-adding a previously
                // removed entry just drops it from removedChannels.
                if (!myChannels.contains(league) && !addedChannels.contains(league)) {
                    addedChannels.add(league);
                }
                if (removedChannels.contains(league)) {
                    removedChannels.remove(league);
                }
            }
        }).setupVideoAdapter();
        mHiddenLl.addView(view);
        // The snapshot is taken after both views are populated, so it reflects the order as
        // loaded.
        savedChannelIds = buildShownChannelIds();
    }

    private void hideChannel(VideoChannelListData.DataBean.ListBean league) {
        CrazyUnsignedRecyclerView unsignedView = (CrazyUnsignedRecyclerView) ViewHolderUtil.get(mHiddenLl.getChildAt(0), R.id.league_unsignedView);
        unsignedView.insertVideoItem(league,unsignedView,mLeagueDragView);
        // This mirrors the add path: only loaded entries count as removed, and hiding a just-added
        // entry cancels its add.
        if (myChannels.contains(league) && !removedChannels.contains(league)) {
            removedChannels.add(league);
        }
        if (addedChannels.contains(league)) {
            addedChannels.remove(league);
        }
    }

    private void handleSaveResult(BaseStatus status) throws Exception {
        clearUser();
        // Only the code "0000" is treated as success: a login-state event is posted and the screen
        // closes. Any other code shows the server message and leaves the editor open for another
        // try.
        if ("0000".equals(status.getCode())) {
            EventBus.getDefault().post(new LoginStateEvent3(1));
            showMessage(status.getMessage());
            finish();
        } else {
            showMessage(status.getMessage());
        }
    }

    private void onSaveError(Throwable error) throws Exception {
        clearUser();
        showMessage("保存失败，请重试");
    }

    private void handleChannelData(VideoChannelListData response) throws Exception {
        if ("0000".equals(response.getCode())) {
            myChannels.clear();
            // The fields the views are bound to are refilled in place before init rebuilds both
            // views.
            myChannels.addAll(response.getData().getMyList());
            recommendChannels.clear();
            recommendChannels.addAll(response.getData().getRecList());
            init();
        } else {
            showMessage(response.getMessage());
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, VideoChannelEditActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @OnClick(R.id.league_edit_close)
    void closeX() {
        trackHdEventWithValue("videochanneledit_operate", "关闭弹层");
        finish();
    }

    @Override
    public void finish() {
        // The exit animation is applied after super.finish, so every close path uses
        // push_bottom_out with no enter animation, including a successful save and picking a
        // channel.
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_edit);
        loadChannels();
    }

    @OnClick(R.id.quit_btn_iv)
    void quit() {
        // The first tap only enters edit mode. Later taps save, but only after init has put the
        // recommended block into hidden_ll.
        if (!edited) {
            trackHdEventWithValue("videochanneledit_operate", "编辑");
            mLeagueDragView.resetAdapterState();
            mQuitBtnIv.setImageResource(R.drawable.icon_channel_complete);
            edited = true;
        } else if (mHiddenLl.getChildCount() > 0) {
            trackHdEventWithValue("videochanneledit_operate", "完成");
            saveChannels();
        }
    }
}
