/*
 * Shows a full-screen, untitled list of 21 lesson titles; tapping a row swaps the content view for
 * a WebView that loads a bundled HTML lesson named after the row index. onCreate sets up
 * AppConnect, shows two mini ad bars and requests the point balance. The getUpdatePoints callback
 * stores the total in poii and posts a Toast through mHandler, and numberJudge checks poii before
 * a lesson opens. backButtonClick restores the main layout and calls list() again, because
 * setContentView replaces the old ListView along with its adapter and listener.
 */
package com.bravirex.teach1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.waps.AppConnect;
import cn.waps.UpdatePointsNotifier;

public class MainActivity extends Activity implements UpdatePointsNotifier {
	public WebView webView;
	public String urlStr;
	/**
	 * The Handler is created during activity construction on the main thread, so mUpdateResults
	 * always runs the Toast there, whichever thread calls getUpdatePoints.
	 */
	final Handler mHandler = new Handler();
	final Runnable mUpdateResults = new PointsRunnable();
	private ListView listview1;

	String itemTitle1 = "1. AIDE简介";
	String itemTitle2 = "2.  AIDE英汉对照  ";
	String itemTitle3 = "3. 如何在AIDE创建新应用";
	String itemTitle4 = "4. 如何打开一个已经有的项目       ";
	String itemTitle5 = "5. 了解新应用下各文件夹的用途          ";
	String itemTitle6 = "6. 教你打包成apk并能够安装应用";
	String itemTitle7 = "7. 教你如何更改显示一段话  ";
	String itemTitle8 = "8. 自定义字符串标识和调用方法";
	String itemTitle9 = "9.导致程序停止运行或出错的原因分析  ";
	String itemTitle10 = "10.教你一招快速检测错误在哪的方法 ";
	String itemTitle11 = "11.基础控件之ListView 列表显示  ";
	String itemTitle12 = "12.基础控件之ListView的点击事件   ";
	String itemTitle13 = "13.基础控件之TextView标签控件 ";
	String itemTitle14 = "14.基础控件之Button按钮控件  ";
	String itemTitle15 = "15.基础控件之Button的点击事件 ";
	String itemTitle16 = "16.基础控件之ImageView图像控件  ";
	String itemTitle17 = "17.基础控件之EidtView编辑框  ";
	String itemTitle18 = "18.几十种属性讲解大展示（1）  ";
	String itemTitle19 = "19.几十种属性讲解大展示（2）  ";
	String itemTitle20 = "20.让你的程序全屏显示";
	String itemTitle21 = "21.隐藏你的程序标题  ";
	/**
	 * Filled from the itemTitle fields at construction. items_img below must also hold 21 entries,
	 * because getView indexes both arrays with the same position.
	 */
	private String[] items_text = { itemTitle1, itemTitle2, itemTitle3,
			itemTitle4, itemTitle5, itemTitle6, itemTitle7, itemTitle8,
			itemTitle9, itemTitle10, itemTitle11, itemTitle12, itemTitle13,
			itemTitle14, itemTitle15, itemTitle16, itemTitle17, itemTitle18,
			itemTitle19, itemTitle20, itemTitle21 };

	// 图片索引
	private int[] items_img = { R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher };
	// 当前选中的项索引
	private int cur_pos = 0;
	Intent intent = new Intent();

	private class MyAdapter extends BaseAdapter {

		private LayoutInflater inflater;

		public MyAdapter(Context ctx) {
			inflater = (LayoutInflater) ctx
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return items_text.length;
		}

		@Override
		public Object getItem(int i) {
			return items_text[i];
		}

		@Override
		public long getItemId(int i) {
			return i;
		}

		@Override
		public View getView(int i, View view, ViewGroup vg) {
			Log.e("TEST", "refresh once");
			// 加载布局为一个视图
			View view_temp = inflater.inflate(R.layout.list_child, null, false);
			ImageView img = (ImageView) view_temp
					.findViewById(R.id.list_child_img);
			TextView textView = (TextView) view_temp
					.findViewById(R.id.list_child_text);
			textView.setText(items_text[i]);
			img.setImageResource(items_img[i]);
			if (i == cur_pos) {
				// 当前行 背景色浅灰 文字颜色红色
				view_temp.setBackgroundColor(Color.LTGRAY);
				textView.setTextColor(Color.RED);
			}
			return view_temp;
		}

	}

