package com.google.apps.tiktok.nav.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The gateway, started by its manifest entry, resolves the personal-info key through its peer's
 * delegate. No handler is bound to that key in the graph yet, so it sets its error result and
 * finishes without starting anything.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayActivityTest {
  @Test
  public void withNoHandlerForItsKeyTheGatewaySetsItsErrorResultAndFinishes() {
    GatewayActivity gateway = Robolectric.buildActivity(GatewayActivity.class).setup().get();

    assertNull(shadowOf(gateway).getNextStartedActivity());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(gateway).getResultCode());
    assertTrue(gateway.isFinishing());
  }
}
