/*
 * These tests check that the app Robolectric creates is a RunnerApplication that sets initRan, and
 * that ms_loadLibraryFailed keeps onCreate from setting it.
 */
package com.DorvoNix.GenteColorCarton;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yoyogames.runner.RunnerJNILib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RunnerApplicationTest {

	@Test
	public void androidCreatesRunnerApplicationWhichStartsTheRunner() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof RunnerApplication);
		assertTrue(RunnerJNILib.initRan);
	}

	@Test
	public void failedLibraryLoadSkipsInit() {
		// The application built for this test has already set initRan, so it is reset first.
		RunnerJNILib.initRan = false;
		RunnerJNILib.ms_loadLibraryFailed = true;
		try {
			new RunnerApplication().onCreate();
			assertFalse(RunnerJNILib.initRan);
		} finally {
			// The static flag is restored even if the assertion fails, so later tests still see it
			// false.
			RunnerJNILib.ms_loadLibraryFailed = false;
		}
	}
}
