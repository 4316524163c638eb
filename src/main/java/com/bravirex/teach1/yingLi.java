/*
 * Shows a full-screen list of ten article titles with AppConnect mini ads, and opens the chosen
 * article as a bundled HTML page inside this same activity. A tapped row goes through
 * ItemClickListener to n, which checks the point balance and then calls inte to replace the
 * content view with a WebView. The balance is requested in onCreate and arrives later through
 * getUpdatePoints, so n uses whatever value was last delivered. The back button rebuilds the list,
 * and the other buttons start another activity and finish this one.
 */
package com.bravirex.teach1;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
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

public class yingLi extends Activity implements UpdatePointsNotifier {
	/**
	 * Set only by getUpdatePoints and 0 until then, so the check in n passes before the SDK has
	 * replied.
	 */
	private int points;
	private ListView listview1;
	public WebView webView;
	public String urlStr;
	String menuTitle1=" 1. 如何利用安卓市场赚钱    ";
	String menuTitle2="2.Android应用如何赚钱";
	String menuTitle3="3.APP免费时代需注意什么";
	String menuTitle4="4.各广告平台的优缺点以及登陆地址";
	String menuTitle5="5.揭秘：为什么开发者的广告收入低";
	String menuTitle6="6.如何选择移动广告平台";
	String menuTitle7="7.谁会是移动平台的最后赢家";
	String menuTitle8="8.投票所得哪家移动广告平台好";
	String menuTitle9="9.选择广告平台的几个重要指标";
	String menuTitle10="10.怎样在APP中创造有效广告";
	/**
	 * Index of the highlighted row; it starts at 0, so the first title is highlighted before any
	 * tap.
	 */
	private int cur_pos = 0;
	//一级菜单列表
	private String[] items_text = {menuTitle1,menuTitle2,menuTitle3,menuTitle4,menuTitle5,menuTitle6,
			menuTitle7,menuTitle8,menuTitle9,menuTitle10};
	
