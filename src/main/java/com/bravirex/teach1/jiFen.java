/*
 * Runs a full-screen points screen. onCreate sets up ads and a tips page, then starts an
 * asynchronous points query. The result comes back through getUpdatePoints or
 * getUpdatePointsFailed, which store text in displayPointsText and post UpdatePointsRunnable to
 * repaint pointsTextView. The latest total is cached in points, and the three redemption buttons
 * check it against inclusive ranges (500–580, 1500–1580, 2900–3000). Inside a range, a random
 * index picks a suffix from a fixed table, and a dialog shows the prefix, suffix and index as a
 * code. Pressing OK runs ki, k or j, which award 100, 200 or 500 points and repeat the onCreate
 * setup so the display is rebuilt and the total queried again.
 */
package com.bravirex.teach1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.waps.AppConnect;
import cn.waps.UpdatePointsNotifier;

import java.util.Random;

/**
 * Implements UpdatePointsNotifier so the activity itself can be passed to getPoints and receive
 * the result callbacks.
 */
public class jiFen extends Activity implements UpdatePointsNotifier{
	/**
	 * Written by the callbacks and read by UpdatePointsRunnable; it holds either "currencyName:
	 * total" or the error text.
	 */
	private String displayPointsText;
	/**
	 * Created when the activity is constructed, so posted runnables execute on the main thread
	 * whichever thread delivers the points callback.
	 */
	final Handler mHandler = new Handler();
	/**
	 * One shared instance is posted each time and reads displayPointsText only when it runs, so
	 * two quick posts both show the latest text.
	 */
	final Runnable mUpdateResults = new UpdatePointsRunnable();
	/**
	 * Set only by getUpdatePoints, so it stays 0 until the first successful callback and every
	 * redemption button shows its "not reached" toast before then; a failed query keeps the
	 * previous value.
	 */
	private int points;

	/**
	 * Must be looked up again after every setContentView, because the old reference would point at
	 * a view that is no longer on screen.
	 */
	public TextView pointsTextView;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView; requesting a window feature after the content is set
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //隐藏信息栏         

		setContentView(R.layout.jifen);
		// Initializes AppConnect with an app id and a channel before the single-argument
		// getInstance(this) calls below use it.
		AppConnect.getInstance("YOUR_WAPS_APP_ID", "default", this);

		pointsTextView = (TextView) findViewById(R.id.kt);

		AppConnect.getInstance(this).setAdForeColor(Color.YELLOW);
		LinearLayout miniAdLinearLayout = (LinearLayout) findViewById(R.id.miniAdLinearLayout);

		AppConnect.getInstance(this).showMiniAd(this, miniAdLinearLayout, 10); //广告条接口调用

