// Stands in for Compose's MutableIntState under app.ui's name awf: g() reads it (watched in
// composition), k() writes it (a change composes the screen again).
package app.ui;

public interface awf {
    int g();

    void k(int value);
}
