package com.google.android.play.core.review;

import android.content.Context;

/**
 * Stand-in for the store's review client: makes a ReviewManager for a context.
 */
public class ReviewManagerFactory {

	public static ReviewManager create(Context context) {
		return new ReviewManager(context);
	}
}
