package com.sylevo.caibo.generated.callback;

import android.view.View;

/**
 * Click listener that a binding sets on a view whose layout binds an onClick expression. It hands
 * the click with its source id back to the binding, which runs the expression for that id.
 */
public final class ClickListenerImpl implements View.OnClickListener {

  final ClickCallback mListener;

  final int mSourceId;

  public ClickListenerImpl(ClickCallback listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  /** Implemented by the binding: runs the click expression bound under sourceId. */
  public interface ClickCallback {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
