/*
 * Checks the exit flow: back on the first start screen opens AdViewExit; "yes" leads to
 * ThankyouActivity, whose OK closes both start screens; "no" closes only the exit screen. Both
 * start screens are created and their service calls finished before each test, so their finishing
 * state can be checked afterwards.
 */
package com.selrarel.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.selrarel.videoplayer.activities.AdViewExit;
import com.selrarel.videoplayer.activities.Start_Activity;
import com.selrarel.videoplayer.activities.Start_ActivityTWO;
import com.selrarel.videoplayer.activities.ThankyouActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitTest extends AdServiceTestBase {
    public Start_Activity start;
    public Start_ActivityTWO second;

    @Before
    public void openStartScreens() throws Exception {
        start = Robolectric.setupActivity(Start_Activity.class);
        second = Robolectric.setupActivity(Start_ActivityTWO.class);
        finishTasks();
    }

    @Test
    public void backOnStartScreenOpensExit() {
        start.onBackPressed();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(AdViewExit.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void yesThenOkFinishesBothStartScreens() {
        AdViewExit exit = Robolectric.setupActivity(AdViewExit.class);
        Intent thanks = tap(exit, R.id.yes);
        assertEquals(ThankyouActivity.class.getName(), thanks.getComponent().getClassName());
        // Robolectric only records started activities, so the thank-you screen is built from the
        // captured intent.
        ThankyouActivity thankyou = Robolectric.buildActivity(ThankyouActivity.class, thanks).setup().get();
        assertTrue(exit.isFinishing());
        tap(thankyou, R.id.ok);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(thankyou.isFinishing());
        // The start screens were created in openStartScreens, so their finishing shows the OK tap
        // reaches activities it did not start.
        assertTrue(start.isFinishing());
        assertTrue(second.isFinishing());
    }

    @Test
    public void noLeavesStartScreensOpen() {
        AdViewExit exit = Robolectric.setupActivity(AdViewExit.class);
        // tap returns null here, so "no" starts no activity.
        assertNull(tap(exit, R.id.no));
        assertTrue(exit.isFinishing());
        assertFalse(start.isFinishing());
        assertFalse(second.isFinishing());
    }
}
