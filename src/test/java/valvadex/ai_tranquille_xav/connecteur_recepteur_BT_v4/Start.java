/*
 * A single test that renders the screen in Robolectric's native graphics mode, so the decor view
 * has a real size and can be drawn, and that walks the view tree depth first.
 */
package valvadex.ai_tranquille_xav.connecteur_recepteur_BT_v4;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/*
 * The start: opens Screen_param as the device would, prints what it shows and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start
{
    @Test
    public void start() throws Exception
    {
        Screen_param screen = Robolectric.setupActivity(Screen_param.class);
        System.out.println("Title: " + screen.getTitle());
        View decor = screen.getWindow().getDecorView();
        show(decor);
        // The bitmap takes the decor view's laid-out size. A zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist,
        // or FileOutputStream throws.
        try(FileOutputStream out = new FileOutputStream("target/screen.png"))
        {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void show(View view)
    {
        // Groups are descended into but never printed. Among the leaves, only TextViews print,
        // which includes buttons and check boxes as TextView subclasses, and CompoundButtons also
        // show their checked state.
        if(view instanceof ViewGroup)
        {
            for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
            {
                show(((ViewGroup) view).getChildAt(i));
            }
        } else if(view instanceof TextView)
        {
            TextView text = (TextView) view;
            System.out.println(view.getClass().getSimpleName() + ": '" + text.getText() + "' hint '" + text.getHint() + "'"
                + (view instanceof CompoundButton ? " checked " + ((CompoundButton) view).isChecked() : ""));
        }
    }
}
