/*
 * Builds its children from a TagAdapter and sends taps on them to one listener. setAdapter
 * registers this layout as the adapter's change listener and then calls rebuild. rebuild removes
 * every child and asks the adapter for one view per item. It wraps each view in a click handler
 * that carries the item's position. Each later notifyDataChanged on the adapter runs the same
 * rebuild, so tags are replaced by fresh getView results rather than updated in place.
 */
package com.valrovo.corelib.customview.tagLayoutFolder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A FlowLayout whose tags come from a TagAdapter; tapping a tag reports its view and position.
 */
public class TagFlowLayout extends FlowLayout {

    /**
     * This class calls onTagClick but does not read its boolean result.
     */
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    /**
     * The adapter must not be null, because its change listener is set before rebuild runs.
     */
    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(new TagAdapter.OnDataChangedListener() {
            @Override
            public void onChanged() {
                rebuild();
            }
        });
        rebuild();
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void rebuild() {
        // Clearing first makes a second rebuild replace the tags instead of appending a new set
        // after the old ones.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        TagAdapter raw = adapter;
        for (int i = 0; i < raw.getCount(); i++) {
            final int position = i;
            final View tag = raw.getView(this, i, raw.getItem(i));
            tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the tap happens, so a listener set after the tags
                    // were built still receives taps.
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(tag, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tag);
        }
    }
}
