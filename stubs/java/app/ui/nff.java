// Stands in for kotlinx.coroutines' DebugKt under app.ui's name nff: a_2 is ASSERTIONS_ENABLED.
package app.ui;

public final class nff {
    public static final boolean a_2 = kotlinx.coroutines.DebugKt.getASSERTIONS_ENABLED();

    private nff() {
    }
}
