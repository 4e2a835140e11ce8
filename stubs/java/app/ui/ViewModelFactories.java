/*
 * Stands in for hilt-navigation-compose's createHiltViewModelFactory under app.ui's name
 * ViewModelFactories: the view model factory of a back stack entry, kept across recompositions;
 * here the entry's factory itself (nothing is wrapped).
 */
package app.ui;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static Factory remember(Factory factory, ResourceContext composer) {
        return factory;
    }
}
