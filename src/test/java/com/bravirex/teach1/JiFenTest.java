/*
 * Checks the jiFen screen, which shows the currency total in kt, loads tips.html, toasts for the
 * offer and feedback buttons, and exchanges points in three tiers. Each tier refuses balances
 * outside its range with a toast and shows a dialog inside it; OK on that dialog awards points
 * through AppConnect, which keeps the total in SharedPreferences, and the screen then shows the
 * stored total again.
 */
package com.bravirex.teach1;

import static com.bravirex.teach1.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.waps.AppConnect;

@RunWith(RobolectricTestRunner.class)
public class JiFenTest {

	@Test
	public void exchangeAwardsPointsAndReloads() {
		jiFen ji = open(start(MainActivity.class, null), R.id.button1, jiFen.class);
		assertEquals("豆豆: 0", total(ji));
		assertEquals("file:///android_asset/tips.html", page(ji, R.id.webbView));
		ji.findViewById(R.id.buttonrj).performClick();
		assertTrue(lastToast().startsWith("推荐应用"));
		ji.findViewById(R.id.buttongame).performClick();
		assertTrue(lastToast().startsWith("推荐游戏"));
		ji.findViewById(R.id.backkui).performClick();
		assertTrue(lastToast().startsWith("用户反馈"));
		ji.findViewById(R.id.Buttonwubai).performClick();
		assertEquals("亲，您的豆豆余额未达到500，记得及时来哦，超出范围就不能兑换了！", lastToast());

		// 520 lands in the 500 to 580 tier; the new jiFen reads it back when it starts.
		AppConnect.getInstance(ji).awardPoints(520);
		ji = start(jiFen.class, new Intent());
		ji.findViewById(R.id.Buttonwubai).performClick();
		assertTrue(dialogMessage().toString().contains("您的3元现金反馈编码"));
		lastDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		// 520 plus the 100 awarded by the 3元 tier gives 620.
		assertEquals("豆豆: 620", total(ji));
		assertEquals("file:///android_asset/tips.html", page(ji, R.id.webbView));
		assertOpens(ji, R.id.headButt, MainActivity.class);
	}

	@Test
	public void eachTierExchangesOnlyInsideItsRange() {
		jiFen ji = start(jiFen.class, new Intent());
		// Counts the points awarded so far: getUpdatePoints only sets the shown balance, while
		// awards add to the stored total, which starts at 0.
		int awarded = 0;
		// The expected totals grow 0+100=100, then 100+200=300, then 300+500=800.
		awarded = tier(ji, ji::wubaiClick, 500, 580, "3元", 100, awarded);
		awarded = tier(ji, ji::yiqianwuClick, 1500, 1580, "10元", 200, awarded);
		tier(ji, ji::zuiClick, 2900, 3000, "39元", 500, awarded);
	}

	/** Below, at both ends of, and above the tier; OK at the top end awards its points. */
	private static int tier(jiFen ji, Consumer<View> click, int low, int high, String cash, int award,
			int awarded) {
		ji.getUpdatePoints("豆豆", low - 1);
		click.accept(null);
		assertEquals("亲，您的豆豆余额未达到" + low + "，记得及时来哦，超出范围就不能兑换了！", lastToast());
		ji.getUpdatePoints("豆豆", high + 1);
		click.accept(null);
		assertEquals("您的豆豆余额超出范围，已经不能兑换这一次的奖励了！", lastToast());
		AlertDialog before = lastDialog();
		ji.getUpdatePoints("豆豆", low);
		click.accept(null);
		assertNotSame(before, lastDialog());
		assertTrue(dialogMessage().toString().contains("您的" + cash + "现金反馈编码"));
		before = lastDialog();
		// Closed without OK, so only the tap at the top of the range awards points.
		before.dismiss();
		ji.getUpdatePoints("豆豆", high);
		click.accept(null);
		assertNotSame(before, lastDialog());
		lastDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("豆豆: " + (awarded + award), total(ji));
		return awarded + award;
	}

	private static String total(jiFen ji) {
		return ((TextView) ji.findViewById(R.id.kt)).getText().toString();
	}
}
