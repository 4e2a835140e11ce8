// Stands in for the Compose receiver under app.ui's name tm that ItemContent's kind 1 runs in:
// f() answers its Boolean state.
package app.ui;

public interface tm {
    Object f();
}
