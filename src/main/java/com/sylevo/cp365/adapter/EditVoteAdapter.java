/*
 * Shows one editable row per vote option. Each row is an input plus a "×" delete button, both
 * built in code. Typing writes the text straight into the option bean of that row and asks the
 * hosting VoteEditActivity to re-check its submit state. Deleting is left to the OnDeleteListener,
 * which receives the row's current position.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.VoteEditBean;
import com.sylevo.cp365.ui.activity.VoteEditActivity;

import java.util.List;

/**
 * Vote option editor rows: an input per option (its text kept in the option bean) and a delete
 * button handed to the OnDeleteListener with the row position.
 */
public class EditVoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnDeleteListener {
        void onDelete(int position);
    }

    private final Activity activity;
    private final List<VoteEditBean> options;
    private OnDeleteListener onDeleteListener;

    public EditVoteAdapter(Activity activity, List<VoteEditBean> options) {
        this.activity = activity;
        this.options = options;
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are built in code: child 0 is the EditText and child 1 is the delete TextView, and
        // onBindViewHolder reads them back by these indexes.
        LinearLayout row = new LinearLayout(activity);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        EditText input = new EditText(activity);
        // Width 0 with weight 1 lets the input take all the width the delete button leaves.
        row.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView delete = new TextView(activity);
        delete.setText("×");
        delete.setPadding(24, 16, 24, 16);
        row.addView(delete);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        EditText input = (EditText) row.getChildAt(0);
        // The watcher is kept in the input's tag. A recycled row removes its old watcher first;
        // without this, typing would also overwrite the option it showed before.
        Object old = input.getTag();
        if (old instanceof TextWatcher) {
            input.removeTextChangedListener((TextWatcher) old);
        }
        VoteEditBean option = options.get(position);
        // The hint numbers options from 1, so position 0 shows "选项1".
        input.setHint("选项" + (position + 1));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                option.setContent(s.toString());
                ((VoteEditActivity) activity).updateSubmitState();
            }
        };
        input.addTextChangedListener(watcher);
        input.setTag(watcher);
        // set after the watcher, so a bound row also updates 完成
        input.setText(option.getContent());
        // The click reads the holder's position at click time rather than the bound one, which
        // changes after earlier rows are deleted.
        row.getChildAt(1).setOnClickListener(v -> {
            if (onDeleteListener != null) {
                onDeleteListener.onDelete(holder.getAdapterPosition());
            }
        });
    }
}
