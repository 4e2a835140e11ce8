// Stands in for the logging library's statement API (Flogger's LoggingApi) under its own name in
// app.satellite: the call that writes the log line.
package app.satellite;

public interface LoggingApi {
    void log(String message, Object... args);
}
