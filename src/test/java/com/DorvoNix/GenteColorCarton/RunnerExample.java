package com.DorvoNix.GenteColorCarton;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.text.InputType;
import android.widget.EditText;

import com.yoyogames.runner.RunnerJNILib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: Robolectric starts the app from the manifest, and this does the runner's and a
 * player's part, then prints each async event that the runner received.
 */
@RunWith(RobolectricTestRunner.class)
public class RunnerExample {

	@Test
	public void run() {
		Robolectric.buildActivity(RunnerActivity.class).setup();
		// With the store installed, the review call later posts success 1.0.
		MobileReviewTest.installStore();
		// Password is 0, so the text is not masked, and "name" is the id that the finished event
		// carries.
		new Input_String_Android().GetStringAndroid_ext("Name", "What is your name?", "OK", "Cancel", 2, "", "#000000",
				"#FFFFFF", 1, "your name", "#888888", "#3399FF", 0, 1, 0, 8, 8, 8, 8, 18, 0, InputType.TYPE_CLASS_TEXT, "name");
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText("Ada");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		new MobileReview().MobileReview_Show();
		// Nothing clears the events here, so the output lists all that the static list holds. From
		// this run come the text event with "Ada" and then the review event.
		RunnerJNILib.events.forEach(event -> System.out.println("async event " + event.getKey() + ": " + event.getValue()));
	}
}
