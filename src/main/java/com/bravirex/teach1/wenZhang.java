/*
 * Shows a full-screen list of eighteen article titles with a mini ad bar, and opens the tapped
 * article in a WebView. A row click stores its position in cur_pos, passes through the points
 * check in n(), and then inte() replaces the whole content view with the web layout and loads the
 * bundled HTML page numbered by that position. The points total comes back asynchronously from
 * AppConnect through getUpdatePoints(). backButtonClick() swaps the list layout back in and
 * rebuilds the list. The remaining click handlers start sibling screens, and all of them except
 * wenzhangClick() finish this one.
 */
package com.bravirex.teach1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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

/**
 * Implementing UpdatePointsNotifier lets this activity be passed to AppConnect.getPoints() so that
 * the point total arrives through the two callbacks at the bottom.
 */
public class wenZhang extends Activity implements UpdatePointsNotifier {

	String articleTitle0=" ①. 个人程序推广策略1-上市场首页";
	String articleTitle1=" -. 个人程序推广策略2-排名靠前  ";
	String articleTitle2=" -. 个人程序推广策略3-早多上市 ";
	String articleTitle3=" ②. 一个独立程序员对自己近九个月工作生活的回顾[推荐] ";
	String articleTitle4="③.为什么程序员喜欢在黑夜工作 ";
	String articleTitle5=" ④.为什么开发者担心将代码公布 ";
	String articleTitle6=" ⑤.一个老程序员的十年回顾-上篇-序-学习人生㈠ ";
	String articleTitle7=" ⑥. 一个老程序员的十年回顾-上篇-学习人生㈡ [推荐] ";
	String articleTitle8=" ⑦. ★一个老程序员的十年回顾-中篇-艰难人生-㈠[推荐] ";
	String articleTitle9=" ⑧. ★一个老程序员的十年回顾-中篇-艰难人生-㈡[推荐]          ";
	String articleTitle10=" ⑨. ★一个老程序员的十年回顾-中篇-艰难人生-㈢[推荐]         ";
	String articleTitle11=" ⑩. ★一个老程序员的十年回顾-中篇-艰难人生-㈣[推荐]";
	String articleTitle12="11.开发商必然会开发Android游戏的七大原因";
	String articleTitle13="12.辞掉你的工作，去开发一个应用：我的创业故事";
	String articleTitle14="13.当程序不工作时，开发者常用的借口";
	String articleTitle15="14.各式各样的极品程序员，你属于哪一种 ";
	String articleTitle16="15.你是一个努力工作的程序员吗？还是一个懒惰的程序员？";
	String articleTitle17="16.盘点：2013年科技领域中的成功者和失败者 ";

	/**
	 * A title's index in this array is its list position, and that position also becomes the asset
	 * file number, so reordering titles changes which page opens.
	 */
	private String[] items_text = new String[]{articleTitle0,articleTitle1,articleTitle2,articleTitle3,
			articleTitle4,articleTitle5,articleTitle6,articleTitle7,articleTitle8,articleTitle9,
			articleTitle10,articleTitle11,articleTitle12,articleTitle13,articleTitle14,articleTitle15,articleTitle16,articleTitle17};

	/**
	 * Holds one icon per title, so it must keep the same length as items_text, because getView()
	 * indexes both arrays with the same position.
	 */
	private int[] items_img = new int[]{R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,
	R.drawable.ic_launcher, R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,
	R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,
	R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,};
	
	/**
	 * Written only by getUpdatePoints(), so it stays 0 until AppConnect answers the request made
	 * in onCreate().
	 */
	private int points;

