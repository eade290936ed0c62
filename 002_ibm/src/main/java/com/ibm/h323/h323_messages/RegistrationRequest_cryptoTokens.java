package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** This class holds a sequence of objects of the following class type:
	<ul>
	<li>CryptoH323Token
	</ul>
	**/

public class RegistrationRequest_cryptoTokens extends SequenceOf
{
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    // Constructor
    public RegistrationRequest_cryptoTokens()
    {
      init();
    }

    // Constructor with size bounds
    public RegistrationRequest_cryptoTokens(long lower, long upper)
    { init(lower, upper); }


    public CryptoH323Token at(int i, CryptoH323Token e){return (CryptoH323Token)p_at(i, e);}
   
    public CryptoH323Token at(int i){return (CryptoH323Token)p_at(i);}

   


    public void resize(int i)
    {
	// Range check is skipped when upper is below lower, so such a sequence takes any size.
	if (upper() >= lower())
	    if (i < lower() || i > upper())
		throw new IllegalArgumentException
		    ("new array size out of bounds ("+lower()+".."+upper()+
		     ")");
	// Saved before resizing so existing tokens keep their place and only added slots are filled.
	int oldsize = size();

	// Shrinking drops trailing tokens; growing leaves new slots empty until the loop fills them.
	v.setSize(i);

	//v.setSize(i) leaves added slots empty, fill them
	//with elements of the correct type
	for (int j = oldsize; j < i; j++)
	    p_at(j, new CryptoH323Token());
	return;
    }

   

}
