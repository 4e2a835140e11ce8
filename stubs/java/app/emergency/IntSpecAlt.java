// Stands in for Compose's VerticalAlignmentLine (its merger) under app.emergency's name IntSpecAlt.
package app.emergency;

public final class IntSpecAlt {
    public final kotlin.jvm.functions.Function2 merger;

    public IntSpecAlt(kotlin.jvm.functions.Function2 merger) {
        this.merger = merger;
    }
}
