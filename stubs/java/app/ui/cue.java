// Stands in for AndroidX's DefaultLifecycleObserver under app.ui's name cue: told of the owner's
// create (f), start (g), resume (h), pause (m), stop (n) and destroy (o).
package app.ui;

public interface cue {
    void f(cup owner);

    void g(cup owner);

    void h(cup owner);

    void m();

    void n();

    void o();
}
