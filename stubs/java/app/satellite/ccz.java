// Stands in for AndroidX's CreationExtras under app.satellite's name ccz.
package app.satellite;

public interface ccz {
}
