/*
 * Holds one priced data package: its name, operator, data allowance and whole-number price.
 * Getters, setters and a copy constructor manage the fields, and toString renders it as one
 * tab-separated row with the allowance scaled to MB or GB.
 */
package Classis;

import java.text.DecimalFormat;

public class Cenik 
{
    private String nazevBalicku;
    private String operator;
    private double fup;
    private int cena;
    
    public Cenik(String nazevBalicku, String operator, double fup, int cena)
    {
        this.nazevBalicku = nazevBalicku;
        this.operator = operator;
        this.fup = fup;
        this.cena = cena;
    }
    
    /**
     * Copies each field from another instance, so later setter calls on either object leave the
     * other unchanged.
     */
    public Cenik(Cenik original)
    {
        this.nazevBalicku = original.getNazevBalicku();
        this.operator = original.getOperator();
        this.fup = original.getFup();
        this.cena = original.getCena();
    }

    /**
     * @return the nazevBalicku
     */
    public String getNazevBalicku() {
        return nazevBalicku;
    }

    /**
     * @return the operator
     */
    public String getOperator() {
        return operator;
    }

    /**
     * @return the fup
     */
    public double getFup() {
        return fup;
    }

    /**
     * @return the cena
     */
    public int getCena() {
        return cena;
    }

    /**
     * @param nazevBalicku the nazevBalicku to set
     */
    public void setNazevBalicku(String nazevBalicku) {
        this.nazevBalicku = nazevBalicku;
    }

    /**
     * @param operator the operator to set
     */
    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * @param fup the fup to set
     */
    public void setFup(double fup) {
        this.fup = fup;
    }

    /**
     * @param cena the cena to set
     */
    public void setCena(int cena) {
        this.cena = cena;
    }
    
    @Override
    public String toString()
    {
        String fupVystupString;
        // Allowances below 1.5 are shown in MB, so 0.5 gives 500 MB. Exactly 1.5 keeps one
        // decimal, using the default locale's separator. Above 1.5 and below 10, DecimalFormat's
        // default half-even rounding gives a whole number, so 2.5 gives 2.
        if (fup < 1.5)
            fupVystupString = new DecimalFormat("#000").format(fup*1000) + " MB\t";
        else if (fup == 1.5)
            fupVystupString = new DecimalFormat("#0.0").format(fup) + " GB\t";
        else if (fup > 1.5 && fup < 10)
            fupVystupString = new DecimalFormat("#0").format(fup) + " GB\t";
        else
            fupVystupString = new DecimalFormat("#00").format(fup) + " GB\t";
        // Price is appended as a bare integer after the tab-ended allowance, e.g. 500 MB then
        // 199,- Kč.
        return nazevBalicku + "\t\t" + operator + "\t\t" + fupVystupString + cena + ",- Kč";
    }
}
