/*
 * Reads two semicolon-separated CSV files into lists of places with per-network speed records and
 * of price-plan entries, and filters the price plans. selectCenik reloads the price file on every
 * call through loadCenik, so no state is kept between calls. Any read or close failure is logged
 * and whatever rows were read so far are returned.
 */
package Gui;

import Classis.Cenik;
import Classis.Misto;
import Classis.Rychlosti;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LoadData {

    public ArrayList<Misto> loadMista(String soubor) {

        BufferedReader br = null;
        ArrayList<Misto> misto = new ArrayList<Misto>();

        try {
            br = new BufferedReader(new FileReader("hodnotyNew.csv"));
            String radek;

            // Each row needs at least 22 fields; a short row or a non-numeric field throws an
            // unchecked exception that is not caught here and ends the load.
            while ((radek = br.readLine()) != null) {
                String[] udaje = radek.split(";");
                // Each speed record takes three values from one block of columns and three from
                // the block nine columns later, e.g. columns 4–6 with 13–15.
                Rychlosti tmobile = new Rychlosti("Telefonika O2",
                        Double.parseDouble(udaje[4]), Double.parseDouble(udaje[5]),
                        Double.parseDouble(udaje[6]), Double.parseDouble(udaje[13]),
                        Double.parseDouble(udaje[14]), Double.parseDouble(udaje[15]));
                Rychlosti vodafone = new Rychlosti("T-mobile",
                        Double.parseDouble(udaje[7]), Double.parseDouble(udaje[8]),
                        Double.parseDouble(udaje[9]), Double.parseDouble(udaje[16]),
                        Double.parseDouble(udaje[17]), Double.parseDouble(udaje[18]));
                Rychlosti o2 = new Rychlosti("Vodafone",
                        Double.parseDouble(udaje[10]), Double.parseDouble(udaje[11]),
                        Double.parseDouble(udaje[12]), Double.parseDouble(udaje[19]),
                        Double.parseDouble(udaje[20]), Double.parseDouble(udaje[21]));
                // The place gets its two text fields, a label joined as "field0 - field1", two
                // numbers from columns 2 and 3, then the speed records built from columns
                // 7–9/16–18, 4–6/13–15 and 10–12/19–21, in that order.
                Misto noveMisto = new Misto(udaje[0], udaje[1], udaje[0] + " - "
                        + udaje[1], Double.parseDouble(udaje[2]),
                        Double.parseDouble(udaje[3]), vodafone, tmobile, o2);
                misto.add(noveMisto);
            }

        } catch (FileNotFoundException ex) {
            Logger.getLogger(LoadData.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(LoadData.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // Closing in finally releases the file whether the loop ended normally or through a
            // logged exception; br stays null if opening failed.
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException ex) {
                Logger.getLogger(LoadData.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return misto;
    }

    public ArrayList<Cenik> loadCenik(String soubor) {

        BufferedReader br = null;
        ArrayList<Cenik> cenik = new ArrayList<Cenik>();

        try {
            br = new BufferedReader(new FileReader("cenikNew.csv"));
            String radek;

            while ((radek = br.readLine()) != null) {
                String[] udaje = radek.split(";");
                // Columns are text, text, a decimal read as the plan's allowance and an integer
                // read as its price.
                Cenik polozka = new Cenik(udaje[0], udaje[1],
                        Double.parseDouble(udaje[2]), Integer.parseInt(udaje[3]));
                cenik.add(polozka);
            }
        } catch (FileNotFoundException ex) {
            Logger.getLogger(LoadData.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(LoadData.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException ex) {
                Logger.getLogger(LoadData.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return cenik;
    }
    /**
     * Keeps plans whose allowance is at least fup and whose price is at most cena, both bounds
     * inclusive; with fup 2.0 and cena 500, a plan with 3.0 and 450 is kept and one priced 600 is
     * dropped.
     */
    ArrayList<Cenik> selectCenik(String operator, double fup, int cena) {

        ArrayList<Cenik> cenik = new ArrayList<Cenik>();
        ArrayList<Cenik> cenikVysledny = new ArrayList<Cenik>();


        cenik = loadCenik("cenikNew.csv");
        // A null operator means plans from every operator are considered.
        if (operator == null) {
            for (int i = 0; i < cenik.size(); i++) {

                if (cenik.get(i).getFup() >= fup && cenik.get(i).getCena() <= cena) {
                    cenikVysledny.add(cenik.get(i));
                }
            }
        } else {
            for (int i = 0; i < cenik.size(); i++) {

                // The operator match ignores case, so "o2" matches "O2".
                if (cenik.get(i).getOperator().equalsIgnoreCase(operator) && cenik.get(i).getFup() >= fup && cenik.get(i).getCena() <= cena) {
                    cenikVysledny.add(cenik.get(i));
                }
            }
        }
        return cenikVysledny;
    }
}
