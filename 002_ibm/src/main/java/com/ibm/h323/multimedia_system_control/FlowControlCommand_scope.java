/*
 * Models a three-way choice for the scope of flow control: a LogicalChannelNumber, a resource
 * number bounded 0 to 65535, or a null marker covering the whole multiplex. Each alternative has a
 * test, a getter and setters. The getter returns the current object when its ordinal is already
 * chosen; otherwise it passes a freshly built default with that ordinal to current. Setters call
 * the getter first so the following cast sees the right type, then write the value in. create and
 * currentName translate ordinals 1 to 3 into the same defaults and into field names.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class FlowControlCommand_scope extends Choice
{
  public static String IBM_Copyright() {return "(C) Copyright Example Vendor, 1996-2003";}

  public static final int logicalChannelNumber_chosen = 1;
  public static final int resourceID_chosen = 2;
  public static final int wholeMultiplex_chosen = 3;

  public FlowControlCommand_scope() 
  { 
    max_choice=3;
    extension=-1;
  }
	public boolean logicalChannelNumber_chosen()
	{
		if(choice==1) return true; else return false;
	}

	public LogicalChannelNumber logicalChannelNumber()
	{
		if(choice==1)
			return(LogicalChannelNumber)current();
		// A new LogicalChannelNumber goes to current with ordinal 1 only when another alternative
		// is selected, so repeated calls keep returning the same object.
		return (LogicalChannelNumber)current(new LogicalChannelNumber(),1);
	}

	/** @exception IllegalArgumentException */
	public LogicalChannelNumber logicalChannelNumber(long n)throws IllegalArgumentException
	{
		// The getter call switches the choice to alternative 1 if needed, so the cast and value(n)
		// below act on a LogicalChannelNumber.
		if(choice!=1)logicalChannelNumber();
		((LogicalChannelNumber)current()).value(n);
		return (LogicalChannelNumber)current();
	}

	/** @exception IllegalArgumentException */
	public LogicalChannelNumber logicalChannelNumber(LogicalChannelNumber n)throws IllegalArgumentException
	{
		if(choice!=1)logicalChannelNumber();
		((LogicalChannelNumber)current()).set(n);
		return (LogicalChannelNumber)current();
	}

	public boolean resourceID_chosen()
	{
		if(choice==2) return true; else return false;
	}

	public ASN_Integer resourceID()
	{
		if(choice==2)
			return(ASN_Integer)current();
		// The resource number uses bounds 0 to 65535, narrower than the 0 to 16777215 used for bit
		// rates in the restriction choice.
		return (ASN_Integer)current(new com.ibm.asn1.per.ASN_Integer(0L,65535L),2);
	}

	/** @exception IllegalArgumentException */
	public ASN_Integer resourceID(long n)throws IllegalArgumentException
	{
		if(choice!=2)resourceID();
		((ASN_Integer)current()).value(n);
		return (ASN_Integer)current();
	}

	/** @exception IllegalArgumentException */
	public ASN_Integer resourceID(ASN_Integer n)throws IllegalArgumentException
	{
		if(choice!=2)resourceID();
		((ASN_Integer)current()).set(n);
		return (ASN_Integer)current();
	}

	public boolean wholeMultiplex_chosen()
	{
		if(choice==3) return true; else return false;
	}

	public ASN_Null wholeMultiplex()
	{
		if(choice==3)
			return(ASN_Null)current();
		return (ASN_Null)current(ASN_Null.Null,3);
	}

	/** @exception IllegalArgumentException */
	public ASN_Null wholeMultiplex(ASN_Null n)throws IllegalArgumentException
	{
		if(choice!=3)wholeMultiplex();
		((ASN_Null)current()).set(n);
		return (ASN_Null)current();
	}

  private static String name[]={"logicalChannelNumber","resourceID","wholeMultiplex"};
  protected String currentName(int ord)
  {
    // Ordinals are 1-based: ord 3 gives name[2], "wholeMultiplex"; 0 or 4 throws
    // ArrayIndexOutOfBoundsException.
    return name[ord-1];
  }
  protected void create(int ord)
  {
    // An ordinal outside 1 to 3 matches no case and leaves current_object as it was.
    switch(ord)
    {
    case 1:
      current_object=new LogicalChannelNumber();
      break;
    case 2:
      current_object=new ASN_Integer(0L,65535L);
      break;
    case 3:
      // The whole-multiplex alternative carries no data, so the single shared ASN_Null.Null
      // instance serves as its value.
      current_object=ASN_Null.Null;
      break;
    }
  }
}
