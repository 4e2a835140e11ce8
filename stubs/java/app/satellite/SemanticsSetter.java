// Stands in for Compose's setter of a float semantics property (SemanticsPropertiesKt) under app.satellite's name SemanticsSetter: the receiver keeps the value under the property's key.
package app.satellite;

public final class SemanticsSetter {
    /** the float property's key */
    public static final Object FLOAT_PROPERTY = new Object();

    public static void setFloatValue(Object scope, float value) {
        ((SemanticsScope) scope).set(FLOAT_PROPERTY, value);
    }

    private SemanticsSetter() {
    }
}
