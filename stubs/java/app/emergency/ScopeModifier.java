// Stands in for Compose's BoxScope (align) under app.emergency's name ScopeModifier.
package app.emergency;

public interface ScopeModifier {
    Modifier modify(Modifier modifier, LayoutScope alignment);
}
