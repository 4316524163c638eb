import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.bravirex.teach1.MainActivity;
import com.bravirex.teach1.R;
import com.bravirex.teach1.wenZhang;
import com.bravirex.teach1.xiaoHua;
import com.bravirex.teach1.yingLi;

/**
 * Each navigation handler below calls finish(), so this screen is not left underneath the page it
 * opens.
 */
public class about extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or Android throws an
		// AndroidRuntimeException.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.about);
		Button button1;
		// textView0 is cast to Button, so the layout must declare it as a Button or a subclass, or
		// this cast fails on start.
		button1 = (Button) this.findViewById(R.id.textView0);
		button1.setOnClickListener(new ShowDialogListener());
	}

	public void aboutClick(View v) {
		Toast.makeText(this, R.string.errorView, Toast.LENGTH_LONG).show();
	}

	public void yingliClick(View v) {
		Intent intent11 = new Intent();
		intent11.setClass(this, yingLi.class);
		this.startActivity(intent11);
		// Finishing here means Back from the opened page skips this screen.
		finish();
	}

	public void xiaohuaClick(View v) {
		Intent intent11 = new Intent();
		intent11.setClass(this, xiaoHua.class);
		this.startActivity(intent11);
		finish();
	}

	public void wenzhangClick(View v) {
		Intent intent11 = new Intent();
		intent11.setClass(this, wenZhang.class);
		this.startActivity(intent11);
		finish();
	}

	public void headButtonClick(View v) {
		Intent intent11 = new Intent();
		intent11.setClass(this, MainActivity.class);
		this.startActivity(intent11);
		finish();
	}

	class ShowDialogListener implements Button.OnClickListener {
		public void onClick(View v) {
			new AlertDialog.Builder(about.this)
					.setTitle(R.string.yinglihead)
					.setMessage(R.string.fenbuzu)
					.setPositiveButton("Ok", new DismissListener()).show();
		}

		/**
		 * Left empty because the dialog dismisses itself when its button is pressed.
		 */
		class DismissListener implements DialogInterface.OnClickListener {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		}

	}
}
