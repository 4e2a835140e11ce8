// Stands in for the fragment library's transition backend type (no transition library on this host).
package androidx.fragment.app;

public abstract class FragmentTransitionImpl {
}
