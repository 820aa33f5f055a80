/*
 * Shows vote options in one of two modes. When resultStatus is "1" or voted is true, each option
 * shows a bar that animates from 0 to its percent, the chosen option is marked and clicks are off.
 * Otherwise each option shows a selection icon, and a tap reports its position to the
 * VoteOptionListener. The running animator is kept in the progress bar's tag, so a rebound row
 * first cancels the animation left from its last bind.
 */
package com.sylevo.cp365.adapter;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemVoteLayoutBinding;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class VoteBarAdapter extends DataBoundAdapter<ItemVoteLayoutBinding> {

    public boolean voted = false; // 是否已经投票

    private List<CommunityDataBean.DataBean.OptionList> options;

    public String resultStatus; // 是否是显示投票结果

    VoteOptionListener listener;

    public VoteBarAdapter(List<CommunityDataBean.DataBean.OptionList> options, String resultStatus, boolean voted) {
        super(R.layout.item_vote_layout);
        this.options = options;
        this.resultStatus = resultStatus;
        this.voted = voted;
    }

    @Override
    public int getItemCount() {
        return options != null && !options.isEmpty() ? options.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemVoteLayoutBinding> holder, int position) {
        // Without cancelling, an animator from the row's previous item would keep setting progress
        // on this recycled bar.
        Object running = holder.binding.progressBar.getTag();
        if (running instanceof ValueAnimator) {
            ((ValueAnimator) running).cancel();
        }
        // A max of 100 lets the percent value be used directly as progress.
        holder.binding.progressBar.setMax(100);

        if ("1".equals(resultStatus) || voted) {
            // Clears any click listener left from choosing mode, since a recycled row may have
            // been bound in either mode.
            holder.binding.layoutOption.setOnClickListener(null);

            if ("1".equals(options.get(position).getSelected())) {
                // 选中
                Drawable drawable = holder.binding.progressBar.getContext().getResources().getDrawable(R.drawable.bar_vote);
                // Copies the current progress drawable's bounds onto the new one so it is drawn in
                // the same area.
                drawable.setBounds(holder.binding.progressBar.getProgressDrawable().getBounds());
                holder.binding.progressBar.setProgressDrawable(drawable);
                holder.binding.tvContent.setText(options.get(position).getContent() + "(已选)");
            } else {
                Drawable drawable = holder.binding.progressBar.getContext().getResources().getDrawable(R.drawable.bar_vote_false);
                drawable.setBounds(holder.binding.progressBar.getProgressDrawable().getBounds());
                holder.binding.progressBar.setProgressDrawable(drawable);
                holder.binding.tvContent.setText(options.get(position).getContent());
            }

            String percentStr = options.get(position).getPercent();
            // An empty or null percent counts as 0; any other text must parse as a number. For
            // "37.5" the bar animates to progress 37 after the int cast and the label reads
            // "37.5%", while "40" reads "40.0%" because the double is printed.
            double percent = Double.parseDouble(TextUtils.isEmpty(percentStr)? "0" : percentStr);
            holder.binding.progressBar.setProgress(0);
            ValueAnimator animator = ValueAnimator.ofFloat(0, (float) percent);//动画接收参数
            animator.addUpdateListener(animation -> {
                float value = (float)animation.getAnimatedValue();
                holder.binding.progressBar.setProgress((int)value);
                holder.binding.progressBar.invalidate();
            });
            animator.setInterpolator(new LinearInterpolator());//动画插值器
            animator.setDuration(500);//动画时长
            holder.binding.progressBar.setTag(animator);
            animator.start();//启动动画

            holder.binding.tvPercent.setText(percent + "%");
            holder.binding.tvPercent.setVisibility(View.VISIBLE);
            holder.binding.ivSelect.setVisibility(View.GONE);
        } else {
            holder.binding.progressBar.setProgress(0);
            holder.binding.tvPercent.setVisibility(View.GONE);
            holder.binding.ivSelect.setVisibility(View.VISIBLE);

            holder.binding.layoutOption.setOnClickListener(view -> onOptionClick(position, view));

            // Choosing mode reads the boolean isSelected, while results mode reads the string from
            // getSelected. These are two separate accessors.
            if (options.get(position).isSelected()) {
                holder.binding.ivSelect.setImageResource(R.drawable.app_select_true);
            } else {
                holder.binding.ivSelect.setImageResource(R.drawable.app_select_false);
            }

            holder.binding.tvContent.setText(options.get(position).getContent());
        }
    }

    private void onOptionClick(int position, View view) {
        // listener is used without a null check, so setListener must be called before an option
        // can be tapped.
        listener.onOptionSelected(position);
    }

    public interface VoteOptionListener {
        void onOptionSelected(int position);
    }

    public void setListener(VoteOptionListener listener) {
        this.listener = listener;
    }
}
