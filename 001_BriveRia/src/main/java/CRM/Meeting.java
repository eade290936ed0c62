/*
 * Holds one logged customer contact (e-mail, call, letter, fax, meeting or questionnaire) with a
 * short theme and free-text content. It saves and loads the contact as one line per field after
 * the CRM_Object fields, and writes it into a Swing text Document for export.
 */
package CRM;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.util.Vector;

import javax.swing.text.Document;

public class Meeting extends CRM_Object {
    /**
     * The position in this array is the stored type code: 0 is "E-Mail Message" and 5 is
     * "Questionair".
     */
    public static String[] types = { "E-Mail Message", "Phone Call", "Snail Mail", "Fax Message", "Meeting", "Questionair" };
    public String id;
    public int type;
    public String theme;
    public String content;

    private Meeting() {

    }

    /**
     * The private constructor makes this the only way to get a new Meeting. It starts as type 0
     * with empty theme and content.
     */
    public static Meeting createNewMeeting() {
        Meeting mt = new Meeting();
        mt.id = "meeting#" + UtilityWriter.generateId(6);
        mt.type = 0;
        mt.theme = "";
        mt.content = "";
        return mt;
    }

	/**
	 * Field order must match read(): the superclass fields first, then id, type, theme and
	 * content, one line each.
	 */
	public void write(PrintWriter pw) {
        super.write(pw);
		pw.println(id);
		pw.println("" + type);
		pw.println(theme);
		// Line breaks in content are turned into '|' and '\' so the whole text takes one line;
		// read() maps them back.
		pw.println(content.replace('\n', '|').replace('\r', '\\'));
        pw.flush();
	}

    public void read(BufferedReader reader) throws Exception {
        super.read(reader);
		id = reader.readLine();
		// A bad type line is only logged. The line is already consumed, so theme and content still
		// come from the right lines, and type keeps its previous value.
		try{
			type = Integer.parseInt(reader.readLine());
		}
		catch(Exception exc){
			System.out.println("Meeting Read: can't parse type"+exc);
		}
        theme = reader.readLine();
        content = reader.readLine().replace('|', '\n').replace('\\', '\r');
	}

	/**
	 * Position i holds the translation of types[i], so a list index taken from this Vector equals
	 * the type code.
	 */
	public static Vector getStrTypes(){
		Vector v=new Vector();
		for(int i=0; i<types.length;i++)
			v.addElement(translator.getTranslated(types[i]));
		return v;
	}

	public void exportRTF(Document doc)throws Exception{
        doc.insertString(doc.getLength(), "\n", Customer.attr);
        // The type name is written untranslated, straight from types.
        doc.insertString(doc.getLength(), "\n"+types[type],Customer.attr);
        doc.insertString(doc.getLength(), "\nDate of contact:   "+UtilityWriter.getStringDate(last_updated),Customer.attr);
        doc.insertString(doc.getLength(), "\nContact Representative:   "+author, Customer.attr);
        doc.insertString(doc.getLength(), "\nBrief description:   "+theme,Customer.attr);
        doc.insertString(doc.getLength(), "\n"+content, Customer.small_attr);
	}
}
