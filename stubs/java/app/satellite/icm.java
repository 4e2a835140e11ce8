// Stands in for the logging library's fluent log call as the obfuscated app.satellite code names it.
package app.satellite;

public class icm extends AbstractLogBuilder {
    public icm(int level, String logger) {
        super(level, logger);
    }
}
