/*
 * Starts MainActivity with seeded preferences and checks the schedule text views, covering saved,
 * blank and absent entries.
 */
package in.bratalia.www.bratalia2017;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsSavedTextsAndDefaults() {
        // Preferences are written before launch so the fragment reads them when it builds its
        // views; the blank invitation is expected to show the default text, and day2 has no entry
        // at all.
        RuntimeEnvironment.getApplication().getSharedPreferences("schedule_pref", Context.MODE_PRIVATE).edit()
                .putString("invitation", "").putString("day1_schedule", "Saved").commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("You are invited.", text(activity, R.id.invitation_card_tv1));
        assertEquals("Saved", text(activity, R.id.day1_schedule_tv1));
        assertEquals("Day 2 schedule", text(activity, R.id.day2_schedule_tv1));
    }

    /**
     * Returns the text currently shown by the TextView with the given id.
     */
    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
