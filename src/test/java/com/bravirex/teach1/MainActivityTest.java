/*
 * Checks the main screen: its first toast reports the stored total, its list holds 21 lessons that
 * each load a jiaoA page, two ad containers get filled, destroying it closes AppConnect, its
 * buttons start every section, and with a total of -1 the lesson and article screens refuse a row
 * with a toast naming its cost.
 */
package com.bravirex.teach1;

import static com.bravirex.teach1.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.waps.AppConnect;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startListsLessonsAndOpensThem() throws Exception {
		// The controller is kept so the test can later run pause, stop and destroy.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		assertEquals("您剩余豆豆: 0,可免费赚取哦！", lastToast());
		ListView list = (ListView) main.findViewById(R.id.listView);
		assertEquals(21, list.getAdapter().getCount());
		// Labels carry trailing spaces, hence the trim before they are compared with the page text
		// below.
		assertEquals("21.隐藏你的程序标题  ", list.getAdapter().getItem(20));
		// A child in each container shows showMiniAd ran for both.
		assertTrue(((LinearLayout) main.findViewById(R.id.miniAdLinearLayout)).getChildCount() > 0);
		assertTrue(((LinearLayout) main.findViewById(R.id.miniAdLinearLayout1)).getChildCount() > 0);

		tapRow(main, R.id.listView, 4);
		assertEquals("file:///android_asset/jiaoA/weba4.html", page(main, R.id.webView));
		String lesson = new String(main.getAssets().open("jiaoA/weba4.html").readAllBytes(), "UTF-8");
		assertTrue(lesson.contains(list.getAdapter().getItem(4).toString().trim()));
		main.backButtonClick(null);
		assertNull(main.findViewById(R.id.webView));
		tapRow(main, R.id.listView, 0);
		assertEquals("file:///android_asset/jiaoA/weba0.html", page(main, R.id.webView));

		AppConnect service = AppConnect.getInstance(main);
		// close sets the shared instance to null, so a different AppConnect from getInstance
		// afterwards shows destroy called it.
		controller.pause().stop().destroy();
		assertNotSame(service, AppConnect.getInstance(main));
	}

	@Test
	public void navigationButtonsOpenEachSection() {
		MainActivity main = start(MainActivity.class, null);
		assertOwnButton(main, R.id.buttonheadd);
		assertOpens(main, R.id.button2, yingLi.class);
		assertOpens(main, R.id.button3, wenZhang.class);
		assertOpens(main, R.id.button4, xiaoHua.class);
		assertOpens(main, R.id.button1, jiFen.class);
		assertOpens(main, R.id.button5, about.class);
	}

	@Test
	public void negativeTotalRefusesPagesWithTheirCost() {
		MainActivity main = start(MainActivity.class, null);
		// The balance is fed straight in, as AppConnect's callback would deliver it; idle runs
		// anything the update posts.
		main.getUpdatePoints("豆豆", -1);
		idle();
		tapRow(main, R.id.listView, 4);
		// MainActivity row 4 asks 220; below, yingLi row 3 asks 450 and wenZhang row 3 asks 210.
		assertEquals("您的下载豆必须达到220", lastToast());
		assertNull(main.findViewById(R.id.webView));

		yingLi ying = start(yingLi.class, new Intent());
		ying.getUpdatePoints("豆豆", -1);
		tapRow(ying, R.id.listView, 3);
		assertEquals("您的下载豆必须达到450", lastToast());
		assertNull(ying.findViewById(R.id.webView));

		wenZhang wen = start(wenZhang.class, new Intent());
		wen.getUpdatePoints("豆豆", -1);
		tapRow(wen, R.id.listView1, 3);
		assertEquals("您的下载豆必须达到210", lastToast());
		assertNull(wen.findViewById(R.id.webView));
	}
}
