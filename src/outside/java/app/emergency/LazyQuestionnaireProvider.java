/*
 * Resolves an account provider and build flags from two injected sources and wraps them in a new
 * LazyQuestionnaire on each get() call, so separate calls never share a cached questionnaire. Both
 * sources must be the concrete factory types named in the casts.
 */
package app.emergency;

public final class LazyQuestionnaireProvider implements Factory {
    private final Provider2 accountProviderSource;
    private final Provider2 buildFlagsSource;

    public LazyQuestionnaireProvider(Provider2 accountProviderSource, Provider2 buildFlagsSource) {
        this.accountProviderSource = accountProviderSource;
        this.buildFlagsSource = buildFlagsSource;
    }

    @Override
    public final LazyQuestionnaire get() {
        GaiaAccountProvider accountProvider = ((PairedProvider) accountProviderSource).get();
        BuildFlags buildFlags = ((BuildFlagsFactory) buildFlagsSource).get();
        return new LazyQuestionnaire(accountProvider, buildFlags);
    }
}
