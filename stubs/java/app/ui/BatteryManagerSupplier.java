// Stand-in for Guava's Supplier, under the name app.ui uses.
package app.ui;

public interface BatteryManagerSupplier {
    Object get();
}
