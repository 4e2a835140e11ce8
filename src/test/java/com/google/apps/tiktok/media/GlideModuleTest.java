package com.google.apps.tiktok.media;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import app.ui.BaseApplication;
import app.ui.ServiceRegistry;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.LibraryGlideModule;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Glide, the app module's host, finds the app's module and, through it, the library modules bound
 * into the application's graph: each registers into the Glide that Glide.get builds.
 */
@RunWith(RobolectricTestRunner.class)
public class GlideModuleTest {
  @After
  public void tearDown() {
    Glide.tearDown();
  }

  @Test
  public void glideRegistersTheGraphsModules() {
    Application app = RuntimeEnvironment.getApplication();
    ServiceRegistry graph = (ServiceRegistry) ((BaseApplication) app).generatedComponent();
    Registry[] registered = new Registry[1];
    graph.glideModules.add(new LibraryGlideModule() {
      @Override
      public void registerComponents(Context context, Glide glide, Registry registry) {
        registered[0] = registry;
      }
    });
    Glide glide = Glide.get(app);
    assertSame(glide.getRegistry(), registered[0]);
  }
}