	class ListItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, // click事件拥有者的引用
				View view, // 被选中的子元素的引用
				int pos, // 被选中的子元素的索引
				long id) { // 被选中的子元素的行ID

			// cur_pos keeps its value after the layout swap, so when list() later rebinds, the
			// last tapped row comes back highlighted.
			cur_pos = pos;
			String zhi1 = String.valueOf(pos);
			// The position travels as a string; numberJudge parses it back for the toast and
			// passes the string on to inte for the file name.
			numberJudge(zhi1);
		}
	}

	private void inte(String zhi1) {
		// The window is hidden while setContentView replaces the whole layout, then shown again
		// once the web layout is in place.
		setVisible(false);
		setContentView(R.layout.web_main);
		WebView lessonView = (WebView) findViewById(R.id.webView);
		setVisible(true);
		// The index maps straight to an asset file: row 0, "1. AIDE简介", loads jiaoA/weba0.html,
		// and row 20 loads weba20.html.
		urlStr = "file:///android_asset/jiaoA/weba" + zhi1 + ".html";
		lessonView.loadUrl(urlStr);
		// web_main has its own two mini ad containers, so the ads are set up again after the swap;
		// both bars here pass 10, while onCreate passes 5 for the second bar.
		AppConnect.getInstance(this).setAdForeColor(Color.YELLOW);
		LinearLayout miniLayout = (LinearLayout) findViewById(R.id.miniAdLinearLayout);
		AppConnect.getInstance(this).showMiniAd(this, miniLayout, 10);

		AppConnect.getInstance(this).setAdForeColor(Color.YELLOW);
		LinearLayout miniLayout_2 = (LinearLayout) findViewById(R.id.miniAdLinearLayout1);
		AppConnect.getInstance(this).showMiniAd(this, miniLayout_2, 10);
	}

	/**
	 * Written by both point callbacks, but only the success path posts the Toast, so a failure
	 * message shows up only if a later success posts it.
	 */
	private String displayPointsText;

	public int poii;

	class PointsRunnable implements Runnable {
		public void run() {
			Toast.makeText(
					MainActivity.this,
					"您剩余" + displayPointsText + ",可免费赚取哦！",
					Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void getUpdatePoints(String currencyName, int pointTotal) {
		// With currency name C and a total of 30, the text becomes "C: 30", and the Toast reads
		// "您剩余C: 30,可免费赚取哦！".
		displayPointsText = currencyName + ": " + pointTotal;
		poii = pointTotal;
		mHandler.post(mUpdateResults);
	}

	@Override
	public void getUpdatePointsFailed(String error) {
		// On failure poii is not changed, so it stays 0 or keeps the last total that came in.
		displayPointsText = error;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, or Android throws, so
		// these calls come first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);
		// list() looks up R.id.listView, which exists only after the main layout has been set.
		list();

		// Sets up AppConnect with an app id, a channel and this context; the later
		// getInstance(this) calls work on the same instance.
		AppConnect.getInstance("YOUR_WAPS_APP_ID", // appId:
				// String,
				"default", // 渠道ID,String
				this // 上下文环境
				);

		AppConnect.getInstance(this).setAdForeColor(Color.YELLOW);

		LinearLayout miniLayout = (LinearLayout) findViewById(R.id.miniAdLinearLayout);
		// 显示迷你广告条
		AppConnect.getInstance(this).showMiniAd(this, miniLayout, 10);
		LinearLayout miniLayout_2 = (LinearLayout) findViewById(R.id.miniAdLinearLayout1);
		// 显示迷你广告条
		AppConnect.getInstance(this).showMiniAd(this, miniLayout_2, 5);
		// 下面获取当前用户积分，若成功则调用getUpdatePoints方法
		AppConnect.getInstance(this).getPoints(this);

	}

	public void numberJudge(String zhi1) {
		
		// The number is only used in the toast text: row index 4 gives 220.
		int number=Integer.parseInt(zhi1);
		 number=number*55;
		// poii starts at 0, so lessons open even before any points arrive; only a negative total
		// leads to the toast. The duration literal 1 equals Toast.LENGTH_LONG.
		if (poii>=0) {
			inte(zhi1);
		} else {
			Toast.makeText(this, "您的下载豆必须达到" + number,
					1).show();
		}

	}

	public void yingliClick(View v) {
		Intent intent11 = new Intent();
		intent11.setClass(this, yingLi.class);
		this.startActivity(intent11);
	}

	public void xiaohuaClick(View v) {
		Intent intent11 = new Intent();
		intent11.setClass(this, xiaoHua.class);
		this.startActivity(intent11);
	}

	public void wenzhangClick(View v) {
		Intent intent11 = new Intent();
		intent11.setClass(this, wenZhang.class);
		this.startActivity(intent11);
	}

	public void earnkClick(View v) {
		Intent intent11 = new Intent();
		intent11.setClass(this, jiFen.class);
		this.startActivity(intent11);
	}

	public void headButtonClick(View v) {
		Toast.makeText(this, R.string.errorView, Toast.LENGTH_LONG).show();
	}

	public void aboutClick(View v) {
		Intent intent11 = new Intent();
		intent11.setClass(this, about.class);
		this.startActivity(intent11);
	}

	@Override
	protected void onDestroy() {
		// The AppConnect instance is closed before super.onDestroy runs.
		AppConnect.getInstance(this).close();
		super.onDestroy();
	}

	public void backButtonClick(View v) {
		setVisible(false);
		// The main layout is rebuilt from scratch, so list() must run again to find the new
		// ListView and bind a new adapter and listener to it.
		setContentView(R.layout.main);
		setVisible(true);
		list();
	}

	/**
	 * Every call creates a new MyAdapter over the same arrays and cur_pos, so the list keeps its
	 * data and highlight after a return from a lesson.
	 */
	public void list() {
		listview1 = (ListView) findViewById(R.id.listView); // 取得已声明的在存储于資源或内存中的布局文件对象
		MyAdapter adapter = new MyAdapter(this);// 建立一个继承了BaseAdapte实例
		listview1.setAdapter(adapter); // 绑定ListView与适配器
		// 设置单选模式
		listview1.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		// 设置列表项的点击事件
		listview1.setOnItemClickListener(new ListItemClickListener());
	}

}
