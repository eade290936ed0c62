package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;



/**
* Sequence of CryptoH323Token elements carried in a ResourcesAvailableConfirm
* message.
* 
* @see com.ibm.asn1.per.SequenceOf
*/
public class ResourcesAvailableConfirm_cryptoTokens extends SequenceOf {
    public static String IBM_Copyright() { return "(C) Copyright IBM, 1996-2003"; }


    /**
  * Constructs an empty object
  */
    public ResourcesAvailableConfirm_cryptoTokens() {
        // With no size bounds given, the limits are whatever the no-argument init() sets.
        init();
    }


    /**
  * Constructs an empty object
  *
  * @param lower the lower size constraint on the sequence
  * @param upper the upper size constraint on the sequence
  */
    public ResourcesAvailableConfirm_cryptoTokens(long lower,long upper) {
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
    public CryptoH323Token at(int index,CryptoH323Token value) {
        // The value is cast back to CryptoH323Token, so storing another type fails here with
        // ClassCastException.
        return (CryptoH323Token)p_at(index,value);
    }

    /**
  * Gets an element at the specified index
  *
  * @return the element at index
  */
    public CryptoH323Token at(int index) {
        return (CryptoH323Token)p_at(index);
    }


    /**
   * Resizes the sequence
   *
   * @param newSize the new size for the sequence
   */
    public void resize(int newSize) {
        // When upper is less than lower the bounds are treated as unset and any size is accepted.
        // Example: with bounds 1..4, resize(0) and resize(5) throw.
        if ( upper() >= lower() &&
             (newSize < lower() || newSize > upper()) ) {
            throw new IllegalArgumentException("new array size out of bounds ("+
                                               lower()+".."+
                                               upper()+
                                               ")");
        }
        // The old size is taken before resizing so that only the newly added slots are filled
        // below.
        int old = size();
        // Shrinking drops the trailing elements, and growing adds null slots that the loop then
        // fills.
        v.setSize(newSize);
        for ( int k = old ; k < newSize ; k++ ) {
            // Every new slot gets a default element, so at(k) never returns null after growing.
            p_at(k,new CryptoH323Token());
        }
    }

}
