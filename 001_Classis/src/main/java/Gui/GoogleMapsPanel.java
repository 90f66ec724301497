/*
 * Embeds a JavaFX WebView in Swing, loads a bundled HTML map page and drives it by calling that
 * page's JavaScript functions through script strings.
 */
package Gui;

import Classis.Misto;
import Classis.Rychlosti;

import javafx.application.Platform;
import javafx.embed.swing.JFXPanel;
import javafx.scene.Scene;
import javafx.scene.web.WebEngine;
import javafx.scene.web.WebView;

public class GoogleMapsPanel  extends JFXPanel
{
    private WebView webView;
    public WebEngine webEngine;
    
    public GoogleMapsPanel()
    {
        super();
        
        // webEngine stays null until this queued task runs. Until then nastavCenter, nastavZoom
        // and pridejMarker must not be called, and WebEngine needs them on the JavaFX thread.
        Platform.runLater(() -> 
        {
            inicializace();
        });
    }
    
    private void inicializace()
    {
        webView = new WebView();
        webView.setCache(true);
        webEngine = webView.getEngine();
        // The page is looked up beside this class; if missing, getResource returns null and this
        // line throws.
        webEngine.load(getClass().getResource("GoogleMapsContent.html").toExternalForm());
        setScene(new Scene(webView, 800, 600));
    }
    
    public void nastavCenter(double lat, double lon)
    {
        webEngine.executeScript("nastavCenter(" + lat + "," + lon + ")");
    }
    
    public void nastavZoom(int zoom)
    {
        webEngine.executeScript("nastavZoom(" + zoom + ")");
    }
    
    public void pridejMarker(Misto pom)
    {
        Rychlosti tmobile = pom.getTmobile();
        Rychlosti vodafone = pom.getVodafone();
        Rychlosti o2 = pom.getO2();
        // Arguments go as latitude, longitude, the quoted label, then six figures each for
        // T-Mobile, Vodafone and O2. A null Rychlosti throws NullPointerException.
        webEngine.executeScript("pridejMarker(" + pom.getLat() +  "," + pom.getLon() + ",'" + escapujJs(pom.getPopisek()) + "'," + tmobile.getDownloadEDGE() + "," + tmobile.getUploadEDGE() + "," + tmobile.getLatenceEDGE() + "," + tmobile.getDownloadHSPA() + "," + tmobile.getUploadHSPA() + "," + tmobile.getLatenceHSPA() + "," + vodafone.getDownloadEDGE() + "," + vodafone.getUploadEDGE() + "," + vodafone.getLatenceEDGE() + "," + vodafone.getDownloadHSPA() + "," + vodafone.getUploadHSPA() + "," + vodafone.getLatenceHSPA() + "," + o2.getDownloadEDGE() + "," + o2.getUploadEDGE() + "," + o2.getLatenceEDGE() + "," + o2.getDownloadHSPA() + "," + o2.getUploadHSPA() + "," + o2.getLatenceHSPA() + ")");
    }
    
    // Escapes text for use inside a single-quoted JavaScript string literal
    private static String escapujJs(String text)
    {
        if (text == null)
            return null;
        // Backslashes are doubled first, so backslashes added by the later replacements are not
        // doubled again; e.g. it's becomes it\'s.
        return text.replace("\\", "\\\\").replace("'", "\\'").replace("\r", "\\r").replace("\n", "\\n");
    }
}
