/*
 * Declares a packageState() accessor that returns a PackageStateHolder, the same shape as
 * ComponentHolder.
 */
package app.emergency;

public interface FragmentComponentHolder {
    PackageStateHolder packageState();
}
