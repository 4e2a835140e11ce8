package app.satellite;

public interface ScopedContent extends ContentNode {
    /**
     * Continuation-passing form of a suspending call that runs block in scope.
     */
    Object awaitInScope(ContentScope scope, Action2 block, Continuation cont);
}
