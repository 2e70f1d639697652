/*
 * Exposes a static init entry point that accepts an Android Context and ignores it.
 */
package com.zenbevio.lifecycle;

import android.content.Context;

public class ExitHelper {

    // Intentionally empty.
    public static void init(Context context) { }

}
