package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.tasks.Task;

/**
 * Stand-in for the store's review client: asks for and launches the in-app review flow.
 */
public class ReviewManager {

	private static final String STORE_PACKAGE = "com.android.vending";

	private final Context context;

	/**
	 * In Play Core, ReviewManager is an interface, so it has no constructor.
	 */
	ReviewManager(Context context) {
		this.context = context;
	}

	/** Succeeds only where the store app is installed on the device. */
	public Task<ReviewInfo> requestReviewFlow() {
		try {
			context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
			return new Task<>(true, new ReviewInfo());
		} catch (PackageManager.NameNotFoundException e) {
			return new Task<>(false, null);
		}
	}

	public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
		return new Task<>(reviewInfo != null && activity != null && !activity.isFinishing(), null);
	}
}
