/*
 * Typed list of Endpoint elements on SequenceOf, used for slot 5 of the unregistration request.
 * The at methods narrow p_at results, and resize checks the size against lower() and upper() when
 * those limits are ordered.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class UnregistrationRequest_alternateEndpoints extends SequenceOf{
    public static String IBM_Copyright(){return "(C) Copyright Example Vendor, 1996-2003";}
	public UnregistrationRequest_alternateEndpoints(){init();}
	public UnregistrationRequest_alternateEndpoints(long lower_limit, long upper_limit){ init(lower_limit,upper_limit);}
	public	Endpoint	
		at(int index,Endpoint val)
		{ return (com.ibm.h323.h323_messages.Endpoint)p_at(index,val);}
	public	Endpoint	
		at(int index)
		{ return (com.ibm.h323.h323_messages.Endpoint)p_at(index);}
	/**
	 * Growing places a new Endpoint at every added index, from old_size up to new_size minus one.
	 * Shrinking only calls v.setSize and creates nothing.
	 */
	public	void resize(int new_size){
		if(upper() >= lower()){
			if( new_size < lower() || new_size > upper() ) throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		}
		int	old_size = size();	v.setSize(new_size);
		for(int i = old_size; i < new_size; i++ ) 
			p_at(i,new Endpoint());
	}
}
