/*
 * Stand-in for the in-house flag library's flag configuration of the app's packages, under the
 * second name app.ui uses: provider hands out the reader of its flags.
 */
package app.ui;

public final class ConfigHolder {
    public final LazyConfig provider = new LazyConfig();

    public ConfigHolder(Object packageNamesProvider, Object unused) {}
}
