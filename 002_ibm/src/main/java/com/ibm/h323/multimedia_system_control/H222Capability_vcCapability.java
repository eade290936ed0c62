package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Set;

/**
*
* [Internal Class]
*
* SET OF replacing  SET OF VCCapability
*
**/
public class H222Capability_vcCapability extends Set { 

    /**
    *
    * Returns the copyright notice.
    * @return java.lang.String
    *
    **/ 
    public static String IBM_Copyright() { 

	return "(C) Copyright IBM, 1996-2003";

    } 

    /**
    *
    * Initializes a new H222Capability_vcCapability (unlimited array).
    *
    **/ 
    public H222Capability_vcCapability() { 

	init(); 

    }
 
    /**
    *
    * Initializes a new H222Capability_vcCapability (limited array).
    * @param lower long - the lower bound
    * @param upper long - the upper bound
    *
    **/ 
    public H222Capability_vcCapability(long lower, long upper) { 

	init(lower, upper);

    } 

    /**
    *
    * Sets the VCCapability at the provided index.
    * @param index int - the index where the VCCapability should be placed
    * @param v VCCapability - the VCCapability to be placed in the array
    * @return VCCapability
    * @exception IllegalArgumentException
    *
    **/ 
    public VCCapability at(int index, VCCapability v) 
			     { 
	return (VCCapability)p_at(index, v);

    } 

    /**
    *
    * Returns the VCCapability at the provided index.
    * @param index int - the index of the VCCapability to be retrieved
    * @return VCCapability - the VCCapability at that index
    * @exception IllegalArgumentException
    *
    **/ 
    public VCCapability at(int index)  { 

	return (VCCapability)p_at(index);

    } 

    /**
    *
    * Resizes the array to a new size, if allowed.
    * @param newSize int - the new size for the array
    * @exception IllegalArgumentException
    *
    **/ 
    public void resize(int newSize) { 

	// The bound check applies only when upper() is not below lower(); a set built with the
	// no-argument constructor accepts any size.
	if (upper() >= lower() && 
	    (newSize < lower() || newSize > upper())) { 
	    throw new IllegalArgumentException("new array size " + 
					       "out of bounds (" + 
					       lower() + ".." + 
					       upper() + ")");
	} 
	// The old size is saved so that only the slots added by growing get a fresh VCCapability; the
	// existing entries are kept.
	int old = size(); 
	v.setSize(newSize); 
	for (int i = old; i < newSize; i++) { 
	    p_at(i, new VCCapability()); 
	} 

    } 
}
