// Stands in for Material3's SearchBarScope under app.emergency's name ym.
package app.emergency;

public interface ym {
}
