/*
 * Runs the Play in-app review flow and reports the outcome to the game runner as an async event.
 * It requests a ReviewInfo and, if that succeeds, launches the review flow with it. Each path ends
 * in one map with type "MobileReview_Show" and success 1 or 0.
 */
package com.DorvoNix.GenteColorCarton;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.yoyogames.runner.RunnerJNILib;

public class MobileReview extends RunnerSocial {

    int EVENT_OTHER_SOCIAL = 70;
    /**
     * Captured when the instance is created, not when MobileReview_Show is called.
     */
    Activity activity = RunnerActivity.CurrentActivity;

	public void MobileReview_Show()
	{
		ReviewManager manager = ReviewManagerFactory.create(activity);
		// Both tasks complete asynchronously, so the method returns before any event is sent.
		Task<ReviewInfo> request = manager.requestReviewFlow();
		request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
			@Override
			public void onComplete(Task<ReviewInfo> task) {
				if (task.isSuccessful()) {
					// We can get the ReviewInfo object
					ReviewInfo reviewInfo = task.getResult();
					// Reached only when the request succeeded, because launching needs the
					// ReviewInfo it returned.
					Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
					flow.addOnCompleteListener(new OnCompleteListener<Void>() {
						@Override
						public void onComplete(Task<Void> task) {
							if (task.isSuccessful())
							{
								
								int asyncid = RunnerJNILib.jCreateDsMap(null,null,null);
								RunnerJNILib.DsMapAddString(asyncid, "type", "MobileReview_Show");
								// success is 1 only when both tasks succeeded; a failed request or
								// a failed launch each give 0.
								RunnerJNILib.DsMapAddDouble(asyncid, "success", 1);
								RunnerJNILib.CreateAsynEventWithDSMap(asyncid,EVENT_OTHER_SOCIAL);
								
							}
							else {
								
								int asyncid = RunnerJNILib.jCreateDsMap(null,null,null);
								RunnerJNILib.DsMapAddString(asyncid, "type", "MobileReview_Show");
								RunnerJNILib.DsMapAddDouble(asyncid, "success", 0);
								RunnerJNILib.CreateAsynEventWithDSMap(asyncid,EVENT_OTHER_SOCIAL);
								
							}
						}
					});
				}
				else {
					int asyncid = RunnerJNILib.jCreateDsMap(null,null,null);
					RunnerJNILib.DsMapAddString(asyncid, "type", "MobileReview_Show");
					RunnerJNILib.DsMapAddDouble(asyncid, "success", 0);
					RunnerJNILib.CreateAsynEventWithDSMap(asyncid,EVENT_OTHER_SOCIAL);
				}
				}
		});
	}
}
