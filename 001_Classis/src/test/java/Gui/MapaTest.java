/*
 * Checks that the map page puts one marker per row of hodnotyNew.csv at the pixel Web Mercator
 * predicts, with the measured values in its info window, and that the city radio buttons recenter
 * the map. Swing buttons are clicked on the event thread, and the page state is read by evaluating
 * JavaScript through the shared SpustenaAplikace helpers. Positions are computed at zoom 9
 * relative to the expected center and may be off by at most one pixel.
 */
package Gui;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

import static Gui.SpustenaAplikace.cekej;
import static Gui.SpustenaAplikace.cislo;
import static Gui.SpustenaAplikace.naMape;
import static Gui.SpustenaAplikace.najdi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Místa měření na mapě a posun mapy na město; mapa je stránka Gui/GoogleMapsContent.html
 */
public class MapaTest {

    @Before
    public void stranka() throws Exception {
        // Runs before each test so nothing reads the page before its script has created
        // window.mapa; cekej fails the test after 30 seconds.
        cekej("!!window.mapa");
    }

    private void klikni(String jmeno) throws Exception {
        AbstractButton tlacitko = najdi(jmeno);
        // invokeAndWait returns only after the click and its listeners have run on the Swing event
        // thread.
        SwingUtilities.invokeAndWait(tlacitko::doClick);
    }

    // pixel ve světě Web Mercator při daném zoomu
    private static double x(double lon, int zoom) {
        // The world is 256·2^zoom pixels wide, so at zoom 0 longitude 0 gives (180/360)·256 = 128,
        // the middle.
        return (lon + 180) / 360 * 256 * Math.pow(2, zoom);
    }

    private static double y(double lat, int zoom) {
        double sin = Math.sin(Math.toRadians(lat));
        // Latitude 0 gives sin 0 and ln 1 = 0, so 128 at zoom 0; northern latitudes give smaller
        // values because screen y grows downward.
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256 * Math.pow(2, zoom);
    }

    @Test
    public void zobrazitDaNaMapuKazdeMisto() throws Exception {
        // Relative path, so it resolves against the working directory; each row is split on ';'
        // into title parts 0–1, latitude 2, longitude 3 and values 4–21.
        List<String> radky = Files.readAllLines(Path.of("hodnotyNew.csv"));
        klikni("jButton1");
        // Waits until the number of titled elements inside #mapa equals the number of rows.
        cekej("document.querySelectorAll('#mapa [title]').length == " + radky.size());
        assertEquals(9, cislo("mapa.getZoom()"), 0);
        assertEquals(50.097679, cislo("mapa.getCenter().lat()"), 1e-9);
        assertEquals(15.777526, cislo("mapa.getCenter().lng()"), 1e-9);

        double sirka = cislo("document.getElementById('mapa').clientWidth");
        double vyska = cislo("document.getElementById('mapa').clientHeight");
        for (String radek : radky) {
            String[] udaje = radek.split(";");
            String marker = "document.querySelector('#mapa [title=\"" + udaje[0] + " - " + udaje[1] + "\"]')";
            double lat = Double.parseDouble(udaje[2]);
            double lon = Double.parseDouble(udaje[3]);
            // Map center sits at half the width, so a marker's x is that plus its world-pixel
            // offset from the center; a marker at the center's longitude gives exactly sirka/2.
            // The element's left edge plus 6 px is taken as its anchor.
            assertEquals(radek, sirka / 2 + x(lon, 9) - x(15.777526, 9),
                    cislo(marker + ".getBoundingClientRect().left + 6"), 1);
            assertEquals(radek, vyska / 2 + y(lat, 9) - y(50.097679, 9),
                    cislo(marker + ".getBoundingClientRect().top + 6"), 1);

            // info okno: T-Mobile, Vodafone, O2, každý EDGE a HSPA
            naMape(marker + ".click()");
            String info = (String) naMape("document.getElementById('mapa').innerText");
            // Operator k (0 T-Mobile, 1 Vodafone, 2 O2) uses fields 4+3k…6+3k, then 13+3k…15+3k,
            // joined by tabs.
            assertTrue(info, info.contains("T-Mobile\t" + String.join("\t", udaje[4], udaje[5], udaje[6], udaje[13], udaje[14], udaje[15])));
            assertTrue(info, info.contains("Vodafone\t" + String.join("\t", udaje[7], udaje[8], udaje[9], udaje[16], udaje[17], udaje[18])));
            assertTrue(info, info.contains("O2\t" + String.join("\t", udaje[10], udaje[11], udaje[12], udaje[19], udaje[20], udaje[21])));
        }
    }

    @Test
    public void mestoPosuneMapu() throws Exception {
        // Coordinates pair by index with the buttons in tlacitka.
        double[][] mesta = {{49.949666, 15.793606}, {50.033975, 15.780486}, {49.7638386, 15.9123786}};
        String[] tlacitka = {"RB_Chrudim", "RB_Pardubice", "RB_Hlinsko"};
        for (int i = 0; i < tlacitka.length; i++) {
            // No wait follows the click, so the new center must already be readable by the next
            // script run on the JavaFX thread.
            klikni(tlacitka[i]);
            assertEquals(tlacitka[i], 13, cislo("mapa.getZoom()"), 0);
            assertEquals(tlacitka[i], mesta[i][0], cislo("mapa.getCenter().lat()"), 1e-9);
            assertEquals(tlacitka[i], mesta[i][1], cislo("mapa.getCenter().lng()"), 1e-9);
        }
    }
}
