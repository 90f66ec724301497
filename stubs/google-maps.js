// Náhrada (stand-in) Google Maps JavaScript API pro stroje, které Google nedosáhnou.
// Jen členy google.maps, které volá Gui/GoogleMapsContent.html: mapa je prostá plocha,
// každý marker tečka s popiskem v místě promítnutém (Web Mercator) ze středu a zoomu mapy,
// info okno ukáže svůj obsah po kliknutí na marker. Střed a zoom mapu překreslí.
// Podává ji stubs/MapyServer.java na adrese https://maps.googleapis.com/maps/api/js.
var google = { maps: {} };

google.maps.LatLng = function (lat, lng) {
    this.lat = function () { return lat; };
    this.lng = function () { return lng; };
};

google.maps.Map = function (div, volby) {
    this.div = div;
    this.markery = [];
    this.stred = volby.center;
    this.zoom = volby.zoom;
    div.style.position = "relative";
    div.style.overflow = "hidden";
    div.style.background = "#e5e3df";
    div.style.font = "12px sans-serif";
    window.addEventListener("resize", this.prekresli.bind(this));
};
google.maps.Map.prototype.getCenter = function () { return this.stred; };
google.maps.Map.prototype.getZoom = function () { return this.zoom; };
google.maps.Map.prototype.setCenter = function (stred) { this.stred = stred; this.prekresli(); };
google.maps.Map.prototype.setZoom = function (zoom) { this.zoom = zoom; this.prekresli(); };

// pixel na světě velkém 256 * 2^zoom bodů
google.maps.Map.prototype.svet = function (poloha) {
    var meritko = 256 * Math.pow(2, this.zoom);
    var sin = Math.sin(poloha.lat() * Math.PI / 180);
    return {
        x: (poloha.lng() + 180) / 360 * meritko,
        y: (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * meritko
    };
};
google.maps.Map.prototype.bod = function (poloha) {
    var p = this.svet(poloha), s = this.svet(this.stred);
    return { x: p.x - s.x + this.div.clientWidth / 2, y: p.y - s.y + this.div.clientHeight / 2 };
};
google.maps.Map.prototype.prekresli = function () {
    for (var i = 0; i < this.markery.length; i++) {
        this.markery[i].umisti();
    }
};

google.maps.Marker = function (volby) {
    var marker = this;
    this.position = volby.position;
    this.map = volby.map;
    this.posluchaci = [];
    this.tecka = document.createElement("div");
    this.tecka.title = volby.title;
    this.tecka.style.cssText = "position:absolute;width:12px;height:12px;border-radius:6px;"
            + "background:#d33;border:1px solid #700;box-sizing:border-box;cursor:pointer";
    this.popisek = document.createElement("div");
    this.popisek.textContent = volby.title;
    this.popisek.style.cssText = "position:absolute;white-space:nowrap;color:#333";
    this.tecka.onclick = function () {
        for (var i = 0; i < marker.posluchaci.length; i++) {
            marker.posluchaci[i]();
        }
    };
    this.map.div.appendChild(this.tecka);
    this.map.div.appendChild(this.popisek);
    this.map.markery.push(this);
    this.umisti();
};
google.maps.Marker.prototype.addListener = function (udalost, funkce) {
    if (udalost === "click") {
        this.posluchaci.push(funkce);
    }
};
google.maps.Marker.prototype.umisti = function () {
    var b = this.map.bod(this.position);
    this.tecka.style.left = (b.x - 6) + "px";
    this.tecka.style.top = (b.y - 6) + "px";
    this.popisek.style.left = (b.x + 8) + "px";
    this.popisek.style.top = (b.y - 8) + "px";
    if (this.okno) {
        this.okno.umisti();
    }
};

google.maps.InfoWindow = function () {
    this.div = document.createElement("div");
    this.div.style.cssText = "position:absolute;background:#fff;border:1px solid #999;"
            + "padding:6px;box-shadow:0 2px 6px rgba(0,0,0,.3);z-index:1";
};
google.maps.InfoWindow.prototype.setContent = function (obsah) { this.obsah = obsah; };
google.maps.InfoWindow.prototype.open = function (mapa, marker) {
    var okno = this;
    if (this.marker) {
        this.marker.okno = null;
    }
    this.marker = marker;
    marker.okno = this;
    this.div.innerHTML = "<div style='float:right;cursor:pointer'>&times;</div>" + this.obsah;
    this.div.firstChild.onclick = function () {
        mapa.div.removeChild(okno.div);
        marker.okno = null;
    };
    mapa.div.appendChild(this.div);
    this.umisti();
};
google.maps.InfoWindow.prototype.umisti = function () {
    var b = this.marker.map.bod(this.marker.position);
    this.div.style.left = (b.x - this.div.offsetWidth / 2) + "px";
    this.div.style.top = (b.y - this.div.offsetHeight - 10) + "px";
};
