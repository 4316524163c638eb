/*
 * Checks xiaoHua, which shows numbered joke pages in a WebView starting at 0: buttonX steps
 * forward, buttonS back, buttonTiao jumps to the number typed in editView, buttonXian shows the
 * page number, and steps or jumps past either end, such as 41 or -1, show a dialog and leave the
 * page as it was.
 */
package com.bravirex.teach1;

import static com.bravirex.teach1.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XiaoHuaTest {

	/**
	 * Page n loads PAGE + n + ".html".
	 */
	private static final String PAGE = "file:///android_asset/xiaoD/webd";

	@Test
	public void jokePagesStepAndJump() {
		xiaoHua xiao = open(start(MainActivity.class, null), R.id.button4, xiaoHua.class);
		assertEquals(PAGE + "0.html", page(xiao, R.id.webView));
		xiao.findViewById(R.id.buttonX).performClick();
		xiao.findViewById(R.id.buttonX).performClick();
		// Two taps from page 0 reach page 2.
		assertEquals(PAGE + "2.html", page(xiao, R.id.webView));
		assertEquals("第2篇", ((Button) xiao.findViewById(R.id.buttonXian)).getText().toString());
		xiao.findViewById(R.id.buttonS).performClick();
		assertEquals(PAGE + "1.html", page(xiao, R.id.webView));
		jump(xiao, "17");
		assertEquals(PAGE + "17.html", page(xiao, R.id.webView));
		assertEquals("第17篇", ((Button) xiao.findViewById(R.id.buttonXian)).getText().toString());

		assertOwnButton(xiao, R.id.button4);
		// Back starts a new xiaoHua, as checked on the next line.
		xiao.backButtonClick(null);
		assertEquals(xiaoHua.class.getName(), shadowOf(xiao).getNextStartedActivity().getComponent().getClassName());
		assertOpens(xiao, R.id.button1, jiFen.class);
		assertOpens(xiao, R.id.buttonheadd, MainActivity.class);
		assertOpens(xiao, R.id.button2, yingLi.class);
		assertOpens(xiao, R.id.button3, wenZhang.class);
		assertOpens(xiao, R.id.button5, about.class);
	}

	@Test
	public void pagesOutsideTheRangeShowDialogs() {
		xiaoHua xiao = start(xiaoHua.class, new Intent());
		xiao.findViewById(R.id.buttonS).performClick();
		assertEquals("亲，已经到顶了，试试跳转吧！", dialogMessage());
		// 41 is one past the top of the 0-40 range.
		jump(xiao, "41");
		assertEquals("慢点哦！", shadowOf(lastDialog()).getTitle());
		AlertDialog high = lastDialog();
		// Dismissed and kept, so assertNotSame proves -1 opens a dialog of its own.
		high.dismiss();
		jump(xiao, "-1");
		assertNotSame(high, lastDialog());
		assertEquals("慢点哦！", shadowOf(lastDialog()).getTitle());
		AlertDialog low = lastDialog();
		((EditText) xiao.findViewById(R.id.editView)).setText("");
		// buttonX reads editView too: empty text gives the range dialog and 99 below gives the
		// top-of-range dialog, and the page stays at 0 in both.
		xiao.findViewById(R.id.buttonX).performClick();
		assertNotSame(low, lastDialog());
		assertEquals("亲，请选择0-40这个范围哦！", dialogMessage());
		assertEquals(PAGE + "0.html", page(xiao, R.id.webView));

		((EditText) xiao.findViewById(R.id.editView)).setText("99");
		xiao.findViewById(R.id.buttonX).performClick();
		assertEquals("亲，没看过瘾？可惜已经到顶了，期待下次版本更新就无线观看了哦！", dialogMessage());
		assertEquals(PAGE + "0.html", page(xiao, R.id.webView));
	}

	private static void jump(xiaoHua xiao, String typed) {
		((EditText) xiao.findViewById(R.id.editView)).setText(typed);
		xiao.findViewById(R.id.buttonTiao).performClick();
	}
}
