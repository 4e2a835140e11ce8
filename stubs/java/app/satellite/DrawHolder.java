// Stands in for Compose's holder of the current draw scope as app.satellite names it.
package app.satellite;

public final class DrawHolder {
    public Object scope;
}
