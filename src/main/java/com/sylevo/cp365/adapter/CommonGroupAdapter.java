/*
 * Flattens a two-level list into RecyclerView positions, where each group takes one row followed
 * by its children. getItemCount rebuilds the table of group start positions, getItemViewType reads
 * that table, and onBindViewHolder walks the counts again to turn a position into group and child
 * indexes before calling the subclass. Subclasses supply the counts, items, holders and bind
 * logic. getItemCount must run before view types are requested, since only it fills the table.
 */
package com.sylevo.cp365.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;

public abstract class CommonGroupAdapter<CT, CH extends RecyclerView.ViewHolder, PT, PH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Group and child of the most recent bind, overwritten by every onBindViewHolder call.
     */
    private int groupIndex = 0;
    private int subIndex = 0;

    // 分组条目在适配器中的偏移量位置
    private final LinkedList<Integer> groupOffsets = new LinkedList<>();

    @Override
    public final int getItemCount() {
        // Example: groups with 2, 0 and 3 children give offsets 0, 3 and 4, and a count of 8.
        groupOffsets.clear();
        int nums = 0;
        int groupCount = getGroupCount();
        for (int i = 0; i < groupCount; i++){
            groupOffsets.add(nums);
            nums += getSubItemCount(i) + 1;
        }
        return nums;
    }

    // -1: group row, -2: child row
    @Override
    public int getItemViewType(int position) {
        // A position that is a group start is a group row; every other position is a child row.
        if (groupOffsets.contains(position)){
            return -1;
        } else {
            return -2;
        }
    }

    protected abstract int getSubItemCount(int groupPos);

    protected abstract int getGroupCount();

    @NonNull
    protected abstract CT getSubItem(int groupPos, int subPos);

    @NonNull
    protected abstract PT getGroupItem(int groupPos);

    public int getGroupIndex() {
        return groupIndex;
    }

    public LinkedList<Integer> getGroupOffsets() {
        return groupOffsets;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType){
            // Finds the group whose range contains the position. Example with counts 2, 0 and 3:
            // position 6 passes the groups ending at 3 and 4, lands in group 2 (ending at 8) and
            // gets child 6 - 4 - 1 = 1.
            case -2:
                int offset = 0, groupCount = getGroupCount();
                for (int i = 0; i < groupCount; i++){
                    groupIndex = i;
                    int nextOffset = getSubItemCount(groupIndex) + offset + 1;
                    if (nextOffset > position){
                        subIndex = position - offset - 1;
                        bindSubHolder((CH) holder, getSubItem(groupIndex, subIndex), groupIndex, subIndex);
                        return;
                    }
                    offset = nextOffset;
                }
                break;
            case -1:
                subIndex = 0;
                offset = 0;
                groupCount = getGroupCount();
                for (int i = 0; i < groupCount; i++){
                    if (offset == position){
                        groupIndex = i;
                        bindGroupHolder((PH) holder, getGroupItem(groupIndex), groupIndex);
                        return;
                    }
                    offset += getSubItemCount(i) + 1;
                }
                break;
        }
    }

    protected abstract void bindSubHolder(@NonNull CH holder, @NonNull CT item, int groupIndex, int childIndex);

    protected abstract void bindGroupHolder(@NonNull PH holder, @NonNull PT item, int groupIndex);

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            case -1:
                return createGroupHolder();
            case -2:
                return createSubHolder();
        }
        // Only the two types from getItemViewType are expected, and any other view type throws.
        throw new NullPointerException();
    }

    @NonNull
    protected abstract CH createSubHolder();

    @NonNull
    protected abstract PH createGroupHolder();
}
