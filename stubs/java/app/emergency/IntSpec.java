// Stands in for Compose's HorizontalAlignmentLine (its merger) under app.emergency's name IntSpec.
package app.emergency;

public final class IntSpec {
    public final kotlin.jvm.functions.Function2 merger;

    public IntSpec(kotlin.jvm.functions.Function2 merger) {
        this.merger = merger;
    }
}
