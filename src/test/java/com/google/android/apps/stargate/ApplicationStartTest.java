/*
 * Checks that the application built from the manifest is the app's own application class, and that
 * after onCreate its trace factory and permission provider are the exact instances held by its
 * generated component.
 */
package com.google.android.apps.stargate;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import app.ui.ServiceRegistry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's application starts, and its onCreate takes its services from the graph. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {
  @Test
  public void onCreateTakesTheTraceFactoryAndPermissionProviderFromTheGraph() {
    Object context = RuntimeEnvironment.getApplication();
    // The cast throws ClassCastException if the manifest names another application class.
    Stargate_Application application = (Stargate_Application) context;
    ServiceRegistry graph = (ServiceRegistry) application.generatedComponent();
    assertNotNull(application.traceFactory);
    // assertSame compares identity, so an equal but separately built factory fails here.
    assertSame(graph.traceFactoryProvider.b(), application.traceFactory);
    assertSame(graph.permissionProvider, application.permissionProvider);
    // Starting and closing a trace shows the injected factory is usable, not merely set.
    application.traceFactory.startTrace("start", 0).close();
  }
}
