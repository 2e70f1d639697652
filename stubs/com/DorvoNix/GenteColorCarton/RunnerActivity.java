package com.DorvoNix.GenteColorCarton;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the game's runner: its activity, holding the static fields this project reads.
 */
public class RunnerActivity extends Activity {

	public static Activity CurrentActivity;
	public static Handler ViewHandler;
	/** Read by the runner; the stand-in only holds it. */
	public static boolean FocusOverride;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CurrentActivity = this;
		ViewHandler = new Handler(Looper.getMainLooper());
	}
}
