/*
 * Models a two-way choice for a flow-control restriction: a bit-rate integer bounded 0 to
 * 16777215, or a null marker for no restriction. Each alternative has a test, a getter that
 * switches to that alternative when it is not already current, and setters that call the getter
 * first and then write into the current object. create and currentName map the 1-based ordinals to
 * fresh objects and field names.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class FlowControlCommand_restriction extends Choice
{
  public static String IBM_Copyright() {return "(C) Copyright Example Vendor, 1996-2003";}

  public static final int maximumBitRate_chosen = 1;
  public static final int noRestriction_chosen = 2;

  public FlowControlCommand_restriction() 
  { 
    max_choice=2;
    extension=-1;
  }
	public boolean maximumBitRate_chosen()
	{
		if(choice==1) return true; else return false;
	}

	public ASN_Integer maximumBitRate()
	{
		if(choice==1)
			return(ASN_Integer)current();
		// When another alternative is selected, a new integer with the same bounds is passed to
		// current with ordinal 1, and whatever current returns is handed back.
		return (ASN_Integer)current(new com.ibm.asn1.per.ASN_Integer(0L,16777215L),1);
	}

	/** @exception IllegalArgumentException */
	public ASN_Integer maximumBitRate(long n)throws IllegalArgumentException
	{
		// Calling the getter first makes the integer alternative current, which the cast on the
		// next line depends on.
		if(choice!=1)maximumBitRate();
		((ASN_Integer)current()).value(n);
		return (ASN_Integer)current();
	}

	/** @exception IllegalArgumentException */
	public ASN_Integer maximumBitRate(ASN_Integer n)throws IllegalArgumentException
	{
		if(choice!=1)maximumBitRate();
		((ASN_Integer)current()).set(n);
		return (ASN_Integer)current();
	}

	public boolean noRestriction_chosen()
	{
		if(choice==2) return true; else return false;
	}

	public ASN_Null noRestriction()
	{
		if(choice==2)
			return(ASN_Null)current();
		return (ASN_Null)current(ASN_Null.Null,2);
	}

	/** @exception IllegalArgumentException */
	public ASN_Null noRestriction(ASN_Null n)throws IllegalArgumentException
	{
		if(choice!=2)noRestriction();
		((ASN_Null)current()).set(n);
		return (ASN_Null)current();
	}

  private static String name[]={"maximumBitRate","noRestriction"};
  protected String currentName(int ord)
  {
    // Ordinals start at 1, so ord 2 reads name[1], "noRestriction"; an ordinal outside 1 to 2
    // throws ArrayIndexOutOfBoundsException.
    return name[ord-1];
  }
  protected void create(int ord)
  {
    switch(ord)
    {
    case 1:
      current_object=new ASN_Integer(0L,16777215L);
      break;
    case 2:
      // The shared ASN_Null.Null instance is reused here rather than a new object, the same one
      // noRestriction() passes to current.
      current_object=ASN_Null.Null;
      break;
    }
  }
}
