/*
 * Holds one customer record, with contact fields, free text and four string lists for groups,
 * orders, chat sessions and comments. It moves that record through a line-oriented text format and
 * into Swing styled documents. createNewCustomer gives a record whose strings are empty and whose
 * lists exist, which write and read both rely on. write emits the parent's data first, then each
 * field on its own line in a fixed order, then each list as a count followed by its items; read
 * consumes the same sequence, so the two methods must change together. The export methods append
 * labelled fields to a Document using four shared attribute sets, set up once in a static block.
 */
package CRM;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.text.Document;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

//****************************************************************************************************
//******************************** CUSTOMER OBJECT ***************************************************
public class Customer extends CRM_Object
{
//***************************************************************************************
//********************************* MEMBERS *********************************************
//***************************************************************************************
public String login;                    // customer login
public String password;                 // customer password
public String fname;                    // first name
public String sname;                    // second name
public String email;                    // e-mail
public String phone1;                   // phone number 1
public String phone2;                   // phone number 2
public String fax;                      // fax
public String address;                  // postal address
public String city;                     // city
public String state;                    // state
public String zip;                      // zip code
public String background;               // background information
public Vector comments;                 // comments
public Vector groups;                   // list of group names
public Vector orders;                   // list of orders
public Vector chat_sessions;            // list of chat sessions
//----
public static MutableAttributeSet attr       = new SimpleAttributeSet();
/**
 * The four attribute sets are static and shared by every Customer, so changing one alters the look
 * of all later exports.
 */
public static MutableAttributeSet small_attr = new SimpleAttributeSet();
public static MutableAttributeSet title_attr = new SimpleAttributeSet();
public static MutableAttributeSet big_title_attr = new SimpleAttributeSet();
//***************************************************************************************
static
    {
    // attr is 12-point plain black body text, small_attr is 10-point italic dark gray, title_attr
    // is 14-point bold for headings, and big_title_attr is an 18-point bold, centered, dark blue
    // page title.
    StyleConstants.setFontFamily(      attr, "Dialog");
    StyleConstants.setFontSize(        attr, 12);
    StyleConstants.setBold(            attr, false);
    StyleConstants.setForeground(      attr, Color.black);  
    StyleConstants.setAlignment(       attr, StyleConstants.ALIGN_LEFT);
    StyleConstants.setFontFamily(      small_attr, "Dialog");
    StyleConstants.setFontSize(        small_attr, 10);
    StyleConstants.setBold(            small_attr, false);
    StyleConstants.setItalic(          small_attr, true);
    StyleConstants.setAlignment(       small_attr, StyleConstants.ALIGN_LEFT);
    StyleConstants.setForeground(      small_attr, Color.darkGray);  
    StyleConstants.setFontFamily(      title_attr, "Dialog");
    StyleConstants.setFontSize(        title_attr, 14);
    StyleConstants.setBold(            title_attr, true);
    StyleConstants.setForeground(      title_attr, Color.black);  
    StyleConstants.setAlignment(       title_attr, StyleConstants.ALIGN_LEFT);
    StyleConstants.setFontFamily(      big_title_attr, "Dialog");
    StyleConstants.setFontSize(        big_title_attr, 18);
    StyleConstants.setBold(            big_title_attr, true);
    StyleConstants.setForeground(      big_title_attr, Color.blue.darker());  
    StyleConstants.setAlignment(       big_title_attr, StyleConstants.ALIGN_CENTER);
    }
//***************************************************************************************

//***************************************************************************************
//********************************* FACTORY *********************************************
//***************************************************************************************
public static Customer createNewCustomer()
{
// Every string starts as "" and every list as an empty Vector, so write never meets a null field
// and read has vectors to append into.
Customer cust = new Customer();
cust.login       = "";
cust.password    = "";
cust.address     = "";
cust.city        = "";
cust.state       = "";
cust.zip         = "";
cust.background  = "";
cust.email       = "";
cust.fax         = "";
cust.fname       = "";
cust.sname       = "";
cust.phone1      = "";
cust.phone2      = "";
cust.orders      = new Vector();
cust.chat_sessions = new Vector();
cust.groups      = new Vector();
cust.comments    = new Vector();
return cust;
}
//***************************************************************************************
//*********************************  RW     *********************************************
//***************************************************************************************
public void write(PrintWriter pw)
{
// The parent's lines come first, and read calls super.read first, so both sides stay aligned.
super.write(pw);
pw.println(login);
pw.println(password);
pw.println(fname);
pw.println(sname);
pw.println(email);
pw.println(phone1);
pw.println(phone2);
pw.println(fax);
// Multi-line text must fit on one line, so '\n' becomes '|' and '\r' becomes '\\'. For example,
// "12 Main St\nApt 4" is written as "12 Main St|Apt 4"; read maps the characters back.
pw.println(address.replace('\n','|').replace('\r','\\'));
pw.println(city);
pw.println(state);
pw.println(zip);
pw.println(background.replace('\n','|').replace('\r','\\'));
// The lists are written in the order groups, orders, chat sessions, comments, which is the order
// read expects.
saveStringVector(pw,groups);
saveStringVector(pw,orders);
saveStringVector(pw,chat_sessions);
saveStringVector(pw,comments);
// Flushes so the whole record reaches the underlying stream even if the caller does not close the
// writer.
pw.flush();
}
//-------------------------------------
public void saveStringVector(PrintWriter pw, Vector v)
{
// Writes the element count, then one element per line. A list ["A","B"] gives the lines "2", "A",
// "B", and an empty list gives just "0". Each element is cast to String, so the vectors must hold
// only strings.
pw.println(""+v.size());
for (int i=0; i<v.size(); i++) pw.println((String)v.elementAt(i));
}
//-------------------------------------
public void readStringVector(Vector v, BufferedReader br) throws Exception
{
// The first line must be a decimal count, otherwise parseInt throws. Items are appended to v
// without clearing it, so v must be non-null and is normally empty beforehand.
int len=Integer.parseInt(br.readLine());
for (int i=0; i<len; i++) v.addElement(br.readLine());
}
//-------------------------------------
public void read(BufferedReader br) throws Exception
{
// Fields are read in exactly the order write prints them; a missing or extra line shifts every
// later field.
super.read(br);
login       = br.readLine();
password    = br.readLine();
fname       = br.readLine();
sname       = br.readLine();
email       = br.readLine();
phone1      = br.readLine();
phone2      = br.readLine();
fax         = br.readLine();
// Reverses the mapping in write: '|' goes back to '\n' and '\\' back to '\r'.
address     = br.readLine().replace('|','\n').replace('\\','\r');
city        = br.readLine();
state       = br.readLine();
zip         = br.readLine();
background  = br.readLine().replace('|','\n').replace('\\','\r');
// The target vectors must already exist, as createNewCustomer provides; read does not create them.
readStringVector(groups,br);
readStringVector(orders,br);
readStringVector(chat_sessions,br);
readStringVector(comments,br);
}
//***************************************************************************************
//********************************* static main() ***************************************
//***************************************************************************************
static public void main(String args[])
{
// Shows that a Hashtable keys on the string passed to put and stores a reference to the object.
// Renaming cust2 leaves it under "Peter", while an edit to the object fetched under "John" shows
// through later lookups. The output is " - changed y" then " - canged x".
try {
    UtilityWriter.say("starting");
    Customer cust1=createNewCustomer(); 
    Customer cust2=createNewCustomer();
    cust1.sname = "John"; 
    cust2.sname = "Peter";
    Hashtable h = new Hashtable();
    h.put(cust1.sname,cust1);
    h.put(cust2.sname,cust2);
    cust2.sname="canged x";
    Customer c = (Customer)h.get("John");
    c.sname="changed y";
    UtilityWriter.say("check: "); 
    UtilityWriter.say(" - "+((Customer)h.get("John")).sname);
    UtilityWriter.say(" - "+((Customer)h.get("Peter")).sname);
    }
catch(Exception exc) { UtilityWriter.say("err: "+exc); }
}
//***************************************************************************************
//********************************* RTF (Export) ****************************************
//***************************************************************************************
public void exportRTF(Document doc) throws Exception
{
// The title is inserted at offset 0, so it goes at the very start even if doc already has text.
// Every later insert goes at getLength, appending to the end.
doc.insertString(0,"The Vuechat Customer Information Profile",big_title_attr);
    doc.insertString(doc.getLength(),"\n\n\n\n",big_title_attr);

doc.insertString(doc.getLength(),"Background Info",title_attr);
    doc.insertString(doc.getLength(),"\n",title_attr);
doc.insertString(doc.getLength(),"\nCustomer Login:   "+login,attr);
doc.insertString(doc.getLength(),"\n\nFirst name:   "+fname,attr);
doc.insertString(doc.getLength(),"\nSecond name:   "+sname,attr);
doc.insertString(doc.getLength(),"\n\nE-Mail address:   "+email,attr);
doc.insertString(doc.getLength(),"\nPhone 1:   "+phone1,attr);
doc.insertString(doc.getLength(),"\nPhone 2:   "+phone2,attr);
doc.insertString(doc.getLength(),"\nFax:   "+fax,attr);
doc.insertString(doc.getLength(),"\n\nAddress:   "+address,attr);
doc.insertString(doc.getLength(),"\nCity:   "+city,attr);
doc.insertString(doc.getLength(),"\nState:   "+state,attr);
doc.insertString(doc.getLength(),"\nZIP code:   "+zip,attr);
doc.insertString(doc.getLength(),"\n\nComment:   "+background,attr);
    doc.insertString(doc.getLength(),"\n\n",title_attr);
    // Each group follows this heading on its own line.
    doc.insertString(doc.getLength(),"\nCustomer is registered in Groups: ",title_attr);
	String groups_str="";
    for (int i=0; i<groups.size(); i++) 
	   groups_str+="\n"+groups.elementAt(i); 
	// With no groups the string is empty, so a placeholder line is shown instead of a blank
	// section.
	if (groups_str.length()==0) groups_str = "\nNo group selected";
    doc.insertString(doc.getLength(),groups_str,attr);
    doc.insertString(doc.getLength(),"\n\n",title_attr);	
}
//---
public void exportRTFChat(Document doc) throws Exception
{
// Uses the same layout as exportRTF, but with only the login and names, followed by the chat
// session entries.
doc.insertString(0,"The Vuechat Customer Chat History",big_title_attr);
    doc.insertString(doc.getLength(),"\n\n\n\n",big_title_attr);

doc.insertString(doc.getLength(),"Background Info",title_attr);
    doc.insertString(doc.getLength(),"\n",title_attr);
doc.insertString(doc.getLength(),"\nCustomer Login:   "+login,attr);
doc.insertString(doc.getLength(),"\n\nFirst name:   "+fname,attr);
doc.insertString(doc.getLength(),"\nSecond name:   "+sname,attr);
doc.insertString(doc.getLength(),"\n\n",title_attr);
// Each session entry goes on its own line. With no sessions, the section holds only the
// surrounding blank lines, since there is no placeholder here.
String chat_sessions_str="";
    for (int i=0; i<chat_sessions.size(); i++) 
       chat_sessions_str += "\n"+chat_sessions.elementAt(i);
    doc.insertString(doc.getLength(),chat_sessions_str,attr);
        doc.insertString(doc.getLength(),"\n\n",title_attr);
}
//***************************************************************************************
}
