package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

/**
*
* [Internal Class]
*
* SEQUENCE OF replacing  SEQUENCE OF ParameterIdentifier
*
**/
public class GenericParameter_supersedes extends SequenceOf { 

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
    * Initializes a new GenericParameter_supersedes (unlimited array).
    *
    **/ 
    public GenericParameter_supersedes() { 

	init(); 

    }
 
    /**
    *
    * Initializes a new GenericParameter_supersedes (limited array).
    * @param lower long - the lower bound
    * @param upper long - the upper bound
    *
    **/ 
    public GenericParameter_supersedes(long lower, long upper) { 

	init(lower, upper);

    } 

    /**
    *
    * Sets the ParameterIdentifier at the provided index.
    * @param index int - the index where the ParameterIdentifier should be placed
    * @param v ParameterIdentifier - the ParameterIdentifier to be placed in the array
    * @return ParameterIdentifier
    * @exception IllegalArgumentException
    *
    **/ 
    public ParameterIdentifier at(int index, ParameterIdentifier v) 
			     { 
	return (ParameterIdentifier)p_at(index, v);

    } 

    /**
    *
    * Returns the ParameterIdentifier at the provided index.
    * @param index int - the index of the ParameterIdentifier to be retrieved
    * @return ParameterIdentifier - the ParameterIdentifier at that index
    * @exception IllegalArgumentException
    *
    **/ 
    public ParameterIdentifier at(int index)  { 

	return (ParameterIdentifier)p_at(index);

    } 

    /**
    *
    * Resizes the array to a new size, if allowed.
    * @param newSize int - the new size for the array
    * @exception IllegalArgumentException
    *
    **/ 
    public void resize(int newSize) { 

	// The bound check applies only when upper() is not below lower(); an array built with the
	// no-argument constructor is treated as unbounded and accepts any size.
	if (upper() >= lower() && 
	    (newSize < lower() || newSize > upper())) { 
	    throw new IllegalArgumentException("new array size " + 
					       "out of bounds (" + 
					       lower() + ".." + 
					       upper() + ")");
	} 
	// The old size is saved so that only the slots added by growing get a fresh
	// ParameterIdentifier; elements that already existed are kept.
	int old = size(); 
	v.setSize(newSize); 
	// When growing, each new slot gets a default element. When shrinking, the loop does not run.
	for (int i = old; i < newSize; i++) { 
	    p_at(i, new ParameterIdentifier()); 
	} 

    } 
}
