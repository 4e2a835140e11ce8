/*
 * Stand-in for the dependency-injection library's provider field type, under the name app.ui uses:
 * a provider (lup) whose b() (also get()) hands out its instance.
 */
package app.ui;

public interface ProviderSlot extends lup {
    default Object get() {
        return b();
    }
}
