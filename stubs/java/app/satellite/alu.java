// Stands in for Compose's Composer.Empty (what rememberedValue gives for an empty slot) under app.satellite's name alu.
package app.satellite;

public final class alu {
    public static final Object a = androidx.compose.runtime.Composer.EMPTY;

    private alu() {
    }
}
