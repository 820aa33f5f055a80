// Stand-in for androidx.databinding.OnRebindCallback (databinding-runtime, not served on Maven Central):
// told before and after a binding re-runs its bindings; onPreBind returning false cancels that pass.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {

    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
