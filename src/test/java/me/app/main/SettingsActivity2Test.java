/*
 * Checks that SettingsActivity2, built through setup, is already finishing and never assigned
 * primarySwitch when the stored parts fail the digest check.
 */
package me.app.main;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivity2Test {
    @Test
    public void screenClosesItselfWhenTheStoredPartsFailTheDigestCheck() {
        SettingsActivity2 activity = Robolectric.buildActivity(SettingsActivity2.class).setup().get();
        assertTrue(activity.isFinishing());
        assertNull(activity.primarySwitch);
    }
}
