// Stands in for Compose's FontSynthesis (all when made without a value) under app.satellite's name LoaderOptions.
package app.satellite;

public class LoaderOptions {
}
