// Stand-in for com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter (sticky-headers-recyclerview; the
// served 0.4.3 AAR is built on the old support RecyclerView): an adapter that also gives section headers.
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {
    /** Items with the same id share a header; a negative id means no header. */
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
