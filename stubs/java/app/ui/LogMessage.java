/*
 * Stand-in for the logging library's log call at one level, under the name app.ui uses.
 */
package app.ui;

public final class LogMessage extends AbstractLogBuilder {
    LogMessage(Logger2 logger, int level) {
        super(logger, level);
    }
}
