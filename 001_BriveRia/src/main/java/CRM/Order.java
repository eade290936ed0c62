/*
 * Stores one customer order: free-text details, quantity and amount kept as strings, an "order#"
 * id, and the CRM_Object fields. It saves and loads one field per line and exports a readable
 * summary into a Swing Document.
 */
package CRM;

import java.io.BufferedReader;
import java.io.PrintWriter;

import javax.swing.text.Document;

public class Order extends CRM_Object {
    public String id;
    public String details;
    public String qty;
    public String amount;

    private Order() {

    }

    /**
     * The amount starts as "0.00" and the other text fields as empty strings, so write() and the
     * renderer get no nulls.
     */
    public static Order createNewOrder() {
        Order order = new Order();
        order.id = "order#" + UtilityWriter.generateId(6);
        order.details = "";
        order.qty = "";
        order.amount = "0.00";
        return order;
    }

    public void write(PrintWriter pw) {
        super.write(pw);
        pw.println(id);
        // The same one-line encoding as Meeting content: '\n' becomes '|' and '\r' becomes '\',
        // reversed in read().
        pw.println(details.replace('\n', '|').replace('\r', '\\'));
        pw.println(qty);
        pw.println(amount);
        pw.flush();
    }

    /**
     * Reads the lines in the order write() printed them, after the superclass fields.
     */
    public void read(BufferedReader reader) throws Exception {
        super.read(reader);
        id = reader.readLine();
        details = reader.readLine().replace('|', '\n').replace('\\', '\r');
        qty = reader.readLine();
        amount = reader.readLine();
    }

	public void exportRTF(Document doc)throws Exception{
        doc.insertString(doc.getLength(), "\n", Customer.attr);
        // The amount string is written after a literal "$" with no formatting.
        doc.insertString(doc.getLength(), "\nTotal amount:   $"+amount,Customer.attr);
        doc.insertString(doc.getLength(), "\nDate:   "+UtilityWriter.getStringDate(last_updated),Customer.attr);
        doc.insertString(doc.getLength(), "\nRepresentative:   "+author, Customer.attr);
        doc.insertString(doc.getLength(), "\nThe quantity:   "+qty,Customer.attr);
        doc.insertString(doc.getLength(), "\nDetails:   "+details, Customer.attr);
	}
}
