/*
 * Extends the base activity binding to attach four views of the channel editor. It routes the quit
 * and close buttons to quit and closeX through debouncing click listeners. A missing id fails at
 * once, with a message naming the field or method. unbind lets the base class clear its part, then
 * nulls these fields and detaches both listeners.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzwwang.R;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;

@UiThread
public class VideoChannelEditActivity_ViewBinding<T extends VideoChannelEditActivity> extends BaseActivity_ViewBinding<T> {
  private View quitView;
  private View closeView;

  @UiThread
  public VideoChannelEditActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.mMyChannelTitleTv = Utils.findRequiredViewAsType(source, R.id.my_channel_title_tv, "field 'mMyChannelTitleTv'", TextView.class);
    // This id serves both as a field and as a click target, so the view is found once and then
    // cast to ImageView.
    View view1 = Utils.findRequiredView(source, R.id.quit_btn_iv, "field 'mQuitBtnIv' and method 'quit'");
    target.mQuitBtnIv = Utils.castView(view1, R.id.quit_btn_iv, "field 'mQuitBtnIv'", ImageView.class);
    quitView = view1;
    // A debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.quit();
      }
    });
    target.mLeagueDragView = Utils.findRequiredViewAsType(source, R.id.league_dragView, "field 'mLeagueDragView'", CrazyDragRecyclerView.class);
    target.mHiddenLl = Utils.findRequiredViewAsType(source, R.id.hidden_ll, "field 'mHiddenLl'", LinearLayout.class);
    View view2 = Utils.findRequiredView(source, R.id.league_edit_close, "method 'closeX'");
    closeView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closeX();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind so that these fields can still be nulled once the
    // base class has cleared its own reference.
    T target = this.target;
    super.unbind();

    target.mMyChannelTitleTv = null;
    target.mQuitBtnIv = null;
    target.mLeagueDragView = null;
    target.mHiddenLl = null;

    quitView.setOnClickListener(null);
    quitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
