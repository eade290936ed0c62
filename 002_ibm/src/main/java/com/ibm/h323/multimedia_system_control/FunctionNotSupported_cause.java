/*
 * Models a three-way choice of why a function is not supported: syntax error, semantic error or
 * unknown function. Each alternative holds only the shared ASN_Null.Null marker, so the selected
 * ordinal is the whole content. Each getter passes the marker with its own ordinal to current when
 * another alternative is selected. Setters call the getter first, then set into the current
 * object. create and currentName map ordinals 1 to 3 to that marker and to a field name.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class FunctionNotSupported_cause extends Choice
{
  public static String IBM_Copyright() {return "(C) Copyright Example Vendor, 1996-2003";}

  public static final int syntaxError_chosen = 1;
  public static final int semanticError_chosen = 2;
  public static final int unknownFunction_chosen = 3;

  public FunctionNotSupported_cause() 
  { 
    max_choice=3;
    // extension is 4, one past max_choice, where the scope and restriction choices set -1.
    extension=4;
  }
	public boolean syntaxError_chosen()
	{
		if(choice==1) return true; else return false;
	}

	public ASN_Null syntaxError()
	{
		if(choice==1)
			return(ASN_Null)current();
		// All three alternatives hold the same Null object, so only the ordinal passed to current
		// tells them apart.
		return (ASN_Null)current(ASN_Null.Null,1);
	}

	/** @exception IllegalArgumentException */
	public ASN_Null syntaxError(ASN_Null n)throws IllegalArgumentException
	{
		// Running the getter first switches the choice to alternative 1, so the set that follows
		// applies to the syntax-error alternative.
		if(choice!=1)syntaxError();
		((ASN_Null)current()).set(n);
		return (ASN_Null)current();
	}

	public boolean semanticError_chosen()
	{
		if(choice==2) return true; else return false;
	}

	public ASN_Null semanticError()
	{
		if(choice==2)
			return(ASN_Null)current();
		return (ASN_Null)current(ASN_Null.Null,2);
	}

	/** @exception IllegalArgumentException */
	public ASN_Null semanticError(ASN_Null n)throws IllegalArgumentException
	{
		if(choice!=2)semanticError();
		((ASN_Null)current()).set(n);
		return (ASN_Null)current();
	}

	public boolean unknownFunction_chosen()
	{
		if(choice==3) return true; else return false;
	}

	public ASN_Null unknownFunction()
	{
		if(choice==3)
			return(ASN_Null)current();
		return (ASN_Null)current(ASN_Null.Null,3);
	}

	/** @exception IllegalArgumentException */
	public ASN_Null unknownFunction(ASN_Null n)throws IllegalArgumentException
	{
		if(choice!=3)unknownFunction();
		((ASN_Null)current()).set(n);
		return (ASN_Null)current();
	}

  private static String name[]={"syntaxError","semanticError","unknownFunction"};
  protected String currentName(int ord)
  {
    // 1-based lookup: ord 3 reads name[2], "unknownFunction"; ordinals outside 1 to 3 throw
    // ArrayIndexOutOfBoundsException.
    return name[ord-1];
  }
  protected void create(int ord)
  {
    switch(ord)
    {
    case 1:
      // Every case stores the same shared instance; the ordinal alone records which error was
      // chosen.
      current_object=ASN_Null.Null;
      break;
    case 2:
      current_object=ASN_Null.Null;
      break;
    case 3:
      current_object=ASN_Null.Null;
      break;
    }
  }
}
