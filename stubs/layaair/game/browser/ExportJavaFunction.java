// Stand-in for the game engine's Java-to-JS bridge; the engine is not part of this build. Each
// callback to JS is written to the log with its class, name and value.
package layaair.game.browser;

import android.util.Log;

public class ExportJavaFunction {
    public static void CallBackToJS(Class<?> cls, String methodName, Object value) {
        Log.i("ExportJavaFunction", cls.getSimpleName() + "." + methodName + "(" + value + ")");
    }
}
