/*
 * The gateway activity's view of its component: the builder that onCreate runs once the component
 * exists.
 */
package satellite;

public interface GatewayComponent {
    ComponentBuilder builder();
}
