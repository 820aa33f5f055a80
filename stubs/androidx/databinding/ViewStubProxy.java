// Stand-in for androidx.databinding.ViewStubProxy (databinding-runtime, not served on Maven Central):
// wraps a ViewStub of a binding layout; when the stub inflates, binds the inflated view (if its layout
// is a binding layout) as a binding contained in the owning binding.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {
    private ViewStub mViewStub;
    private ViewDataBinding mViewDataBinding;
    private View mRoot;
    private ViewStub.OnInflateListener mOnInflateListener;
    private ViewDataBinding mContainingBinding;

    private final ViewStub.OnInflateListener mProxyListener = new ViewStub.OnInflateListener() {
        @Override
        public void onInflate(ViewStub stub, View inflated) {
            mRoot = inflated;
            Object tag = inflated.getTag();
            // Unlike the library, which binds every inflated view and reads the containing binding
            // with no null check, this stub binds only views tagged "layout/…" and tolerates a
            // proxy with no containing binding.
            if (tag instanceof String && ((String) tag).startsWith("layout/")) {
                mViewDataBinding = DataBindingUtil.bind(
                        mContainingBinding == null ? null : mContainingBinding.mBindingComponent,
                        inflated, stub.getLayoutResource());
            }
            mViewStub = null;
            if (mOnInflateListener != null) {
                mOnInflateListener.onInflate(stub, inflated);
                mOnInflateListener = null;
            }
            if (mContainingBinding != null) {
                mContainingBinding.invalidateAll();
                mContainingBinding.forceExecuteBindings();
            }
        }
    };

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        if (mViewStub != null) {
            mViewStub.setOnInflateListener(mProxyListener);
        }
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    public View getRoot() {
        return mRoot;
    }

    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    public ViewStub getViewStub() {
        return mViewStub;
    }

    public void setOnInflateListener(ViewStub.OnInflateListener listener) {
        if (mViewStub != null) {
            mOnInflateListener = listener;
        }
    }
}
