/*
 * Assembles a BottomBarState from eleven injected providers. create resolves the context, config,
 * renderer and data through create calls, and reads the settings Optional and the two maps
 * straight from provider fields. It passes the lock provider through ProviderUtils.lazyOf and
 * hands the client, scheduler and token providers on unresolved. Each call to create builds a new
 * BottomBarState from the values the providers give at that moment.
 */
package app.emergency;

import com.google.common.base.Optional;
import android.content.Context;

import java.util.Map;

import app.emergency.lqv;
import app.emergency.lta;
import app.ui.ContextProvider;

public final class GalFactory implements lta {

    private final Provider2 rendererProvider;
    private final Provider2 countMapProvider;
    private final Provider2 clientProvider;
    private final Provider2 configProvider;
    private final Provider2 schedulerProvider;
    private final Provider2 dataProvider;
    private final Provider2 settingsMapProvider;
    private final Provider2 contextProvider;
    private final Provider2 storeProvider;
    private final Provider2 tokenProvider;
    private final Provider2 lockProvider;

    /**
     * The parameter order differs from both the field order and the BottomBarState argument order,
     * so positional wiring must follow this list exactly.
     */
    public GalFactory(Provider2 contextProvider, Provider2 configProvider, Provider2 storeProvider,
                      Provider2 countMapProvider, Provider2 settingsMapProvider, Provider2 clientProvider,
                      Provider2 rendererProvider, Provider2 lockProvider, Provider2 schedulerProvider,
                      Provider2 dataProvider, Provider2 tokenProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.countMapProvider = countMapProvider;
        this.settingsMapProvider = settingsMapProvider;
        this.clientProvider = clientProvider;
        this.rendererProvider = rendererProvider;
        this.lockProvider = lockProvider;
        this.schedulerProvider = schedulerProvider;
        this.dataProvider = dataProvider;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final BottomBarState create() {
        // storeProvider must be a ProviderBox, and its instance is later cast to Optional, so any
        // other type throws ClassCastException.
        Object store = ((ProviderBox)this.storeProvider).instance;
        // Each cast requires that provider to be the named concrete class. Otherwise
        // ClassCastException is thrown before the state is built.
        Context context = ((ContextProvider)this.contextProvider).create();
        Query config = ((ConfigSource)this.configProvider).create();
        Optional settings = (Optional)store;
        // Only the renderer goes through the generic Provider2.create, and its result is cast to
        // Executor2.
        Executor2 renderer = (Executor2)this.rendererProvider.create();
        lqv lock = ProviderUtils.lazyOf(this.lockProvider);
        Query data = ((DataSource)this.dataProvider).create();
        // BottomBarState receives countMap before settingsMap, the reverse of the order in which
        // they are read here.
        Map settingsMap = ((MapSource)this.settingsMapProvider).map;
        Map countMap = ((MapSource)this.countMapProvider).map;
        return new BottomBarState(context, config, settings, countMap, settingsMap,
                this.clientProvider, renderer, lock,
                this.schedulerProvider, data, this.tokenProvider);
    }
}
