// Stands in for the logger's statement API (Flogger's LoggingApi) under another name app.emergency
// casts its statements to; the statement builder (LogBuilder) is one.
package app.emergency;

public interface BaseLogBuilder extends kgh {
}
