// Stands in for the image-loading library's builder that modules set options on.
package satellite;

public final class GlideBuilder {
}
