/*
 * Initializes the native runner when the application starts, unless loading the native library
 * failed.
 */
package com.DorvoNix.GenteColorCarton;

import androidx.multidex.MultiDexApplication;

import com.yoyogames.runner.RunnerJNILib;

public class RunnerApplication extends MultiDexApplication{

	@Override 
	public void onCreate()
	{
		super.onCreate();
		
		if (RunnerJNILib.ms_loadLibraryFailed == false)
		{
			RunnerJNILib.Init();
		}
	}
	
}
