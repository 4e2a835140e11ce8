/* Stand-in for Dagger's Lazy under the name the hub uses: get() hands out the value. */
package app.ui;

public interface LazyValue {
    Object get();
}
