/*
 * Shows a full-screen popup with a list of text choices in a bottom panel that slides up on show
 * and down before dismissal. The constructor fills a RecyclerView from the given list through the
 * nested SelectAdapter. A row click carries its position and text to onItemSelected, which reports
 * to SelectListener and then calls hide. The cancel view and taps on the root view only hide. hide
 * dismisses the window only when its 200 ms slide-out ends, so the window stays up until then.
 */
package com.valrovo.expert.customview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.R;
import com.valrovo.expert.databinding.ItemAskSelectBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class SelectPopup implements View.OnClickListener {
    private PopupWindow popupWindow;
    private LinearLayout bottomLayout;
    /**
     * Height in pixels of the bottom panel, used as the off-screen translationY for both slides;
     * it stays 0 until the first show measures the panel.
     */
    int bottomHeight;

    private RecyclerView recyclerView;
    private TextView cancelTv;
    private SelectListener listener;

    public SelectPopup(Context context, List<CharSequence> contents, SelectListener listener) {
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.ball_bottom_item_layout, null);
        recyclerView = view.findViewById(R.id.content);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        SelectAdapter adapter = new SelectAdapter(contents);
        recyclerView.setAdapter(adapter);
        // Every row tap flows through this callback into onItemSelected with the row's index and
        // its text.
        adapter.setItemClickListener((position, text) -> {
            onItemSelected(position, text);
        } );
        cancelTv = view.findViewById(R.id.cancle);
        bottomLayout = (LinearLayout) view.findViewById(R.id.ball_share_bottom);
        popupWindow = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);

        cancelTv.setOnClickListener(view1 -> {
            onCancelClick(view1);
        });
        // The root view fills the window, so a tap that no child consumes, outside the list and
        // cancel view, hides the popup.
        view.setOnClickListener(view1 -> {
            onOutsideClick(view1);
        } );

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }

    /**
     * Reports before hiding, so the listener runs while the popup is still fully shown and the
     * slide-out starts only after it returns.
     */
    private void onItemSelected(int position, CharSequence text) {
        if(listener != null){
            listener.onSelect(position, text);
        }
        hide();
    }

    private void onCancelClick(View view){
        hide();
    }

    private void onOutsideClick(View view){
        hide();
    }

    ObjectAnimator showAnimator;

    private void startShowAnimation() {
        // A show during a running slide-in is ignored rather than restarting it.
        if (showAnimator == null || (!showAnimator.isRunning())) {
            // Slides from bottomHeight to 0 over 300 ms; e.g. a 400 px panel starts 400 px below
            // its resting place.
            showAnimator = ObjectAnimator.ofFloat(bottomLayout, "translationY", bottomHeight, 0).setDuration(300);
            showAnimator.start();
        }
    }

    ObjectAnimator hideAnimator;

    public void hide() {
        if (popupWindow != null) {
            // While a slide-out runs, repeated calls return, so a double tap queues no second
            // animator and no second dismiss.
            if (hideAnimator != null && hideAnimator.isRunning()) {
                return;
            } else {
                hideAnimator = ObjectAnimator.ofFloat(bottomLayout, "translationY", 0, bottomHeight).setDuration(200);
                hideAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The window goes away only after the panel has fully left, 200 ms after
                        // hide starts.
                        popupWindow.dismiss();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                hideAnimator.start();
            }
        }
    }

    public void show(View parent) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);

             // The panel height reads 0 before its first layout, so the read is posted to run
             // after layout; later shows reuse the cached value.
             if (bottomHeight == 0) {
                bottomLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        bottomHeight = bottomLayout.getHeight();
                        startShowAnimation();
                    }
                });
            } else {
                startShowAnimation();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.content) {
            hide();
        }else if(view.getId() == R.id.cancle){
            hide();
        }
    }

    /**
     * Binds each CharSequence in the list to the itemTv of one R.layout.item_ask_select row. The
     * list is held by reference and is read at each count, bind and click.
     */
    private static class SelectAdapter extends DataBoundAdapter<ItemAskSelectBinding> {

        private List<CharSequence> items;

        private ItemClickListener itemClickListener;

        public SelectAdapter(List<CharSequence> items) {
            super(R.layout.item_ask_select);
            this.items = items;
        }

        private void handleItemClick(int position, View v) {
            if (itemClickListener != null) {
                // The text is looked up again by position at click time; a tap on the row bound at
                // position 2 reports (2, items.get(2)).
                itemClickListener.onItemClick(position, items.get(position));
            }
        }


        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemAskSelectBinding> holder, int position) {
            holder.binding.itemTv.setText(items.get(position));
            // The lambda captures the position given to this bind, and that value is what the
            // click later reports.
            holder.binding.itemTv.setOnClickListener(v -> {
                handleItemClick(position, v);
            });
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public interface ItemClickListener {
            public void onItemClick(int pos, CharSequence item);
        }
    }

    public interface SelectListener {
        public void onSelect(int position, CharSequence item);
    }
}
