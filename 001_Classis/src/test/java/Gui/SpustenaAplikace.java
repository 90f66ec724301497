/*
 * Starts the program once per JVM through Aplikace.main, finds its main window and looks up
 * components by their name for every test class. spust is synchronized and caches the window in
 * okno, so all tests share one running instance; najdi searches the component tree depth-first;
 * naMape hands a script to the JavaFX thread and blocks for its result, and cekej polls naMape
 * until a condition holds.
 */
package Gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import static org.junit.Assert.assertTrue;

/**
 * Spustí program jednou za JVM tak, jak ho spouští Aplikace.main, a hledá jeho prvky podle jména
 */
class SpustenaAplikace {

    /**
     * Stays null until a showing frame containing ovladaciPanel is found.
     */
    static JFrame okno;

    /** Okno, které ukazuje HlavniPanel */
    static synchronized JFrame spust() throws Exception {
        if (okno == null) {
            Aplikace.main(new String[0]);
            // At most 300 rounds of 100 ms, about 30 seconds; if no frame turns up, spust returns
            // null and the next call tries again.
            for (int i = 0; i < 300 && okno == null; i++) {
                Thread.sleep(100);
                // An empty task flushes pending event-thread work, so frames shown by it are
                // visible before the scan.
                SwingUtilities.invokeAndWait(() -> { });
                for (Frame frame : Frame.getFrames()) {
                    // The window is recognized by containing a component named ovladaciPanel, not
                    // by its title.
                    if (frame.isShowing() && najdi(frame, "ovladaciPanel") != null) {
                        okno = (JFrame) frame;
                    }
                }
            }
        }
        return okno;
    }

    @SuppressWarnings("unchecked")
    static <T extends Component> T najdi(String jmeno) throws Exception {
        // Unchecked cast: a component of another type fails with ClassCastException at the
        // caller's assignment.
        return (T) najdi(spust(), jmeno);
    }

    /**
     * Pre-order search; with duplicate names the first in child order wins, and null means no
     * match.
     */
    private static Component najdi(Component prvek, String jmeno) {
        if (jmeno.equals(prvek.getName())) {
            return prvek;
        }
        if (prvek instanceof Container) {
            for (Component potomek : ((Container) prvek).getComponents()) {
                Component nalezeny = najdi(potomek, jmeno);
                if (nalezeny != null) {
                    return nalezeny;
                }
            }
        }
        return null;
    }

    /** Vyhodnotí skript ve stránce mapy na vlákně JavaFX */
    static Object naMape(String skript) throws Exception {
        GoogleMapsPanel mapa = najdi("googleMapsPanel1");
        CompletableFuture<Object> vysledek = new CompletableFuture<>();
        Platform.runLater(() -> {
            try {
                // Before webEngine exists the result is null rather than an error, which cekej
                // treats as not yet true.
                vysledek.complete(mapa.webEngine == null ? null : mapa.webEngine.executeScript(skript));
            } catch (RuntimeException ex) {
                vysledek.completeExceptionally(ex);
            }
        });
        // Throws TimeoutException after 10 seconds, and ExecutionException wrapping a script
        // error.
        return vysledek.get(10, TimeUnit.SECONDS);
    }

    static double cislo(String skript) throws Exception {
        // JavaScript numbers may arrive as Integer or Double, hence Number; a null result throws
        // NullPointerException.
        return ((Number) naMape(skript)).doubleValue();
    }

    static void cekej(String podminka) throws Exception {
        long konec = System.currentTimeMillis() + 30000;
        // Only Boolean.TRUE ends the loop; false, null or any other value keeps polling until the
        // 30-second deadline.
        while (!Boolean.TRUE.equals(naMape(podminka))) {
            assertTrue("mapa nesplnila: " + podminka, System.currentTimeMillis() < konec);
            Thread.sleep(100);
        }
    }
}
