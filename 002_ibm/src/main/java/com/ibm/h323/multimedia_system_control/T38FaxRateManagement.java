/*
 * Two-way choice between localTCF (index 1) and transferredTCF (index 2), both held as the static
 * ASN_Null.Null object, so the chosen index is the only information the value carries.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class T38FaxRateManagement extends Choice {

public static String IBM_Copyright()
{
   return "(C) Copyright IBM, 1996-2003";
}

public T38FaxRateManagement () {
	max_choice = 2;
	extension  = 3;}

static public final int localTCF_chosen = 1;
public boolean localTCF_chosen () {
	return (choice == 1 ? true  : false);
}

/**
 * Switches to alternative 1 through current(ASN_Null.Null, 1) unless it is already chosen; the
 * setter below calls this first so set() acts on the null of the selected alternative.
 */
public ASN_Null localTCF () {
     if (choice == 1)
return ( ASN_Null) current();
return (ASN_Null)current(ASN_Null.Null,1);
}

public  ASN_Null  localTCF (  ASN_Null value)throws IllegalArgumentException {                             
if (choice != 1) localTCF ();
(( ASN_Null) current())
.set(  value                     );
return (ASN_Null)current();
}

static public final int transferredTCF_chosen = 2;
public boolean transferredTCF_chosen () {
	return (choice == 2 ? true  : false);
}

public ASN_Null transferredTCF () {
     if (choice == 2)
return ( ASN_Null) current();
return (ASN_Null)current(ASN_Null.Null,2);
}

public  ASN_Null  transferredTCF (  ASN_Null value)throws IllegalArgumentException {                             
if (choice != 2) transferredTCF ();
(( ASN_Null) current())
.set(  value                     );
return (ASN_Null)current();
}

private static java.lang.String[] name = { "localTCF","transferredTCF"
}; 
protected java.lang.String currentName(int ind){
	// Indices start at 1: currentName(2) returns "transferredTCF".
	return name[ind -1];}

protected void create(int index) {
 switch(index){
 default: break;
 case 1:
	current_object        = ASN_Null.Null        ;
break;
 case 2:
	current_object        = ASN_Null.Null        ;

}}

}
