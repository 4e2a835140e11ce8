// Stands in for Compose's Arrangement.Vertical (a layout value the plain views do not use) under app.satellite's name aav.
package app.satellite;

public interface aav {
}
