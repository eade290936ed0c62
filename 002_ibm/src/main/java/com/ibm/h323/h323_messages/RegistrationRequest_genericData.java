package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** This class holds a sequence of objects of the following class type:
	<ul>
	<li>GenericData
	</ul>
	**/

public class RegistrationRequest_genericData extends SequenceOf
{
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    // Constructor
    public RegistrationRequest_genericData()
    {
      init();
    }

    // Constructor with size bounds
    public RegistrationRequest_genericData(long lower, long upper)
    { init(lower, upper); }


    public GenericData at(int i, GenericData e){return (GenericData)p_at(i, e);}
   
    public GenericData at(int i){return (GenericData)p_at(i);}

   


    public void resize(int i)
    {
	// With upper below lower there is no size limit and the check is skipped.
	if (upper() >= lower())
	    if (i < lower() || i > upper())
		throw new IllegalArgumentException
		    ("new array size out of bounds ("+lower()+".."+upper()+
		     ")");
	// Must be read before the resize, or the loop could not tell old slots from new ones.
	int oldsize = size();

	// Shrinking discards the last elements; growing adds empty slots filled by the loop below.
	v.setSize(i);

	//v.setSize(i) leaves added slots empty, fill them
	//with elements of the correct type
	for (int j = oldsize; j < i; j++)
	    p_at(j, new GenericData());
	return;
    }

   

}
