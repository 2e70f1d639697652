package com.yoyogames.runner;

import android.util.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's runner: its native bridge, with only the members this project calls.
 */
public class RunnerJNILib {

	public static boolean ms_loadLibraryFailed = false;

	/** Set when Init starts the runner. */
	public static boolean initRan;

	/** The async events the game received, in order: each its event type and its map. */
	public static final List<Map.Entry<Integer, Map<String, Object>>> events = new ArrayList<>();

	private static final List<Map<String, Object>> maps = new ArrayList<>();

	public static void Init() {
		initRan = true;
	}

	public static int jCreateDsMap(String[] keys, String[] stringValues, double[] doubleValues) {
		maps.add(new HashMap<>());
		return maps.size() - 1;
	}

	public static void DsMapAddString(int id, String key, String value) {
		maps.get(id).put(key, value);
	}

	public static void DsMapAddDouble(int id, String key, double value) {
		maps.get(id).put(key, value);
	}

	public static void CreateAsynEventWithDSMap(int id, int eventType) {
		Log.i("yoyo", "async event " + eventType + ": " + maps.get(id));
		events.add(new AbstractMap.SimpleEntry<>(eventType, maps.get(id)));
	}
}
