package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** This class holds a sequence of objects of the following class type:
	<ul>
	<li>Endpoint
	</ul>
	**/

public class RegistrationRequest_alternateEndpoints extends SequenceOf
{
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    // Constructor
    public RegistrationRequest_alternateEndpoints()
    {
      init();
    }

    // Constructor with size bounds
    public RegistrationRequest_alternateEndpoints(long lower, long upper)
    { init(lower, upper); }


    public Endpoint at(int i, Endpoint e){return (Endpoint)p_at(i, e);}
   
    public Endpoint at(int i){return (Endpoint)p_at(i);}

   


    public void resize(int i)
    {
	// Bounds apply only when upper is at least lower; if upper is below lower, any size is
	// accepted without a check.
	if (upper() >= lower())
	    if (i < lower() || i > upper())
		throw new IllegalArgumentException
		    ("new array size out of bounds ("+lower()+".."+upper()+
		     ")");
	// Taken before the resize so only the newly added slots get filled.
	int oldsize = size();

	// Shrinking drops elements from the end; growing adds empty slots that the loop below fills.
	v.setSize(i);

	//v.setSize(i) leaves added slots empty, fill them
	//with elements of the correct type
	for (int j = oldsize; j < i; j++)
	    p_at(j, new Endpoint());
	return;
    }

   

}
