/*
 * Builds two biy values at class load, both with policy bla.c, differing only in the lc argument:
 * 11 versus 12.
 */
package app.emergency;

public final class SpecDefaults {
    public static final bio DefaultSpec;
    public static final bio FastSpec;

    static {
        lc factory = new lc(11);
        bla policy = bla.c;
        DefaultSpec = new biy(policy, factory);
        factory = new lc(12);
        policy = bla.c;
        FastSpec = new biy(policy, factory);
    }
}
