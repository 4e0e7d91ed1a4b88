// Stand-in for App Inventor's CheckBox: a box that signals Changed when it is ticked or cleared.
package com.google.appinventor.components.runtime;

public class CheckBox extends AndroidViewComponent
{
    public CheckBox(ComponentContainer container)
    {
        super(container, new android.widget.CheckBox(container.$form()));
        box().setOnCheckedChangeListener((view, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
    }

    private android.widget.CheckBox box()
    {
        return (android.widget.CheckBox) getView();
    }

    public boolean Checked()
    {
        return box().isChecked();
    }

    public void Checked(boolean checked)
    {
        box().setChecked(checked);
    }

    public void Text(String text)
    {
        box().setText(text);
    }
}
