/*
 * Stand-in for androidx.databinding's runtime (databinding-runtime), which no registry here serves:
 * the component handed to bindings; no binding adapter of this app needs one.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
