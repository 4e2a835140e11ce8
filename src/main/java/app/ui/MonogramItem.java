/*
 * Contract for monogram entries: how many columns an entry spans, and a preparation hook.
 */
package app.ui;

public interface MonogramItem {
    int getSpan();

    void prepare();
}
