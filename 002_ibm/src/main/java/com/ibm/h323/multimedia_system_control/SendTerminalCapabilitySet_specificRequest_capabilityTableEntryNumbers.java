/*
 * Typed list of CapabilityTableEntryNumber built on the inherited Set: at() casts what p_at
 * stores, and resize keeps the size inside the lower..upper bounds.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

public class SendTerminalCapabilitySet_specificRequest_capabilityTableEntryNumbers extends Set {

public static String IBM_Copyright()
{
   return "(C) Copyright IBM, 1996-2003";
}

public  SendTerminalCapabilitySet_specificRequest_capabilityTableEntryNumbers (){
	init();}
public  SendTerminalCapabilitySet_specificRequest_capabilityTableEntryNumbers (long lower,long upper){
	init (lower,upper);}

public  CapabilityTableEntryNumber at(int index,CapabilityTableEntryNumber value){
	return  (CapabilityTableEntryNumber) p_at(index,value);}
public  CapabilityTableEntryNumber at(int index){
	return  (CapabilityTableEntryNumber) p_at(index);}
/**
 * Bounds are checked only when upper >= lower; with 1..65535, resize(0) throws, and growing from
 * size 2 to 4 fills slots 2 and 3 with new elements.
 */
public void resize(int newSize){
	if ((upper() >= lower()) && (newSize < lower() || newSize > upper()))
	throw new IllegalArgumentException
	("new array size out of bounds (" + lower() + ".." + upper() + ")");
    int old = size();
    v.setSize(newSize);
	for (int j = old; j < newSize; j++)
 		p_at(j,new CapabilityTableEntryNumber());}


}
