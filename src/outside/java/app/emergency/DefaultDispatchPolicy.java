/*
 * DispatchPolicy with no overrides of its own; callers share INSTANCE.
 */
package app.emergency;

public final class DefaultDispatchPolicy extends DispatchPolicy {
    public static final DefaultDispatchPolicy INSTANCE = new DefaultDispatchPolicy();
}
