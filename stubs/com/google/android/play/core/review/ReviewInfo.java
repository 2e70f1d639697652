package com.google.android.play.core.review;

/**
 * Stand-in for the store's review client: what a review flow is launched with.
 */
public class ReviewInfo {
}
