// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served on Maven Central):
// the marker interface generated per app; the project uses no binding-adapter getters on it.
package androidx.databinding;

public interface DataBindingComponent {
}
