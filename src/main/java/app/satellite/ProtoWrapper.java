// Written in place of the first-commit ProtoWrapper.java (app.satellite's hub, outside the build):
// only its map-entry form, protobuf-lite's MapEntryLite, which ContactEntryDefaults builds: a map
// field's key and value kinds and their defaults, in the order keyType, key, valueType, value (as
// app.ui's StargateHelper map-entry form keeps them). It goes when ProtoWrapper.java comes in.
package app.satellite;

public final class ProtoWrapper {
    public final FieldKind keyType;
    public final Object defaultKey;
    public final FieldKind valueType;
    public final Object defaultValue;

    public ProtoWrapper(FieldKind keyType, Object defaultKey, FieldKind valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
