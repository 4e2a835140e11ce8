package app.satellite;

import app.satellite.bpw;

/**
 * Font loaders read the source and weight from this.
 */
public interface FontSource {

    bpw getSource();

    int getWeight();

    void reload();
}
