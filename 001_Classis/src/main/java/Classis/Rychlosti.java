/*
 * Plain mutable holder for one operator's measured figures: a download, upload and latency value
 * for each of the EDGE and HSPA mobile data technologies. GoogleMapsPanel reads all six values
 * through the getters and passes them on to the map page.
 */
package Classis;

public class Rychlosti 
{
    private String operator;
    /**
     * No unit is fixed here; each value is stored exactly as passed in.
     */
    private double downloadEDGE;
    private double uploadEDGE;
    private double latenceEDGE;
    private double downloadHSPA;
    private double uploadHSPA;
    private double latenceHSPA;
    
    /**
     * The six doubles are positional and share one type, so swapped arguments still compile. The
     * order is EDGE download, upload and latency, then HSPA in the same order.
     */
    public Rychlosti(String operator, double downloadEDGE, double uploadEDGE, double latenceEDGE, double downloadHSPA, double uploadHSPA, double latenceHSPA)
    {
        this.operator = operator;
        this.downloadEDGE = downloadEDGE;
        this.uploadEDGE = uploadEDGE;
        this.latenceEDGE = latenceEDGE;
        this.downloadHSPA = downloadHSPA;
        this.uploadHSPA = uploadHSPA;
        this.latenceHSPA = latenceHSPA;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setDownloadEDGE(double downloadEDGE) {
        this.downloadEDGE = downloadEDGE;
    }

    public void setUploadEDGE(double uploadEDGE) {
        this.uploadEDGE = uploadEDGE;
    }

    public void setLatenceEDGE(double latenceEDGE) {
        this.latenceEDGE = latenceEDGE;
    }

    public void setDownloadHSPA(double downloadHSPA) {
        this.downloadHSPA = downloadHSPA;
    }

    public void setUploadHSPA(double uploadHSPA) {
        this.uploadHSPA = uploadHSPA;
    }

    public void setLatenceHSPA(double latenceHSPA) {
        this.latenceHSPA = latenceHSPA;
    }
    
    /**
     * Getters return the stored values unchanged, with no validation or defaults.
     */
    public String getOperator() {
        return operator;
    }

    public double getDownloadEDGE() {
        return downloadEDGE;
    }

    public double getUploadEDGE() {
        return uploadEDGE;
    }

    public double getLatenceEDGE() {
        return latenceEDGE;
    }

    public double getDownloadHSPA() {
        return downloadHSPA;
    }

    public double getUploadHSPA() {
        return uploadHSPA;
    }

    public double getLatenceHSPA() {
        return latenceHSPA;
    }

    /**
     * Lists every field under a fixed label. The map page receives the raw getter values, not this
     * string.
     */
    @Override
    public String toString() {
        return "NamereneHodnoty{" + "operator=" + operator + ", downloadEDGE=" + downloadEDGE + ", uploadEDGE=" + uploadEDGE + ", latenceEDGE=" + latenceEDGE + ", downloadHSPA=" + downloadHSPA + ", uploadHSPA=" + uploadHSPA + ", latenceHSPA=" + latenceHSPA + '}';
    }
}
