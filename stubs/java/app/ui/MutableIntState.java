// Stands in for Compose's MutableIntState: g() reads it (watched in
// composition), k() writes it (a change composes the screen again).
package app.ui;

public interface MutableIntState {
    int g();

    void k(int value);
}
