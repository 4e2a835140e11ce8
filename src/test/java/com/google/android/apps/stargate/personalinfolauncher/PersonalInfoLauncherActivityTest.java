package com.google.android.apps.stargate.personalinfolauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher, started by its manifest entry, sends the account-settings intent and finishes. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoLauncherActivityTest {
  @Test
  public void startSendsTheAccountSettingsIntentWithTheAccountNameAndFinishes() {
    Intent start =
        new Intent(RuntimeEnvironment.getApplication(), PersonalInfoLauncherActivity.class)
            .putExtra("extra.accountName", "user@example.com");
    PersonalInfoLauncherActivity activity =
        Robolectric.buildActivity(PersonalInfoLauncherActivity.class, start).create().get();

    Intent sent = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.google.android.gms.accountsettings.action.VIEW_SETTINGS", sent.getAction());
    assertEquals("com.google.android.gms", sent.getPackage());
    assertEquals(10003, sent.getIntExtra("extra.screenId", 0));
    assertEquals("user@example.com", sent.getStringExtra("extra.accountName"));
    assertTrue(activity.isFinishing());
  }
}
