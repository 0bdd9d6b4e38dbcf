/*
 * Robolectric tests check that the activity starts with its bridge WebView loading the local HTTPS
 * address and the expected app name, and that the static m overloads return objects carrying back
 * their arguments.
 */
package app.raldelio.pro;

import static com.google.common.base.Internal$$ExternalSyntheticApiModelOutline0.m;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.net.Uri;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsBundledWebApp() {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "120.0";
        // A current WebView package is registered before the activity is built, so that setup runs
        // with WebView package info available.
        ShadowWebView.setCurrentWebViewPackage(webView);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The shadow records the last URL the bridge's WebView was told to load.
        assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        assertEquals("Raldelio Pro", activity.getString(R.string.app_name));
    }

    @Test
    public void apiOutlinesDoWhatTheySay() {
        Uri uri = Uri.parse("content://media");
        assertEquals(uri, m(uri, 1).getUri());
        assertEquals(1, m(uri, 1).getFlags());
        ClassLoader parent = getClass().getClassLoader();
        assertEquals(parent, m("/data/app.apk", parent).getParent());
        assertEquals(7, m(7).getAsInt());
        // A one-element array lets the lambda set the flag, since captured locals must be
        // effectively final.
        boolean[] closed = {false};
        m(Stream.of(1).onClose(() -> closed[0] = true));
        // Passes only if m closed the stream, which runs its onClose handler.
        assertTrue(closed[0]);
    }
}
