// Stands in for Accompanist's TwoPaneStrategy (how TwoPane splits its panes; the stand-in TwoPane,
// bws.C, shows them as a column) under app.satellite's name djc.
package app.satellite;

public final class djc {
    public djc() {
    }
}
