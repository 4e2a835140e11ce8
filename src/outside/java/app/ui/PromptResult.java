/*
 * Two prompt outcomes; the static block passes values() to nbr.ar.
 */
package app.ui;

public enum PromptResult {
    PROMPT_NOT_REQUIRED,
    PROMPT_DISPLAYED;

    static {
        nbr.ar(values());
    }

    PromptResult() {
    }
}
