/*
 * Stand-in for the in-house flag library's flag configuration of the app's packages, under the
 * name app.ui uses: store and config hand out the readers of its flags.
 */
package app.ui;

public final class ProtoStore {
    public final LazyConfig store = new LazyConfig();
    public final ConfigValue2 config;

    public ProtoStore(Object packageNamesProvider, Object unused) {
        FlagLookup lookup = new FlagLookup();
        this.config = () -> lookup;
    }
}
