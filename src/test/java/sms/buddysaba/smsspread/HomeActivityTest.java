/*
 * Starts HomeActivity under Robolectric and checks that its action bar is showing. It then clicks
 * each of the seven buttons in turn and checks the intent each click starts: the target class and
 * the iValue, iTitle and iType extras.
 */
package sms.buddysaba.smsspread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	@Test
	public void homeStartsAndEachButtonOpensItsScreen() {
		// Each row holds the button id, the expected activity class, iValue, iTitle and iType. A
		// null iType means the extra must be absent, since getStringExtra returns null for a
		// missing key.
		Object[][] buttons = {
				{ R.id.mysmscol, CategoryActivity.class, "smscol", "SMS Categories", "S" },
				{ R.id.btnQuotes, CategoryActivity.class, "quotecol", "Quotes Categories", "Q" },
				{ R.id.btnFest, One_Liner.class, "vdspecial", "Valentine's Day Special", null },
				{ R.id.btnrel, One_Liner.class, "Spiritual", "Spiritual SMS", null },
				{ R.id.btnonel, One_Liner.class, "oneliner", "One Liners", null },
				{ R.id.btnsmstongue, One_Liner.class, "tougne", "Tongue Twisters", null },
				{ R.id.btnquiz, One_Liner.class, "quize", "Puzzle's List", null } };
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		assertNotNull(home.getActionBar());
		assertTrue(home.getActionBar().isShowing());
		for (Object[] b : buttons) {
			Button button = home.findViewById((Integer) b[0]);
			assertFalse(button.getText().toString().isEmpty());
			button.performClick();
			// The same activity serves all seven clicks, so each started intent is read before the
			// next click to keep the intents paired with their buttons.
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(((Class<?>) b[1]).getName(), started.getComponent().getClassName());
			assertEquals(b[2], started.getStringExtra("iValue"));
			assertEquals(b[3], started.getStringExtra("iTitle"));
			assertEquals(b[4], started.getStringExtra("iType"));
		}
	}
}
