package app.emergency;

/**
 * No equals override, so two providers compare by identity even with the same kind.
 */
public final class UnitProvider implements mxz {
    private final int kind;

    // Every variant yields Unit.
    @Override
    public final Object a() {
        return mvc.a;
    }

    public UnitProvider(final int kind) {
        this.kind = kind;
    }
}
