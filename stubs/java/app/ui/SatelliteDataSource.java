/*
 * Stand-in for the in-house flag library's source of a package's flag objects, under the name app.ui
 * uses: each create call builds one of its three values (session, configuration, state).
 */
package app.ui;

public interface SatelliteDataSource {
    Object createSession();

    Object createConfig();

    Object createState();
}
