// Stands in for Compose's RecomposeScopeImpl (app.satellite's obfuscated name); none is handed back.
package app.satellite;

public final class anz {
    public Object d;
}
