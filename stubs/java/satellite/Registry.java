// Stands in for the image-loading library's registry of loaders and decoders.
package satellite;

public final class Registry {
}
