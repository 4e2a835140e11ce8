// Stands in for Compose's Painter under app.satellite's name ImageResource.
package app.satellite;

public interface ImageResource {
}
