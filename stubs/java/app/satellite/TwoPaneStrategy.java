// Stands in for Accompanist's TwoPaneStrategy (how TwoPane splits its panes; the stand-in TwoPane,
// bws.C, shows them as a column) under its own name.
package app.satellite;

public final class TwoPaneStrategy {
    public TwoPaneStrategy() {
    }
}
