// Stands in for Compose's MutableState under app.ui's name auq.
package app.ui;

public interface auq extends androidx.compose.runtime.MutableState<Object>, MutableStateFlag {

    /** the state's value */
    default Object a() {
        return getValue();
    }

    /** component1: the state's value */
    default Object b() {
        return getValue();
    }

    /** component2: the state's setter */
    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> e() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** the state's value setter */
    default void f(Object value) {
        setValue(value);
    }
}
