// Stands in for the Compose value that bws.x provides to its content (the plain views read none) under app.satellite's name atf.
package app.satellite;

public interface atf {
}
