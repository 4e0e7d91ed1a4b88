// Stand-in for App Inventor's TextBox: a text field that signals LostFocus when it loses the focus.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent
{
    public TextBox(ComponentContainer container)
    {
        super(container, new EditText(container.$form()));
        getView().setOnFocusChangeListener((view, hasFocus) ->
        {
            if(!hasFocus)
            {
                EventDispatcher.dispatchEvent(this, "LostFocus");
            }
        });
    }

    public String Text()
    {
        return ((EditText) getView()).getText().toString();
    }

    public void Text(String text)
    {
        ((EditText) getView()).setText(text);
    }

    public void Hint(String hint)
    {
        ((EditText) getView()).setHint(hint);
    }
}
