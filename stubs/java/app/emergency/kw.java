// Stands in for protobuf-lite's MapEntryLite under the name app.emergency uses: a map field's key
// and value kinds and their defaults, in the order keyType, key, valueType, value (as app.ui's
// StargateHelper map-entry form keeps them).
package app.emergency;

public final class kw {
    public final loz keyType;
    public final Object defaultKey;
    public final loz valueType;
    public final Object defaultValue;

    public kw(loz keyType, Object defaultKey, loz valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
