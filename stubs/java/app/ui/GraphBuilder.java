/*
 * Stands in for navigation-compose's NavGraphBuilder under app.ui's name GraphBuilder: builds the
 * graph (NavGraph) of a route that starts at a route, over the controller's navigators (provider);
 * destinations and nested graphs (addNested) are added to it.
 */
package app.ui;

public final class GraphBuilder {
    public final NavigatorProvider provider;
    public final NavGraph graph;

    public GraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        this.provider = provider;
        this.graph = new NavGraph(route, startDestination);
    }

    public final void addNested(GraphBuilder nested) {
        graph.nodes.add(nested.graph);
    }
}
