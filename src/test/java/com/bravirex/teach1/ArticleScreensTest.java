/*
 * Checks the two article lists, yingLi and wenZhang: the row number n goes into the page name
 * loaded from each list's own asset folder into a WebView, backButtonClick removes that WebView
 * again, and the navigation buttons start the other sections.
 */
package com.bravirex.teach1;

import static com.bravirex.teach1.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticleScreensTest {

	@Test
	public void yingLiListsAndOpensArticles() {
		yingLi ying = open(start(MainActivity.class, null), R.id.button2, yingLi.class);
		// Ten rows, so row 9 below is the last one.
		assertEquals(10, ((ListView) ying.findViewById(R.id.listView)).getAdapter().getCount());
		tapRow(ying, R.id.listView, 3);
		// The row index goes straight into the file name: row 3 gives webc3.html.
		assertEquals("file:///android_asset/yingC/webc3.html", page(ying, R.id.webView));
		ying.backButtonClick(null);
		// Null shows the WebView left the view tree rather than being hidden.
		assertNull(ying.findViewById(R.id.webView));
		tapRow(ying, R.id.listView, 9);
		assertEquals("file:///android_asset/yingC/webc9.html", page(ying, R.id.webView));

		ying.backButtonClick(null);
		assertOwnButton(ying, R.id.button2);
		assertOpens(ying, R.id.buttonheadd, MainActivity.class);
		assertOpens(ying, R.id.button3, wenZhang.class);
		assertOpens(ying, R.id.button4, xiaoHua.class);
		assertOpens(ying, R.id.button1, jiFen.class);
		assertOpens(ying, R.id.button5, about.class);
	}

	@Test
	public void wenZhangListsAndOpensArticles() {
		wenZhang wen = open(start(MainActivity.class, null), R.id.button3, wenZhang.class);
		// Eighteen rows; row 17 below is the last and row 12 one in the middle.
		assertEquals(18, ((ListView) wen.findViewById(R.id.listView1)).getAdapter().getCount());
		tapRow(wen, R.id.listView1, 12);
		assertEquals("file:///android_asset/wenB/webb12.html", page(wen, R.id.webView));
		wen.backButtonClick(null);
		assertNull(wen.findViewById(R.id.webView));
		tapRow(wen, R.id.listView1, 17);
		assertEquals("file:///android_asset/wenB/webb17.html", page(wen, R.id.webView));

		// Back to the list first, as in the yingLi test, before the buttons are tapped.
		wen.backButtonClick(null);
		// wenzhangClick starts wenZhang anew, as the code has it.
		assertOpens(wen, R.id.button3, wenZhang.class);
		assertOpens(wen, R.id.buttonheadd, MainActivity.class);
		assertOpens(wen, R.id.button2, yingLi.class);
		assertOpens(wen, R.id.button4, xiaoHua.class);
		assertOpens(wen, R.id.button1, jiFen.class);
		assertOpens(wen, R.id.button5, about.class);
	}
}
