// Stands in for Dagger's generated-factory type under its short name (a Provider too: get is b).
package app.emergency;

public interface lta<T> extends ltf<T>, Provider2<T> {
    @Override
    default T get() { return b(); }
}
