/*
 * Base record for CRM data: holds the author and last-update time, writes them as two text lines,
 * and keeps static, app-wide translator and comparator hooks that other classes read through
 * CRM_Object.
 */
package CRM;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.util.Date;

public class CRM_Object {
    public static LanguageTranslator translator = new DefaultTranslator();
    public static ComparatorProvider compProvider = new DefaultComparatorProvider();

    /**
     * changes default translator to new one
     */
    public static void setTranslator(LanguageTranslator newTranslator){
        translator = newTranslator;
    }

    /**
     * changes default comparator provider to new one
     */
    public static void setComparatorProvider(ComparatorProvider provider){
        compProvider = provider;
    }


    public String author = "unknown";
    public Date last_updated = new Date();


    public void write(PrintWriter pw){
        pw.println(author);
        pw.println(""+last_updated.getTime());
        pw.flush();
    }


    /**
     * Reads lines in the order write emits them, and subclasses call super first so their fields
     * follow; a non-numeric second line throws NumberFormatException.
     */
    public void read(BufferedReader reader) throws Exception{
        this.author = reader.readLine();
        this.last_updated = new Date(Long.parseLong(reader.readLine()));
    }


}
