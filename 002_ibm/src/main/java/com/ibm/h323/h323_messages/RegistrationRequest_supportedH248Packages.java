package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

/** This class holds a sequence of objects of the following class type:
	<ul>
	<li>H248PackagesDescriptor
	</ul>
	**/

public class RegistrationRequest_supportedH248Packages extends SequenceOf
{
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }

    // Constructor
    public RegistrationRequest_supportedH248Packages()
    {
      init();
    }

    // Constructor with size bounds
    public RegistrationRequest_supportedH248Packages(long lower, long upper)
    { init(lower, upper); }


    public H248PackagesDescriptor at(int i, H248PackagesDescriptor e){return (H248PackagesDescriptor)p_at(i, e);}
   
    public H248PackagesDescriptor at(int i){return (H248PackagesDescriptor)p_at(i);}

   


    public void resize(int i)
    {
	// When upper is below lower the size is treated as unbounded and not checked against the
	// bounds.
	if (upper() >= lower())
	    if (i < lower() || i > upper())
		throw new IllegalArgumentException
		    ("new array size out of bounds ("+lower()+".."+upper()+
		     ")");
	// Read before resizing so existing descriptors are kept and only the added slots get new ones.
	int oldsize = size();

	// Shrinking removes descriptors from the end; growing adds empty slots that the loop fills.
	v.setSize(i);

	//v.setSize(i) leaves added slots empty, fill them
	//with elements of the correct type
	for (int j = oldsize; j < i; j++)
	    p_at(j, new H248PackagesDescriptor());
	return;
    }

   

}
