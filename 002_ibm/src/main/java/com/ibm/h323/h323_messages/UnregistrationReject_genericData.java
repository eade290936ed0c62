/*
 * Typed list of GenericData over the SequenceOf base: both at methods cast the p_at result, and
 * resize pads new positions with fresh elements.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class UnregistrationReject_genericData extends SequenceOf{
    public static String IBM_Copyright(){return "(C) Copyright Example Vendor, 1996-2003";}
	public UnregistrationReject_genericData(){init();}
	public UnregistrationReject_genericData(long lower_limit, long upper_limit){ init(lower_limit,upper_limit);}
	public	GenericData	
		at(int index,GenericData val)
		{ return (com.ibm.h323.h323_messages.GenericData)p_at(index,val);}
	public	GenericData	
		at(int index)
		{ return (com.ibm.h323.h323_messages.GenericData)p_at(index);}
	/**
	 * old_size is read before v.setSize so the loop covers only added indices. Shrinking skips the
	 * loop entirely, and when upper() is below lower() no size is rejected.
	 */
	public	void resize(int new_size){
		if(upper() >= lower()){
			if( new_size < lower() || new_size > upper() ) throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		}
		int	old_size = size();	v.setSize(new_size);
		for(int i = old_size; i < new_size; i++ ) 
			p_at(i,new GenericData());
	}
}
