/*
 * Models a four-way choice whose alternatives carry real values: an IA5String, an
 * H248SignalsDescriptor, a NonStandardParameter or a CallCreditServiceControl. Each getter
 * switches to its alternative with a freshly built object when another is held. Each setter
 * switches first and then writes, either from a plain String through value or from an object of
 * the same type through set. create builds the same four types for the same indices 1 to 4, so
 * changing the type of one alternative means changing it in both places.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.IA5String;

public class ServiceControlDescriptor extends Choice
{
	public static String IBM_Copyright()
	{
		return "(C) Copyright Example Corp, 1996-2003";
	}

	public ServiceControlDescriptor()
	{
		max_choice = 4;
		extension = 5;
	}

	public final static int url_chosen = 1;
	public boolean url_chosen() { if(choice == 1) return true; else return false; }
	/**
	 * The string is built with the arguments 0L and 512L, the same pair create uses, so the
	 * alternative gets the same construction whichever way it is reached.
	 */
	public IA5String url()
	{ if (choice == 1) return (IA5String)current(); else return (IA5String)current( new IA5String(0L, 512L), 1); }
	/**
	 * This overload takes a Java String and passes it to value, while the overload below copies a
	 * whole IA5String through set; both select url first.
	 */
	public IA5String url(String to ) throws IllegalArgumentException
	{ if (choice != 1) url(); ( (IA5String)current()).value(to); return((IA5String)current()); }
	public IA5String url(IA5String to ) throws IllegalArgumentException
	{ if (choice != 1) url(); ( (IA5String)current()).set(to); return((IA5String)current()); }

	public final static int signal_chosen = 2;
	public boolean signal_chosen() { if(choice == 2) return true; else return false; }
	public H248SignalsDescriptor signal()
	{ if (choice == 2) return (H248SignalsDescriptor)current(); else return (H248SignalsDescriptor)current( new H248SignalsDescriptor(), 2); }
	/**
	 * As with url, the String form goes through value on the descriptor rather than through set.
	 */
	public H248SignalsDescriptor signal(String to )  throws IllegalArgumentException
	{ if (choice != 2) signal(); ( (H248SignalsDescriptor)current()).value(to); return((H248SignalsDescriptor)current()); }
	public H248SignalsDescriptor signal(H248SignalsDescriptor to )  throws IllegalArgumentException
	{ if (choice != 2) signal(); ( (H248SignalsDescriptor)current()).set(to); return((H248SignalsDescriptor)current()); }

	public final static int nonStandard_chosen = 3;
	public boolean nonStandard_chosen() { if(choice == 3) return true; else return false; }
	public NonStandardParameter nonStandard()
	{ if (choice == 3) return (NonStandardParameter)current(); else return (NonStandardParameter)current( new NonStandardParameter(), 3); }
	public NonStandardParameter nonStandard(NonStandardParameter to ) throws IllegalArgumentException
	{ if (choice != 3) nonStandard(); ( (NonStandardParameter)current()).set(to); return((NonStandardParameter)current()); }

	public final static int callCreditServiceControl_chosen = 4;
	public boolean callCreditServiceControl_chosen() { if(choice == 4) return true; else return false; }
	public CallCreditServiceControl callCreditServiceControl()
	{ if (choice == 4) return (CallCreditServiceControl)current();
	else return (CallCreditServiceControl)current( new CallCreditServiceControl(), 4); }
	public CallCreditServiceControl callCreditServiceControl(
		CallCreditServiceControl to )  throws IllegalArgumentException
	{ if (choice != 4) callCreditServiceControl(); ( (CallCreditServiceControl)current()).set(to);
	return((CallCreditServiceControl)current()); }

	static private String name[] = {"url", "signal", "nonStandard", "callCreditServiceControl"};
	protected String currentName(int ind)
	{
		return name[ind - 1];
	}
	/**
	 * An Index outside 1 to 4 matches no case and leaves current_object as it was.
	 */
	protected void create( int Index)
	{
		switch (Index)
		{
			case url_chosen: current_object = new IA5String(0L, 512L); break;
			case signal_chosen: current_object = new H248SignalsDescriptor(); break;
			case nonStandard_chosen: current_object = new NonStandardParameter(); break;
			case callCreditServiceControl_chosen: current_object = new CallCreditServiceControl(); break;
		}
	}
}
