/*
 * Checks that two non-lifecycle callbacks of CreditCardAddActivity reach their managed handlers.
 * After setup runs the full start-up, the screen requests a result with code 7, the shadow
 * delivers RESULT_OK, and the controller destroys the screen. Exactly two monodroid log lines must
 * result.
 */
package alsavex.mk.booking.mobile.client.activities.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CreditCardAddActivityTest {
    @Test
    public void activityResultAndDestroyReachTheirManagedHandlers() {
        ActivityController<CreditCardAddActivity> controller = Robolectric.buildActivity(CreditCardAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreditCardAddActivity.class)).setup();
        CreditCardAddActivity screen = controller.get();
        Intent request = new Intent(screen, AboutActivity.class);
        screen.startActivityForResult(request, 7);

        // Clearing after setup discards the activation and start-up lines, so only the two calls
        // below are counted.
        ShadowLog.clear();
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent());
        controller.destroy();

        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("monodroid");
        assertEquals(2, logged.size());
        // RESULT_OK is -1, so the arguments, printed by Arrays.toString, begin with 7, -1 and then
        // the Intent's text.
        assertTrue(logged.get(0).msg, logged.get(0).msg.startsWith("GetOnActivityResult_IILandroid_content_Intent_Handler [7, -1, "));
        assertTrue(logged.get(1).msg, logged.get(1).msg.startsWith("GetOnDestroyHandler []"));
    }
}
