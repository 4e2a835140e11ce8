/*
 * Stand-in for the in-house flag library's value transform of a message flag, under the name
 * app.ui uses (numbered by the flag it reads). No stored override reaches the stand-in's flags, so
 * a flag declared with a transform reads its prototype (see FlagValues.transformed).
 */
package app.ui;

public final class FlagTransform {
    public final int kind;

    public FlagTransform(int kind) {
        this.kind = kind;
    }
}
