// Stands in for the image-loading library's entry object that modules register into.
package satellite;

public final class Glide {
}
