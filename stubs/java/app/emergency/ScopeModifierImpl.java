// Stands in for Compose's BoxScopeInstance under app.emergency's name ScopeModifierImpl: align keeps the modifier (the plain views do not align).
package app.emergency;

public final class ScopeModifierImpl implements ScopeModifier {
    public static final ScopeModifierImpl INSTANCE = new ScopeModifierImpl();

    @Override
    public Modifier modify(Modifier modifier, LayoutScope alignment) {
        return StandInModifier.of(modifier);
    }

    private ScopeModifierImpl() {
    }
}
