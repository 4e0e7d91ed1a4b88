// Stand-in for App Inventor's AndroidViewComponent: a component shown as one Android View in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component
{
    private final Form form;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view)
    {
        form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public Form getDispatchDelegate()
    {
        return form;
    }

    public View getView()
    {
        return view;
    }

    // App Inventor's fill parent is -2.
    public void Width(int width)
    {
        view.getLayoutParams().width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
    }
}
