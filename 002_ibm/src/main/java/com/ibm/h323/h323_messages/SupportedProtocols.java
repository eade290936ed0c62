/*
 * Models a choice among eleven alternatives, numbered 1 to 11 by the _chosen constants. The
 * selected index lives in choice and the selected value is reached through current(). Each
 * alternative has a test comparing choice to its number, and a getter that returns the current
 * value when choice already matches or else installs a fresh default of that type through
 * current(value, n). Its setter calls the getter first and then copies the argument in with set.
 * create builds a default for a given index, and currentName maps an index to its label for
 * printing.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.Choice;

public class SupportedProtocols extends Choice {
	
	
	public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; };
	
	/**
	 * These constants match the numbers compared against choice and passed to current and create;
	 * name lists the labels in this same order.
	 */
	public final static int nonStandardData_chosen  =  1 ;
	public final static int h310_chosen  =  2 ;
	public final static int h320_chosen  =  3 ;
	public final static int h321_chosen  =  4 ;
	public final static int h322_chosen  =  5 ;
	public final static int h323_chosen  =  6 ;
	public final static int h324_chosen  =  7 ;
	public final static int voice_chosen  =  8 ;
	public final static int t120_only_chosen  =  9 ;
	public final static int nonStandardProtocol_chosen  =  10 ;
	public final static int t38FaxAnnexbOnly_chosen  =  11 ;
	
	/**
	 * Nine alternatives lie in the root, so nonStandardProtocol (10) and t38FaxAnnexbOnly (11) are extension additions.
	 */
	public SupportedProtocols() { max_choice = 11; extension = 10; }
	
	public boolean nonStandardData_chosen() { 
		if (choice==1) return true; else return false; 
	}
	
	public NonStandardParameter nonStandardData() { 
		if (choice==1) return (NonStandardParameter) current(); 
		else return (NonStandardParameter) current(new NonStandardParameter(), 1); 
	}
	
	public NonStandardParameter nonStandardData(NonStandardParameter value) throws IllegalArgumentException {
		// Calling the getter first puts a NonStandardParameter behind current() before the cast
		// and set; without it the cast could meet the object of another alternative.
		if (choice!=1) nonStandardData();
		((NonStandardParameter)current()).set(value);
		return (NonStandardParameter)current();
	}
	
	public boolean h310_chosen() { 
		if (choice==2) return true; else return false; 
	}
	
	public H310Caps h310() { 
		if (choice==2) return (H310Caps) current(); 
		else return (H310Caps) current(new H310Caps(), 2); 
	}
	
	public H310Caps h310(H310Caps value) throws IllegalArgumentException {
		if (choice!=2) h310();
		((H310Caps)current()).set(value);
		return (H310Caps)current();
	}
	
	public boolean h320_chosen() { 
		if (choice==3) return true; else return false; 
	}
	
	public H320Caps h320() { 
		if (choice==3) return (H320Caps) current(); 
		else return (H320Caps) current(new H320Caps(), 3); 
	}
	
	public H320Caps h320(H320Caps value) throws IllegalArgumentException {
		if (choice!=3) h320();
		((H320Caps)current()).set(value);
		return (H320Caps)current();
	}
	
	public boolean h321_chosen() { 
		if (choice==4) return true; else return false; 
	}
	
	public H321Caps h321() { 
		if (choice==4) return (H321Caps) current(); 
		else return (H321Caps) current(new H321Caps(), 4); 
	}
	
	public H321Caps h321(H321Caps value) throws IllegalArgumentException {
		if (choice!=4) h321();
		((H321Caps)current()).set(value);
		return (H321Caps)current();
	}
	
	public boolean h322_chosen() { 
		if (choice==5) return true; else return false; 
	}
	
	public H322Caps h322() { 
		if (choice==5) return (H322Caps) current(); 
		else return (H322Caps) current(new H322Caps(), 5); 
	}
	
	public H322Caps h322(H322Caps value) throws IllegalArgumentException {
		if (choice!=5) h322();
		((H322Caps)current()).set(value);
		return (H322Caps)current();
	}
	
	public boolean h323_chosen() { 
		if (choice==6) return true; else return false; 
	}
	
	public H323Caps h323() { 
		// Example: with choice at 3 (h320), h323() takes the else branch and installs a new
		// H323Caps under 6; with choice already 6 it returns the existing object untouched.
		if (choice==6) return (H323Caps) current(); 
		else return (H323Caps) current(new H323Caps(), 6); 
	}
	
	public H323Caps h323(H323Caps value) throws IllegalArgumentException {
		if (choice!=6) h323();
		((H323Caps)current()).set(value);
		return (H323Caps)current();
	}
	
	public boolean h324_chosen() { 
		if (choice==7) return true; else return false; 
	}
	
	public H324Caps h324() { 
		if (choice==7) return (H324Caps) current(); 
		else return (H324Caps) current(new H324Caps(), 7); 
	}
	
	public H324Caps h324(H324Caps value) throws IllegalArgumentException {
		if (choice!=7) h324();
		((H324Caps)current()).set(value);
		return (H324Caps)current();
	}
	
	public boolean voice_chosen() { 
		if (choice==8) return true; else return false; 
	}
	
	public VoiceCaps voice() { 
		if (choice==8) return (VoiceCaps) current(); 
		else return (VoiceCaps) current(new VoiceCaps(), 8); 
	}
	
	public VoiceCaps voice(VoiceCaps value) throws IllegalArgumentException {
		if (choice!=8) voice();
		((VoiceCaps)current()).set(value);
		return (VoiceCaps)current();
	}
	
	public boolean t120_only_chosen() { 
		if (choice==9) return true; else return false; 
	}
	
	public T120OnlyCaps t120_only() { 
		if (choice==9) return (T120OnlyCaps) current(); 
		else return (T120OnlyCaps) current(new T120OnlyCaps(), 9); 
	}
	
	public T120OnlyCaps t120_only(T120OnlyCaps value) throws IllegalArgumentException {
		if (choice!=9) t120_only();
		((T120OnlyCaps)current()).set(value);
		return (T120OnlyCaps)current();
	}
	
	/**
	 * Numbers 10 and 11 use the same test, getter and setter pattern as the nine root
	 * alternatives.
	 */
	public boolean nonStandardProtocol_chosen() { 
		if (choice==10) return true; else return false; 
	}
	
	public NonStandardProtocol nonStandardProtocol() { 
		if (choice==10) return (NonStandardProtocol) current(); 
		else return (NonStandardProtocol) current(new NonStandardProtocol(), 10); 
	}
	
	public NonStandardProtocol nonStandardProtocol(NonStandardProtocol value) throws IllegalArgumentException {
		if (choice!=10) nonStandardProtocol();
		((NonStandardProtocol)current()).set(value);
		return (NonStandardProtocol)current();
	}
	
	public boolean t38FaxAnnexbOnly_chosen() { 
		if (choice==11) return true; else return false; 
	}
	
	public T38FaxAnnexbOnlyCaps t38FaxAnnexbOnly() { 
		if (choice==11) return (T38FaxAnnexbOnlyCaps) current(); 
		else return (T38FaxAnnexbOnlyCaps) current(new T38FaxAnnexbOnlyCaps(), 11); 
	}
	
	public T38FaxAnnexbOnlyCaps t38FaxAnnexbOnly(T38FaxAnnexbOnlyCaps value) throws IllegalArgumentException {
		if (choice!=11) t38FaxAnnexbOnly();
		((T38FaxAnnexbOnlyCaps)current()).set(value);
		return (T38FaxAnnexbOnlyCaps)current();
	}
	
	/**
	 * Labels are stored in index order starting with index 1, so entry k-1 names alternative k.
	 */
	private static String[] name = {"nonStandardData","h310","h320","h321","h322","h323","h324","voice","t120_only","nonStandardProtocol","t38FaxAnnexbOnly"};
	/**
	 * Choice indices start at 1, hence the minus one: currentName(6) returns name[5], which is
	 * "h323"; an index of 0 or above 11 falls outside the array and throws
	 * ArrayIndexOutOfBoundsException.
	 */
	protected String currentName(int ind) { return name[ind-1]; }
	
	protected void create(int index) {
		// Each case matches a _chosen constant and sets current_object to a default instance; an
		// index outside 1 to 11 matches no case and leaves current_object as it was.
		switch(index) {
		case 1:
			current_object = new NonStandardParameter();
			break;
		case 2:
			current_object = new H310Caps();
			break;
		case 3:
			current_object = new H320Caps();
			break;
		case 4:
			current_object = new H321Caps();
			break;
		case 5:
			current_object = new H322Caps();
			break;
		case 6:
			current_object = new H323Caps();
			break;
		case 7:
			current_object = new H324Caps();
			break;
		case 8:
			current_object = new VoiceCaps();
			break;
		case 9:
			current_object = new T120OnlyCaps();
			break;
		case 10:
			current_object = new NonStandardProtocol();
			break;
		case 11:
			current_object = new T38FaxAnnexbOnlyCaps();
			break;
		}
		}

}
