/*
 * Checks under Robolectric that PackagesInfo finds an installed app by its process name, not its
 * package name, and returns null for other keys.
 */
package com.melvelix.booster5.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
    @Test
    public void findsAppByProcessName() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo app = new PackageInfo();
        app.packageName = "com.example.app";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        // The process name differs from the package name, so the lookups below show which key
        // getInfo matches.
        app.applicationInfo.processName = "com.example.app:remote";
        app.applicationInfo.metaData = new Bundle();
        // The package is installed before either PackagesInfo is constructed.
        shadowOf(context.getPackageManager()).installPackage(app);

        PackagesInfo info = new PackagesInfo(context);
        assertEquals("com.example.app", info.getInfo("com.example.app:remote").packageName);
        // The bare package name is not a process name here, so it finds nothing.
        assertNull(info.getInfo("com.example.app"));
        assertNull(info.getInfo(null));
        // The two-argument constructor, given an empty string, still returns non-null metaData for
        // this app.
        assertNotNull(new PackagesInfo(context, "").getInfo("com.example.app:remote").metaData);
    }
}
