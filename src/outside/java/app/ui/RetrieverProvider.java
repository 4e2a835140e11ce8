/*
 * Declares one accessor that hands a RequestRetriever to whoever needs it.
 */
package app.ui;

public interface RetrieverProvider {

    public RequestRetriever getRetriever();
}
