/*
 * These tests check that MobileReview_Show posts exactly one event of type 70 whose success value
 * is 1 or 0. The value depends on whether the store package can be found and whether the current
 * activity is finishing. installStore registers that package with Robolectric's package manager.
 */
package com.DorvoNix.GenteColorCarton;

import static com.yoyogames.runner.RunnerJNILib.events;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import java.util.AbstractMap.SimpleEntry;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MobileReviewTest {

	@Before
	public void startRunner() {
		events.clear();
		Robolectric.buildActivity(RunnerActivity.class).setup();
	}

	static void installStore() {
		PackageInfo store = new PackageInfo();
		store.packageName = "com.android.vending";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
	}

	private static void assertPosted(double success) {
		// The whole list is compared, so any extra event fails the test; an int argument such as 1
		// widens to the double 1.0.
		assertEquals(List.of(new SimpleEntry<>(70, Map.of("type", "MobileReview_Show", "success", success))), events);
	}

	@Test
	public void storeInstalledPostsSuccess() {
		installStore();
		new MobileReview().MobileReview_Show();
		assertPosted(1);
	}

	@Test
	public void finishingActivityPostsFailure() {
		installStore();
		// After finish, isFinishing returns true, so launching the review flow reports failure.
		RunnerActivity.CurrentActivity.finish();
		new MobileReview().MobileReview_Show();
		assertPosted(0);
	}

	@Test
	public void withoutStorePostsFailure() {
		// The store package is not installed here, so requesting the review flow fails.
		new MobileReview().MobileReview_Show();
		assertPosted(0);
	}
}
