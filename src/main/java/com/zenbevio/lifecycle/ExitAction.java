package com.zenbevio.lifecycle;

/**
 * Terminates the process when run.
 */
final class ExitAction implements Runnable {

	@Override
	public void run() {
		// Status zero reports normal termination; the call never returns to run.
		System.exit(0);
	}
}
