/*
 * Shows the screen a viewer sees after a live stream ends: the host's name, avatar, viewer count,
 * duration and praise count from intent extras, a follow button, and a three-column grid of the
 * host's other videos. onCreate reads the extras, binds the views and builds the adapter over the
 * activity's own videoList, then requests the host's videos. The response is appended to that same
 * list, so the adapter shows it after a notify. The follow button flips attentionStatus between
 * "1" and "0" only after the server confirms. Tapping a grid item opens the matching live room,
 * match page or video and closes this screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;

import java.util.ArrayList;

public class LiveOverMemberActivity extends BaseActivity {
    private TextView hostNameText;
    private TextView watchNumText;
    private TextView hintText;
    private TextView titleText;
    private TextView heartText;
    private TextView timeText;
    private ImageView attentionImage;
    private ImageView headImage;

    private ImageView homepageButton;
    private RecyclerView recyclerView;
    private CrazyLiveAdapter adapter;
    /**
     * Viewer count text from the memberBean extra, shown as is in watchNumText.
     */
    private String memberBean;
    /**
     * Follow state as a string. "1" means followed and selects the already-followed icon. Anything
     * else counts as not followed, including null from a missing extra.
     */
    private String attentionStatus = "0";
    /**
     * Shared with the adapter by reference, so every change must be followed by a notify call on
     * adapter.
     */
    private ArrayList<HDVideoListData.DataBean> videoList = new ArrayList();
    private String hostNickname = "";
    private String hostHead = "";
    private String liveTime = "";
    private String praiseNum = "";
    private String hostUsername = "";

    /**
     * Sends the opposite of the current state: "1" sends "0", anything else sends "1". Local state
     * changes only in onAttentionResult, and errors are dropped. A logged-out user is sent to
     * login instead.
     */
    private void toggleAttention(String host) {
        if (isLogin()) {
            appClient.attentionUser(this, getUserName(), host, "1".equals(attentionStatus) ? "0" : "1", res -> onAttentionResult(res), e -> {
            });
        } else {
            Navigator.goLogin(this);
        }
    }

    private void loadHostVideos() {
        appClient.getHdLiveVideoFinishShowList(this, hostUsername, data -> onVideoListLoaded(data), e -> {
        });
    }

    /**
     * On code "0000", flips attentionStatus and swaps the icon to match. The server's message is
     * shown whatever the code.
     */
    private void onAttentionResult(BaseStatus res) throws Exception {
        if ("0000".equals(res.getCode())) {
            if ("1".equals(attentionStatus)) {
                attentionStatus = "0";
            } else {
                attentionStatus = "1";
            }
            attentionImage.setImageResource("1".equals(attentionStatus) ? R.drawable.icon_liveover_attention_already : R.drawable.icon_liveover_attention_add);
        }
        showMessage(res.getMessage());
    }

    /**
     * Appends to the list that onCreate's single call leaves empty. The section title is hidden
     * when the host has no videos. After a failed response or null data, the title keeps the
     * visibility the layout gave it.
     */
    private void onVideoListLoaded(HDVideoListData res) throws Exception {
        if ("0000".equals(res.getCode()) && res.getData() != null) {
            videoList.addAll(res.getData());
            adapter.notifyDataSetChanged();
            if (videoList.size() == 0) {
                titleText.setVisibility(View.GONE);
            } else {
                titleText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Caches the four views of item_crazylive. CrazyLiveAdapter reads its private fields directly,
     * which Java allows because both classes are nested in the same top-level class.
     */
    static class CrazyLiveViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverImage;
        private ImageView headerIcon;
        private TextView nicknameText;
        private TextView liveTitleText;

        public CrazyLiveViewHolder(View itemView) {
            super(itemView);
            headerIcon = itemView.findViewById(R.id.iv_header_icon);
            coverImage = itemView.findViewById(R.id.iv_live_cover);
            nicknameText = itemView.findViewById(R.id.tv_nickname);
            liveTitleText = itemView.findViewById(R.id.tv_live_title);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_close_info_member);
        // Extras are read only when a bundle exists; otherwise the field defaults stay. If the
        // bundle lacks a key, that field becomes null. The username key is the lowercase
        // "hostusername".
        if (getIntent().getExtras() != null) {
            memberBean = getIntent().getExtras().getString("memberBean");
            attentionStatus = getIntent().getExtras().getString("attentionStatus");
            hostNickname = getIntent().getExtras().getString("hostNickname");
            hostUsername = getIntent().getExtras().getString("hostusername");
            hostHead = getIntent().getExtras().getString("hostHead");
            liveTime = getIntent().getExtras().getString("liveTime");
            praiseNum = getIntent().getExtras().getString("praiseNum");
        }
        recyclerView = findViewById(R.id.liveclose_member_recyclerview);
        homepageButton = findViewById(R.id.liveclose_member_homepage);
        attentionImage = findViewById(R.id.liveclose_member_attention);
        headImage = findViewById(R.id.liveclose_member_head);
        hostNameText = findViewById(R.id.liveclose_member_hostname);
        watchNumText = findViewById(R.id.liveclose_member_watchNum);
        hintText = findViewById(R.id.liveclose_member_hint);
        titleText = findViewById(R.id.title_tv);
        heartText = findViewById(R.id.close_hostinfo_heart);
        timeText = findViewById(R.id.close_hostinfo_time);
        timeText.setText(liveTime);
        heartText.setText(praiseNum);
        // The first icon reflects the follow state passed in; later changes come from
        // onAttentionResult.
        attentionImage.setImageResource("1".equals(attentionStatus) ? R.drawable.icon_liveover_attention_already : R.drawable.icon_liveover_attention_add);
        findViewById(R.id.liveclose_member_x).setOnClickListener(v -> {
            trackEvent("event_liveover_member_close");
            finish();
        });
        homepageButton.setOnClickListener(v -> {
            trackEvent("event_liveover_member_homepage");
            finish();
        });
        // Tracks after toggleAttention returns, so the tap is counted even when the user is sent
        // to login.
        attentionImage.setOnClickListener(v -> {
            toggleAttention(hostUsername);
            trackEvent("event_liveover_member_attention");
        });
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        // Routing: when TYPE is "1", an item with a non-empty PLAY_ID and a MATCH_TYPE other than
        // "3" opens the match page. MATCH_TYPE is parsed as an int there, so it must be numeric.
        // Other TYPE "1" items open the live room, for example TYPE "1" with PLAY_ID "" goes to
        // LiveActivity. Any other TYPE opens VideoActivity with the item ID. The screen finishes
        // after each route.
        adapter = new CrazyLiveAdapter(this, videoList, bean -> {
            trackEvent("event_liveover_member_live");
            if (bean.getTYPE().equals("1")) {
                if (!TextUtils.isEmpty(bean.getPLAY_ID()) && !"3".equals(bean.getMATCH_TYPE())) {
                    MatchAnalysisActivity.launchWithRoom(LiveOverMemberActivity.this, Integer.parseInt(bean.getMATCH_TYPE()), bean.getPLAY_ID(), bean.getROOM_ID(), bean.getPLACE_ID());
                } else {
                    LiveActivity.startLive(LiveOverMemberActivity.this, bean.getID(), bean.getROOM_ID(), bean.getPLACE_ID(), true);
                }
            } else {
                VideoActivity.startVideo(LiveOverMemberActivity.this, "1", bean.getID());
            }
            finish();
        });
        recyclerView.setAdapter(adapter);
        watchNumText.setText(memberBean);
        hostNameText.setText(hostNickname);
        ImageLoader.loadCircleImage(this, hostHead, headImage, -1, -1);
        hintText.setText("直播已结束");
        // Runs last so the adapter already exists when the response calls notifyDataSetChanged.
        loadHostVideos();
    }

    /**
     * Adapter over the caller's list. It holds no copy, so it shows whatever the owning activity
     * adds.
     */
    public static class CrazyLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;
        private ItemClickListener listener;
        private ArrayList<HDVideoListData.DataBean> items = new ArrayList();

        public CrazyLiveAdapter(Context context, ArrayList<HDVideoListData.DataBean> items, ItemClickListener listener) {
            this.context = context;
            // The caller's list replaces the empty one from the field initializer.
            this.items = items;
            this.listener = listener;
        }

        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CrazyLiveViewHolder(LayoutInflater.from(context).inflate(R.layout.item_crazylive, parent, false));
        }

        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CrazyLiveViewHolder viewHolder = (CrazyLiveViewHolder) holder;
            HDVideoListData.DataBean bean = items.get(position);

            ImageLoader.loadImage(context, bean.getSHOW_IMG(), viewHolder.coverImage, -1, -1);
            ImageLoader.loadCircleImage(context, bean.getUSER_IMG(), viewHolder.headerIcon, -1, -1);


            // Visibility is set in both branches because holders are recycled. Without the else, a
            // holder reused from a titled item would keep showing that title.
            if (!TextUtils.isEmpty(bean.getTITLE())) {
                viewHolder.liveTitleText.setVisibility(View.VISIBLE);
                viewHolder.liveTitleText.setText(bean.getTITLE());
            } else {
                viewHolder.liveTitleText.setVisibility(View.GONE);
            }
            viewHolder.nicknameText.setText(bean.getNICK_NAME());
            // The lambda captures the bean bound at this position. Each bind sets a new listener,
            // so a recycled view reports its current item.
            viewHolder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(bean);
                }
            });
        }

        public int getItemCount() {
            return items.size();
        }

        /**
         * Callback for a tapped item; when the listener is null, taps are ignored.
         */
        public interface ItemClickListener {
            void onItemClick(HDVideoListData.DataBean bean);
        }
    }
}
