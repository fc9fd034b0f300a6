// Stand-in for androidx.databinding:databinding-runtime (not served on Maven Central): the
// component that the data-binding tooling generates for binding adapters. The app has none, so it
// is an empty interface and the bindings receive null.
package androidx.databinding;

public interface DataBindingComponent {
}
