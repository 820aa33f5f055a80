/*
 * Host and away players are kept in two separate lists. The setters store them without notifying,
 * so the caller must notify after filling them. getItemCount is the longer list's size, and
 * onBindViewHolder checks each side's bounds, so the shorter side shows empty text instead of
 * failing on its index. Each row inflates item_match_group as a LinearLayout and adds two equal
 * cells to it in code.
 */
package com.sylevo.cp365.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.MatchGroupData;
import com.valrovo.corelib.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-column player list of MatchTeamDetailFragment (backups, previous lineup, previous backups):
 * row i shows the i-th host player on the left and the i-th away player on the right, each as
 * shirt number and name; the shorter side leaves its cell blank.
 */
public class MatchGroupAdapter extends RecyclerView.Adapter<MatchGroupAdapter.GroupHolder> {
    private String title;
    private List<MatchGroupData.DataBean.UserBean> hostUsers = new ArrayList<>();
    private List<MatchGroupData.DataBean.UserBean> awayUsers = new ArrayList<>();
    /** Formations of the two teams, e.g. "4-4-2". */
    private String hostArray, awayArray;

    static class GroupHolder extends RecyclerView.ViewHolder {
        TextView leftText;
        TextView rightText;

        /**
         * The cells are added here, once per inflated row, so a recycled holder keeps exactly two
         * cells and binding only changes their text.
         */
        GroupHolder(LinearLayout row) {
            super(row);
            row.setOrientation(LinearLayout.HORIZONTAL);
            leftText = createCell(row, Gravity.START | Gravity.CENTER_VERTICAL);
            rightText = createCell(row, Gravity.END | Gravity.CENTER_VERTICAL);
        }

        private static TextView createCell(LinearLayout row, int gravity) {
            TextView cell = new TextView(row.getContext());
            cell.setGravity(gravity);
            cell.setTextSize(13);
            cell.setTextColor(0xFF333333);
            int padding = ScreenUtil.dpToPx(12);
            cell.setPadding(padding, ScreenUtil.dpToPx(8), padding, ScreenUtil.dpToPx(8));
            // Zero width with weight 1 gives each of the two cells half the row.
            row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            return cell;
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHostUsers(List<MatchGroupData.DataBean.UserBean> users) {
        // A null list is replaced by an empty one, so the size checks in getItemCount and
        // onBindViewHolder stay safe.
        hostUsers = users == null ? new ArrayList<>() : users;
    }

    public void setAwayUsers(List<MatchGroupData.DataBean.UserBean> users) {
        awayUsers = users == null ? new ArrayList<>() : users;
    }

    public void setHostArray(String hostArray) {
        this.hostArray = hostArray;
    }

    public void setAwayArray(String awayArray) {
        this.awayArray = awayArray;
    }

    @NonNull
    @Override
    public GroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupHolder((LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_group, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHolder holder, int position) {
        // With 11 host and 9 away players there are 11 rows, and the right cell of rows 9 and 10
        // is blank.
        holder.leftText.setText(position < hostUsers.size() ? playerText(hostUsers.get(position)) : "");
        holder.rightText.setText(position < awayUsers.size() ? playerText(awayUsers.get(position)) : "");
    }

    private String playerText(MatchGroupData.DataBean.UserBean user) {
        // A null number or name counts as empty. An empty number shows the name alone; otherwise
        // the number and name are joined by two spaces, as in "7  " followed by the name.
        String number = user.getPlayer_number() == null ? "" : user.getPlayer_number();
        String name = user.getName_simply() == null ? "" : user.getName_simply();
        return number.isEmpty() ? name : number + "  " + name;
    }

    @Override
    public int getItemCount() {
        // Sized by the longer side, so no player on either team is left out.
        return Math.max(hostUsers.size(), awayUsers.size());
    }
}
