package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** This class holds a sequence of objects of the following class type:
	<ul>
	<li>AliasAddress
	</ul>
	**/

public class RegistrationRequest_terminalAlias extends SequenceOf
{
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    // Constructor
    public RegistrationRequest_terminalAlias()
    {
      init();
    }

    // Constructor with size bounds
    public RegistrationRequest_terminalAlias(long lower, long upper)
    { init(lower, upper); }


    public AliasAddress at(int i, AliasAddress e){return (AliasAddress)p_at(i, e);}
   
    public AliasAddress at(int i){return (AliasAddress)p_at(i);}

   


    public void resize(int i)
    {
	// The size check runs only when upper is at least lower; otherwise any size is allowed.
	if (upper() >= lower())
	    if (i < lower() || i > upper())
		throw new IllegalArgumentException
		    ("new array size out of bounds ("+lower()+".."+upper()+
		     ")");
	// Taken before the resize so only new slots are filled, e.g. 1 to 3 fills indexes 1 and 2.
	int oldsize = size();

	// Shrinking discards trailing aliases; growing adds empty slots for the loop below.
	v.setSize(i);

	//v.setSize(i) leaves added slots empty, fill them
	//with elements of the correct type
	for (int j = oldsize; j < i; j++)
	    p_at(j, new AliasAddress());
	return;
    }

   

}
