// Stands in for AndroidX's DefaultLifecycleObserver: told of the owner's
// create (f), start (g), resume (h), pause (m), stop (n) and destroy (o).
package app.ui;

public interface DefaultLifecycleObserver {
    void f(LifecycleOwner owner);

    void g(LifecycleOwner owner);

    void h(LifecycleOwner owner);

    void m();

    void n();

    void o();
}
