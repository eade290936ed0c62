package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

/** This class holds a sequence of objects of the following class type:
	<ul>
	<li>ClearToken
	</ul>
	**/

public class RegistrationRequest_tokens extends SequenceOf
{
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    // Constructor
    public RegistrationRequest_tokens()
    {
      init();
    }

    // Constructor with size bounds
    public RegistrationRequest_tokens(long lower, long upper)
    { init(lower, upper); }


    public ClearToken at(int i, ClearToken e){return (ClearToken)p_at(i, e);}
   
    public ClearToken at(int i){return (ClearToken)p_at(i);}

   


    public void resize(int i)
    {
	// Bounds apply only when upper is at least lower; otherwise any size passes unchecked.
	if (upper() >= lower())
	    if (i < lower() || i > upper())
		throw new IllegalArgumentException
		    ("new array size out of bounds ("+lower()+".."+upper()+
		     ")");
	// Recorded before resizing so that only the new slots from old size to new size get tokens.
	int oldsize = size();

	// Shrinking drops trailing tokens; growing adds empty slots that the loop then fills.
	v.setSize(i);

	//v.setSize(i) leaves added slots empty, fill them
	//with elements of the correct type
	for (int j = oldsize; j < i; j++)
	    p_at(j, new ClearToken());
	return;
    }

   

}
