/*
 * Holds a two-element sequence for a flow-control command: a scope choice in slot 0 and a
 * restriction choice in slot 1. The constructor builds both elements, so neither slot starts null.
 * Getters hand back the live element objects, setters write into them through set, and
 * toString(ind) prints both under their field names.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

public class FlowControlCommand extends Sequence
{
  public static String IBM_Copyright() {return "(C) Copyright Example Vendor, 1996-2003";}

  public FlowControlCommand() 
  {
    // Both elements are mandatory: opt stays all false, and extension equals the element count of
    // 2.
    extension=2;
    opt=new boolean[2];
    obj=new ASN_Object[2];
    obj[0]=new FlowControlCommand_scope();
    obj[1]=new FlowControlCommand_restriction();
  }
	public FlowControlCommand_scope scope()
	{
		return (FlowControlCommand_scope)obj[0];
	}

	/** @exception IllegalArgumentException */
	public FlowControlCommand_scope scope(FlowControlCommand_scope n)throws IllegalArgumentException
	{
		obj[0].set(n);
		return (FlowControlCommand_scope)obj[0];
	}

	public FlowControlCommand_restriction restriction()
	{
		return (FlowControlCommand_restriction)obj[1];
	}

	/** @exception IllegalArgumentException */
	public FlowControlCommand_restriction restriction(FlowControlCommand_restriction n)throws IllegalArgumentException
	{
		obj[1].set(n);
		return (FlowControlCommand_restriction)obj[1];
	}

  public String toString(int ind)
  {
    toStringBegin(ind);
    toString(obj[0],"scope",ind);
    toString(obj[1],"restriction",ind);
    return toStringEnd(ind);
  }
  /**
   * There is nothing to create on demand, because the constructor already fills every slot.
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
