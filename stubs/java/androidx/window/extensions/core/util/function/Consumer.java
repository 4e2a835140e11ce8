// Stands in for the window extensions' Consumer: takes a value.
package androidx.window.extensions.core.util.function;

public interface Consumer<T> {
    void accept(T t);
}
