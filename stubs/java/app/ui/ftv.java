/*
 * Stands in for AndroidX lifecycle's view model store owner under app.ui's name ftv: its store (c),
 * when it has one.
 */
package app.ui;

public final class ftv {
    public final cvv c;

    public ftv(cvv store) {
        this.c = store;
    }
}
