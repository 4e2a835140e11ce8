/*
 * Supplies a Database through a single no-argument getter.
 */
package app.satellite;

public interface DatabaseSource
{
	Database getDatabase();
}
