package com.google.apps.tiktok.media;

import android.content.Context;

import java.util.Iterator;

import satellite.ApplicationComponent;
import satellite.BaseGlideModule;
import satellite.ComponentUtils;
import satellite.GlideBuilder;
import satellite.GlideComponent;
import satellite.LibraryGlideModule;
import satellite.ModuleSet;
import satellite.Registry;
import satellite.Glide;

public final class TikTokAppGlideModule extends BaseGlideModule {
    @Override
    public final void applyOptions(Context context, GlideBuilder glideBuilder) {
        // Options come from the module held by the application's Glide component, not from this
        // class.
        ApplicationComponent applicationcomponent = (ApplicationComponent) ComponentUtils.getEntryPoint(context, ApplicationComponent.class);
        ((BaseGlideModule) ((GlideComponent) applicationcomponent.getGlideComponent()).glideModule).applyOptions(context, glideBuilder);
    }
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // Every module in the set registers into the same Glide and Registry, in the order the
        // set's iterator gives.
        ApplicationComponent applicationcomponent = (ApplicationComponent) ComponentUtils.getEntryPoint(context, ApplicationComponent.class);
        applicationcomponent.getGlideComponent();
        ModuleSet moduleSet = (ModuleSet) ((ApplicationComponent) ComponentUtils.getEntryPoint(context, ApplicationComponent.class)).getGlideModules();
        for (Iterator<LibraryGlideModule> iterator = moduleSet.iterator(); iterator.hasNext(); ) {
            iterator.next().registerComponents(context, glide, registry);
        }
    }
}