	/**
	 * Starts at 0, so the first row is drawn highlighted before anything is tapped.
	 */
	private int cur_pos = 0;
	Intent intent = new Intent();
	private ListView listview1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.wenzhang);
		
		// The instance is set up here with an id and a channel, so the later getInstance(this)
		// calls reuse it.
		AppConnect.getInstance("YOUR_WAPS_APP_ID", "default", this);    
		LinearLayout adLayout=(LinearLayout)findViewById(R.id.miniAdLinearLayout);
		 AppConnect.getInstance(this).showMiniAd(this,adLayout,10);
		 list();
		 // The result is not returned here; it comes back later through getUpdatePoints() or
		 // getUpdatePointsFailed().
		 AppConnect.getInstance(this).getPoints(this);
	}

	private void list()
	{
		// This has to be looked up again after every setContentView(), because the old ListView is
		// gone once the layout is replaced.
		listview1 = (ListView) findViewById(R.id.listView1);

			// 将文章数据加载到适配器对象中
			MyAdapter adapter = new MyAdapter(wenZhang.this);
			listview1.setAdapter(adapter);
			listview1.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			// Clicks go through n(), which applies the points check before opening the page.
			listview1.setOnItemClickListener(new ArticleItemClickListener());
	}
	
	public void backButtonClick(View v)
	{
		//返回文章列表
		setVisible(false);
		// Inflating the layout anew discards the WebView and the old list, so list() below must
		// run again to bind a fresh adapter.
		setContentView(R.layout.wenzhang);
		setVisible(true);
		list();
	}
	
	
	public void earnkClick(View v)
	{
		//进入赚K页面
		Intent intent = new Intent();

		intent.setClass(wenZhang.this, jiFen.class);

		startActivity(intent);
		finish();
	}
	
	
	 class ArticleLinkClickListener implements AdapterView.OnItemClickListener{

		public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {

			// Unlike ArticleItemClickListener, this listener calls inte() directly, with no points
			// check.
			cur_pos = pos;
			
			String string2 = String.valueOf(pos);
			inte(string2);
		}
	}
	
	// 点击条目：记录位置并检查积分后打开文章
	 class ArticleItemClickListener implements AdapterView.OnItemClickListener{

	public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {

		cur_pos = pos;
		
		String string2 = String.valueOf(pos);
		// The position is passed as text and parsed back to an int inside n().
		n(string2);
	}
}

	private class MyAdapter extends BaseAdapter{
			private LayoutInflater inflater;

					public MyAdapter(Context context){
				this.inflater = (LayoutInflater)context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					}

		@Override
		public int getCount() {
			return items_text.length;
		}

		@Override
	    public Object getItem(int position) {
		return items_text[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		    @Override
		    public View getView(int position, View convertView, ViewGroup parent) {

		    	Log.e("TEST", "refresh once");

		    	// A new row is inflated on every call and convertView is ignored, so each row
		    	// starts from the layout defaults and only the cur_pos row gets recolored below.
		    	convertView = inflater.inflate(R.layout.list_child, null);

				TextView text = (TextView) convertView.findViewById(R.id.list_child_text);
				ImageView image = (ImageView) convertView.findViewById(R.id.list_child_img);
				text.setText(items_text[position]);
				image.setImageResource(items_img[position]);

				if(position == cur_pos)
				{
					convertView.setBackgroundColor(Color.LTGRAY);
					text.setTextColor(Color.RED);

					//对当前选中的条目（由cur_pos 记录），其颜色和文本都不同
				}

				return convertView;
			}
	}
	
	public void inte(String string2)
	{
		setVisible(false);	
		
		// After this call, every findViewById below searches the web layout, not the list.
		setContentView(R.layout.web_wen);
		
 		WebView wv = (WebView) findViewById(R.id.webView);
	   	
		setVisible(true);			
		
	urlStr = "file:///android_asset/wenB/webb" + string2 + ".html";
	
		wv.loadUrl(urlStr);
 		
		AppConnect.getInstance(this).setAdForeColor(Color.YELLOW);//设置广告前景色	
		LinearLayout adLayout=(LinearLayout)findViewById(R.id.miniAdLinearLayout);

		 AppConnect.getInstance(this).showMiniAd(this,adLayout,10);

		 AppConnect.getInstance(this).setAdForeColor(Color.YELLOW);//设置广告前景色	
			 LinearLayout adLayout2=(LinearLayout)findViewById(R.id.miniAdLinearLayout1);

			 // The web layout has two ad containers, and each gets its own mini ad.
			 AppConnect.getInstance(this).showMiniAd(this,adLayout2,10);
	}
	
	public String urlStr;
	
	
	public void n(String string2) {
		
		Integer i=Integer.parseInt(string2);
		// The value is position times 70, so position 3 gives 210, and it is used only in the
		// toast text.
		int needPoints=(i)*70;

		// The gate compares the stored points with 0, not with needPoints, so a total of 0,
		// including before the callback arrives, still opens the article.
		if(points>=0)//判断积分
		{
			inte(string2);
		}
		else {
			// The duration literal 1 has the same value as Toast.LENGTH_LONG.
			Toast.makeText(this, "您的下载豆必须达到"+needPoints, 1).show();
		}
	 }
	  
	  public void aboutClick(View v)
	   {
			Intent intent = new Intent();

			intent.setClass(wenZhang.this, about.class);

			startActivity(intent);
			finish();
		}
	   
	   public void xiaohuaClick(View v)
	   {
			Intent intent = new Intent();

			intent.setClass(wenZhang.this, xiaoHua.class);

			startActivity(intent);
			finish();
	   }
	   
	   
	   public void headButtonClick(View view)
		{
			Intent intent = new Intent();

			intent.setClass(wenZhang.this, MainActivity.class);

			startActivity(intent);
			finish();
		}
	   
		public void yingliClick(View v)
		{
			Intent intent = new Intent();

			intent.setClass(wenZhang.this, yingLi.class);

			startActivity(intent);
			finish();
		}
		
		public void wenzhangClick(View v)
		{
			Intent intent = new Intent();

			intent.setClass(wenZhang.this, wenZhang.class);

			// finish() is not called here, so the current list stays on the back stack under the
			// new instance.
			startActivity(intent);
		}
	
	@Override
	public void getUpdatePoints(String currencyName, int pointTotal) {
		// This overwrites the cached total that n() reads, so the latest report always wins.
		points=pointTotal;
	}

	@Override
	public void getUpdatePointsFailed(String error) {
	}
}
