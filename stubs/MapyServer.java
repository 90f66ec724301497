// Náhrada (stand-in) serveru Google Maps JavaScript API: na 127.0.0.1:443 podává po HTTPS
// stubs/google-maps.js jako https://maps.googleapis.com/maps/api/js.
// Spouští ji stubs/mapy.sh: java MapyServer.java <klíč PKCS12> <heslo> <skript>
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class MapyServer {

    public static void main(String[] args) throws Exception {
        char[] heslo = args[1].toCharArray();
        KeyStore klice = KeyStore.getInstance("PKCS12");
        try (InputStream vstup = new FileInputStream(args[0])) {
            klice.load(vstup, heslo);
        }
        KeyManagerFactory spravce = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        spravce.init(klice, heslo);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(spravce.getKeyManagers(), null, null);

        byte[] skript = Files.readAllBytes(Path.of(args[2]));
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        // Every request under this path gets the same file whatever its query string, whereas the
        // real Maps JavaScript API builds its reply from parameters such as key and callback.
        server.createContext("/maps/api/js", vymena -> {
            vymena.getResponseHeaders().set("Content-Type", "text/javascript; charset=UTF-8");
            vymena.sendResponseHeaders(200, skript.length);
            try (OutputStream vystup = vymena.getResponseBody()) {
                vystup.write(skript);
            }
        });
        server.start();
    }
}
