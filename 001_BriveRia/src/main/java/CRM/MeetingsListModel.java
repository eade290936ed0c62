/*
 * Gives a JList a filtered, sorted view over a shared Vector of Meetings. A meeting counts only
 * when it passes the representative, customer and date filters set through the setters. Each
 * getSize or getElementAt call filters the whole Vector again, and getElementAt also sorts, so the
 * view always reflects the Vector's current contents.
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

/**
 * ListModel of Meetings. - sorts Meeting's and filters them.
 */
public class MeetingsListModel implements ListModel{
	private Vector meetings;
	private String custName;
	private String repName;
	private Date begin_date;
	private Date end_date;
	/**
	 * Customers to search in hasCust. It must be set before a customer filter other than null or
	 * "All" is used.
	 */
	private Hashtable reg_customers;
	/**
	 * Key passed to CRM_Object.compProvider. If it yields no comparator, the filtered meetings
	 * keep their Vector order.
	 */
	public String sorting_name=null;

	public MeetingsListModel(Vector v, String n){
		sorting_name=n;
		meetings=v;
	}

	public void setMeetings(Vector v){
		meetings=v;
	}

	public void setRep(String s){
		repName=s;
	}

	public void setCustomer(String s){
		custName=s;
	}

	public void setAllCustomers(Hashtable h){
		reg_customers=h;
	}

	public void setBeginDate(Date d){
		begin_date=d;
	}

	public void setEndDate(Date d){
		end_date=d;
	}

	public int getSize(){
		int size=0;
		for(int i=0; i<meetings.size(); i++){
			Meeting mt=(Meeting)meetings.elementAt(i);
			if(isDisplayed(mt)) size++;
		}
		return size;
	}

	/**
	 * Rebuilds and sorts the filtered list on every call. With n meetings, drawing all rows costs
	 * n filter passes and n sorts.
	 */
	public Object getElementAt(int ind){
		int p=0;
		Vector vect=new Vector();
		for(int i=0; i<meetings.size(); i++){
			Meeting mt=(Meeting)meetings.elementAt(i);
			if(isDisplayed(mt)) vect.addElement(mt);
		}
		return getSorted(vect, ind);
	}

	private Object getSorted(Vector vect, int ind){
		Comparator comp=CRM_Object.compProvider.getComparator(sorting_name);
		if(comp!=null) Collections.sort(vect, comp);
		return vect.elementAt(ind);
	}

	/**
	 * No listeners are stored, so changes made through the setters are not announced to any JList.
	 */
	public void addListDataListener(ListDataListener l){	}

	public void removeListDataListener(ListDataListener l){	}

	//what to display

	private boolean isDisplayed(Meeting mt){
		boolean d=hasRep(mt) && hasCust(mt) && hasDate(mt);
		return d;
	}

	private boolean hasRep(Meeting mt){
		// null or the literal "All" turns the representative filter off.
		if(repName==null|| repName.equals("All"))
			return true;
		if(mt.author.equals(repName)) return true;
		return false;
	}

	private boolean hasCust(Meeting mt){
		if(custName==null || custName.equals("All"))
			return true;
		// A meeting belongs to a customer when its id appears in that customer's comments Vector.
		// Every customer with a matching login is searched.
		for(Enumeration enumeration=reg_customers.elements(); enumeration.hasMoreElements();){
			Customer cust=(Customer)enumeration.nextElement();
			if(cust.login.equals(custName)){
				for(int i=0; i<cust.comments.size(); i++){
					if(cust.comments.elementAt(i).equals(mt.id)) return true;
				}
			}
		}
		return false;
	}

	private boolean hasDate(Meeting mt){
		boolean begin_ok=true;
		boolean end_ok=true;
		// Both bounds are strict: a meeting whose last_updated equals begin_date or end_date is
		// excluded.
		if(begin_date!=null)begin_ok=begin_date.before(mt.last_updated);
		if(end_date!=null)end_ok=end_date.after(mt.last_updated);
		return begin_ok && end_ok;
	}
}
