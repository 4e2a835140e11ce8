/*
 * Holds screen-level components and builds its ActivityComponent through the base class. The work
 * runs inside a trace span that try-with-resources closes even if creation throws.
 */
package app.ui;

public final class ScreenComponent extends ScreenComponentHolder {
    public ScreenComponent(Object outer, ComponentScope scope) {
        super(outer, scope);
    }

    @Override
    protected final ActivityComponent create() {
        try (Span ignored = FutureUtils.beginSpan(148, "Scr#Comp")) {
            return super.create();
        }
    }
}
