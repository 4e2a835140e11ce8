// Stands in for protobuf-lite's MapEntryLite under the name app.emergency uses: a map field's key
// and value kinds and their defaults, in the order keyType, key, valueType, value (as app.ui's
// StargateHelper map-entry form keeps them). The same short name is also Compose foundation's
// MutableInteractionSource as the press handling uses it: m (emit) hands an interaction to the
// collectors of interactions.
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class kw {
    public final WireFieldType keyType;
    public final Object defaultKey;
    public final WireFieldType valueType;
    public final Object defaultValue;

    public kw(WireFieldType keyType, Object defaultKey, WireFieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Object m(Object interaction, Continuation continuation) {
        return interactions.emit(interaction, continuation);
    }
}
