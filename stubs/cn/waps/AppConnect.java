// Stand-in for the ad and points service's SDK (cn.waps), which no registry serves. No network:
// ads are a plain placeholder, the offer lists and feedback a plain notice, and the points total
// is kept on this device. Every user starts at 0; only awardPoints raises the total.
package cn.waps;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class AppConnect {
	private static final String CURRENCY = "豆豆";
	private static AppConnect instance;

	private Context context;
	private int adForeColor = Color.WHITE;
	private int adBackColor = Color.DKGRAY;

	public static AppConnect getInstance(String appId, String channel, Context context) {
		return getInstance(context);
	}

	public static AppConnect getInstance(Context context) {
		if (instance == null) {
			instance = new AppConnect();
		}
		instance.context = context.getApplicationContext();
		return instance;
	}

	public void setAdForeColor(int color) {
		adForeColor = color;
	}

	public void setAdBackColor(int color) {
		adBackColor = color;
	}

	public void showMiniAd(Context context, LinearLayout container, int refreshSeconds) {
		TextView ad = new TextView(context);
		ad.setText("广告");
		ad.setTextColor(adForeColor);
		ad.setBackgroundColor(adBackColor);
		container.removeAllViews();
		container.addView(ad);
	}

	/**
	 * Calls the notifier at once on the caller's thread and never reports a failure in this stub,
	 * unlike the real SDK, whose answer comes back from its server later.
	 */
	public void getPoints(UpdatePointsNotifier notifier) {
		notifier.getUpdatePoints(CURRENCY, points().getInt("total", 0));
	}

	public void awardPoints(int amount) {
		SharedPreferences points = points();
		points.edit().putInt("total", points.getInt("total", 0) + amount).commit();
	}

	public void showAppOffers(Context context) {
		notice(context, "推荐应用列表");
	}

	public void showGameOffers(Context context) {
		notice(context, "推荐游戏列表");
	}

	public void showFeedback(Context context) {
		notice(context, "用户反馈");
	}

	public void close() {
		instance = null;
	}

	private SharedPreferences points() {
		return context.getSharedPreferences("cn.waps.points", Context.MODE_PRIVATE);
	}

	private void notice(Context context, String asked) {
		Toast.makeText(context, asked + "：广告服务未连接", Toast.LENGTH_LONG).show();
	}
}
