/*
 * Implements the video adapter's item-click listener and keeps the HDVideoListFragment it was
 * built with in a public final field.
 */
package com.sylevo.cp365.ui.fragment;

public final class HdVideoListCallback implements HDVideoListFragment.VideoListAdapter.ItemClickListener {
    public final HDVideoListFragment fragment;

    public HdVideoListCallback(HDVideoListFragment fragment) {
        this.fragment = fragment;
    }
}
