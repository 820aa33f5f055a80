/*
 * Shows a paged list of ask-and-answer consultations for the state passed to newInstance, filling
 * a list that it shares with the nested adapter. The lifecycle order matters: onCreate reads the
 * state, onCreateView inflates the binding, onViewCreated builds the adapter and load-more helper,
 * and onActivityCreated starts the first load, so onDataLoaded finds those objects in place.
 * Pull-to-refresh, a posted CommentEvent and the load-more helper all go through loadData, and the
 * loading flag lets only one request run at a time. Tapping a row opens a conversation, and the
 * buttons on each row open a new ask or a comment screen.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.FragmentListCommonBinding;
import com.sylevo.caibo.databinding.ItemListAskAnswerBinding;
import com.sylevo.cp365.caibodata.ExpertsAnswerEvaluateBean;
import com.sylevo.cp365.event.CommentEvent;
import com.sylevo.cp365.ui.activity.AskCommentActivity;
import com.sylevo.cp365.ui.activity.AskMatchActivity;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.ConversationActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AskAnswerListSubFragment extends BaseFragment {
    private FragmentListCommonBinding binding;
    private AskAnswerAdapter adapter;
    /**
     * Next page to request; it starts at 1, resets to 1 on refresh and advances only after a page
     * is accepted.
     */
    private int pageNo = 1;
    /**
     * Sent to the server as the page size, and also used as the threshold for deciding that there
     * are no more pages.
     */
    private final int pageSize = 20;
    private LoadMoreHelper refreshHelper;
    /**
     * Consultation state filter sent with each request; onCreate replaces it with the value from
     * the arguments.
     */
    private String state = "1";
    /**
     * The adapter holds this same list object, so clearing or appending here shows on screen after
     * notifyDataSetChanged.
     */
    private List<ExpertsAnswerEvaluateBean.DataBean> beans = new ArrayList<>();
    /**
     * True while a request is pending; both the success and the error callbacks clear it.
     */
    private boolean loading = false;

    private void loadData(boolean refresh) {
        // Returns early while an earlier request is pending, so a refresh that arrives during a
        // load-more is ignored, not queued.
        if (loading) {
            return;
        }
        loading = true;
        if (refresh) {
            // A refresh restarts from the first page; the list itself is cleared only when the
            // response arrives.
            pageNo = 1;
        }
        // Sends the user name, state, page and size as strings; the response goes to onDataLoaded
        // and a failure goes to onLoadError.
        BallDetailApi.getAskAnswerList(this,getUserName()
                , state
                , String.valueOf(pageNo)
                , String.valueOf(pageSize)
                , expertsAnswerEvaluateBean -> onDataLoaded(refresh, expertsAnswerEvaluateBean), throwable -> onLoadError(throwable));

    }


    private void initView() {
        setupRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        adapter = new AskAnswerAdapter(getActivity(), beans);
        adapter.setItemClickListener(new AskAnswerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, ExpertsAnswerEvaluateBean.DataBean item) {
                // Every branch ends in call(item). Only a status "0" row opened by its own expert
                // is changed first, and only on the in-memory item.
                if ("0".equals(item.getStatus())) {

                    // 专家本人打开待回复的咨询时，状态改为咨询中
                    if (item.getExperts_name().equals(getUserName())) {
                        item.setStatus("8");
                        adapter.notifyDataSetChanged();
                        call(item);
                    } else {
                        call(item);
                    }

                } else {
                    call(item);
                }
            }
        });
        binding.recyclerView.setPadding(0, ScreenUtil.dpToPx(15), 0, 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Scrolling to the end requests the next page. Pull-to-refresh goes through the PtrHandler
        // above, so onRefresh here does nothing.
        refreshHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, adapter);
        DividerDecoration decoration = new DividerDecoration(getContext(), 1);
        decoration.setColor(R.color.color_f1f1f1);
        binding.recyclerView.addItemDecoration(decoration);

        // When the list is empty, this button opens the home tab activity; see gotoBallHome.
        binding.emptyButton.setOnClickListener(this::gotoBallHome);
    }



    private void onDataLoaded(boolean refresh, ExpertsAnswerEvaluateBean data) throws Exception {
        // Stops the pull-to-refresh spinner whether or not the response is usable.
        binding.ptrFrameLayout.refreshComplete();
        // Only a "0000" code with a non-null data list changes the list or the page number. Any
        // other response just clears the loading flag, so the same page is requested next time.
        if ("0000".equals(data.getCode())&&data.getData()!=null) {
            if (refresh) {
                beans.clear();
            }
            beans.addAll(data.getData());
            // The empty view appears only when a refresh returns nothing; an empty load-more page
            // leaves it hidden. Its button is hidden when the inherited userRole is "专家".
            if (refresh && beans.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.emptyButton.setVisibility("专家".equals(userRole) ? View.GONE : View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
                binding.emptyButton.setVisibility(View.GONE);
            }
            // Advances once per accepted page. For example, after pages 1 and 2 load, the next
            // load-more asks for page 3.
            pageNo++;
            adapter.setCurrentUserName(getUserName());
            adapter.notifyDataSetChanged();
            // A short page marks the end: 12 items is less than 20, so the footer shows the given
            // text. Exactly 20 items lets another request go out, and that one may come back
            // empty.
            refreshHelper.setNoMore(data.getData().size() < pageSize,"只展示近3个月的咨询记录");
            if(beans.size()==0){
                refreshHelper.setEmpty();
            }

        }
        // Cleared last so a new request can start; this also runs for rejected responses.
        loading = false;
    }

    private void onLoadError(Throwable error) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        // Only the flag is reset and pageNo stays the same, so the next attempt retries the same
        // page.
        loading = false;
    }


    /**
     * Renders consultation rows from the fragment's list. currentUserName decides whether the
     * viewer is the row's expert, and the ask and comment buttons are hidden for that viewer.
     */
    private static class AskAnswerAdapter extends DataBoundAdapter<ItemListAskAnswerBinding> {

        private List<ExpertsAnswerEvaluateBean.DataBean> beans;
        private ItemClickListener itemClickListener;
        private Activity activity;
        private String currentUserName;

        public AskAnswerAdapter(Activity activity, List<ExpertsAnswerEvaluateBean.DataBean> beans) {
            super(R.layout.item_list_ask_answer);
            this.activity = activity;
            this.beans = beans;
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public void setCurrentUserName(String currentUserName) {
            this.currentUserName = currentUserName;
        }

        @Override
        public int getItemCount() {
            return beans.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemListAskAnswerBinding> holder, int position) {
            ExpertsAnswerEvaluateBean.DataBean item = beans.get(position);

            ImageLoader.loadImage(holder.binding.avatarImage.getContext()
                    , item.getUser_img()
                    , holder.binding.avatarImage
                    , R.drawable.user_img_bg
                    , R.drawable.user_img_bg);

            holder.binding.nickNameText.setText(item.getNick_name_new());
            holder.binding.contentText.setText(item.getIssue_content());
            holder.binding.timeText.setText("咨询时间：" + item.getCreate_time());

            String status = item.getStatus();

            // Every variable view is reset on each bind because holders are reused; the branches
            // below then turn on only what the status needs.
            holder.binding.statusText.setVisibility(View.VISIBLE);
            holder.binding.unreadCountText.setVisibility(View.GONE);
            holder.binding.timeText.setVisibility(View.GONE);
            holder.binding.commentButton.setVisibility(View.GONE);
            holder.binding.askButton.setVisibility(View.GONE);
            // The unread badge shows only for a positive count.
            holder.binding.unreadCountText.setText(String.valueOf(item.getUnread_num()));
            holder.binding.unreadCountText.setVisibility(item.getUnread_num()>0?View.VISIBLE:View.GONE);
            // Statuses "0", "8" and "10" only show a label. Any other status counts as finished:
            // the row shows the time and, for viewers who are not the expert, the ask-again
            // button.
            if ("0".equals(status)) {
                holder.binding.statusText.setText("待回复");
            } else if ("8".equals(status)) {
                holder.binding.statusText.setText("咨询中");
            } else if ("10".equals(status)) {
                holder.binding.statusText.setText("待续费");
            }else {
                holder.binding.timeText.setVisibility(View.VISIBLE);
                holder.binding.askButton.setVisibility(item.getExperts_name().equals(currentUserName)?View.GONE:View.VISIBLE);
                // With no star, evaluation text or label, status "7" reads as refunded, and other
                // finished rows offer the comment button to viewers who are not the expert. Once
                // any evaluation exists, the row just reads as ended.
                if (TextUtils.isEmpty(item.getStar()) && TextUtils.isEmpty(item.getEvaluate_content()) && TextUtils.isEmpty(item.getEvaluate_label())) {
                    if ("7".equals(status)) {
                        holder.binding.statusText.setText("已退款");
                    } else {
                        holder.binding.statusText.setText("已结束");
                        holder.binding.commentButton.setVisibility(item.getExperts_name().equals(currentUserName)?View.GONE:View.VISIBLE);
                    }
                } else {
                    holder.binding.statusText.setText("已结束");
                }

            }



            // Listeners are set again on every bind and capture this row's item and position.
            holder.binding.askButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AskMatchActivity.start(activity, item.getExperts_name());
                }
            });

            holder.binding.commentButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AskCommentActivity.openActivity(activity, item.getExperts_name(), item.getAnswer_id());

                }

            });

            holder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position, item);
                    }
                }
            });


        }

        public interface ItemClickListener {
            void onItemClick(int position, ExpertsAnswerEvaluateBean.DataBean item);
        }
    }


    /**
     * Opens the home tab activity with tab extras chosen by the inherited canRefresh(): 2 and 2
     * when it returns true, otherwise 0 and 4.
     */
    private void gotoBallHome(View view) {
        if (canRefresh()) {
            Intent intent = BallHomeTabActivity.newIntent(getContext());
            intent.putExtra("tab_position", 2);
            intent.putExtra("tab_position_item", 2);
            startActivity(intent);
        } else {
            Intent intent = BallHomeTabActivity.newIntent(getContext());
            intent.putExtra("tab_position", 0);
            intent.putExtra("tab_position_item", 4);
            startActivity(intent);
        }
    }
    /**
     * Create this fragment only through this method, because onCreate reads the state from the
     * arguments without a null check.
     */
    public static AskAnswerListSubFragment newInstance(String state) {
        AskAnswerListSubFragment fragment = new AskAnswerListSubFragment();
        Bundle args = new Bundle();
        args.putString("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    private void call(ExpertsAnswerEvaluateBean.DataBean item) {
        ConversationActivity.start(getContext(),item);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here, after onViewCreated has built the adapter and refresh helper
        // that onDataLoaded uses.
        loadData(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = getArguments().getString("state");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_common, container, false);

        return binding.getRoot();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommentEvent event){
        if(event!=null) {
            try {
                loadData(true);

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up here, once onCreateView has created the binding.
        initView();
    }
}
