// Stands in for Compose's Alignment (what BoxScope.align takes) under app.emergency's name LayoutScope.
package app.emergency;

public interface LayoutScope {
}
