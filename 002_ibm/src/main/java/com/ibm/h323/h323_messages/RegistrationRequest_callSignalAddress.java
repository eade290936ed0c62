package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** This class holds a sequence of objects of the following class type:
	<ul>
	<li>TransportAddress
	</ul>
	**/

public class RegistrationRequest_callSignalAddress extends SequenceOf
{
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    // Constructor
    public RegistrationRequest_callSignalAddress()
    {
      init();
    }

    // Constructor with size bounds
    public RegistrationRequest_callSignalAddress(long lower, long upper)
    { init(lower, upper); }


    public TransportAddress at(int i, TransportAddress e){return (TransportAddress)p_at(i, e);}
   
    public TransportAddress at(int i){return (TransportAddress)p_at(i);}

   


    public void resize(int i)
    {
	// When upper is below lower the sequence is treated as unbounded and any size is accepted.
	if (upper() >= lower())
	    if (i < lower() || i > upper())
		throw new IllegalArgumentException
		    ("new array size out of bounds ("+lower()+".."+upper()+
		     ")");
	// Recorded first so the loop fills only the slots this call adds, e.g. 2 to 5 fills indexes 2,
	// 3 and 4.
	int oldsize = size();

	// A smaller size discards the trailing addresses; a larger one leaves the new slots empty.
	v.setSize(i);

	//v.setSize(i) leaves added slots empty, fill them
	//with elements of the correct type
	for (int j = oldsize; j < i; j++)
	    p_at(j, new TransportAddress());
	return;
    }

   

}
