package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;



/**
* Sequence of GenericData elements carried in a ResourcesAvailableIndicate
* message.
* 
* @see com.ibm.asn1.per.SequenceOf
*/
public class ResourcesAvailableIndicate_genericData extends SequenceOf {
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }


    /**
  * Constructs an empty object
  */
    public ResourcesAvailableIndicate_genericData() {
        // With no size bounds given, the limits are whatever the no-argument init() sets.
        init();
    }


    /**
  * Constructs an empty object
  *
  * @param lower the lower size constraint on the sequence
  * @param upper the upper size constraint on the sequence
  */
    public ResourcesAvailableIndicate_genericData(long lower,long upper) {
        // resize() checks against these bounds only when upper is at least lower.
        init(lower,upper);
    }


    /**
  * Sets an element to the specified value
  *
  * @param index the array index to set
  * @param value value to set the element to
  * @return the value set
  */
    public GenericData at(int index,GenericData value) {
        // The result is cast to GenericData, so any other stored type fails with
        // ClassCastException.
        return (GenericData)p_at(index,value);
    }

    /**
  * Gets an element at the specified index
  *
  * @return the element at index
  */
    public GenericData at(int index) {
        return (GenericData)p_at(index);
    }


    /**
   * Resizes the sequence
   *
   * @param newSize the new size for the sequence
   */
    public void resize(int newSize) {
        // When upper is less than lower the bounds are ignored. Example: with bounds 0..2,
        // resize(3) throws.
        if ( upper() >= lower() &&
             (newSize < lower() || newSize > upper()) ) {
            throw new IllegalArgumentException("new array size out of bounds ("+
                                               lower()+".."+
                                               upper()+
                                               ")");
        }
        // The old size is taken before resizing so that only the newly added slots are filled.
        int old = size();
        // Shrinking drops elements from the end, and growing adds null slots.
        v.setSize(newSize);
        for ( int k = old ; k < newSize ; k++ ) {
            // Each new slot is given a default GenericData so that no element stays null.
            p_at(k,new GenericData());
        }
    }

}
