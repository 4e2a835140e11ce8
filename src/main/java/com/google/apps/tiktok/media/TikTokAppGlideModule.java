/*
 * Application-level Glide module that hands Glide setup to modules held by the application's
 * dependency graph. applyOptions looks up the application entry point from the context and passes
 * the builder to the glideModule of the Glide component. registerComponents looks up the entry
 * point again and lets every library module in its module set register into the same registry.
 */
package com.google.apps.tiktok.media;

import android.content.Context;

import java.util.Iterator;

import satellite.ApplicationComponent;
import com.bumptech.glide.module.AppGlideModule;
import satellite.ComponentUtils;
import com.bumptech.glide.GlideBuilder;
import satellite.GlideComponent;
import com.bumptech.glide.module.LibraryGlideModule;
import satellite.ModuleSet;
import com.bumptech.glide.Registry;
import com.bumptech.glide.Glide;

public final class TikTokAppGlideModule extends AppGlideModule {
    @Override
    public final void applyOptions(Context context, GlideBuilder glideBuilder) {
        ApplicationComponent applicationcomponent = (ApplicationComponent) ComponentUtils.getEntryPoint(context, ApplicationComponent.class);
        ((GlideComponent) applicationcomponent.getGlideComponent()).glideModule.applyOptions(context, glideBuilder);
    }
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        ApplicationComponent applicationcomponent = (ApplicationComponent) ComponentUtils.getEntryPoint(context, ApplicationComponent.class);
        applicationcomponent.getGlideComponent();
        ModuleSet moduleSet = (ModuleSet) ((ApplicationComponent) ComponentUtils.getEntryPoint(context, ApplicationComponent.class)).getGlideModules();
        // Library modules run in the set's iteration order, so a later module's registrations
        // reach the shared registry after an earlier one's.
        for (Iterator<LibraryGlideModule> iterator = moduleSet.iterator(); iterator.hasNext(); ) {
            iterator.next().registerComponents(context, glide, registry);
        }
    }
}
