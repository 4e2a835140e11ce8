// Stands in for Compose's Modifier (the empty Modifier companion, itself a modifier: avb) under app.satellite's name auy.
package app.satellite;

public interface auy extends avb {
}