	/**
	 * getView reads this array at the same index as items_text, so it needs at least as many
	 * entries (both hold ten).
	 */
	private int[] items_img = { R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,
			R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher,
			R.drawable.ic_launcher,R.drawable.ic_launcher,R.drawable.ic_launcher};
	Intent intent=new Intent();
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);//取消状态栏
        setContentView(R.layout.yingli);
        // The balance is not returned here; it is delivered later to getUpdatePoints on this
        // activity.
        AppConnect.getInstance(this).getPoints(this);
        //修改背景颜色
        AppConnect.getInstance(this).setAdBackColor(Color.argb(50, 120, 240, 120));
        //修改字体颜色
        AppConnect.getInstance(this).setAdForeColor(Color.GREEN);
        //获取广告容器
        LinearLayout miniLayout = (LinearLayout)findViewById(R.id.miniAdLinearLayout);
        //参数：activity对象 容器对象 刷新频率
        AppConnect.getInstance(this).showMiniAd(this, miniLayout, 10);
        // Must come after setContentView, because list looks up the ListView in the current
        // layout.
        list();
    }
	private class MyAdapter extends BaseAdapter {
		private LayoutInflater inflater;
		public MyAdapter(Context context) {
			this.inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return items_text.length;
		}

		@Override
		public Object getItem(int index) {
			return items_text[index];
		}

		@Override
		public long getItemId(int index) {
			return index;
		}

		@Override
		public View getView(int index, View convertView, ViewGroup parent) {

			Log.e("TEST", "refresh once");
			
			// A new row is inflated on every call instead of reusing convertView, so the highlight
			// is always set from the current cur_pos.
			View v = inflater.inflate(
					R.layout.list_child, null, false);
			ImageView iv = (ImageView) v.findViewById(R.id.list_child_img);
			TextView tv = (TextView) v.findViewById(R.id.list_child_text);
			tv.setText(items_text[index]);
			iv.setImageResource(items_img[index]);
			//选择状态改变
			if(index == cur_pos) {
				v.setBackgroundColor(Color.LTGRAY);
				tv.setTextColor(Color.RED);
			}
			return v;
		}
	}
	class ItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Stored before the article opens, so a later rebuild of the list highlights the row
			// chosen last.
			cur_pos = position;
			n(String.valueOf(position));
		}
	}
	private void inte(String title){
		setVisible(false);
		setContentView(R.layout.web_ying);
		WebView webView=(WebView)this.findViewById(R.id.webView);
		setVisible(true);
		urlStr = "file:///android_asset/"+ "yingC/"+"webc"+title+".html";
	    webView.loadUrl(urlStr);	
	    AppConnect.getInstance(this).setAdForeColor(Color.YELLOW);

		 // The article layout has its own ad containers, so ads are attached again to both of
		 // them.
		 LinearLayout miniLayout = (LinearLayout)findViewById(R.id.miniAdLinearLayout);
		 AppConnect.getInstance(this).showMiniAd(this, miniLayout, 10);
        
        
		 AppConnect.getInstance(this).setAdForeColor(Color.YELLOW);
		 //获取广告容器
		 LinearLayout miniLayout1 = (LinearLayout)findViewById(R.id.miniAdLinearLayout1);
	     //参数：activity对象 容器对象 刷新频率
		 AppConnect.getInstance(this).showMiniAd(this, miniLayout1, 10);
	}
	public void list(){
        //listview 属性配置
     	listview1 = (ListView) findViewById(R.id.listView);
    	MyAdapter adapter = new MyAdapter(this);
    	listview1.setAdapter(adapter);
    	listview1.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    	listview1.setOnItemClickListener(new ItemClickListener());
    }
	public void n(String title){
		int consumed=Integer.parseInt(title);
		// The required amount is the position times 150 (position 4 gives 600); it is used only in
		// the toast shown when points is negative.
		consumed=consumed*150;
		if(points>=0){
			inte(title);
		}else{			
			String msg = new StringBuffer().append("您的下载豆必须达到").append(consumed).toString();
		    Toast.makeText(this,msg,Toast.LENGTH_LONG).show();       
		}	 		 
	}

    public void headButtonClick(View view){
    	Intent intent = new Intent();
    	intent.setClass(yingLi.this, MainActivity.class);
    	startActivity(intent);
    	finish();
    }
    public void earnkClick(View view){
    	Intent intent = new Intent();
    	intent.setClass(yingLi.this, jiFen.class);
    	startActivity(intent);
    	finish();
    }
    public void wenzhangClick(View view){
    	Intent intent = new Intent();
    	intent.setClass(yingLi.this, wenZhang.class);
    	startActivity(intent);
    	finish();
    }
    public void yingliClick(View view){
    	Toast.makeText(this,R.string.errorView,Toast.LENGTH_LONG).show();
    }
    public void xiaohuaClick(View view){
    	Intent intent = new Intent();
    	intent.setClass(yingLi.this, xiaoHua.class);
    	startActivity(intent);
    	finish();
    }
    public void aboutClick(View view){
    	Intent intent = new Intent();
    	intent.setClass(yingLi.this, about.class);
    	startActivity(intent);
    	finish();
    }
    public void backButtonClick(View view){
		setVisible(false);
		// Uses R.layout.main, not the yingli layout from onCreate; list then binds a new adapter
		// there, but ads are not attached again.
		setContentView(R.layout.main);
		setVisible(true);
		list();
	}
	@Override
	public void getUpdatePoints(String name, int pointTotal) {
		// Each report overwrites the balance, and n reads it on the next tap.
		points=pointTotal;
		
	}
	@Override
	public void getUpdatePointsFailed(String error) {
		
	}
    class DialogClickListener implements DialogInterface.OnClickListener {
		@Override
		public void onClick(DialogInterface dialog, int which) {

		}
	}
}
