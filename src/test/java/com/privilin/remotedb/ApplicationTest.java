/*
 * Checks what ThisApplication.onCreate leaves in place: the app instance, the sample database
 * path, the crash handler, the Registry open helper and the Koin binding of Context. It also
 * checks the round trip of the licence flag through saveConsent and loadConsent in the "prefs"
 * preferences.
 */
package com.privilin.remotedb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;

/** ThisApplication.onCreate, run for real by Robolectric, and the licence flag it keeps. */
@RunWith(AndroidJUnit4.class)
public class ApplicationTest extends AppTest {

    @Test
    public void onCreateSetsUpTheProgram() {
        // Robolectric has already run onCreate by the time the test body starts.
        ThisApplication app = ApplicationProvider.getApplicationContext();
        assertSame(app, ThisApplication.instance);
        assertEquals(app.getDatabasePath("chinook.db").getPath(), app.sampleDBPath);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof unnamed.CustomizedExceptionHandler);
        assertNotNull(t7.Registry.instance.openHelper);
        Context context = rh.KoinHolder.koin.koin.get(JvmClassMappingKt.getKotlinClass(Context.class), null, null);
        assertSame(app, context);
        // Fresh preferences hold no flag, so the app starts as not premium.
        assertFalse(app.loadConsent().isPremium());
    }

    @Test
    public void theLicenceFlagIsStoredEncryptedAndRemovedWhenNotGranted() {
        ThisApplication app = ApplicationProvider.getApplicationContext();
        SharedPreferences prefs = app.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        wd.Consent granted = new wd.Consent();
        granted.granted = true;
        app.saveConsent(granted);
        // The stored value must exist and must not be the plain text "yes".
        String stored = prefs.getString("opvfqmut", null);
        assertNotNull(stored);
        assertNotEquals("yes", stored);
        // Dropping the held Consent makes the next loadConsent go back to the stored value.
        app.consent = null;
        assertTrue(app.loadConsent().isPremium());

        // A stored value that does not decrypt with the key must read as not granted.
        prefs.edit().putString("opvfqmut", "tampered").commit();
        assertFalse(app.loadConsent().isPremium());

        // Saving a not-granted Consent removes the key instead of storing a value for it.
        app.saveConsent(new wd.Consent());
        assertNull(prefs.getString("opvfqmut", null));
        app.consent = null;
        assertFalse(app.loadConsent().isPremium());
    }
}
