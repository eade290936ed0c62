package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** This class holds a sequence of objects of the following class type:
	<ul>
	<li>TransportAddress
	</ul>
	**/

public class RegistrationRequest_rasAddress extends SequenceOf
{
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    // Constructor
    public RegistrationRequest_rasAddress()
    {
      init();
    }

    // Constructor with size bounds
    public RegistrationRequest_rasAddress(long lower, long upper)
    { init(lower, upper); }


    public TransportAddress at(int i, TransportAddress e){return (TransportAddress)p_at(i, e);}
   
    public TransportAddress at(int i){return (TransportAddress)p_at(i);}

   


    public void resize(int i)
    {
	// Bounds are enforced only when upper is at least lower; otherwise any new size passes.
	if (upper() >= lower())
	    if (i < lower() || i > upper())
		throw new IllegalArgumentException
		    ("new array size out of bounds ("+lower()+".."+upper()+
		     ")");
	// Captured first so only indexes from the old size up to the new size get fresh addresses.
	int oldsize = size();

	// A smaller size cuts off trailing addresses; a larger size adds empty slots.
	v.setSize(i);

	//v.setSize(i) leaves added slots empty, fill them
	//with elements of the correct type
	for (int j = oldsize; j < i; j++)
	    p_at(j, new TransportAddress());
	return;
    }

   

}
