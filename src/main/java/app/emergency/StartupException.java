/*
 * Checked exception with no fields and only the implicit default constructor.
 */
package app.emergency;

public class StartupException extends Exception {
}
