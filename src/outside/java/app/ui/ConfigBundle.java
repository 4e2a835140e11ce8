/*
 * Plain settings holder with no behaviour; every field stays null until something assigns it.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.Executor;

public final class ConfigBundle {
    Engine engine;
    public Executor executor;
    Object[][] rows;
    List items;
    public Boolean enabled;
    Integer limit;
    Integer timeout;
}
