// Stand-in for the multidex support library, which Google's repository alone serves. On a runtime
// that loads every dex file by itself, installing multidex has nothing to do.
package android.support.multidex;

import android.content.Context;

public final class MultiDex {
    public static void install(Context context) {
    }
}
