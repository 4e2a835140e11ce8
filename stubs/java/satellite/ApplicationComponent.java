// Stands in for the DI library's application entry point that the framework's image-loading
// module reads: its image-loading component and the library modules bound into the graph.
package satellite;

public interface ApplicationComponent {
    Object getGlideComponent();

    Object getGlideModules();
}
