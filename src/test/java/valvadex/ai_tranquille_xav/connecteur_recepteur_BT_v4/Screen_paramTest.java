/*
 * Runs Screen_param under Robolectric and checks that its settings round-trip. Values put in the
 * TinyDB1 preferences appear in the fields when the screen opens, leaving a field or ticking a box
 * writes them back, and Retour or the back key finishes the activity. Other tests call the Kawa
 * procedure fields directly and edit the form environment to check that events are unregistered
 * and that generic handlers run.
 */
package valvadex.ai_tranquille_xav.connecteur_recepteur_BT_v4;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen_paramTest
{
    /**
     * The tests expect TinyDB1 to keep its values in preferences under its own name. Robolectric
     * gives each test a fresh application, so no test sees another's values.
     */
    private final SharedPreferences tinyDB = RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);

    private static void leave(View field)
    {
        // Taking focus and then clearing it fires the field's focus-loss event, even if the field
        // never had focus.
        field.requestFocus();
        field.clearFocus();
    }

    @Test
    public void openShowsStoredSettings()
    {
        // bip_altitude_max and filtre_balise stay unset, to check the defaults FALSE and "".
        tinyDB.edit().putString("altitude_max", "3000").putBoolean("bip_perte_trames", true).putString("altitude_depart", "120").apply();
        Screen_param screen = Robolectric.setupActivity(Screen_param.class);
        assertEquals("3000", screen.txt_altitude_max.Text());
        assertFalse(screen.cocher_bip_altitude_max.Checked());
        assertTrue(screen.cocher_bip_perte_trames.Checked());
        assertEquals("", screen.txt_filtre_balise.Text());
        assertEquals("120", screen.txt_altitude_depart.Text());
    }

    @Test
    public void leavingAFieldStoresItsText()
    {
        Screen_param screen = Robolectric.setupActivity(Screen_param.class);
        screen.txt_altitude_max.Text("2500");
        leave(screen.txt_altitude_max.getView());
        screen.txt_filtre_balise.Text("B12");
        leave(screen.txt_filtre_balise.getView());
        // txt_altitude_depart is left empty, so its stored value must be the empty string, not
        // absent.
        leave(screen.txt_altitude_depart.getView());
        assertEquals("2500", tinyDB.getString("altitude_max", null));
        assertEquals("B12", tinyDB.getString("filtre_balise", null));
        assertEquals("", tinyDB.getString("altitude_depart", null));
    }

    @Test
    public void tickingABoxStoresItsState()
    {
        Screen_param screen = Robolectric.setupActivity(Screen_param.class);
        screen.cocher_bip_altitude_max.getView().performClick();
        screen.cocher_bip_perte_trames.getView().performClick();
        // The second click clears the box again, so the stored value must end up false.
        screen.cocher_bip_perte_trames.getView().performClick();
        assertTrue(tinyDB.getBoolean("bip_altitude_max", false));
        assertFalse(tinyDB.getBoolean("bip_perte_trames", true));
    }

    @Test
    public void retourAndTheBackKeyCloseTheScreen()
    {
        Screen_param screen = Robolectric.setupActivity(Screen_param.class);
        screen.btn_retour.getView().performClick();
        assertTrue(screen.isFinishing());
        screen = Robolectric.setupActivity(Screen_param.class);
        // Android runs onBackPressed when a tracked back press is released, so both the press and
        // the release are sent.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void kawaCallsGoThroughTheFrame() throws Throwable
    {
        Screen_param screen = Robolectric.setupActivity(Screen_param.class);
        Symbol name = Symbol.valueOf("seuil");
        // The procedure wrapper returns the result as a boxed Boolean.
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name}));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name, "none"}));
        screen.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {name, 42});
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name}));
        // The one-argument call is allowed by the one-or-two arity set in the constructor.
        assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {name}));
        try
        {
            // A String where a Symbol is expected is refused with WrongType, whose message names
            // the procedure.
            screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {"seuil"});
            fail();
        }
        catch(WrongType e)
        {
            assertTrue(e.getMessage().contains("lookup-in-form-environment"));
        }
    }

    @Test
    public void anEventForANameNoLongerBoundIsUnregistered()
    {
        Screen_param screen = Robolectric.setupActivity(Screen_param.class);
        // With the name unbound, the first focus loss unregisters txt_altitude_max from LostFocus.
        // After rebinding, the second focus loss finds no registration, so nothing is ever stored.
        Object field = screen.form$Mnenvironment.remove(Symbol.valueOf("txt_altitude_max"));
        leave(screen.txt_altitude_max.getView());
        screen.form$Mnenvironment.put(Symbol.valueOf("txt_altitude_max"), field);
        leave(screen.txt_altitude_max.getView());
        assertFalse(tinyDB.contains("altitude_max"));
    }

    @Test
    public void aGenericHandlerRunsAfterTheEvent()
    {
        Screen_param screen = Robolectric.setupActivity(Screen_param.class);
        // add-to-events takes exactly two arguments, the component and the flag that a Changed
        // event passes, so it works as a recorder: the generic call appends both to
        // events$Mnto$Mnregister. The flag is false because the box's own Changed handler already
        // succeeded.
        screen.addToFormEnvironment(Symbol.valueOf("any$CheckBox$Changed"), screen.add$Mnto$Mnevents);
        screen.cocher_bip_altitude_max.getView().performClick();
        Object[] call = screen.events$Mnto$Mnregister.get(screen.events$Mnto$Mnregister.size() - 1);
        assertArrayEquals(new Object[] {screen.cocher_bip_altitude_max, false}, call);
    }
}
