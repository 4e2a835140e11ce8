/*
 * The two actions a ServiceBindHandler can be asked to perform.
 */
package app.ui;

public enum BindAction {
    BIND,
    UNBIND;
    static { FlagUtils.enumEntries(values()); }
}
