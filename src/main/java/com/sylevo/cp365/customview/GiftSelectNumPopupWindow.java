/*
 * Shows a full-screen popup listing preset gift quantities. The constructor inflates the layout,
 * binds the RecyclerView through ButterKnife and wires an adapter over the shared gifts list.
 * loadGiftCounts fetches the options and fills that list with either the little-gift set or the
 * big-gift set. A row tap reports the count to PopupCallback and dismisses. dismiss cancels any
 * pending load, closes the window and collapses the list height to 0; the window's dismiss
 * listener then forwards onDismissed.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.GiftNumberPopItemBinding;
import com.sylevo.cp365.caibodata.SendGiftCount;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class GiftSelectNumPopupWindow {
    @BindView(R.id.number_select_recyclerView)
    RecyclerView mRecyclerView;

    private PopupWindow popupWindow;
    private AppClient appClient;
    private View contentView;

    /**
     * Shared by reference with the adapter, so clearing or adding here changes what the list shows
     * once notifyDataSetChanged runs.
     */
    private ArrayList<SendGiftCount.GiftContentBean> gifts = new ArrayList<SendGiftCount.GiftContentBean>();
    private GiftNumberAdapter adapter;
    private Context context;
    private Disposable loadDisposable;

    public GiftSelectNumPopupWindow(Context mContext, final PopupCallback callback) {
        context = mContext;
        appClient = CaiboApp.getApp().getAppClient();
        contentView = LayoutInflater.from(mContext).inflate(R.layout.gift_number_pop_layout, null);
        // Must run before mRecyclerView is used below, since binding is what assigns it.
        ButterKnife.bind(this, contentView);
        // Fills the parent window and is not focusable.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        // The content view covers the whole window, so a tap outside the list closes the popup.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onDismissed();
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        DividerDecoration dividerDecoration = new DividerDecoration(mContext,
                0);
        dividerDecoration.setDividerColor(R.color.color_f5b823);
        mRecyclerView.addItemDecoration(dividerDecoration);
        // With a null callback a row tap does nothing and the popup stays open.
        adapter = new GiftNumberAdapter(gifts, new GiftNumberAdapter.OnNumberSelectedListener() {
            @Override
            public void onNumberSelected(String number) {
                if (callback != null) {
                    callback.onNumberSelected(number);
                    dismiss();
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Can be called when the popup is not showing; the Disposable is nulled so a second call skips
     * it.
     */
    public void dismiss() {
        if (loadDisposable != null) {
            loadDisposable.dispose();
            loadDisposable = null;
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
            // Leaves the list collapsed until the next successful load sets a new height.
            setListHeight(0);
        }
    }

    private void setListHeight(int height) {
        ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
        // The height is given in dp: 180 for little gifts and 30 for big ones.
        layoutParams.height = ScreenUtil.dpToPx(height);
        mRecyclerView.setLayoutParams(layoutParams);
    }

    public boolean isShowing() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * Empties the list at once, but the adapter is only notified after a "0000" response. Other
     * codes leave the list empty, and errors go to ToastErrorConsumer.
     */
    public void loadGiftCounts(final boolean littleGift) {
        gifts.clear();
        loadDisposable = appClient
                .fetchSendGiftCounts()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SendGiftCount>() {
                    @Override
                    public void accept(SendGiftCount dataObj) {
                        if (dataObj != null && "0000".equals(dataObj.getCode())) {
                            if (littleGift) {
                                setListHeight(180);
                                gifts.addAll(dataObj.getLittleGiftContent());
                            } else {
                                setListHeight(30);
                                gifts.addAll(dataObj.getBigGiftContent());
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, new ToastErrorConsumer(context));
    }

    /**
     * Anchors the popup at the top-left of the parent's window; it does nothing if the popup is
     * already showing.
     */
    public void showAtLocation(View parent) {
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    /**
     * Binds each quantity option to a row and reports the row's count string on tap.
     */
    static class GiftNumberAdapter extends DataBoundAdapter<GiftNumberPopItemBinding> {
        private ArrayList<SendGiftCount.GiftContentBean> gifts = new ArrayList<SendGiftCount.GiftContentBean>();
        private OnNumberSelectedListener listener;

        public GiftNumberAdapter(ArrayList<SendGiftCount.GiftContentBean> gifts, OnNumberSelectedListener listener) {
            super(R.layout.gift_number_pop_item);
            // Replaces the initializer's list with the caller's, so both sides see the same data.
            this.gifts = gifts;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            // A null or empty list yields no rows.
            if (gifts == null || gifts.isEmpty()) {
                return 0;
            } else {
                return gifts.size();
            }
        }

        @Override
        protected void bindItem(DataBoundViewHolder<GiftNumberPopItemBinding> holder, int position) {
            final SendGiftCount.GiftContentBean gift = gifts.get(position);
            holder.binding.numberText.setText(gift.getCount());
            holder.binding.contentText.setText(gift.getContent());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onNumberSelected(gift.getCount());
                    }
                }
            });
        }

        public interface OnNumberSelectedListener {
            void onNumberSelected(String number);
        }
    }

    /**
     * Implemented by the caller to receive the chosen count and to learn when the popup has closed
     * by any path.
     */
    public interface PopupCallback {
        void onNumberSelected(String number);

        void onDismissed();
    }
}
