/*
 * Shows a text-input dialog and returns what the user typed to the game runner as an asynchronous
 * event. The method first converts the caller's string and double arguments into colors, integers
 * and flags. It then posts a Runnable to RunnerActivity.ViewHandler, which builds an AlertDialog
 * around a styled EditText. Pressing the confirm button sends a map holding the request id and the
 * text. The method returns before the dialog appears, so the answer arrives only through that
 * event.
 */
package com.DorvoNix.GenteColorCarton;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.WindowManager;
import android.widget.EditText;

import com.yoyogames.runner.RunnerJNILib;

public class Input_String_Android {

	/**
	 * Event code sent with the result map; the receiver tells results apart by the map's "type"
	 * and "id" keys.
	 */
	private static final int EVENT_OTHER_SOCIAL = 70;

	/**
	 * sid is echoed back in the result so the caller can match an answer to its request.
	 * Color.parseColor throws IllegalArgumentException on an unrecognized color string, and that
	 * happens before anything is posted.
	 */
	public void GetStringAndroid_ext(final String sTitle, final String sMessage, final String stxtConfirmation, final String stxtCancel, final double theme, final String sDefault, String inputTextColor, String inputBackgroundColor, double selectAllOnFocus, String hint, String hintTextColor, String highlightColor, double inputGravity, double cursorVisible, double horizontallyScrolling, double leftPadding, double topPadding, double rightPadding, double bottomPadding, double inputTextSize, double password, double keyboardType, final String sid)
	{

		Log.i("yoyo", "GetStringAndroid_ext id: " + sid);
		final int f_InputTextColor = Color.parseColor(inputTextColor);
		final int f_InputBackgroundColor = Color.parseColor(inputBackgroundColor);
		final int f_hintTextColor = Color.parseColor(hintTextColor);
		final int f_highlightColor = Color.parseColor(highlightColor);
		// Numeric arguments arrive as doubles and are truncated toward zero, e.g. a padding of
		// 12.9 becomes 12.
		final int f_inputGravity = (int)inputGravity;
		final int f_keyboardType = (int)keyboardType;
		final int f_inputLeftPadding = (int)leftPadding;
		final int f_inputTopPadding = (int)topPadding;
		final int f_inputRightPadding = (int)rightPadding;
		final int f_inputBottomPadding = (int)bottomPadding;
		final int f_inputTextSize = (int)inputTextSize;

		final boolean f_selectAllOnFocus;
		// Only exactly 1 counts as true; 0, 2 or 0.5 all give false.
		if (selectAllOnFocus == 1) f_selectAllOnFocus = true; else f_selectAllOnFocus = false;
		final boolean f_cursorVisible;
		if (cursorVisible == 1) f_cursorVisible = true; else f_cursorVisible = false;
		final boolean f_horizontallyScrolling;
		if (horizontallyScrolling == 1) f_horizontallyScrolling = true; else f_horizontallyScrolling = false;
		final boolean f_password;
		if (password == 1) f_password = true; else f_password = false;

		final int f_THEME;
		// The theme is truncated before matching, so 2.7 selects THEME_DEVICE_DEFAULT_LIGHT, and 0
		// or any value outside 1 to 4 falls back to THEME_TRADITIONAL.
		switch ((int)theme) {
			case 1:
				f_THEME = AlertDialog.THEME_DEVICE_DEFAULT_DARK;
				break;
			case 2:
				f_THEME = AlertDialog.THEME_DEVICE_DEFAULT_LIGHT;
				break;
			case 3:
				f_THEME = AlertDialog.THEME_HOLO_DARK;
				break;
			case 4:
				f_THEME = AlertDialog.THEME_HOLO_LIGHT;
				break;
			default:
				f_THEME = AlertDialog.THEME_TRADITIONAL;
				break;
		}

		RunnerActivity.FocusOverride = true;

		// Every view is built later inside this Runnable, which is why the values above are copied
		// into final locals the anonymous class can capture.
		RunnerActivity.ViewHandler.post( new Runnable() {
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(RunnerActivity.CurrentActivity, f_THEME);
				final EditText input = new EditText(RunnerActivity.CurrentActivity);
				input.setText(sDefault);
				input.setTextColor(f_InputTextColor);
				input.setBackgroundColor(f_InputBackgroundColor);
				input.setHint(hint);
				input.setHintTextColor(f_hintTextColor);
				input.setHighlightColor(f_highlightColor);
				input.setGravity(f_inputGravity);

				input.setCursorVisible(f_cursorVisible);
				// keyboardType is passed straight to setInputType, so the caller supplies raw
				// input-type flags; the password transformation below applies on top of that type.
				input.setInputType(f_keyboardType);
				if (f_password) {
					input.setTransformationMethod(PasswordTransformationMethod.getInstance());
				}

				input.setPadding(f_inputLeftPadding, f_inputTopPadding, f_inputRightPadding, f_inputBottomPadding);
				input.setHorizontallyScrolling(f_horizontallyScrolling);
				// The one-argument setTextSize reads the value in scaled pixels.
				input.setTextSize(f_inputTextSize);
				// SELECT ALL //
				input.setShowSoftInputOnFocus(true);
				input.setSelectAllOnFocus(f_selectAllOnFocus);
				input.requestFocus();
				// The string "##" means omit: the title, the message and the cancel button are
				// each left out when given it.
				if (!sTitle.equals("##")) {
					builder.setTitle(sTitle);
				}
				if (!sMessage.equals("##")) {
					builder.setMessage(sMessage);
				}
				builder.setView(input);
				// With cancelable false, back presses and outside touches do not close the dialog,
				// so only a button does.
				builder.setCancelable(false).setPositiveButton(stxtConfirmation, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// The result map carries type "GetStringAndroidFinished", the caller's id
						// and the current text under "String".
						int asyncid = RunnerJNILib.jCreateDsMap(null,null,null);
						RunnerJNILib.DsMapAddString(asyncid, "type", "GetStringAndroidFinished");
						RunnerJNILib.DsMapAddString(asyncid, "id", sid);
						RunnerJNILib.DsMapAddString(asyncid, "String", input.getText().toString());
						RunnerJNILib.CreateAsynEventWithDSMap(asyncid,EVENT_OTHER_SOCIAL);
					}
				});
				if (!stxtCancel.equals("##")) {
					// Cancel only dismisses the dialog and sends no event, so the caller gets no
					// reply in that case.
					builder.setNegativeButton(stxtCancel, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							//cancelled!
						}
					});
				}
				builder.create();
				AlertDialog dialog = builder.create();
				// Keeps the soft keyboard visible when the dialog opens, together with
				// setShowSoftInputOnFocus and requestFocus above.
				dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
				dialog.show();
			}
		});
	}
}
