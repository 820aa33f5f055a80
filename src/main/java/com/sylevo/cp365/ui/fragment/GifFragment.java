/*
 * Shows the GIFs fetched for one play id in a vertical list and lets the user run one GIF at a
 * time by tapping it. The id is read from the arguments in onAttach. onViewCreated builds the
 * adapter and starts in the loading state, and onActivityCreated then calls onVisible, which
 * fetches only when the fragment is user-visible and prepared and the adapter is empty. The fetch
 * runs on an IO thread and returns to the main thread, where handleGifData switches between the
 * list, loading and empty panels, one visible at a time. Each item's play state lives in its data
 * bean, which togglePlay rewrites before rebinding every row.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.FragmentGifBinding;
import com.sylevo.cp365.caibodata.GifData;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import pl.droidsonroids.gif.GifImageView;


public class GifFragment extends LazyLoadFragment {
    /**
     * Play id passed to getMatchGif. onAttach sets it from the "ARG_PARAM1" argument, using a
     * fixed fallback string when that key is absent; it stays null when there are no arguments.
     */
    private String playId;
    private FragmentGifBinding binding;
    private GifAdapter adapter;

    private void showList(List<GifData.DataBean> data) {
        adapter.setDatas(data);
        showContent();
    }

    /**
     * A "0000" code with a non-empty list fills the adapter. Any other code, a null list or an
     * empty list shows the empty panel, so every response replaces the loading panel.
     */
    private void handleGifData(GifData gifData) throws Exception {
        if (TextUtils.equals("0000", gifData.getCode())) {
            if (gifData.getData() == null || gifData.getData().size() == 0) {
                showEmpty();
            } else {
                showList(gifData.getData());
            }
        } else {
            showEmpty();
        }
    }

    @SuppressLint("CheckResult")
    private void loadGifs() {
        // bindToLifecycle ties the subscription to the fragment's lifecycle. The error consumer
        // first hands the throwable to ToastErrorConsumer's own handling, then shows the empty
        // panel so the screen does not stay on loading.
        appClient.getMatchGif(playId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleGifData, new ToastErrorConsumer() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        showEmpty();
                    }
                });
    }

    private void showContent() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.loadingView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.GONE);
    }

    private void showEmpty() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    private void showLoading() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
    }

    @Override
    protected void onVisible() {
        // The empty-adapter check stops a second fetch once items have arrived, but an empty
        // response leaves the adapter empty, so the next visible call fetches again. This reads
        // adapter, which onViewCreated creates.
        if (userVisible && isPrepared && (adapter.gifs == null || adapter.gifs.size() == 0)) {
            loadGifs();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs the visibility check here, after onViewCreated has built the adapter that onVisible
        // reads.
        onVisible();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle intent = getArguments();
        if (intent != null) {
            playId = intent.getString("ARG_PARAM1", "NO PLAY ID");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gif, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new GifAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        DividerDecoration decoration =
                new DividerDecoration(getActivity(), ScreenUtil.dpToPx(8));
        decoration.setColorRes(R.color.color_F4F4F4);
        binding.recyclerView.addItemDecoration(decoration);

        // Stays on the loading panel until handleGifData or the error path switches it.
        showLoading();
    }

    /**
     * Binds GifData beans to GifImageView rows. setDatas replaces the whole list, and each bean's
     * allowPlay flag decides whether its loaded GIF runs or stays stopped.
     */
    static class GifAdapter extends RecyclerView.Adapter<GifAdapter.GifViewHolder> {
        private List<GifData.DataBean> gifs;

        @Override
        public int getItemCount() {
            return gifs == null ? 0 : gifs.size();
        }

        @Override
        public void onBindViewHolder(@NonNull GifViewHolder holder, int position) {
            GifData.DataBean dataBean = gifs.get(position);
            // The tag records which bean this holder currently shows, so the asynchronous Glide
            // callback can tell whether the holder was recycled to another item before the GIF
            // arrived.
            holder.gifView.setTag(dataBean);
            Glide
                    .with(holder.itemView.getContext())
                    .asGif()
                    .load(dataBean.getUrl())
                    .into(new SimpleTarget<GifDrawable>() {
                        @Override
                        public void onResourceReady(@NonNull @NotNull GifDrawable resource, @Nullable @org.jetbrains.annotations.Nullable com.bumptech.glide.request.transition.Transition<? super GifDrawable> transition) {
                            try {
                                // Identity comparison: if the holder has been rebound to a
                                // different bean since this load began, the result is dropped
                                // instead of overwriting the newer row.
                                if (holder.gifView.getTag() != dataBean) {
                                    return;
                                }
                                // Play state comes from the bean, so after togglePlay's
                                // notifyDataSetChanged each rebind reloads its GIF and starts only
                                // the bean marked playable.
                                if (dataBean.isAllowPlay()) {
                                    resource.start();
                                } else {
                                    resource.stop();
                                }
                                holder.gifView.setImageDrawable(resource);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
            holder.gifView.setOnClickListener(v -> {
                togglePlay(holder, dataBean, v);
            });
        }

        /**
         * Every bean is stopped first, then the tapped view's current drawable decides the
         * outcome. A running GIF stays stopped and a stopped one is marked playable. If the
         * drawable is not yet a GifDrawable, all beans end up stopped. The full rebind then
         * applies these flags to every row.
         */
        private void togglePlay(GifViewHolder holder, GifData.DataBean data, View v) {
            //stopAll
            for (GifData.DataBean dataBean : gifs) {
                dataBean.setAllowPlay(false);
            }
            GifDrawable draw = holder.gifView.getDrawable() instanceof GifDrawable
                    ? (GifDrawable) holder.gifView.getDrawable() : null;
            if (draw != null && draw.isRunning()) {
                data.setAllowPlay(false);
            } else if (draw != null && !draw.isRunning()) {
                data.setAllowPlay(true);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public GifViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gif_layout, parent, false);
            return new GifViewHolder(view);
        }

        /**
         * Keeps the caller's list reference as is and rebinds all rows.
         */
        public void setDatas(List<GifData.DataBean> data) {
            gifs = data;
            notifyDataSetChanged();
        }

        static class GifViewHolder extends RecyclerView.ViewHolder {
            private final GifImageView gifView;

            public GifViewHolder(@NonNull View itemView) {
                super(itemView);
                gifView = itemView.findViewById(R.id.gv);
            }
        }
    }
}
