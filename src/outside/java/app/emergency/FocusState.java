package app.emergency;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    static {
        // Runs once at class load with all three constants, in declaration order.
        mjf.bi(FocusState.values());
    }
}
