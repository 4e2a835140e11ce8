/*
 * Declares accessors for an executor config value and an untyped key set.
 */
package app.ui;

import java.util.Set;

public interface TaskProvider {
    public abstract ConfigValue getExecutor();
    public abstract Set getKeys();
}
