/*
 * These tests drive the text-input dialog through Robolectric. Each test starts a RunnerActivity,
 * calls GetStringAndroid_ext through show, idles the main looper so the dialog can be read, then
 * presses its buttons and checks both its widgets and the static events list in RunnerJNILib.
 * Because that list and FocusOverride are static, startRunner resets them before every test.
 */
package com.DorvoNix.GenteColorCarton;

import static com.yoyogames.runner.RunnerJNILib.events;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Input_String_AndroidTest {

	@Before
	public void startRunner() {
		// The events list is static and outlives each test; without clearing it, the size checks
		// would also count events from earlier tests.
		events.clear();
		RunnerActivity.FocusOverride = false;
		// Running setup calls RunnerActivity.onCreate, which sets CurrentActivity and ViewHandler.
		Robolectric.buildActivity(RunnerActivity.class).setup();
	}

	/**
	 * Every other argument is fixed here: initial text "abc", hint "name", plain text input and id
	 * "id7".
	 */
	private static AlertDialog show(String title, String message, String cancel, double password, String textColor) {
		new Input_String_Android().GetStringAndroid_ext(title, message, "OK", cancel, 1, "abc", textColor, "#FFFFFF", 0,
				"name", "#888888", "#3399FF", 0, 1, 0, 4, 4, 4, 4, 16, password, InputType.TYPE_CLASS_TEXT, "id7");
		// This runs any work queued on the main looper before the latest dialog is read.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * The looper is idled after the click so that anything the click queued runs before the
	 * assertions.
	 */
	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void confirmedTextReachesTheRunner() {
		AlertDialog dialog = show("Name", "Your name?", "Cancel", 0, "#000000");
		assertTrue(dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals("Name", shadowOf(dialog).getTitle().toString());
		assertEquals("Your name?", shadowOf(dialog).getMessage().toString());
		// startRunner set this to false, so a true value shows that showing the dialog set it.
		assertTrue(RunnerActivity.FocusOverride);
		EditText input = (EditText) shadowOf(dialog).getView();
		assertEquals("abc", input.getText().toString());
		assertEquals("name", input.getHint().toString());
		input.setText("Ada");
		press(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, events.size());
		// Type 70 is expected, with a map holding the id from show and the text typed in.
		assertEquals(70, (int) events.get(0).getKey());
		assertEquals(Map.of("type", "GetStringAndroidFinished", "id", "id7", "String", "Ada"), events.get(0).getValue());
	}

	@Test
	public void hashesLeaveOutTitleMessageAndCancel() {
		// The text "##" is expected to blank the title and message and to hide the cancel button.
		AlertDialog dialog = show("##", "##", "##", 0, "#000000");
		assertEquals("", shadowOf(dialog).getTitle().toString());
		assertEquals("", shadowOf(dialog).getMessage().toString());
		assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
	}

	@Test
	public void cancelPostsNothing() {
		press(show("Name", "Your name?", "Cancel", 0, "#000000"), AlertDialog.BUTTON_NEGATIVE);
		assertTrue(events.isEmpty());
	}

	@Test
	public void onlyPasswordExactlyOneMasksTheText() {
		// Passing 1 masks the text but 2 does not, so the check is for exactly 1 rather than any
		// nonzero value.
		EditText masked = (EditText) shadowOf(show("P", "##", "##", 1, "#000000")).getView();
		assertTrue(masked.getTransformationMethod() instanceof PasswordTransformationMethod);
		EditText plain = (EditText) shadowOf(show("P", "##", "##", 2, "#000000")).getView();
		assertFalse(plain.getTransformationMethod() instanceof PasswordTransformationMethod);
	}

	@Test
	public void unparseableColourThrowsAndShowsNoDialog() {
		// The colour "black-ish" cannot be parsed, so show is expected to throw and no dialog is
		// ever recorded.
		assertThrows(IllegalArgumentException.class, () -> show("Name", "##", "##", 0, "black-ish"));
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
