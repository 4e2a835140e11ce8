// Stands in for the logging library's base log call under the name that the personal-info launcher
// casts its log entries to.
package app.satellite;

public abstract class AbstractLogBuilder extends LogBuilder {
    protected AbstractLogBuilder(int level, String logger) {
        super(level, logger);
    }
}
