// Stands in for Compose's FontFamily under app.satellite's name TextFontFamily.
package app.satellite;

public class TextFontFamily {
}
