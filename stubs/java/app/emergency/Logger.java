// Stands in for the logging library's logger type as ServiceUpsellActivity holds its peer's class
// logger: a new log statement at the default level.
package app.emergency;

public interface Logger {
    LogBuilder newEntry();
}
