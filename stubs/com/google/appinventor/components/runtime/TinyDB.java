// Stand-in for App Inventor's TinyDB: values kept on the device, in the app's SharedPreferences "TinyDB1".
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component
{
    private final Form form;
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container)
    {
        form = container.$form();
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public Form getDispatchDelegate()
    {
        return form;
    }

    // A Boolean stays a Boolean; anything else is kept as its text.
    public void StoreValue(String tag, Object value)
    {
        // Unlike App Inventor's TinyDB, which stores every value as JSON text.
        if(value instanceof Boolean)
        {
            preferences.edit().putBoolean(tag, (Boolean) value).apply();
        } else
        {
            preferences.edit().putString(tag, String.valueOf(value)).apply();
        }
    }

    public Object GetValue(String tag, Object valueIfTagNotThere)
    {
        Object value = preferences.getAll().get(tag);
        return value == null ? valueIfTagNotThere : value;
    }
}
