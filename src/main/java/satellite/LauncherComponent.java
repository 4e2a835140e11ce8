/*
 * The personal-info launcher's view of its component: the start-up step that onCreate runs.
 */
package satellite;

public interface LauncherComponent {
    Startup startup();

    interface Startup {
        void initialize();
    }
}
