/*
 * Holds a two-element sequence for a flow-control indication: a scope choice in slot 0 and a
 * restriction choice in slot 1, both built by the constructor. Getters return the held element
 * objects, setters write into them with set rather than replacing the slot, and toString(ind)
 * prints both elements in slot order under their field names.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class FlowControlIndication extends Sequence
{
  public static String IBM_Copyright() {return "(C) Copyright Example Vendor, 1996-2003";}

  public FlowControlIndication() 
  {
    // Neither element is optional: opt stays all false, and extension equals the element count of
    // 2.
    extension=2;
    opt=new boolean[2];
    obj=new ASN_Object[2];
    obj[0]=new FlowControlIndication_scope();
    obj[1]=new FlowControlIndication_restriction();
  }
	public FlowControlIndication_scope scope()
	{
		return (FlowControlIndication_scope)obj[0];
	}

	/** @exception IllegalArgumentException */
	public FlowControlIndication_scope scope(FlowControlIndication_scope n)throws IllegalArgumentException
	{
		obj[0].set(n);
		return (FlowControlIndication_scope)obj[0];
	}

	public FlowControlIndication_restriction restriction()
	{
		return (FlowControlIndication_restriction)obj[1];
	}

	/** @exception IllegalArgumentException */
	public FlowControlIndication_restriction restriction(FlowControlIndication_restriction n)throws IllegalArgumentException
	{
		obj[1].set(n);
		return (FlowControlIndication_restriction)obj[1];
	}

  public String toString(int ind)
  {
    toStringBegin(ind);
    toString(obj[0],"scope",ind);
    toString(obj[1],"restriction",ind);
    return toStringEnd(ind);
  }
  /**
   * No ordinal creates anything, since both slots are filled at construction and never cleared.
   */
  protected void create(int ord)
	{
    switch(ord)
    {
    default:
      break;
    }
  }
}
