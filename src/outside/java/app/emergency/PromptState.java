package app.emergency;

import app.emergency.mjf;

public enum PromptState {
    PROMPT_NOT_REQUIRED,
    PROMPT_DISPLAYED;

    static {
        // Hands all constants to mjf.bi once, when the enum class loads.
        mjf.bi(values());
    }

    PromptState() {
    }
}
