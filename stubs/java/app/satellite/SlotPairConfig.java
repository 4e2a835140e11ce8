// Stands in for the layout settings that ThreadRegistryState.slotPair takes (a Compose layout's
// configuration, in no file) under app.satellite's name SlotPairConfig; the plain views read none.
package app.satellite;

public interface SlotPairConfig {
}
