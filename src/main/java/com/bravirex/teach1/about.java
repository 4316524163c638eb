/*
 * Shows a full-screen page with a small ad bar and buttons that lead to other screens of the app.
 * onCreate sets the window flags, inflates the layout, sets up the ad and attaches listeners to
 * two buttons. The other public click methods take a View, which fits the layout onClick
 * signature. Every navigation method starts its target with an explicit Intent and then finishes
 * this activity.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.waps.AppConnect;

public class about extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//==删除状态条===
		requestWindowFeature(Window.FEATURE_NO_TITLE);   
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The window feature request above must come before setContentView, because requesting a
		// feature after content is set throws.
		setContentView(R.layout.about);
		//广告=========================
		AppConnect.getInstance(this).setAdForeColor(Color.YELLOW); 
		// The id must exist in R.layout.about, or findViewById returns null and the ad call gets
		// no container.
		LinearLayout miniLayout = (LinearLayout) findViewById(R.id.miniAdLinearLayout);
		AppConnect.getInstance(this).showMiniAd(this, miniLayout, 10); // 以窗口View形式显示迷你广告条
	    ((Button) findViewById(R.id.button1)).setOnClickListener(new JiFenOpenClickListener());
	    ((Button) findViewById(R.id.textView0)).setOnClickListener(new DistributionDialogListener());

	}
	/**
	 * Sends button1 clicks to launchJiFenPage, so the same page switch can also be called
	 * directly.
	 */
	class JiFenOpenClickListener implements View.OnClickListener
	{
	    @Override
	    public void onClick(View v)
	    {
	      launchJiFenPage();

	    }
	}
	public void launchJiFenPage()
	{  //页面切换---------
		Intent intent=new Intent();
		intent.setClass(about.this, com.bravirex.teach1.jiFen.class);//参数2：目标页面所在包的地址
		startActivity(intent);  //切换到下一个页面
		// Finishing after startActivity takes this page off the back stack, so pressing back on
		// the new page will not return here.
		about.this.finish();
	}
	
	public void  headButtonClick(View v){  //回主界面
		Intent intent=new Intent();
		intent.setClass(about.this, com.bravirex.teach1.MainActivity.class);//参数2：目标页面所在包的地址
		startActivity(intent);  //切换到下一个页面
		about.this.finish();

	}
	public void  aboutClick(View v){  //关于
		// Shows the errorView string as a long toast and stays on this page.
		Toast.makeText(about.this, R.string.errorView, Toast.LENGTH_LONG).show();
	}
	
	
	/**
	 * This listener is attached to textView0, which the cast in onCreate needs to be a Button in
	 * the layout, else onCreate throws ClassCastException.
	 */
	class DistributionDialogListener implements View.OnClickListener {
		
	    @Override
	    public void onClick(View v) {
	    	// By the AlertDialog default, pressing Ok dismisses the dialog, and nothing on this
	    	// page changes.
	    	new AlertDialog.Builder(about.this).setTitle(R.string.yinglihead).setMessage(R.string.fenbuzu)
			.setPositiveButton("Ok", new DialogOkListener()).show();
	    }
		class DialogOkListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
			
		}
	}	
	/**
	 * Uses the same start-then-finish steps as launchJiFenPage, with only the target class
	 * changed.
	 */
	public void  yingliClick(View v){  //页面切换---------
		Intent intent=new Intent();
		intent.setClass(about.this, com.bravirex.teach1.yingLi.class);//参数2：目标页面所在包的地址
		startActivity(intent);  //切换到下一个页面
		about.this.finish();
	}
	
	public void  wenzhangClick(View v){  //页面切换---------
		Intent intent=new Intent();
		intent.setClass(about.this, com.bravirex.teach1.wenZhang.class);//参数2：目标页面所在包的地址
		startActivity(intent);  //切换到下一个页面
		about.this.finish();
	}	
	public void  xiaohuaClick(View v){  //页面切换---------
		Intent intent=new Intent();
		intent.setClass(about.this, com.bravirex.teach1.xiaoHua.class);//参数2：目标页面所在包的地址
		startActivity(intent);  //切换到下一个页面
		about.this.finish();
	}	
	
	
	
}
