/* The builder DSL of the envelope header's app id (KeyParams), as the header codec calls it. */
package app.satellite;

public final class HeaderDsl {
    public final ProtoBuilder builder;

    public HeaderDsl(ProtoBuilder builder) {
        this.builder = builder;
    }

    public void setFlags(int appId) {
        builder.ensureMutable();
        ((KeyParams) builder.instance).flags_ = appId;
    }

    public KeyParams buildHeader() { return (KeyParams) builder.build(); }
}
