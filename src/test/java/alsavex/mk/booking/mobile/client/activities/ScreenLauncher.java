/*
 * Helpers that drive one screen at a time. declaredScreens reads the app's activities from its
 * PackageManager. openAndClose resolves a screen by an explicit Intent and walks it through the
 * whole lifecycle. launch picks the screen whose simple name matches the screen system property
 * and sends Robolectric's log to standard output. ReferencesTest and ScreensTest reuse the two
 * static helpers.
 */
package alsavex.mk.booking.mobile.client.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the screen named by -Dscreen, as the packaged manifest declares it, and takes it through
 * its lifecycle, printing Android's log: mvn -q test -Dtest=ScreenLauncher -Dscreen=AboutActivity
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {
    static List<ActivityInfo> declaredScreens() throws PackageManager.NameNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // If the manifest declares no activities, the activities array is null and Arrays.asList
        // throws NullPointerException instead of returning an empty list.
        return Arrays.asList(context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities);
    }

    /** Starts the screen by its Intent and takes it from create to destroy. */
    static void openAndClose(ActivityInfo screen) throws ClassNotFoundException {
        Intent intent = new Intent().setClassName(screen.packageName, screen.name);
        // Resolving through PackageManager, instead of instantiating screen.name directly, checks
        // that the Intent actually reaches a declared activity; the class that gets built is the
        // one the resolution names.
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no activity resolves " + intent, resolved);
        Robolectric.buildActivity(Class.forName(resolved.activityInfo.name).asSubclass(Activity.class), intent)
                .create().start().resume().pause().stop().destroy();
    }

    @Test
    public void launch() throws Exception {
        ShadowLog.stream = System.out;
        String name = System.getProperty("screen");
        List<ActivityInfo> screens = declaredScreens();
        for (ActivityInfo screen : screens) {
            // Matches the text after a dot, so AboutActivity matches a.b.AboutActivity but not
            // a.b.XAboutActivity, and the first match in manifest order wins. With no -Dscreen,
            // name is null, the suffix is ".null", nothing matches and the test fails below.
            if (screen.name.endsWith("." + name)) {
                openAndClose(screen);
                return;
            }
        }
        // Reports simple names: for a.b.AboutActivity, lastIndexOf('.') is 3, so substring(4)
        // gives AboutActivity.
        fail("The manifest declares no screen " + name + "; it declares " + screens.stream()
                .map(screen -> screen.name.substring(screen.name.lastIndexOf('.') + 1))
                .collect(Collectors.joining(", ")));
    }
}
