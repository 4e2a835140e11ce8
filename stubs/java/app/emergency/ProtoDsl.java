// Stands in for protobuf-lite's Kotlin builder DSL under app.emergency's name ProtoDsl: a DSL
// object over the builder it writes into (made with the DSL's private constructor and its marker).
package app.emergency;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProtoDsl {
    public final lml _builder;

    public ProtoDsl(lml builder, DefaultConstructorMarker marker) {
        this._builder = builder;
    }
}
