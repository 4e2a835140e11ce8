/*
 * Contract for objects exposing a route string; QuestionnaireRoute implements it.
 */
package app.satellite;

public interface RouteProvider {
    String getRoute();
}
