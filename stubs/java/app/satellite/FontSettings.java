// Stands in for Compose's FontStyle (normal when made without a value) under app.satellite's name FontSettings.
package app.satellite;

public class FontSettings {
}
