package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.SequenceOf;

/**
*
* [Internal Class]
*
* SEQUENCE OF replacing  SEQUENCE OF GenericParameter
*
**/
public class GenericCapability_nonCollapsing extends SequenceOf { 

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
    * Initializes a new GenericCapability_nonCollapsing (unlimited array).
    *
    **/ 
    public GenericCapability_nonCollapsing() { 

	init(); 

    }
 
    /**
    *
    * Initializes a new GenericCapability_nonCollapsing (limited array).
    * @param lower long - the lower bound
    * @param upper long - the upper bound
    *
    **/ 
    public GenericCapability_nonCollapsing(long lower, long upper) { 

	init(lower, upper);

    } 

    /**
    *
    * Sets the GenericParameter at the provided index.
    * @param index int - the index where the GenericParameter should be placed
    * @param v GenericParameter - the GenericParameter to be placed in the array
    * @return GenericParameter
    * @exception IllegalArgumentException
    *
    **/ 
    public GenericParameter at(int index, GenericParameter v) 
			     { 
	return (GenericParameter)p_at(index, v);

    } 

    /**
    *
    * Returns the GenericParameter at the provided index.
    * @param index int - the index of the GenericParameter to be retrieved
    * @return GenericParameter - the GenericParameter at that index
    * @exception IllegalArgumentException
    *
    **/ 
    public GenericParameter at(int index)  { 

	return (GenericParameter)p_at(index);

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
	// The old size is saved before the resize so that only the new tail is filled; the existing
	// elements are left untouched.
	int old = size(); 
	v.setSize(newSize); 
	// When growing, each new slot gets a fresh GenericParameter so later reads through at(i)
	// always find an element. When shrinking, the loop does not run.
	for (int i = old; i < newSize; i++) { 
	    p_at(i, new GenericParameter()); 
	} 

    } 
}
