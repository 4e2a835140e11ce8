package app.emergency;

public interface EndSessionScopeProvider {
    EndSessionScope getEndSession();
}
