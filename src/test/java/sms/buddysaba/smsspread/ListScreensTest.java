/*
 * Follows the app from its home buttons through the list screens under Robolectric. homeButton
 * yields the intent a click starts, start checks that intent's target and builds the screen from
 * it, and assertRows compares the rows with a string resource split on "!!" (category lists split
 * on "!"). tapRow yields the intent a row tap starts, and shared unwraps the chooser to get the
 * text it sends.
 */
package sms.buddysaba.smsspread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

	/**
	 * getIdentifier gives 0 when no string has this name, so the assert names the missing resource
	 * instead of letting getString throw later.
	 */
	private static String text(String name) {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		int id = res.getIdentifier(name, "string", "sms.buddysaba.smsspread");
		assertNotEquals("no string " + name, 0, id);
		return res.getString(id);
	}

	/**
	 * A fresh HomeActivity on each call means the next started activity can only come from this
	 * click.
	 */
	private static Intent homeButton(int buttonId) {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		home.findViewById(buttonId).performClick();
		return shadowOf(home).getNextStartedActivity();
	}

	/**
	 * Checking the target first makes a wrong routing fail here instead of quietly building a
	 * different screen.
	 */
	private static <T extends Activity> T start(Class<T> screen, Intent intent) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static Intent listIntent(Class<? extends Activity> screen, String iValue) {
		return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("iValue", iValue);
	}

	/** Checks that the rows show the "!!"-separated entries of string name, trimmed. */
	private static void assertRows(Activity screen, int listId, int textId, String name) {
		// String.split drops trailing empty strings, so "a !! b!!" gives two entries, and a
		// separator at the end adds no expected row.
		String[] entries = text(name).split("!!");
		ListView list = screen.findViewById(listId);
		assertEquals(entries.length, list.getAdapter().getCount());
		for (int i = 0; i < entries.length; i++)
			assertEquals(entries[i].trim(), rowText(list, i, textId));
	}

	private static String rowText(ListView list, int position, int textId) {
		// A null convertView makes the adapter inflate a fresh row, so the text comes from getView
		// alone and not from what the ListView happens to display.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(textId)).getText().toString();
	}

	private static Intent tapRow(Activity screen, int listId, int position) {
		ListView list = screen.findViewById(listId);
		// The position is passed as both position and id, matching adapters whose getItemId
		// returns the position.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		return shadowOf(screen).getNextStartedActivity();
	}

	/** The text that a chooser intent shares, after checking it is a plain-text send. */
	private static String shared(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(text("send_to"), chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void smsCategoryEntryIsSharedAndQuotesUseTheirType() {
		CategoryActivity sms = start(CategoryActivity.class, homeButton(R.id.mysmscol));
		assertEquals("SMS Categories", sms.getTitle());
		// Category lists use a single "!" between names, unlike the "!!" between entries.
		String[] categories = text("smscol").split("!");
		ListView list = sms.findViewById(R.id.list);
		assertEquals(categories.length, list.getAdapter().getCount());
		String category = rowText(list, 1, R.id.headline);
		assertEquals(categories[1].trim(), category);

		CatDetails details = start(CatDetails.class, tapRow(sms, R.id.list, 1));
		assertEquals(category, details.getTitle());
		// The detail list's resource name is the category's first word plus "S"; a category "Love
		// Msgs" would map to "LoveS".
		String name = category.split(" ")[0] + "S";
		assertRows(details, R.id.listdetails, R.id.name, name);
		assertEquals(text(name).split("!!")[0].trim(),
				shared(tapRow(details, R.id.listdetails, 0)));

		CategoryActivity quotes = start(CategoryActivity.class, homeButton(R.id.btnQuotes));
		assertEquals("Quotes Categories", quotes.getTitle());
		// The quote row's iValue is the category name, and iType "Q" selects the Q suffix for its
		// resource.
		Intent quoteDetails = tapRow(quotes, R.id.list, 0);
		assertEquals("Q", quoteDetails.getStringExtra("iType"));
		String quote = quoteDetails.getStringExtra("iValue");
		assertRows(start(CatDetails.class, quoteDetails), R.id.listdetails, R.id.name,
				quote.split(" ")[0] + "Q");
	}

	@Test
	public void everyCategoryHasItsEntries() {
		// Each section pairs a category-list string with its suffix. text fails if a derived name
		// has no resource, and "!!" must appear so that each list has at least one separator.
		String[][] sections = { { "smscol", "S" }, { "quotecol", "Q" } };
		for (String[] section : sections)
			for (String category : text(section[0]).split("!"))
				assertTrue(text(category.trim().split(" ")[0] + section[1]).contains("!!"));
	}

	@Test
	public void flatListsFromHomeShareWithFooter() {
		Intent intent = homeButton(R.id.btnsmstongue);
		One_Liner tongue = start(One_Liner.class, intent);
		assertEquals(intent.getStringExtra("iTitle"), tongue.getTitle());
		assertRows(tongue, R.id.listdetailslin, R.id.namelin, "tougne");
		// One_Liner, opened from home, appends a footer to the shared text; row 1 is used so the
		// tapped position is checked as well as the text.
		assertEquals(text("tougne").split("!!")[1].trim() + "\n\nShared from SMSbuddy",
				shared(tapRow(tongue, R.id.listdetailslin, 1)));

		// The other flat lists are only checked for more than one row and a non-empty first row,
		// not for exact contents.
		int[] buttons = { R.id.btnFest, R.id.btnrel, R.id.btnonel, R.id.btnquiz };
		for (int button : buttons) {
			One_Liner screen = start(One_Liner.class, homeButton(button));
			ListView list = screen.findViewById(R.id.listdetailslin);
			assertTrue(list.getAdapter().getCount() > 1);
			assertTrue(rowText(list, 0, R.id.namelin).length() > 0);
		}
	}

	@Test
	public void oneTTAndQuizeShareTheEntryAlone() {
		// These screens are started with only iValue, which becomes the title, and they share the
		// entry without the footer.
		One_TT tt = start(One_TT.class, listIntent(One_TT.class, "tougne"));
		assertEquals("tougne", tt.getTitle());
		assertRows(tt, R.id.listdetails, R.id.name, "tougne");
		assertEquals(text("tougne").split("!!")[0].trim(), shared(tapRow(tt, R.id.listdetails, 0)));

		Quize quiz = start(Quize.class, listIntent(Quize.class, "quize"));
		assertEquals("quize", quiz.getTitle());
		assertRows(quiz, R.id.listdetailsq, R.id.nameq, "quize");
		assertEquals(text("quize").split("!!")[2].trim(), shared(tapRow(quiz, R.id.listdetailsq, 2)));
	}

	@Test
	public void aListNamingNoResourceFails() {
		// An iValue that names no string resource makes setup throw Resources.NotFoundException,
		// which the test expects rather than an empty list.
		assertThrows(Resources.NotFoundException.class,
				() -> start(One_TT.class, listIntent(One_TT.class, "nosuchlist")));
		assertThrows(Resources.NotFoundException.class,
				() -> start(Quize.class, listIntent(Quize.class, "nosuchlist")));
	}
}
