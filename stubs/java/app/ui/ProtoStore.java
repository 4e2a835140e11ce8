/*
 * Stand-in for the in-house flag library's flag configuration of the app's packages, under the
 * name app.ui uses: store and config hand out the readers of its flags. Also protobuf's Kotlin DSL
 * over a message builder (builder; setUiMode, build) under the same name. Also the data store of
 * one proto under the same name: data is the stored message (WorkTaskMonitorTargets.kt reads and
 * updates it).
 */
package app.ui;

public final class ProtoStore {
    public final LazyConfig store = new LazyConfig();
    public final ConfigValue2 config;

    public final MessageBuilder2 builder;

    /** The data store's message, replaced as a whole by each update. */
    public Object data;

    public ProtoStore(MessageBuilder2 builder) {
        this.config = null;
        this.builder = builder;
    }

    public final void setUiMode(int uiMode) {
        builder.copyOnWrite();
        ((FragmentArgument) builder.instance).uiMode = uiMode;
    }

    public final Message build() {
        return builder.build();
    }

    public ProtoStore(Object data) {
        this.config = null;
        this.builder = null;
        this.data = data;
    }

    public ProtoStore(Object packageNamesProvider, Object unused) {
        this.builder = null;
        FlagLookup lookup = new FlagLookup();
        this.config = () -> lookup;
    }
}
