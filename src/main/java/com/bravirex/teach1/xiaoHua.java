/*
 * Shows numbered joke pages from bundled HTML files named xiaoD/webdN.html in a full-screen
 * WebView, with two mini ad slots. The editView text holds the current page number and buttonXian
 * shows it as a label. xiaYiTiao() steps forward and shangYiTiao() steps back, each parsing that
 * text and then updating the label, the text and the page together. buttonTiao() jumps to a typed
 * number in 0 to 40, and the step methods also fall back to it when the text is not an integer.
 * The other handlers start sibling screens and finish this one, and button1 opens jiFen.
 */
package com.bravirex.teach1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.waps.AppConnect;

public class xiaoHua extends Activity {

	public WebView webView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.xiaohua);

		LinearLayout adLayout=(LinearLayout)findViewById(R.id.miniAdLinearLayout);

		 AppConnect.getInstance(this).showMiniAd(this,adLayout,10);
		 
		 AppConnect.getInstance(this).setAdForeColor(Color.YELLOW);//设置广告前景色	
			 LinearLayout adLayout2=(LinearLayout)findViewById(R.id.miniAdLinearLayout1);

			 // Each of the two layout containers gets its own mini ad, and the yellow foreground
			 // is set before the second one is shown.
			 AppConnect.getInstance(this).showMiniAd(this,adLayout2,10);
		
	WebView wv = (WebView) findViewById(R.id.webView);

	// Page 0 always loads first, no matter what editView initially shows.
	wv.loadUrl("file:///android_asset/xiaoD/webd"+0+".html");

	Button btn = (Button) findViewById(R.id.button1);

	btn.setOnClickListener(new JiFenOpenClickListener());
	}


	public void xiaYiTiao(View view)
	   {
		 	EditText edit=(EditText)findViewById(R.id.editView);
		WebView wv = (WebView) findViewById(R.id.webView);
		 	
		 // Text in editView that is no integer gets the jump's range message.
		 Integer i;
		 try {
		 	i=Integer.parseInt(edit.getText().toString());
		 } catch (NumberFormatException e) {
		 	// buttonTiao() sees the same unparsable text, maps it to -1 and shows its range
		 	// dialog, so nothing is loaded.
		 	buttonTiao(view);
		 	return;
		 }
		 
		 // For example, with "5" in editView the next number is "6", so the label becomes 第6篇 and
		 // webd6.html loads.
		 String na=String.valueOf(i+1);
		 Button buttonXian = (Button)findViewById(R.id.buttonXian);
		
		 //判断是否在范围内
		 Integer iL=Integer.parseInt(na);
		 
		 //判断是否到了最后一张
		if(iL<100){
		
		 String setText2="第" + na + "篇";
			buttonXian.setText(setText2);
		 
		edit.setText(na);

		 String s="file:///android_asset/xiaoD/webd" + na + ".html";
		
		 wv.loadUrl(s);
		
		}
		else{
			new AlertDialog.Builder(this)
			.setTitle("你真厉害！")
			.setMessage("亲，没看过瘾？可惜已经到顶了，期待下次版本更新就无线观看了哦！")
			.setPositiveButton("Ok", new LastPageDialogListener()).show();
		} 	   
	   }
	
	class LastPageDialogListener implements DialogInterface.OnClickListener {

		/**
		 * The body is empty, so Ok only dismisses the dialog, which AlertDialog does by default.
		 */
		public void onClick(DialogInterface dialog, int which) {
			
		}
	}
	
	public void xiaohuaClick(View v) {
		// This screen is already open, so only a message is shown and no activity is started.
		Toast.makeText(this, R.string.errorView, Toast.LENGTH_LONG).show();
	}
	
	public void shangYiTiao(View view)
	   {
		 	EditText edit=(EditText)findViewById(R.id.editView);
		WebView wv = (WebView) findViewById(R.id.webView);
		 	
		 Integer i;
		 try {
		 	i=Integer.parseInt(edit.getText().toString());
		 } catch (NumberFormatException e) {
		 	buttonTiao(view);
		 	return;
		 }
		 
		 // From "0" this gives -1, which fails the check below, so the dialog appears and the page
		 // stays at 0.
		 String na=String.valueOf(i-1);
		 Button buttonXian = (Button)findViewById(R.id.buttonXian);
		
		 //判断是否在范围内
		 Integer iL=Integer.parseInt(na);
		 
		 //判断是否到了最前面一张
		if(iL>=0){
		
		 String setText2="第" + na + "篇";
			buttonXian.setText(setText2);
		 
		edit.setText(na);

		 String s="file:///android_asset/xiaoD/webd" + na + ".html";
		
		 wv.loadUrl(s);
		
		}
		else{
			new AlertDialog.Builder(this)
			.setTitle("你真厉害！")
			.setMessage("亲，已经到顶了，试试跳转吧！")
			.setPositiveButton("Ok", new TopReachedDialogListener()).show();
		} 	   
	   }

	public void buttonTiao(View view)
	   {
		   //按钮的响应函数，获得editview的值并跳转
		 	EditText edit=(EditText)findViewById(R.id.editView);
		 	
		 	WebView wv = (WebView) findViewById(R.id.webView);
		    
		 	Button buttonXian = (Button)findViewById(R.id.buttonXian);
		    
		 	String na=edit.getText().toString();
		    Integer i;
		    try {
		    	// For input that is not an integer, -1 makes the i<0 branch below show the same
		    	// range message as a negative number.
		    	i=Integer.parseInt(na);
		    } catch (NumberFormatException e) {
		    	// Text that is no integer gets the same message as a number below 0.
		    	i=-1;
		    }
			
		    //判断是否在范围内
		    
		    if(i>40)
		    {
		    	new AlertDialog.Builder(this)
				.setTitle("慢点哦！")
				.setMessage("亲，请选择0-40这个范围哦！")
				.setPositiveButton("Ok", new RangeErrorDialogListener()).show();
			    
		    }
		    else if(i<0)
		    {
		    	new AlertDialog.Builder(this)
				.setTitle("慢点哦！")
				.setMessage("亲，请选择0-40这个范围哦！")
				.setPositiveButton("Ok", new RangeErrorLowDialogListener()).show();
			
		    }
		    else{
		    
		    // As in the step methods, the label and path are built from the parsed number.
		    na=String.valueOf(i);
		    String setText2="第" + na + "篇";
			buttonXian.setText(setText2);
			
			edit.setText(na);
		    
		    String s="file:///android_asset/xiaoD/webd" + na + ".html";
			wv.loadUrl(s);
		   }
	   }

	
	class RangeErrorLowDialogListener implements DialogInterface.OnClickListener{
		public void onClick(DialogInterface dialog, int which) {
			
		}
	}
	
	class RangeErrorDialogListener implements DialogInterface.OnClickListener{
	public void onClick(DialogInterface dialog, int which) {
		
	}
}
	
	class TopReachedDialogListener implements DialogInterface.OnClickListener{
		
		public void onClick(DialogInterface dialog, int which) {
			
		}
		
		
		class NestedNoopDialogListener implements DialogInterface.OnClickListener{
			public void onClick(DialogInterface dialog, int which) {
			}
		}
	
}
	
	
	public void backButtonClick(View v)
	{
		//返回按钮的代码
		Intent intent = new Intent();

		// Starting a fresh copy of this screen and finishing this one resets the view to page 0.
		intent.setClass(xiaoHua.this, xiaoHua.class);

		startActivity(intent);
		finish();
	}
	

	   public void aboutClick(View v)
	   {
			Intent intent = new Intent();

			intent.setClass(xiaoHua.this, about.class);

			startActivity(intent);
			finish();
		}
	
	 public void headButtonClick(View v)
	   {
			Intent intent = new Intent();

			intent.setClass(xiaoHua.this, MainActivity.class);

			startActivity(intent);
			finish();
	    }   
	   
	
	public void yingliClick(View v)
	{
		Intent intent = new Intent();

		intent.setClass(xiaoHua.this, yingLi.class);

		startActivity(intent);
		finish();
	}
	
	public void wenzhangClick(View v)
	{
		Intent intent = new Intent();

		intent.setClass(xiaoHua.this, wenZhang.class);

		startActivity(intent);
		finish();
	}
	
	
	class NoopDialogListener implements DialogInterface.OnClickListener{
		public void onClick(DialogInterface dialog, int which) {
		}}  
	
	class JiFenOpenClickListener implements View.OnClickListener {

			public void onClick(View v) {
				launchJiFenPage();
			} }
			
			/**
			 * jiFen is started and this screen is finished, so Back from jiFen does not return
			 * here.
			 */
			public void launchJiFenPage() {
		Intent intent = new Intent();

		intent.setClass( this, jiFen.class);
		startActivity(intent);
		finish();
	}  	   
}
