package unnamed;

import android.content.Context;

/**
 * Reads and writes the app's string values, coins and cooldown times among them, in one
 * SharedPreferences file.
 */
public class PrefUtil
{
    public static String prefsName = "App_Preferences";

    public static String getString(Context context, String key, String defaultValue)
    {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value)
    {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
