// Stands in for AndroidX's ViewModel under app.satellite's name ccm.
package app.satellite;

public interface ccm {
}
