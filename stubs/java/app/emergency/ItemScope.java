// Stands in for Compose's LazyItemScope (a lazy list item's scope) under app.emergency's name ItemScope.
package app.emergency;

public interface ItemScope {
}
