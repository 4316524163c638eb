/*
 * Shows a six-row list in which each row has an icon and a label, and highlights the row whose
 * index equals cur_pos with a light gray background and red text. onCreate binds the adapter and
 * the click listener. A click stores the position in cur_pos and then passes the row id to inte.
 * Row 0 opens about, row 2 opens xiaoHua, and any other row only updates cur_pos. Every launch
 * reuses the one intent field, and setClass replaces its target each time.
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
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class ListViewHead extends Activity {

	private ListView listview1;
	/**
	 * getView reads items_text and items_img with the same index, while getCount uses only
	 * items_text's length, so both arrays must keep the same number of entries.
	 */
	private String[] items_text = { "jkk", "jjj", "gh", "ii", "ki", "888" };
	// 图片索引
	private int[] items_img = { R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher,
			R.drawable.ic_launcher, R.drawable.ic_launcher };
	// 当前选中的项索引
	private int cur_pos = 0;
	/**
	 * Shared by launchAboutPage and launchXiaoHuaPage; each call resets the target class before
	 * startActivity.
	 */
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
			// The id is the position itself, so the id the click listener reads back equals the
			// clicked index.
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

	class ItemClickListener implements AdapterView.OnItemClickListener {
		public void onItemClick(AdapterView<?> arg0, // click事件拥有者的引用
				View arg1, // 被选中的子元素的引用
				int pos, // 被选中的子元素的索引
				long id) { // 被选中的子元素的行ID
			cur_pos = pos;
			// getItemIdAtPosition goes through getItemId, so new_id equals pos; tapping the third
			// row gives 2 and opens xiaoHua.
			long new_id = listview1.getItemIdAtPosition(cur_pos);
			inte(new_id);

		}
	}

	private void inte(long new_id) {
		// The two checks are independent; ids 1, 3, 4 and 5 match neither, so nothing is launched.
		if (new_id == 0) {
			launchAboutPage();
		}
		if (new_id == 2) {

			launchXiaoHuaPage();
		}

	}

	private void launchAboutPage() {
		intent.setClass(this, about.class);
		startActivity(intent);
	}

	private void launchXiaoHuaPage() {
		intent.setClass(this, xiaoHua.class);
		startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_view_demo);

		listview1 = (ListView) findViewById(R.id.listview1); // 取得已声明的在存储于資源或内存中的布局文件对象
		MyAdapter adapter = new MyAdapter(this);// 建立一个继承了BaseAdapte实例
		listview1.setAdapter(adapter); // 绑定ListView与适配器
		// 设置单选模式
		listview1.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		listview1.setOnItemClickListener(new ItemClickListener());

	}

	public void setstr() {
		int[] ka = new int[0];
		int i;
		for (i = 0; i < 10; i++) {
		}
		int t = i + 1;
		ka[t] = t;
	}
}
