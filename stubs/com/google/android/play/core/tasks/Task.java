package com.google.android.play.core.tasks;

/**
 * Stand-in for the store's review client: a task that is complete when it is returned.
 */
public class Task<T> {

	private final boolean successful;
	private final T result;

	public Task(boolean successful, T result) {
		this.successful = successful;
		this.result = result;
	}

	public boolean isSuccessful() {
		return successful;
	}

	public T getResult() {
		return result;
	}

	/** The task is already complete, so the listener is called at once. */
	public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
		listener.onComplete(this);
		return this;
	}
}
