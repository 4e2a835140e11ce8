/*
 * Holds retained components, and retain() always delegates to the base. The base call is wrapped
 * in a trace span only while tracing flags are enabled; otherwise it runs untraced.
 */
package app.ui;

public final class ScreenRetainedComponent extends RetainedComponentHolder {
    @Override
    public final RetainedComponent retain() {
        if (TracingFlags.isEnabled()) {
            try (Span ignored = FutureUtils.beginSpan(149, "ScrRet#Comp")) {
                return super.retain();
            }
        }
        return super.retain();
    }

    public ScreenRetainedComponent(RetainedStateOwner owner, Object outer) {
        super(owner, outer);
    }
}
