/*
 * Typed list of ClearToken elements from the security message package, built on SequenceOf with
 * the same bounds-checked resize as the other list classes.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

public class UnregistrationReject_tokens extends SequenceOf{
    public static String IBM_Copyright(){return "(C) Copyright Example Vendor, 1996-2003";}
	public UnregistrationReject_tokens(){init();}
	public UnregistrationReject_tokens(long lower_limit, long upper_limit){ init(lower_limit,upper_limit);}
	public	ClearToken	
		at(int index,ClearToken val)
		{ return (com.ibm.h323.h235_security_messages.ClearToken)p_at(index,val);}
	public	ClearToken	
		at(int index)
		{ return (com.ibm.h323.h235_security_messages.ClearToken)p_at(index);}
	/**
	 * When lower() is 1 and upper() is 3, resize(0) and resize(4) throw IllegalArgumentException.
	 * resize(3) from size 1 adds new ClearToken objects at indices 1 and 2.
	 */
	public	void resize(int new_size){
		if(upper() >= lower()){
			if( new_size < lower() || new_size > upper() ) throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		}
		int	old_size = size();	v.setSize(new_size);
		for(int i = old_size; i < new_size; i++ ) 
			p_at(i,new ClearToken());
	}
}
