/*
 * Models a two-way choice between a specificRequest sequence (index 1) and a null genericRequest
 * (index 2), built on the inherited Choice state. The choice field holds the selected index, and
 * current() returns the held object. Each getter switches to its own alternative when another is
 * selected, and each setter first calls its getter so that set() acts on an object of the right
 * type.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class SendTerminalCapabilitySet extends Choice {

public static String IBM_Copyright()
{
   return "(C) Copyright IBM, 1996-2003";
}

public SendTerminalCapabilitySet () {
	max_choice = 2;
	extension  = 3;}

static public final int specificRequest_chosen = 1;
public boolean specificRequest_chosen () {
	return (choice == 1 ? true  : false);
}

/**
 * Returns the held request when alternative 1 is already chosen; otherwise hands a fresh empty
 * request with index 1 to current(value, index) and returns that result.
 */
public SendTerminalCapabilitySet_specificRequest specificRequest () {
     if (choice == 1)
return ( SendTerminalCapabilitySet_specificRequest) current();
return (SendTerminalCapabilitySet_specificRequest)current(new SendTerminalCapabilitySet_specificRequest(),1);
}

public  SendTerminalCapabilitySet_specificRequest  specificRequest (  SendTerminalCapabilitySet_specificRequest value)throws IllegalArgumentException {                             
if (choice != 1) specificRequest ();
(( SendTerminalCapabilitySet_specificRequest) current())
.set(  value                     );
return (SendTerminalCapabilitySet_specificRequest)current();
}

static public final int genericRequest_chosen = 2;
public boolean genericRequest_chosen () {
	return (choice == 2 ? true  : false);
}

public ASN_Null genericRequest () {
     if (choice == 2)
return ( ASN_Null) current();
return (ASN_Null)current(ASN_Null.Null,2);
}

public  ASN_Null  genericRequest (  ASN_Null value)throws IllegalArgumentException {                             
if (choice != 2) genericRequest ();
(( ASN_Null) current())
.set(  value                     );
return (ASN_Null)current();
}

private static java.lang.String[] name = { "specificRequest","genericRequest"
}; 
protected java.lang.String currentName(int ind){
	// Choice indices start at 1, so index 2 maps to name[1], "genericRequest"; index 0 or above 2
	// throws ArrayIndexOutOfBoundsException.
	return name[ind -1];}

protected void create(int index) {
 switch(index){
 default: break;
 case 1:
	current_object        = new  SendTerminalCapabilitySet_specificRequest ();
break;
 case 2:
	current_object        = ASN_Null.Null        ;

}}

}
