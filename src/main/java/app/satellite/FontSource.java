/*
 * Contract for a font source giving its font and weight, plus reload.
 */
package app.satellite;

import app.satellite.Font;

public interface FontSource {

    Font getSource();

    int getWeight();

    void reload();
}
