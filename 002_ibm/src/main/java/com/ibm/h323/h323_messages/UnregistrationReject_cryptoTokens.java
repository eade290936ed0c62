/*
 * Specializes the SequenceOf base to CryptoH323Token elements, casting what p_at returns and
 * filling new positions when the list grows.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

public class UnregistrationReject_cryptoTokens extends SequenceOf{
    public static String IBM_Copyright(){return "(C) Copyright Example Vendor, 1996-2003";}
	public UnregistrationReject_cryptoTokens(){init();}
	public UnregistrationReject_cryptoTokens(long lower_limit, long upper_limit){ init(lower_limit,upper_limit);}
	public	CryptoH323Token	
		at(int index,CryptoH323Token val)
		{ return (com.ibm.h323.h323_messages.CryptoH323Token)p_at(index,val);}
	public	CryptoH323Token	
		at(int index)
		{ return (com.ibm.h323.h323_messages.CryptoH323Token)p_at(index);}
	/**
	 * Limits apply only while upper() is at least lower(). When lower() is 0 and upper() is 4 and
	 * size is 2, resize(4) puts fresh tokens at indices 2 and 3, and resize(5) throws naming
	 * (0..4).
	 */
	public	void resize(int new_size){
		if(upper() >= lower()){
			if( new_size < lower() || new_size > upper() ) throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");
		}
		int	old_size = size();	v.setSize(new_size);
		for(int i = old_size; i < new_size; i++ ) 
			p_at(i,new CryptoH323Token());
	}
}
