/*
 * Shows a paged list of experts that users can consult, fetched through
 * appClient.getExpertsAnswerStatusList in pages of 20 into one list that the fragment and its
 * AskItemAdapter share. The first load waits until the fragment is first visible. Pull-to-refresh
 * goes back to page 1 and load-more asks for the next page, and the loading flag lets only one
 * request run at a time. Each row shows expert details and, depending on status fields, voice and
 * text consult buttons. Those buttons check login and expert status before opening a pricing
 * dialog, and the text path then opens AskMatchActivity.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentListCommonBinding;
import com.sylevo.caibo.databinding.ItemListAskQuestionBinding;
import com.sylevo.cp365.caibodata.ExpertsAnswerBean;
import com.sylevo.cp365.ui.activity.AskMatchActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.dialog.CustomContentDialog;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class AskQuestionFragment extends BaseVisiableFragment {
    /**
     * Page number of the next request. It is reset to 1 on refresh and advanced only after an
     * accepted response, so a failed load-more asks for the same page again.
     */
    private int page = 1;
    private final int pageSize = 20;
    /**
     * This same list instance is handed to AskItemAdapter, so the adapter sees every clear and
     * addAll made here; replacing it with a new list would leave the adapter showing stale rows.
     */
    private List<ExpertsAnswerBean.DataBean> answers = new ArrayList<>();
    private FragmentListCommonBinding binding;
    private AskItemAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Set when a request starts and cleared in both result callbacks. A refresh or load-more that
     * arrives meanwhile is dropped, not queued.
     */
    private boolean loading = false;

    /**
     * Starts one request for the current page. The refresh flag is passed through to the callbacks
     * so they know whether to replace or append; showLoading only goes to the client call.
     */
    private void loadData(final boolean refresh, boolean showLoading) {
        if (loading) {
            return;
        }
        loading = true;
        if (refresh) {
            page = 1;
        }
        appClient.getExpertsAnswerStatusList(this, showLoading, getUserName(), String.valueOf(page), String.valueOf(pageSize), bean -> onDataLoaded(refresh, bean),
                error -> onLoadFailed(refresh, error));
    }

    private void initViews() {
        setupRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

                // Pull-to-refresh always requests page 1 and replaces the list, with the loading
                // indicator on.
                loadData(true, true);
            }
        });

        adapter = new AskItemAdapter(getActivity(), answers);
        adapter.setItemClickListener(new AskItemAdapter.ItemClickListener() {
        });
        binding.recyclerView.setPadding(0, ScreenUtil.dpToPx(15), 0, 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The helper gets the RecyclerView and the adapter and calls onLoadMore to fetch the next
        // page. Its no-more state is set again from each accepted response in onDataLoaded.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {

                loadData(false, true);
            }

            @Override
            public void onLoadMoreEnd() {

            }
        }, binding.recyclerView, adapter);
        DividerDecoration decoration = new DividerDecoration(getContext(), 1);
        decoration.setDividerColor(R.color.color_f1f1f1);
        binding.recyclerView.addItemDecoration(decoration);
    }

    /**
     * Only a response with code "0000" and non-null data changes the list; any other response just
     * stops the refresh indicator and hides the state view. A page shorter than pageSize marks the
     * end. Example: page 1 returns 20 rows, so page becomes 2 and more can load; page 2 then
     * returns 7 rows, giving 27 rows, page 3 and showNoMore.
     */
    private void onDataLoaded(boolean refresh, ExpertsAnswerBean bean) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        hideStateView();
        if ("0000".equals(bean.getCode()) && bean.getData() != null) {
            if (refresh) {
                // A refresh replaces the rows, while a load-more appends to them.
                answers.clear();
            }
            answers.addAll(bean.getData());
            // The empty state is shown only when a refresh yields nothing; an empty load-more page
            // keeps the existing rows.
            if (refresh && answers.size() == 0) {
                showEmptyState();
            }
            page++;
            adapter.notifyDataSetChanged();
            loadMoreHelper.setNoMoreData(bean.getData().size() < pageSize);
            if (bean.getData().size() < pageSize) {
                loadMoreHelper.showNoMore();
            }
        }
        // Also reset when the response code was not accepted, so later loads are not blocked.
        loading = false;
    }

    /**
     * A failed refresh shows the empty state. A failed load-more keeps the current rows and page
     * number, and only stops the indicator.
     */
    private void onLoadFailed(boolean refresh, Throwable error) throws Exception {
        if (refresh) {
            showEmptyState();
        }
        binding.ptrFrameLayout.refreshComplete();
        loading = false;
    }

    public static AskQuestionFragment newInstance() {
        return new AskQuestionFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_common, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // initViews needs the binding made in onCreateView, so it runs here and not earlier.
        initViews();
    }

    /**
     * Makes the state view setup and the first load happen once, on first visibility, and not on
     * every later show.
     */
    private boolean firstLoad = true;
    @Override
    public void onVisibilityChanged(boolean visible, boolean firstShow) {
        super.onVisibilityChanged(visible, firstShow);
        if (visible && firstLoad) {
            firstLoad = false;
            // Retry hides the state view and does a full refresh with the loading indicator on.
            initStateView(binding.ptrFrameLayout, new BaseFragment.RetryCallback() {
                @Override
                public void onRetry() {
                    hideStateView();
                    loadData(true, true);
                }
            });
            // The first load passes showLoading false; the state view is set up just above.
            loadData(true, false);
        }
    }

    /**
     * getItemCount reads the shared list directly, so the adapter follows the fragment's changes
     * once notifyDataSetChanged is called.
     */
    private static class AskItemAdapter extends DataBoundAdapter<ItemListAskQuestionBinding> {
        private Activity activity;
        private List<ExpertsAnswerBean.DataBean> items;

        public AskItemAdapter(final Activity activity, List<ExpertsAnswerBean.DataBean> items) {
            super(R.layout.item_list_ask_question);
            this.items = items;
            this.activity = activity;
        }

        @Override
        public int getItemCount() {

            return items.size();
        }

        /**
         * Records a tracking event and sends logged-out users to login. Users whose expert code is
         * "001" or "002" get a toast saying they are already experts and cannot start a
         * consultation. Everyone else gets a mode 0 dialog that quotes the expert's nickname and
         * per-minute voice price; both of its buttons only dismiss it.
         */
        private void onVoiceClick(final DataBoundViewHolder<ItemListAskQuestionBinding> holder, final ExpertsAnswerBean.DataBean bean, View view) {

            CaiboApp.getApp().trackHdEvent("ask_list_call_voice");
            if (CaiboApp.getApp().isLoggedIn()) {
                if ("001".equals(AppUtils.getExpertsCodes(holder.binding.voiceAskView.getContext()))
                        || "002".equals(AppUtils.getExpertsCodes(holder.binding.voiceAskView.getContext()))) {
                    ToastUtil.show(holder.binding.voiceAskView.getContext(), "您已是专家，不能发起咨询~");
                } else {
                    final CustomContentDialog dialog = new CustomContentDialog(activity);
                    dialog.setMode(0);
                    dialog.show();
                    dialog.setDialogTitle("语音咨询提示");
                    dialog.setMessage("专家【" + bean.getExperts_nick_name() + "】接通后，将向您收取" + bean.getVoice_price() + "球币/分钟咨询费用，未接通不计费");
                    dialog.setRightText("确定");
                    dialog.setRightClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.setLeftClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            dialog.dismiss();
                        }
                    });
                }
            } else {
                Navigator.goLogin(holder.binding.voiceAskView.getContext());
            }
        }

        /**
         * Uses the same login and expert-code gating as onVoiceClick. The mode 1 dialog shows the
         * message text from the bean, and its confirm button dismisses it and opens
         * AskMatchActivity with the expert's name.
         */
        private void onTextClick(final DataBoundViewHolder<ItemListAskQuestionBinding> holder, final ExpertsAnswerBean.DataBean bean, View view) {

            CaiboApp.getApp().trackHdEvent("ask_list_call_text");
            if (CaiboApp.getApp().isLoggedIn()) {
                if ("001".equals(AppUtils.getExpertsCodes(holder.binding.textAskView.getContext()))
                        || "002".equals(AppUtils.getExpertsCodes(holder.binding.textAskView.getContext()))) {
                    ToastUtil.show(holder.binding.textAskView.getContext(), "您已是专家，不能发起咨询~");
                } else {
                    final CustomContentDialog dialog = new CustomContentDialog(activity);
                    dialog.setMode(1);
                    dialog.show();
                    dialog.setDialogTitle("图文咨询提示");
                    dialog.setMessage(bean.getMsg_price_homepage_message());
                    dialog.setRightText("确定");
                    dialog.setRightClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            AskMatchActivity.start(holder.binding.textAskView.getContext(), bean.getExperts_name());
                        }
                    });
                    dialog.setLeftClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            dialog.dismiss();
                        }
                    });
                }
            } else {
                Navigator.goLogin(holder.binding.voiceAskView.getContext());
            }
        }

        /**
         * Reads the row from the shared list and fills in the avatar (user_img_bg as both
         * placeholder and error image), name, fan count, rating and intro. It then sets the
         * consult buttons and the click handlers.
         */
        @Override
        protected void bindItem(final DataBoundViewHolder<ItemListAskQuestionBinding> holder, int position) {

            final ExpertsAnswerBean.DataBean bean = items.get(position);

            ImageLoader.loadImage(holder.binding.avatarImage.getContext(), bean.getHead_portrait(), holder.binding.avatarImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.nameText.setText(bean.getExperts_nick_name());
            holder.binding.fansText.setText("粉丝 " + bean.getTotal_fans_count() + "        评价");
            // avg_star arrives as a string and is parsed, with 0F passed as the fallback value.
            holder.binding.ratingBar.setRating(NumberUtil.parseFloat(bean.getAvg_star(), 0F));
            holder.binding.introText.setText(bean.getExperts_introduction());

            // Both buttons are hidden first because holders are reused; without this a row could
            // keep a button left visible for an earlier expert.
            holder.binding.textAskView.setVisibility(View.GONE);
            holder.binding.voiceAskView.setVisibility(View.GONE);

            // The voice button shows only when voice_status is "0"; "1" and any other value leave
            // it hidden.
            if ("0".equals(bean.getVoice_status())) {
                holder.binding.voiceAskView.setVisibility(View.VISIBLE);
            } else if ("1".equals(bean.getVoice_status())) {

            }
            // The text button shows only when msg_status is "0".
            if ("0".equals(bean.getMsg_status())) {
                holder.binding.textAskView.setVisibility(View.VISIBLE);
            }

            // Listeners are set again on every bind so they capture this row's bean, not the bean
            // of a row the holder showed before.
            holder.binding.voiceAskView.setOnClickListener(v -> onVoiceClick(holder, bean, v));
            holder.binding.textAskView.setOnClickListener(view -> onTextClick(holder, bean, view));
            // A detail tap records an event and opens BallBettingDetailActivity for the expert's
            // name, with the other two arguments empty.
            holder.binding.detailView.setOnClickListener(v -> {
                CaiboApp.getApp().trackHdEvent("ask_list_call_detail");
                holder.binding.detailView.getContext().startActivity(BallBettingDetailActivity.createIntent(holder.binding.detailView.getContext(), bean.getExperts_name(), "", ""));
            });
        }

        public void setItemClickListener(ItemClickListener mListener) {

            this.listener = mListener;
        }

        private ItemClickListener listener;

        public interface ItemClickListener {

        }
    }
}
