/*
 * Checks two screens through the Screens helpers: the about screen, reached from MainActivity's
 * button5, whose textView0 shows a dialog and whose buttons start the other sections, and
 * ListViewHead, whose six-row list starts about from row 0, xiaoHua from row 2 and nothing from
 * row 1.
 */
package com.bravirex.teach1;

import static com.bravirex.teach1.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	@Test
	public void aboutShowsItsDialogAndSwitchesScreens() {
		about ab = open(start(MainActivity.class, null), R.id.button5, about.class);
		ab.findViewById(R.id.textView0).performClick();
		assertEquals(ab.getString(R.string.yinglihead), shadowOf(lastDialog()).getTitle());
		assertEquals(ab.getString(R.string.fenbuzu), dialogMessage());
		assertOwnButton(ab, R.id.button5);
		assertOpens(ab, R.id.button1, jiFen.class);
		// Leaving for jiFen calls finish on about, yet its other buttons below still start their
		// screens.
		assertTrue(ab.isFinishing());
		assertOpens(ab, R.id.buttonheadd, MainActivity.class);
		assertOpens(ab, R.id.button2, yingLi.class);
		assertOpens(ab, R.id.button3, wenZhang.class);
		assertOpens(ab, R.id.button4, xiaoHua.class);
	}

	@Test
	public void listViewHeadOpensAboutAndXiaoHua() {
		ListViewHead head = start(ListViewHead.class, new Intent());
		assertEquals(6, ((ListView) head.findViewById(R.id.listview1)).getAdapter().getCount());
		tapRow(head, R.id.listview1, 1);
		// getNextStartedActivity takes the intent off Robolectric's queue, so null means row 1
		// started nothing and the next check sees only row 0's start.
		assertNull(shadowOf(head).getNextStartedActivity());
		tapRow(head, R.id.listview1, 0);
		assertEquals(about.class.getName(), shadowOf(head).getNextStartedActivity().getComponent().getClassName());
		tapRow(head, R.id.listview1, 2);
		assertEquals(xiaoHua.class.getName(), shadowOf(head).getNextStartedActivity().getComponent().getClassName());
	}
}
