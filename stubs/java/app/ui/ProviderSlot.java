/*
 * Stand-in for the dependency-injection library's provider field type, under the name app.ui uses:
 * a provider (lup) whose b() (also get()) hands out its instance; a view model reads a provided
 * config value through it (ConfigValue2).
 */
package app.ui;

public interface ProviderSlot extends lup, ConfigValue2 {
    @Override
    default Object get() {
        return b();
    }
}
