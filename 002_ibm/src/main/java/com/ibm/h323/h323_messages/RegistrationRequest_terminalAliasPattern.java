package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** This class holds a sequence of objects of the following class type:
	<ul>
	<li>AddressPattern
	</ul>
	**/

public class RegistrationRequest_terminalAliasPattern extends SequenceOf
{
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    // Constructor
    public RegistrationRequest_terminalAliasPattern()
    {
      init();
    }

    // Constructor with size bounds
    public RegistrationRequest_terminalAliasPattern(long lower, long upper)
    { init(lower, upper); }


    public AddressPattern at(int i, AddressPattern e){return (AddressPattern)p_at(i, e);}
   
    public AddressPattern at(int i){return (AddressPattern)p_at(i);}

   


    public void resize(int i)
    {
	// If upper is below lower the bounds are ignored and any size is accepted.
	if (upper() >= lower())
	    if (i < lower() || i > upper())
		throw new IllegalArgumentException
		    ("new array size out of bounds ("+lower()+".."+upper()+
		     ")");
	// Saved first so that existing patterns stay and only the newly added indexes are filled.
	int oldsize = size();

	// A smaller size drops trailing patterns; a larger one adds empty slots to be filled below.
	v.setSize(i);

	//v.setSize(i) leaves added slots empty, fill them
	//with elements of the correct type
	for (int j = oldsize; j < i; j++)
	    p_at(j, new AddressPattern());
	return;
    }

   

}
