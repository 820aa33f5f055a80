package com.valrovo.corelib.util;

import android.util.SparseArray;
import android.view.View;

/**
 * Finds a child of a list row and caches it in the row's tag, so repeated lookups in getView
 * are cheap.
 */
public class ViewHolderUtil {

    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {
        SparseArray<View> holder = (SparseArray<View>) view.getTag(0x7f7f0001);
        if (holder == null) {
            holder = new SparseArray<>();
            view.setTag(0x7f7f0001, holder);
        }
        View child = holder.get(id);
        if (child == null) {
            child = view.findViewById(id);
            holder.put(id, child);
        }
        return (T) child;
    }
}
