// Stand-in for com.gcssloop.widget.PagerGridSnapHelper (pager-layoutmanager, not served on Maven Central): snaps the
// list to whole pages.
package com.gcssloop.widget;

import androidx.recyclerview.widget.PagerSnapHelper;

public class PagerGridSnapHelper extends PagerSnapHelper {
}
