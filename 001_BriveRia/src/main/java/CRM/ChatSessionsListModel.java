/*
 * Feeds a JList with the chat sessions that pass the current rep, customer and date filters,
 * ordered by the comparator the shared provider returns for sorting_name. The setters only store
 * filter values, which getSize and getElementAt read each time as they recount the session Vector
 * from scratch.
 */
package CRM;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ListModel;
import javax.swing.event.ListDataListener;

public class ChatSessionsListModel implements ListModel{
    private Vector chat_sessions;
    private String custName;
    private String repName;
    private Date begin_date;
    private Date end_date;
    private Hashtable reg_customers;
    public String sorting_name = null;

    public ChatSessionsListModel(Vector sessions, String sortingName){
        this.sorting_name = sortingName;
        chat_sessions = sessions;
    }

    public void setRep(String name){
        this.repName = name;
    }

    public void setCustomer(String name){
        this.custName = name;
    }

    public void setAllCustomers(Hashtable customers){
        this.reg_customers = customers;
    }

    public void setBeginDate(Date date){
        this.begin_date = date;
    }

    public void setEndDate(Date date){
        this.end_date = date;
    }

    public int getSize(){
        int size = 0;
        for(int i=0;i<chat_sessions.size();i++){
            ChatSession sess = (ChatSession)(chat_sessions.elementAt(i));
            if(isDisplayed(sess)){
                size++;
            }
        }
        return size;
    }

    /**
     * Filters and sorts the whole Vector anew on each call, so ind counts in the filtered, sorted
     * order and must be below getSize().
     */
    public Object getElementAt(int ind){
        int p = 0;
        Vector vect = new Vector();
        for(int i=0;i<chat_sessions.size();i++){
            ChatSession sess = (ChatSession)(chat_sessions.elementAt(i));
            if(isDisplayed(sess)){
                vect.addElement(sess);
            }
        }
        return getSorted(vect, ind);
    }

    /**
     * Sorts the filtered copy, not chat_sessions, so the source Vector keeps its order; a null
     * comparator leaves insertion order.
     */
    private Object getSorted(Vector vect, int ind){
        Comparator comp = CRM_Object.compProvider.getComparator(this.sorting_name);
        if(comp != null) Collections.sort(vect, comp);
        // else no sorting is applied
        return vect.elementAt(ind);
    }

    public void	addListDataListener(ListDataListener listener){
    }

    public void	removeListDataListener(ListDataListener listener){
    }

    private boolean isDisplayed(ChatSession sess){
        boolean displayed = hasRep(sess) && hasCust(sess) && hasDate(sess);
        return displayed;
    }

    /**
     * A null name or "All" turns the filter off; otherwise the session author must match exactly,
     * and it defaults to "unknown".
     */
    private boolean hasRep(ChatSession sess){
        if(repName==null || repName.equals("All")) return true;
        if(sess.author.equals(this.repName)) return true;
        return false;
    }

    /**
     * Needs setAllCustomers first whenever a specific customer name is set. A session matches when
     * any customer whose login equals custName lists the session id in its chat_sessions.
     */
    private boolean hasCust(ChatSession sess){
        if(custName == null || custName.equals("All")) return true;

        Enumeration enumeration = reg_customers.elements();
        while(enumeration.hasMoreElements()){
            Customer cust = (Customer)(enumeration.nextElement());
            if(!(cust.login.equals(this.custName))) continue;
            for(int i=0; i<cust.chat_sessions.size();i++){
                if((cust.chat_sessions.elementAt(i)).equals(sess.id)){
                     return true;
                }
            }
        }
        return false;
    }

    /**
     * Both bounds are strict, so a session updated exactly at begin_date or end_date is excluded,
     * and a null bound is ignored.
     */
    private boolean hasDate(ChatSession sess){
        boolean begin_ok = true;
        boolean end_ok = true;
        if(begin_date!=null) begin_ok = begin_date.before(sess.last_updated);
        if(end_date!=null) end_ok = end_date.after(sess.last_updated);
        return begin_ok && end_ok;
    }

}