		// Starts the points query with this activity as the notifier; the label stays as the
		// layout left it until a callback posts mUpdateResults.
		AppConnect.getInstance(this).getPoints(this);
		WebView wv = (WebView)this.findViewById(R.id.webbView); 
		// Loads the page bundled in the app's assets folder into the WebView.
		wv.loadUrl("file:///android_asset/tips.html");
	}
	/*
	 * 显示推荐应用列表
	 */
	public void softClick(View view) {
		AppConnect.getInstance(this).showAppOffers(this);//推荐应用接口调用
	}

	/*
	 * 显示推荐游戏列表
	 */
	public void gameClick(View view) {
		AppConnect.getInstance(this).showGameOffers(this);//推荐游戏接口调用
	}

	/**
	* 显示用户反馈界面
	*/
	public void userbackClick(View view) {
		AppConnect.getInstance(this).showFeedback(this);
	}
	
	class UpdatePointsRunnable implements Runnable {

		public void run() {
			// Guards against a post that runs before findViewById has assigned the field.
			if (pointsTextView != null) {
				pointsTextView.setText(displayPointsText);
			}
		}
	}

	/**
	 * Success callback. It may arrive off the UI thread, so it only stores values and leaves the
	 * setText to mHandler. A total of 520 yields "<currencyName>: 520" and sets points to 520.
	 */
	public void getUpdatePoints(String currencyName, int pointTotal) {
		displayPointsText = currencyName + ": " + pointTotal;
		points=pointTotal;
		mHandler.post(mUpdateResults);
	}

	/**
	 * Shows the error text in the label but leaves points unchanged, so the buttons keep checking
	 * the last known total.
	 */
	public void getUpdatePointsFailed(String error) {
		displayPointsText = error;
		mHandler.post(mUpdateResults);
	}


	/**
	 * Opens MainActivity and finishes this one, so Back from there does not return here.
	 */
	public void headButtonClick(View v) {
		// 重新创建一个意图标识对象
		Intent intent = new Intent();

		// 设置意图表示所调用的类
		intent.setClass(this, MainActivity.class);

		// 根据意图，启动新的 Activity
		this.startActivity(intent);
		this.finish();
	}
	//500豆换100
	public void wubaiClick(View view) {

		// Inclusive window: 500 through 580 proceeds, 600 falls to the inner else ("beyond range")
		// and 499 to the outer else ("not reached").
		if(points>=500) {
			if(points<=580) {
				// nextInt(80) returns 0 to 79; the cases cover 1 to 79, so only 0 reaches the
				// default suffix.
				int x=(new Random()).nextInt(80);

				// The code is the fixed "00" prefix plus one table suffix chosen by x.
				String code = "00";
				switch (x){
				case 1:
					code += "edhydi";
					break;
				case 2:
					code += "dsfsdag";
					break;
				case 3:
					code += "gruie";
					break;
				case 4:
					code += "gtfewrj";
					break;
				case 5:
					code += "yuhdsgbfu";
					break;
				case 6:
					code += "fgjhfgewh";
					break;
				case 7:
					code += "gehjfgw";
					break;
				case 8:
					code += "iurheut";
					break;
				case 9:
					code += "iwhqer";
					break;
				case 10:
					code += "iuonbfc";
					break;
				case 11:
					code += "erhgfhfg";
					break;
				case 12:
					code += "inaej";
					break;
				case 13:
					code += "oinfv";
					break;
				case 14:
					code += "ioweg";
					break;
				case 15:
					code += "bjiufg";
					break;
				case 16:
					code += "lbvewf";
					break;
				case 17:
					code += "dgowerp";
					break;
				case 18:
					code += "hreuj";
					break;
				case 19:
					code += "ibwerjk";
					break;
				case 20:
					code += "oigreyhu";
					break;
				case 21:
					code += "ioew98kogvf";
					break;
				case 22:
					code += "lmdfoipj";
					break;
				case 23:
					code += "iohgdgl";
					break;
				case 24:
					code += "oiew";
					break;
				case 25:
					code += "ioijfv";
					break;
				case 26:
					code += "jwevpo";
					break;
				case 27:
					code += "klnwetg";
					break;
				case 28:
					code += "i0oweituogf";
					break;
				case 29:
					code += "o0isdhgvowe";
					break;
				case 30:
					code += "hweroh";
					break;
				case 31:
					code += "iowi0gor";
					break;
				case 32:
					code += "oiwehmg";
					break;
				case 33:
					code += "ihqiw0efm";
					break;
				case 34:
					code += "ojvmed";
					break;
				case 35:
					code += "hghreweg";
					break;
				case 36:
					code += "erjjdg";
					break;
				case 37:
					code += "fdffhj";
					break;
				case 38:
					code += "ffjjrer";
					break;
				case 39:
					code += "wqqwww";
					break;
				case 40:
					code += "gretrrtt";
					break;
				case 41:
					code += "eeeedf";
					break;
				case 42:
					code += "ggggset";
					break;
				case 43:
					code += "hhhhhuysag";
					break;
				case 44:
					code += "00jjkjiuhfui";
					break;
				case 45:
					code += "ssjfihws";
					break;
				case 46:
					code += "ssshufie";
					break;
				case 47:
					code += "dddjiorhg9";
					break;
				case 48:
					code += "dddjhogjewr";
					break;
				case 49:
					code += "dddowj";
					break;
				case 50:
					code += "dddoojkdf";
					break;
				case 51:
					code += "dddokkv";
					break;
				case 52:
					code += "ddduwqerh";
					break;
				case 53:
					code += "dddoiklwq";
					break;
				case 54:
					code += "dddoitgewi";
					break;
				case 55:
					code += "dddyhqomv";
					break;
				case 56:
					code += "dddoilqjkxc";
					break;
				case 57:
					code += "ddduewjwq";
					break;
				case 58:
					code += "dddu90wjer90";
					break;
				case 59:
					code += "dddkjoejrtg";
					break;
				case 60:
					code += "dddjwejtpo";
					break;
				case 61:
					code += "dddj0gmewr";
					break;
				case 62:
					code += "ddgewoij";
					break;
				case 63:
					code += "wqtty";
					break;
				case 64:
					code += "jytiy";
					break;
				case 65:
					code += "jjjrfyijjjtyu";
					break;
				case 66:
					code += "vvjhhry";
					break;
				case 67:
					code += "hhhr5ytr";
					break;
				case 68:
					code += "hhhertew";
					break;
				case 69:
					code += "jkjuerh";
					break;
				case 70:
					code += "kkkuery";
					break;
				case 71:
					code += "kkk8yrewi";
					break;
				case 72:
					code += "kkk3h4r53i";
					break;
				case 73:
					code += "kkk3598";
					break;
				case 74:
					code += "kkk8932h";
					break;
				case 75:
					code += "ikkkf9883";
					break;
				case 76:
					code += "kikk988932";
					break;
				case 77:
					code += "klkkdoij32";
					break;
				case 78:
					code += "43ig8k";
					break;
				case 79:
					code += "k498";
					break;
				default:
					code += "4kjgf98";
					break;
				}


				String mess = " 兑换成功！豆豆已经到账，您的3元现金反馈编码：";
				mess=mess+code;
				// The index itself is appended after the suffix, so x = 5 gives "00", then the
				// case 5 suffix, then "5".
				mess = mess + x;
				mess=mess+"  请到 用户反馈 中按格式留言.请等待打款. ";

				// Nothing is awarded when the dialog appears; only the OK button, through
				// Award100ClickListener, calls ki, and cancelling the dialog awards nothing.
				AlertDialog dialog = new AlertDialog.Builder(jiFen.this) 
						.setTitle("奖金兑换提示")
						.setMessage(mess)
						.setPositiveButton("Ok", 
								new Award100ClickListener())
								.show();

			} else {
				Toast.makeText(this, "您的豆豆余额超出范围，已经不能兑换这一次的奖励了！", Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(this, "亲，您的豆豆余额未达到500，记得及时来哦，超出范围就不能兑换了！", Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * Bridges the dialog's positive button to ki; the dialog and which arguments are ignored.
	 */
	class Award100ClickListener implements DialogInterface.OnClickListener { 
		public void onClick(DialogInterface dialog, int which) {
			ki(); 
		} }

	/**
	 * Awards 100 points, then rebuilds the screen the same way onCreate does.
	 */
	public void ki() { 
		// 增加虚拟货币到用户账户中
		AppConnect.getInstance(this).awardPoints(100); 
		Toast.makeText(this, "100豆豆已经到账！下次启动程序既可以看到！", Toast.LENGTH_LONG).show();
		setVisible(false);
		// Replacing the content view discards the old views, so the WebView, the label and the ad
		// container below must all be looked up again.
		setContentView(R.layout.jifen);

		WebView wv = (WebView)this.findViewById(R.id.webbView); 
		setVisible(true);
		wv.loadUrl("file:///android_asset/tips.html");


		// Repeats the two-argument initialization before the getInstance(this) calls that follow,
		// as onCreate does.
		AppConnect.getInstance("YOUR_WAPS_APP_ID", "default", this);

		pointsTextView = (TextView) findViewById(R.id.kt);

		AppConnect.getInstance(this).setAdForeColor(Color.YELLOW);
		LinearLayout miniAdLinearLayout = (LinearLayout) findViewById(R.id.miniAdLinearLayout);

		AppConnect.getInstance(this).showMiniAd(this, miniAdLinearLayout, 10); //广告条接口调用

		// Queries the total again so that points and the label catch up with the award through
		// getUpdatePoints.
		AppConnect.getInstance(this).getPoints(this);
	} 

	//1500豆豆 换 10元
	public void yiqianwuClick(View view) {
		// Same flow as wubaiClick, with an inclusive window of 1500 through 1580.
		if(points>=1500) {
			if(points<=1580) {
				// Yields 0 to 49; cases cover 1 to 49, so only 0 reaches the default suffix.
				int x=(new Random()).nextInt(50);
				// Prefix "15"; with the index appended, x = 12 gives "15", the case 12 suffix,
				// then "12".
				String code ="15";
				switch (x) {
				case 1:
					code+="5fdgtrer";
					break;
				case 2:
					code+="ffgdgfd";
					break;
				case 3:
					code+="f41564";
					break;
				case 4:
					code+="rrds65";
					break;
				case 5:
					code+="dd3551xs";
					break;
				case 6:
					code+="ddqw232";
					break;
				case 7:
					code+="ee32423d";
					break;
				case 8:
					code+="rre34e";
					break;
				case 9:
					code+="qwwqww2";
					break;
				case 10:
					code+="wrw323";
					break;
				case 11:
					code+="dfsd4";
					break;
				case 12:
					code+="fgdg443";
					break;
				case 13:
					code+="gergy5454";
					break;
				case 14:
					code+="fbert44";
					break;
				case 15:
					code+="gerg546";
					break;
				case 16:
					code+="cdfg323";
					break;
				case 17:
					code+="erwv3";
					break;
				case 18:
					code+="gveb54";
					break;
				case 19:
					code+="brh54";
					break;
				case 20:
					code+="bth45";
					break;
				case 21:
					code+="65464567";
					break;
				case 22:
					code+="hrtb54";
					break;
				case 23:
					code+="nrt54653";
					break;
				case 24:
					code+="her543";
					break;
				case 25:
					code+="hb3hbrtgf46";
					break;
				case 26:
					code+="br52545";
					break;
				case 27:
					code+="654y43gbr";
					break;
				case 28:
					code+="65berydcv";
					break;
				case 29:
					code+="bfgj546y";
					break;
				case 30:
					code+="bre34h45";
					break;
				case 31:
					code+="g1bre43g34";
					break;
				case 32:
					code+="hrtu43";
					break;
				case 33:
					code+="15mty656";
					break;
				case 34:
					code+="65hbrt43";
					break;
				case 35:
					code+="berqw3";
					break;
				case 36:
					code+="wsk56";
					break;
				case 37:
					code+="3jxzs78";
					break;
				case 38:
					code+="gfd526345";
					break;
				case 39:
					code+="gefdkmt4";
					break;
				case 40:
					code+="jrt24dc";
					break;
				case 41:
					code+="36fghfi";
					break;
				case 42:
					code+="w34km65";
					break;
				case 43:
					code+="432fc7";
					break;
				case 44:
					code+="mtys5";
					break;
				case 45:
					code+="sdf78hg";
					break;
				case 46:
					code+="fvsdj56";
					break;
				case 47:
					code+="dscf53";
					break;
				case 48:
					code+="k654ed";
					break;
				case 49:
					code+="kmty25ew";
					break;
				default:
					code+="safr86jmn";
				break;
				}
				String mess = " 兑换成功！豆豆已经到账，您的10元现金反馈编码：";
				mess=mess+code;
				mess = mess + x;
				mess=mess+"  请到 用户反馈 中按格式留言.请等待打款. 注意:必须点击OK才可以得到几百豆豆奖励哦.";

				// Only OK, through Award200ClickListener, calls k; the award is 200 points, not
				// the amount named in the message.
				AlertDialog dialog = new AlertDialog.Builder(jiFen.this) 
						.setTitle("奖金兑换提示")
						.setMessage(mess)
						.setPositiveButton("Ok", 
								new Award200ClickListener())
								.show();

			} else {
				Toast.makeText(this, "您的豆豆余额超出范围，已经不能兑换这一次的奖励了！", Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(this, "亲，您的豆豆余额未达到1500，记得及时来哦，超出范围就不能兑换了！", Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * Bridges the positive button to k.
	 */
	class Award200ClickListener implements DialogInterface.OnClickListener { 
		public void onClick(DialogInterface dialog, int which) {
			k(); 
		} }

	/**
	 * Same rebuild sequence as ki, but it awards 200 points.
	 */
	public void k() { 
		// 增加虚拟货币到用户账户中
		AppConnect.getInstance(this).awardPoints(200); 
		Toast.makeText(this, "200豆豆已经到账！下次启动程序既可以看到！", Toast.LENGTH_LONG).show();
		setVisible(false);
		// As in ki, every view reference below must be found again after this call.
		setContentView(R.layout.jifen);

		WebView wv = (WebView)this.findViewById(R.id.webbView); 
		setVisible(true);
		wv.loadUrl("file:///android_asset/tips.html");


		AppConnect.getInstance("YOUR_WAPS_APP_ID", "default", this);

		pointsTextView = (TextView) findViewById(R.id.kt);

		AppConnect.getInstance(this).setAdForeColor(Color.YELLOW);
		LinearLayout miniAdLinearLayout = (LinearLayout) findViewById(R.id.miniAdLinearLayout);

		AppConnect.getInstance(this).showMiniAd(this, miniAdLinearLayout, 10); //广告条接口调用

		// Queries the total again so the label reflects the award once the callback arrives.
		AppConnect.getInstance(this).getPoints(this);
	} 
 
	//2900豆豆 换 39元
	public void zuiClick(View view) {
		// Inclusive window of 2900 through 3000, wider than the other two.
		if(points>=2900) {
			if(points<=3000) {
				// Yields 0 to 17; cases cover 1 to 17, so only 0 reaches the default suffix.
				int x=(new Random()).nextInt(18);
				// Prefix "30"; x = 3 gives "30", the case 3 suffix, then "3".
				String code ="30";
				switch (x) {
				case 1:
					code+="hfghgdfn44";
					break;
				case 2:
					code+="gdsffd235";
					break;
				case 3:
					code+="fddfgd4";
					break;
				case 4:
					code+="nfd234df5";
					break;
				case 5:
					code+="7584hbfg";
					break;
				case 6:
					code+="325fggdf";
					break;
				case 7:
					code+="fhghnfdj54";
					break;
				case 8:
					code+="436gfdfbdf";
					break;
				case 9:
					code+="fe34fggdr";
					break;
				case 10:
					code+="fgbb3hg4";
					break;
				case 11:
					code+="87jmhnfgg";
					break;
				case 12:
					code+="ngf6fg45";
					break;
				case 13:
					code+="gnfggf3ng46";
					break;
				case 14:
					code+="54ui67";
					break;
				case 15:
					code+="km345gnvf";
					break;
				case 16:
					code+="bndfwqe21";
					break;
				case 17:
					code+="kjlwer23d";
					break;
				default:
					code+="bdfjks7823h";
				break;
				}
				String mess = " 兑换成功！豆豆已经到账，您的39元现金反馈编码：";
				mess=mess+code;
				mess = mess + x;
				mess=mess+"  请到用户反馈中按格式留言.请等待打款. 注意:必须点击OK才可以得到几百豆豆奖励哦";

				// Only OK, through Award500ClickListener, calls j.
				AlertDialog dialog = new AlertDialog.Builder(jiFen.this) 
						.setTitle("奖金兑换提示")
						.setMessage(mess)
						.setPositiveButton("Ok", new Award500ClickListener()).show();

			} else {
				Toast.makeText(this, "您的豆豆余额超出范围，已经不能兑换这一次的奖励了！", Toast.LENGTH_LONG).show();
			}
		} else {
			Toast.makeText(this, "亲，您的豆豆余额未达到2900，记得及时来哦，超出范围就不能兑换了！", Toast.LENGTH_LONG).show();
		}
	}
	/**
	 * Bridges the positive button to j.
	 */
	class Award500ClickListener implements DialogInterface.OnClickListener { 
		public void onClick(DialogInterface dialog, int which) {
			j(); 
		} }

	/**
	 * Same rebuild sequence as ki and k, but it awards 500 points.
	 */
	public void j() { 
		// 增加虚拟货币到用户账户中
		AppConnect.getInstance(this).awardPoints(500); 
		Toast.makeText(this, "500豆豆已经到账！下次启动程序既可以看到！", Toast.LENGTH_LONG).show();
		setVisible(false);
		// Discards the current views, so the WebView, the label and the ad container are looked up
		// again below.
		setContentView(R.layout.jifen);

		WebView wv = (WebView)this.findViewById(R.id.webbView); 
		setVisible(true);
		wv.loadUrl("file:///android_asset/tips.html");


		AppConnect.getInstance("YOUR_WAPS_APP_ID", "default", this);

		pointsTextView = (TextView) findViewById(R.id.kt);

		AppConnect.getInstance(this).setAdForeColor(Color.YELLOW);
		LinearLayout miniAdLinearLayout = (LinearLayout) findViewById(R.id.miniAdLinearLayout);

		AppConnect.getInstance(this).showMiniAd(this, miniAdLinearLayout, 10);

		// Queries the total again so points is refreshed through getUpdatePoints before the next
		// button press is checked.
		AppConnect.getInstance(this).getPoints(this);
	} 
}
