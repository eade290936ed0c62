/*
 * Holds an ASN.1 choice among seven address forms, numbered 1 to 7 by the constants below and
 * tracked in the inherited choice field. Each alternative has a test, a getter and one or two
 * setters. The getter returns the held object when its number is already chosen; otherwise it
 * installs a fresh default object under that number. Each setter calls the getter first and then
 * loads the value into the held object, so switching alternatives drops whatever the previous one
 * held.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.OctetString;

public class TransportAddress extends Choice
{
	public static String IBM_Copyright () { return "(C) Copyright Example Vendor, 1996-2003"; }
	/**
	 * These numbers match those passed to current and handled by create; name is indexed at the
	 * number minus one.
	 */
	public static final int ipAddress_chosen = 1;
	public static final int ipSourceRoute_chosen = 2;
	public static final int ipxAddress_chosen = 3;
	public static final int ip6Address_chosen = 4;
	public static final int netBios_chosen = 5;
	public static final int nsap_chosen = 6;
	public static final int nonStandardAddress_chosen = 7;
	public TransportAddress()
	{
		// max_choice is the highest alternative number, and extension is one more than it.
		max_choice = 7;
		extension = 8;
	}
	public boolean ipAddress_chosen() {
		return choice == 1; }
	public TransportAddress_ipAddress ipAddress() {
		if (choice == 1) return (TransportAddress_ipAddress) current();
		// Reading an unchosen alternative is not free of side effects: it replaces the current
		// alternative with an empty TransportAddress_ipAddress.
		return (TransportAddress_ipAddress)current(
			new TransportAddress_ipAddress (),1); }
	public TransportAddress_ipAddress ipAddress (TransportAddress_ipAddress n) 
		throws IllegalArgumentException { 
		// Calling the getter first ensures current() holds an ipAddress object, so the cast below
		// holds; the stored object is returned, not n.
		if (choice!=1) ipAddress(); 
		((TransportAddress_ipAddress)current()).set (n); 
		return (TransportAddress_ipAddress)current(); }
	public boolean ipSourceRoute_chosen() {
		return choice == 2; }
	public TransportAddress_ipSourceRoute ipSourceRoute() {
		if (choice == 2) return (TransportAddress_ipSourceRoute) current();
		return (TransportAddress_ipSourceRoute)current(
			new TransportAddress_ipSourceRoute (),2); }
	public TransportAddress_ipSourceRoute ipSourceRoute (TransportAddress_ipSourceRoute n) 
		throws IllegalArgumentException { 
		if (choice!=2) ipSourceRoute(); 
		((TransportAddress_ipSourceRoute)current()).set (n); 
		return (TransportAddress_ipSourceRoute)current(); }
	public boolean ipxAddress_chosen() {
		return choice == 3; }
	public TransportAddress_ipxAddress ipxAddress() {
		if (choice == 3) return (TransportAddress_ipxAddress) current();
		return (TransportAddress_ipxAddress)current(
			new TransportAddress_ipxAddress (),3); }
	public TransportAddress_ipxAddress ipxAddress (TransportAddress_ipxAddress n) 
		throws IllegalArgumentException { 
		if (choice!=3) ipxAddress(); 
		((TransportAddress_ipxAddress)current()).set (n); 
		return (TransportAddress_ipxAddress)current(); }
	public boolean ip6Address_chosen() {
		return choice == 4; }
	public TransportAddress_ip6Address ip6Address() {
		if (choice == 4) return (TransportAddress_ip6Address) current();
		return (TransportAddress_ip6Address)current(
			new TransportAddress_ip6Address (),4); }
	public TransportAddress_ip6Address ip6Address (TransportAddress_ip6Address n) 
		throws IllegalArgumentException { 
		if (choice!=4) ip6Address(); 
		((TransportAddress_ip6Address)current()).set (n); 
		return (TransportAddress_ip6Address)current(); }
	public boolean netBios_chosen() {
		return choice == 5; }
	public OctetString netBios() {
		if (choice == 5) return (OctetString) current();
		// netBios is fixed at exactly 16 octets, since both bounds are 16.
		return (OctetString)current(
			new OctetString (16L,16L),5); }
	public OctetString netBios (String n) 
		throws IllegalArgumentException { 
		// This String form loads text through value, while the OctetString form below goes through
		// set; both switch to alternative 5 first.
		if (choice!=5) netBios(); 
		((OctetString)current()).value (n); 
		return (OctetString)current(); }
	public OctetString netBios (OctetString n) 
		throws IllegalArgumentException { 
		if (choice!=5) netBios(); 
		((OctetString)current()).set (n); 
		return (OctetString)current(); }
	public boolean nsap_chosen() {
		return choice == 6; }
	public OctetString nsap() {
		if (choice == 6) return (OctetString) current();
		// nsap octet strings take 1 to 20 octets.
		return (OctetString)current(
			new OctetString (1L,20L),6); }
	public OctetString nsap (String n) 
		throws IllegalArgumentException { 
		if (choice!=6) nsap(); 
		((OctetString)current()).value (n); 
		return (OctetString)current(); }
	public OctetString nsap (OctetString n) 
		throws IllegalArgumentException { 
		if (choice!=6) nsap(); 
		((OctetString)current()).set (n); 
		return (OctetString)current(); }
	public boolean nonStandardAddress_chosen() {
		return choice == 7; }
	public NonStandardParameter nonStandardAddress() {
		if (choice == 7) return (NonStandardParameter) current();
		return (NonStandardParameter)current(
			new NonStandardParameter (),7); }
	public NonStandardParameter nonStandardAddress (NonStandardParameter n) 
		throws IllegalArgumentException { 
		if (choice!=7) nonStandardAddress(); 
		((NonStandardParameter)current()).set (n); 
		return (NonStandardParameter)current(); }
	private static String[] name =
		 {"ipAddress", 
		"ipSourceRoute", 
		"ipxAddress", 
		"ip6Address", 
		"netBios", 
		"nsap", 
		"nonStandardAddress"};
	/**
	 * Choice numbers start at 1, so alternative 1 reads name[0] and alternative 7 reads name[6].
	 */
	protected String currentName (int ind) { return name[ind-1]; }
	protected void create (int i)
	{
		switch (i)
		{
			case 1: current_object = new TransportAddress_ipAddress();break;
			case 2: current_object = new TransportAddress_ipSourceRoute();break;
			case 3: current_object = new TransportAddress_ipxAddress();break;
			case 4: current_object = new TransportAddress_ip6Address();break;
			case 5: current_object = new OctetString(16L,16L);break;
			case 6: current_object = new OctetString(1L,20L);break;
			case 7: current_object = new NonStandardParameter();break;
		}
	}
};
