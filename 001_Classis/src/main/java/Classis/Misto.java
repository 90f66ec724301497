package Classis;

/**
 * A measured place: city, location, label, coordinates, and one Rychlosti per operator.
 */
public class Misto 
{
    private String mesto;
    private String lokace;
    private String popisek;
    private double lat;
    /**
     * lat and lon are sent unchanged to the map as marker coordinates.
     */
    private double lon;
    /**
     * GoogleMapsPanel.pridejMarker reads all three operator fields, so they must be non-null
     * there.
     */
    private Rychlosti vodafone;
    private Rychlosti tmobile;
    private Rychlosti o2;
    
    public Misto(String mesto, String lokace, String popisek, double lat, double lon, Rychlosti vodafone, Rychlosti tmobile, Rychlosti o2)
    {
        this.mesto = mesto;
        this.lokace = lokace;
        this.popisek = popisek;
        this.lat = lat;
        this.lon = lon;
        this.vodafone = vodafone;
        this.tmobile = tmobile;
        this.o2 = o2;
    }

    /**
     * @return the mesto
     */
    public String getMesto() {
        return mesto;
    }

    /**
     * @param mesto the mesto to set
     */
    public void setMesto(String mesto) {
        this.mesto = mesto;
    }

    /**
     * @return the lokace
     */
    public String getLokace() {
        return lokace;
    }

    /**
     * @param lokace the lokace to set
     */
    public void setLokace(String lokace) {
        this.lokace = lokace;
    }

    /**
     * @return the popisek
     */
    public String getPopisek() {
        // The label is escaped before it goes into the map script. A null label shows up there as
        // the text null.
        return popisek;
    }

    /**
     * @param popisek the popisek to set
     */
    public void setPopisek(String popisek) {
        this.popisek = popisek;
    }

    /**
     * @return the lat
     */
    public double getLat() {
        return lat;
    }

    /**
     * @param lat the lat to set
     */
    public void setLat(double lat) {
        this.lat = lat;
    }

    /**
     * @return the lon
     */
    public double getLon() {
        return lon;
    }

    /**
     * @param lon the lon to set
     */
    public void setLon(double lon) {
        this.lon = lon;
    }

    /**
     * @return the vodafone
     */
    public Rychlosti getVodafone() {
        return vodafone;
    }

    /**
     * @param vodafone the vodafone to set
     */
    public void setVodafone(Rychlosti vodafone) {
        this.vodafone = vodafone;
    }

    /**
     * @return the tmobile
     */
    public Rychlosti getTmobile() {
        return tmobile;
    }

    /**
     * @param tmobile the tmobile to set
     */
    public void setTmobile(Rychlosti tmobile) {
        this.tmobile = tmobile;
    }

    /**
     * @return the o2
     */
    public Rychlosti getO2() {
        return o2;
    }

    /**
     * @param o2 the o2 to set
     */
    public void setO2(Rychlosti o2) {
        this.o2 = o2;
    }
    
        /**
         * The "MujTyp" prefix is fixed text and does not follow the class name.
         */
        @Override
    public String toString() {
        return "MujTyp{" + "mesto=" + mesto + ", lokace=" + lokace + ", popisek=" + popisek + ", lat=" + lat + ", lon=" + lon + ", vodafone=" + vodafone + ", tmobile=" + tmobile + ", o2=" + o2 + '}';
    }
}
