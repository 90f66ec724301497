#!/bin/bash
# Náhrada (stand-in) Google Maps JavaScript API, které tento stroj nedosáhne: spustí
# stubs/MapyServer.java na 127.0.0.1:443 s klíčem vyrobeným teď (necommituje se), pak daný
# příkaz Maven s -Dmapy=<volby JVM>, které program nasměrují na náhradu (soubor hosts pro
# maps.googleapis.com a úložiště důvěry s tím klíčem). Po skončení příkazu náhradu zastaví.
# Příklad: stubs/mapy.sh mvn -B test
set -e
stubs=$(cd "$(dirname "$0")" && pwd)
dir=$(mktemp -d)
heslo=mapy-stub
keytool -genkeypair -alias mapy -keyalg RSA -validity 7 -dname CN=maps.googleapis.com \
    -ext SAN=dns:maps.googleapis.com -storetype PKCS12 -keystore "$dir/klic.p12" \
    -storepass $heslo -keypass $heslo 2>/dev/null
echo "127.0.0.1 localhost maps.googleapis.com" > "$dir/hosts"
java "$stubs/MapyServer.java" "$dir/klic.p12" $heslo "$stubs/google-maps.js" &
server=$!
trap 'kill $server; rm -rf "$dir"' EXIT
until (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null; do
    kill -0 $server
    sleep 0.2
done
"$@" "-Dmapy=-Djdk.net.hosts.file=$dir/hosts -Djavax.net.ssl.trustStore=$dir/klic.p12 -Djavax.net.ssl.trustStorePassword=$heslo"
