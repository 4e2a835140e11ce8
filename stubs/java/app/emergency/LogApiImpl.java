// Stands in for the logger's statement API (Flogger's LoggingApi), another name app.emergency uses for it.
package app.emergency;

public interface LogApiImpl extends kgh {
}
