/*
 * Queried by hasPredicateMatch, which asks every implementing observer and ORs the answers.
 */
package app.emergency;

public interface PredicateCheck {
    boolean hasPredicateMatch();
}
