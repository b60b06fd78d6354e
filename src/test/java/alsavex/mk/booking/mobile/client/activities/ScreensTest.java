/*
 * Opens every declared screen and checks the monodroid log tag for exactly one activation,
 * followed by the lifecycle handlers named in that screen's own method table, in that order. The
 * expected list comes from parsing the screen's __md_methods field. ShadowLog captures the log
 * around ScreenLauncher.openAndClose. Only the first word of each message, the handler name, is
 * compared.
 */
package alsavex.mk.booking.mobile.client.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static final Set<String> LIFECYCLE =
            Set.of("n_onCreate", "n_onStart", "n_onResume", "n_onPause", "n_onStop", "n_onDestroy");

    @Test
    public void eachDeclaredScreenOpensByItsIntentAndRunsItsOwnHandlers() throws Exception {
        List<ActivityInfo> screens = ScreenLauncher.declaredScreens();
        // A lower bound on the manifest, so losing screens fails here instead of passing with
        // nothing to check.
        assertTrue("the manifest declares " + screens.size() + " screens", screens.size() >= 11);
        for (ActivityInfo screen : screens) {
            // One activation, then the lifecycle handlers that the screen's method table names
            List<String> expected = new ArrayList<>(List.of("Activate"));
            Field table = Class.forName(screen.name).getDeclaredField("__md_methods");
            table.setAccessible(true);
            // For an entry such as n_onDestroy:()V:GetOnDestroyHandler, parts[0] selects it and
            // parts[2] is the expected log word. Entries keep table order, so the table must list
            // the handlers in lifecycle order for the assertion to pass.
            for (String entry : ((String) table.get(null)).split("\n")) {
                String[] parts = entry.split(":");
                if (LIFECYCLE.contains(parts[0])) {
                    expected.add(parts[2]);
                }
            }
            // Drops log lines from the previous screen so that each screen is compared alone.
            ShadowLog.clear();
            ScreenLauncher.openAndClose(screen);
            assertEquals(screen.name, expected, ShadowLog.getLogsForTag("monodroid").stream()
                    .map(item -> item.msg.split(" ")[0]).collect(Collectors.toList()));
        }
    }
}
