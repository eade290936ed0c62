/*
 * Holds a sequence reporting an unsupported function: a mandatory cause choice in slot 0 and an
 * optional octet-string returnedFunction in slot 1 that starts null. Presence is simply whether
 * slot 1 is null. unset_returnedFunction clears it, the getter builds an empty OctetString on
 * first use, and the setters call create(1) before writing so they never write into null.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.OctetString;
import com.ibm.asn1.per.Sequence;

public class FunctionNotSupported extends Sequence
{
  public static String IBM_Copyright() {return "(C) Copyright Example Vendor, 1996-2003";}

  public FunctionNotSupported() 
  {
    // extension equals the element count of 2.
    extension=2;
    opt=new boolean[2];
    obj=new ASN_Object[2];
    obj[0]=new FunctionNotSupported_cause();
    // Marks element 1 as optional and leaves obj[1] null, so a new message has no returnedFunction
    // until one is read or set.
    opt[1]=true;
  }
	public FunctionNotSupported_cause cause()
	{
		return (FunctionNotSupported_cause)obj[0];
	}

	/** @exception IllegalArgumentException */
	public FunctionNotSupported_cause cause(FunctionNotSupported_cause n)throws IllegalArgumentException
	{
		obj[0].set(n);
		return (FunctionNotSupported_cause)obj[0];
	}

  /** Use implicitelly to remove returnedFunction element */
	public void unset_returnedFunction()
	{
		// After this, returnedFunction_present() reports false until a getter or setter rebuilds
		// the element.
		obj[1]=null;
	}
  /** Test if returnedFunction element is present */
  public boolean returnedFunction_present()
  {
    if(obj[1]!=null) return true; else return false;
  }
	public OctetString returnedFunction()
	{
  	if(obj[1]==null)
	  	obj[1]=new OctetString();
		return (OctetString)obj[1];
	}

	/** @exception IllegalArgumentException */
	public OctetString returnedFunction(String n)throws IllegalArgumentException
	{
  	// create(1) fills the empty slot with a new OctetString, just as the getter would, before
  	// value(n) writes to it.
  	if(obj[1]==null) create(1);
		((OctetString)obj[1]).value(n);
		return (OctetString)obj[1];
	}

	/** @exception IllegalArgumentException */
	public OctetString returnedFunction(OctetString n)throws IllegalArgumentException
	{
  	if(obj[1]==null) create(1);
		obj[1].set(n);
		return (OctetString)obj[1];
	}

  public String toString(int ind)
  {
    toStringBegin(ind);
    toString(obj[0],"cause",ind);
    // obj[1] is null here whenever the optional element is absent.
    toString(obj[1],"returnedFunction",ind);
    return toStringEnd(ind);
  }
  protected void create(int ord)
	{
    switch(ord)
    {
    // Ordinal 1 is the slot index of the optional element; any other ordinal does nothing.
    case 1:
      obj[1]=new OctetString();
      break;
    default:
      break;
    }
  }
}
