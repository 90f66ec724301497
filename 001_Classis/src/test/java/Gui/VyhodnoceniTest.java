/*
 * Selects an operator radio button, sets the FUP and price sliders and clicks Vyhodnotit, then
 * compares the output pane's whole text with exact tables drawn from cenikNew.csv. Rows are
 * expected in ascending price order.
 */
package Gui;

import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import static Gui.SpustenaAplikace.najdi;
import static org.junit.Assert.assertEquals;

/**
 * Hledání tarifů tlačítkem Vyhodnotit nad cenikNew.csv
 */
public class VyhodnoceniTest {

    /**
     * Header of every result; Operátor is followed by two tabs.
     */
    static final String HLAVICKA = "Název balíčku\tOperátor\t\tFUP\tCena\n";

    @BeforeClass
    public static void ceskyFormat() {
        // Czech locale for the whole JVM so decimal output such as "1,5 GB" matches; it also
        // applies to test classes run later in the same JVM.
        Locale.setDefault(new Locale("cs", "CZ"));
    }

    private String vyhodnot(String operator, int fup, int cena) throws Exception {
        JRadioButton volba = najdi(operator);
        JSlider sliderFup = najdi("jSlider2");
        JSlider sliderCena = najdi("jSlider3");
        JButton vyhodnotit = najdi("Button_vyhodnotit");
        // All four steps run in one event-thread task, so the click sees the new slider values.
        SwingUtilities.invokeAndWait(() -> {
            volba.setSelected(true);
            sliderFup.setValue(fup);
            sliderCena.setValue(cena);
            vyhodnotit.doClick();
        });
        return ((JTextPane) najdi("panelVystup")).getText();
    }

    @Test
    public void operatorFupACenaVyberouBalickySerazenePodleCeny() throws Exception {
        // Vodafone, aspoň 400 MB, nejvýše 400 Kč
        assertEquals(HLAVICKA
                + "Data M\t\tVodafone\t\t400 MB\t229,- Kč\n"
                + "Data L\t\tVodafone\t\t1000 MB\t399,- Kč\n", vyhodnot("RB_Vodafone", 20, 40));
    }

    /**
     * Price slider 60 maps to 600 Kč as 40 maps to 400 Kč, ten crowns per step; all operators
     * appear, sorted by price alone.
     */
    @Test
    public void nerozhodujeVybereVsechnyOperatory() throws Exception {
        // aspoň 1,5 GB, nejvýše 600 Kč
        assertEquals(HLAVICKA
                + "Surf L\t\tT-Mobile\t\t1,5 GB\t349,- Kč\n"
                + "Net L\t\tTelefonica O2\t\t1,5 GB\t379,- Kč\n"
                + "Surf XL\t\tT-Mobile\t\t3 GB\t499,- Kč\n"
                + "Data XL\t\tVodafone\t\t3 GB\t549,- Kč\n"
                + "Net XL\t\tTelefonica O2\t\t3 GB\t579,- Kč\n", vyhodnot("RB_Nerozhoduje", 40, 60));
    }

    /**
     * Price slider 0 excludes every package, leaving the header followed by the message with no
     * trailing newline.
     */
    @Test
    public void zadnyVyhovujiciBalicekDaZpravu() throws Exception {
        // 10 GB za nejvýše 200 Kč
        assertEquals(HLAVICKA + "Zadaným parametrům nevyhovují žádné výsledky", vyhodnot("RB_Nerozhoduje", 100, 0));
    }
}
