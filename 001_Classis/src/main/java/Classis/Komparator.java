/*
 * Orders Cenik objects by ascending price; both arguments are cast to Cenik, so any other type
 * throws ClassCastException.
 */
package Classis;

import java.util.Comparator;

public class Komparator<T> implements Comparator<T>
    {
        public int compare(T prvni, T druhy)
        {
            int cenaPrvni = ((Cenik) prvni).getCena();
            int cenaDruhy = ((Cenik) druhy).getCena();
            return compare(cenaPrvni, cenaDruhy);
        } 
    
    public int compare(int prvni, int druha)
    {
        // Compares rather than subtracting, so extreme prices cannot overflow.
        if(prvni < druha)
            return -1;
        else if(prvni > druha)
            return 1;
        else 
            return 0;
    }
}
