/*
 * Shows an AlertDialog with one text field and two buttons, used to rename a nickname or add a
 * secondary account depending on type. onCreate inflates aiqu_nike_dialog, wires both buttons to a
 * shared click handler and picks the title from type. Taps go to the ClickListenerInterface given
 * through setClicklistener, and bind receives the current text.
 */
package com.selroza.commonui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.selroza.commonui.R;

public class ChangeNiceNameDialog extends AlertDialog {

	private EditText editText;
	Button dialog_cancel;
	Button dialog_bind;
	private Context context;
	private int type;
	private ClickListenerInterface clickListenerInterface;

	public interface ClickListenerInterface {

		void doCancel();

		void doBind(String edit);
	}

	public ChangeNiceNameDialog(Context context) {
		super(context);
	}

	/**
	 * Only this constructor stores context, which onCreate uses to inflate the layout.
	 */
	public ChangeNiceNameDialog(Context context, int theme, int type) {
		super(context, theme);
		this.context = context;
		this.type = type;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this call has to come
		// before super.onCreate and setContentView.
		requestWindowFeature(Window.FEATURE_ACTION_BAR);
		super.onCreate(savedInstanceState);

		// Use aiqu_nike_dialog as the dialog's layout
		View view = LayoutInflater.from(context).inflate(R.layout.aiqu_nike_dialog, null);
		setContentView(view);

		editText = view.findViewById(R.id.dialog_et);

		dialog_cancel = view.findViewById(R.id.dialog_btn_ignore);
		dialog_bind = view.findViewById(R.id.btn_change);

		dialog_cancel.setOnClickListener(new clickListener());
		dialog_bind.setOnClickListener(new clickListener());

		TextView tv_title = view.findViewById(R.id.tv_title);
		// type 1 sets the add-account title and relabels the bind button, type 0 sets the rename
		// title, and any other value sets the secondary-account rename title.
		if (type == 1) {
			tv_title.setText("添加小号");
			dialog_bind.setText("添加");
		} else {
			if (type == 0) {
				tv_title.setText("修改昵称");
			} else {
				tv_title.setText("修改小号昵称");
			}
		}

	}

	/**
	 * Must be called before either button is tapped, because the click handler calls this
	 * interface without a null check.
	 */
	public void setClicklistener(ClickListenerInterface clickListenerInterface) {
		this.clickListenerInterface = clickListenerInterface;
	}

	/**
	 * Routes a click by comparing the clicked view's id with each button's id. A new instance is
	 * created for each button, but they behave the same.
	 */
	private class clickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			int id = v.getId();
			if (id == dialog_cancel.getId()) {
				clickListenerInterface.doCancel();
			}
			if (id == dialog_bind.getId()) {
				// Passes the raw field text, which may be empty and is not trimmed.
				clickListenerInterface.doBind(editText.getText().toString());
			}
		}
	}
}
