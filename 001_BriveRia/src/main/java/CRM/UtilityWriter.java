/*
 * Static helpers used across the CRM classes: timestamped appends to a text log, random digit ids,
 * date formatting, value vectors for day, month and year pickers, lookups of the customer that
 * owns a meeting, order or chat session, and field-by-field copying of one entity into another.
 * The only shared state is the logFile path, which say and addToLog read on each call.
 */
package CRM;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

//---Useful utilities

public class UtilityWriter 
{
   /**
    * Indexed by Calendar.MONTH, which runs 0 to 11; the same strings serve as translator keys in
    * getMonths.
    */
   public static final String[] months 
     = new String[]{"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
   public static final String[] years 
     = new String[]{"2003","2004","2005"};
  
  
  /**
   * A relative path, so the log is created in the process's working directory unless reassigned.
   */
  public static String logFile = "log";

  
  /**
   * Echoes to standard output first, then appends the same text with a timestamp prefix.
   */
  public static void say(String s){
    System.out.println(s);
    addToLog(s);
  }
  
  /**
   * Each call opens the file, seeks to its end so writes append, writes one line and closes it;
   * any I/O error is printed and swallowed, so callers never see an exception.
   */
  public static void addToLog(String s){
    try{
        File f = new File(logFile);
        if(!f.exists()){
          f.createNewFile();
        }
        RandomAccessFile rf = new RandomAccessFile(logFile, "rw");
        rf.seek(rf.length());
        Calendar cal = Calendar.getInstance();
        // Calendar months are zero-based, hence the +1.
        int month = cal.get(cal.MONTH) + 1;
        String monthStr = ""+month;
        if(month < 10){
          monthStr = "0"+month;
        }
        int day = cal.get(cal.DAY_OF_MONTH);
        String dayStr = ""+day;
        if(day < 10){
          dayStr = "0"+day;
        }
        // HOUR is the 12-hour field, 0 to 11, which is why the AM/PM marker follows; half past
        // noon prints as 00:30 PM.
        int hours = cal.get(cal.HOUR);
        String hrsStr = ""+hours;
        if(hours < 10){
          hrsStr = "0"+hours;
        }
        int minutes = cal.get(cal.MINUTE);
        String minStr = ""+minutes;
        if(minutes < 10){
          minStr = "0"+minutes;
        }
        int sec = cal.get(cal.SECOND);
        String secStr = ""+sec;
        if(sec < 10){
          secStr = "0"+sec;
        }
        String dateStr = new String("["
                        + cal.get(cal.YEAR) 
                        + "/" 
                        + monthStr
                        + "/" 
                        + dayStr 
                        + " " 
                        + hrsStr 
                        + ":" 
                        + minStr 
                        + ":" 
                        + secStr
                        + " " 
                        + (cal.AM == cal.get(cal.AM_PM) ? "AM" : "PM" )
                        + "] "); 

        
        s = dateStr+s;
        // writeBytes writes the low eight bits of each char; every entry ends with CRLF.
        rf.writeBytes(s+"\r\n");
        rf.close();
        
      
    }catch(Exception e){
      System.out.println("can't write log: " + e.toString());
    }
    
  }
  
  /**
   * Returns n random decimal digits as a string, leading zeros possible; n of zero or less yields
   * an empty string.
   */
  public static String generateId(int n){
    Random rand = new Random();
    String id = "";
    for(int i = 0; i < n; i++){
      int k = rand.nextInt();
      // nextInt can be negative, so k % 10 lies in -9..9 and dropping the sign gives one digit
      // 0..9.
      k = k % 10;
      id += k < 0 ? -k : k;
    }
    return id;
  }
  
  /**
   * Example: the fifth of March at 15:07 gives the year, then "Mar 05 03:07 PM"; month names are
   * not translated here, unlike getMonths.
   */
  public static String getStringDate(Date date){
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    String monthStr = months[ cal.get(Calendar.MONTH)];
    int day = cal.get(cal.DAY_OF_MONTH);
    String dayStr = ""+day;
    if(day < 10){
      dayStr = "0"+day;
    }
    int hours = cal.get(cal.HOUR);
    String hrsStr = ""+hours;
    if(hours < 10){
      hrsStr = "0"+hours;
    }
    int minutes = cal.get(cal.MINUTE);
    String minStr = ""+minutes;
    if(minutes < 10){
      minStr = "0"+minutes;
    }
    String dateStr = new String(
                          cal.get(cal.YEAR) 
                          + " " 
                          + monthStr
                          + " " 
                          + dayStr 
                          + " " 
                          + hrsStr 
                          + ":" 
                          + minStr 
                          + " " 
                          + (cal.AM == cal.get(cal.AM_PM) ? "AM" : "PM" ));
    return dateStr;
  }
  
  /**
   * Example: login "u1" with names Ann and Lee gives "u1 (Ann Lee)"; if either name is empty only
   * the login is returned.
   */
  public static String getFullName(Customer cust){
    return (cust.login) 
      + ( 
          cust.fname.length() != 0 && 
          cust.sname.length() != 0 ? " (" + cust.fname 
                                          + " " 
                                          + cust.sname 
                                          + ")" : "");
  }
  
  /**
   * Always 1 to 31 as strings, whatever the month's length.
   */
  public static Vector getDays(){
    int max = 31;
    Vector v = new Vector();
    for(int i = 1; i <= max; i++){
      v.addElement(""+i);
    }
    return v;
  }
  
  public static Vector getMonths(){
    Vector v = new Vector();
    for(int i = 0; i < months.length; i++){
      v.addElement(CRM_Object.translator.getTranslated(months[i]));
    }
    return v;
  }
  
  public static Vector getYears(){
    Vector v = new Vector();
    for(int i = 0; i < years.length; i++){
      v.addElement(years[i]);
    }
    return v;
  }
  
  /**
   * Scans every customer's comment ids and returns the first holding the meeting id, or null;
   * Hashtable enumeration order is unspecified, so if several customers list one id the match
   * returned is not fixed.
   */
  public static Customer findCustomerByMeeting(Hashtable customers, Meeting mt){
    Enumeration enumeration  = customers.elements();
    while(enumeration.hasMoreElements()){
      Customer cust = (Customer)enumeration.nextElement();
      for(int i = 0; i < cust.comments.size(); i++){
        if(cust.comments.elementAt(i).equals(mt.id)){
          return cust;
        }
      }
    }
    return null;
  }
  
  /**
   * Same scan as findCustomerByMeeting, matching the order id against each customer's orders
   * vector.
   */
  public static Customer findCustomerByOrder(Hashtable customers, Order odr){
    Enumeration enumeration  = customers.elements();
    while(enumeration.hasMoreElements()){
      Customer cust = (Customer)enumeration.nextElement();
      for(int i = 0; i < cust.orders.size(); i++){
        if(cust.orders.elementAt(i).equals(odr.id)){
          return cust;
        }
      }
    }
    return null;
  }
  
   /**
    * Same scan again, over each customer's chat_sessions ids.
    */
   public static Customer findCustomerByChat(Hashtable customers, ChatSession sess){
    Enumeration enumeration  = customers.elements();
    while(enumeration.hasMoreElements()){
      Customer cust = (Customer)enumeration.nextElement();
      for(int i = 0; i < cust.chat_sessions.size(); i++){
        if(cust.chat_sessions.elementAt(i).equals(sess.id)){
          return cust;
        }
      }
    }
    return null;
  }
  
  /**
   * Overwrites the first customer from the second by plain assignment, so Vector fields such as
   * orders and comments end up shared by both objects rather than duplicated.
   */
  public static void copyCustomers(Customer cust1, Customer cust2){
      cust1.address = cust2.address;
      cust1.author = cust2.author;
      cust1.background = cust2.background;
      cust1.chat_sessions = cust2.chat_sessions;
      cust1.city = cust2.city;
      cust1.comments = cust2.comments;
      cust1.email = cust2.email;
      cust1.fax = cust2.fax;
      cust1.fname = cust2.fname;
      cust1.groups = cust2.groups;
      cust1.login = cust2.login;
      cust1.orders = cust2.orders;
      cust1.password = cust2.password;
      cust1.phone1 = cust2.phone1;
      cust1.phone2 = cust2.phone2;
      cust1.sname = cust2.sname;
      cust1.state = cust2.state;
      cust1.zip = cust2.zip;
      cust1.last_updated = cust2.last_updated;
     
  }
  
  
  public static void copyGroups(Group group1, Group group2){
    group1.author = group2.author;
    group1.last_updated = group2.last_updated;
    group1.description = group2.description;
    group1.name = group2.name;
  }
  
  public static void copyMeetings(Meeting mt1, Meeting mt2){
    mt1.author = mt2.author;
    mt1.last_updated = mt2.last_updated;
    mt1.type = mt2.type;
    mt1.theme = mt2.theme;
    mt1.content = mt2.content;
  }
  
  /**
   * Assignment again, so the first order takes the second's field values and any object fields are
   * shared, not duplicated.
   */
  public static void copyOrders(Order od1, Order od2){
    od1.author = od2.author;
    od1.last_updated = od2.last_updated;
    od1.amount = od2.amount;
    od1.details = od2.details;
    od1.qty = od2.qty;
  }
  
  public static void copyChatSessions(ChatSession chat1, ChatSession chat2){
    chat1.author = chat2.author;
    chat1.last_updated = chat2.last_updated;
    chat1.theme = chat2.theme;
    chat1.chat_messages = chat2.chat_messages;
  }
}
