// Stands in for Compose's PaddingValues under app.emergency's name aci.
package app.emergency;

public interface aci {
}
