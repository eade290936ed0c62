package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;



/**
* Sequence of ClearToken elements carried in a ResourcesAvailableConfirm
* message.
* 
* @see com.ibm.asn1.per.SequenceOf
*/
public class ResourcesAvailableConfirm_tokens extends SequenceOf {
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }


    /**
  * Constructs an empty object
  */
    public ResourcesAvailableConfirm_tokens() {
        // With no size bounds given, the limits are whatever the no-argument init() sets.
        init();
    }


    /**
  * Constructs an empty object
  *
  * @param lower the lower size constraint on the sequence
  * @param upper the upper size constraint on the sequence
  */
    public ResourcesAvailableConfirm_tokens(long lower,long upper) {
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
    public ClearToken at(int index,ClearToken value) {
        // The value is cast to ClearToken, so any other stored type fails with ClassCastException.
        return (ClearToken)p_at(index,value);
    }

    /**
  * Gets an element at the specified index
  *
  * @return the element at index
  */
    public ClearToken at(int index) {
        return (ClearToken)p_at(index);
    }


    /**
   * Resizes the sequence
   *
   * @param newSize the new size for the sequence
   */
    public void resize(int newSize) {
        // When upper is less than lower the bounds are ignored. Example: with bounds 1..3,
        // resize(0) throws.
        if ( upper() >= lower() &&
             (newSize < lower() || newSize > upper()) ) {
            throw new IllegalArgumentException("new array size out of bounds ("+
                                               lower()+".."+
                                               upper()+
                                               ")");
        }
        // The old size is taken before resizing so that only the new slots are filled.
        int old = size();
        // Shrinking drops elements from the end, and growing adds null slots.
        v.setSize(newSize);
        for ( int k = old ; k < newSize ; k++ ) {
            // Each new slot is given a default ClearToken so that no element stays null.
            p_at(k,new ClearToken());
        }
    }

}
