/*
 * Checks that the started program shows a titled window with the map panel and with labels and
 * buttons whose texts match HlavniPanel's resource map, and that the exit button ends the program
 * with status 0. Both tests use the single instance from SpustenaAplikace.
 */
package Gui;

import java.awt.Component;
import java.lang.reflect.InvocationTargetException;
import java.security.Permission;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.jdesktop.application.ResourceMap;
import org.junit.Test;

import static Gui.SpustenaAplikace.najdi;
import static Gui.SpustenaAplikace.spust;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class SpusteniTest {

    @Test
    public void oknoMaTitulekMapuAOvladaciPrvkySTexty() throws Exception {
        JFrame okno = spust();
        assertTrue(okno.isShowing());
        assertEquals("Mapa rychlostí mobilních dat", okno.getTitle());
        assertTrue(najdi("googleMapsPanel1").isShowing());

        // Expected texts come from the resource map of HlavniPanel, so the test follows the
        // resource file rather than fixed strings.
        ResourceMap texty = Aplikace.getApplication().getContext().getResourceMap(HlavniPanel.class);
        String[] jmena = {"jLabel1", "jLabel6", "jLabel8", "jLabel9", "jLabel10", "RB_Chrudim", "RB_Pardubice",
            "RB_Hlinsko", "RB_TMobile", "RB_Vodafone", "RB_O2", "RB_Nerozhoduje", "jButton1", "Button_vyhodnotit",
            "Button_Exit"};
        for (String jmeno : jmena) {
            String text = texty.getString(jmeno + ".text");
            assertNotNull(jmeno, text);
            Component prvek = najdi(jmeno);
            assertTrue(jmeno, prvek.isShowing());
            // Every listed name must be a JLabel or an AbstractButton, anything else throws
            // ClassCastException.
            assertEquals(jmeno, text, prvek instanceof JLabel ? ((JLabel) prvek).getText() : ((AbstractButton) prvek).getText());
        }
        // Only the tooltip resource's presence is checked.
        assertNotNull(texty.getString("jSlider2.toolTipText"));
    }

    @Test
    public void konecUkonciProgram() throws Exception {
        JButton konec = najdi("Button_Exit");
        // An array so the anonymous class can write to it; -1 remains if checkExit is never
        // called.
        int[] stav = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission opravneni) {
            }

            @Override
            public void checkExit(int status) {
                stav[0] = status;
                // Throwing stops the exit so the JVM and later tests keep running; if it
                // propagates out of the click, invokeAndWait wraps it in the
                // InvocationTargetException that is ignored below.
                throw new SecurityException("konec zachycen testem");
            }
        });
        try {
            SwingUtilities.invokeAndWait(konec::doClick);
        } catch (InvocationTargetException zachycenyKonec) {
        } finally {
            // Removed in finally so later tests run without it.
            System.setSecurityManager(null);
        }
        assertEquals(0, stav[0]);
    }
}
