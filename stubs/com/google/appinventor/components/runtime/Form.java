// Stand-in for App Inventor's Form: the Activity of a screen, which lays out its components and signals its events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer
{
    private static Form activeForm;
    private LinearLayout layout;

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public void onBackPressed()
    {
        if(!EventDispatcher.dispatchEvent(this, "BackPressed"))
        {
            super.onBackPressed();
        }
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

    public void Title(String title)
    {
        setTitle(title);
    }

    public static void finishActivity()
    {
        activeForm.finish();
    }

    public Form getDispatchDelegate()
    {
        return this;
    }

    public Form $form()
    {
        return this;
    }

    public void $add(AndroidViewComponent component)
    {
        layout.addView(component.getView());
    }
}
