package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.Sequence;

/** Sequence ASN1 type
 * <pre>
 * The components of <code>CallCapacity</code>
 * <code><pre>
 * CallCapacity ::= SEQUENCE 
 * { 
 *   maximumCallCapacity CallCapacityInfo OPTIONAL, 
 *   currentCallCapacity CallCapacityInfo OPTIONAL
 * }
 * </pre></code>
 */
public class CallCapacity extends Sequence
{
    static public String IBM_Copyright()
    {
        return "(C) Copyright IBM, 1996-2003";
    }

    /**
     * Constructor that creates a 
     * <code>CallCapacity</code>
     */
    public CallCapacity()
    {
        // Value 2 equals the number of root components. Both are before the extension marker, so
        // every index in this type belongs to the root.
        extension = 2;
        opt = new boolean[2];
        obj = new ASN_Object[2];
        // Both components are OPTIONAL and start out null. This means a new CallCapacity has
        // neither component present until one of the accessors is used.
        opt[0] = true;
        opt[1] = true;
    }


    /** Returns the CallCapacityInfo. Idiom for OPTIONAL fields
    * @return CallCapacityInfo
    */
    public CallCapacityInfo maximumCallCapacity()
    {
        // This getter materialises maximumCallCapacity as a side effect, after which
        // maximumCallCapacity_present() returns true. Call unset_maximumCallCapacity() to make it
        // absent again.
        if (obj[0] == null)
            obj[0] = new CallCapacityInfo();
        return (CallCapacityInfo) obj[0];
    }

    /** Unset field. Idiom for OPTIONAL fields
    */
    public void unset_maximumCallCapacity()
    {
        obj[0] = null;
    }

    /** Returns true if field is set. Idiom for OPTIONAL fields
    * @return boolean
    */
    public boolean maximumCallCapacity_present()
    {
        if (obj[0] != null)
            return true;
        return false;
    }

    /** Sets the CallCapacityInfo. Idiom for OPTIONAL fields
    * @param r CallCapacityInfo
    * @return CallCapacityInfo
    * @throws IllegalArgumentException range constraint
    */
    public CallCapacityInfo maximumCallCapacity(CallCapacityInfo r) throws IllegalArgumentException
    {
        // create(0) supplies the target for set, so the setter works even when the component was
        // absent.
        if (obj[0] == null) create(0);
        obj[0].set(r);
        return (CallCapacityInfo) obj[0];
    }


    /** Returns the CallCapacityInfo. Idiom for OPTIONAL fields
    * @return CallCapacityInfo
    */
    public CallCapacityInfo currentCallCapacity()
    {
        // Reading currentCallCapacity through this getter turns an absent component into a present
        // default CallCapacityInfo.
        if (obj[1] == null)
            obj[1] = new CallCapacityInfo();
        return (CallCapacityInfo) obj[1];
    }

    /** Unset field. Idiom for OPTIONAL fields
    */
    public void unset_currentCallCapacity()
    {
        obj[1] = null;
    }

    /** Returns true if field is set. Idiom for OPTIONAL fields
    * @return boolean
    */
    public boolean currentCallCapacity_present()
    {
        if (obj[1] != null)
            return true;
        return false;
    }

    /** Sets the CallCapacityInfo. Idiom for OPTIONAL fields
    * @param r CallCapacityInfo
    * @return CallCapacityInfo
    * @throws IllegalArgumentException range constraint
    */
    public CallCapacityInfo currentCallCapacity(CallCapacityInfo r) throws IllegalArgumentException
    {
        // The slot is created first so that set never has a null receiver when the component was
        // previously absent.
        if (obj[1] == null) create(1);
        obj[1].set(r);
        return (CallCapacityInfo) obj[1];
    }


    /**
     * Returns the string which is the ASN.1 string representation of the object that
     * this method was invoked on.
     * @return String
     */
    public String toString(int ind)
    {
        // Absent components are still passed as null, and they are written in declaration order,
        // maximum first, then current.
        toStringBegin(ind);
        toString(obj[0], "maximumCallCapacity", ind);
        toString(obj[1], "currentCallCapacity", ind);
        return toStringEnd(ind);
    }

    /** Creates the component at the given index with its default value
    * @param index index of component
    */
    protected void create(int index)
    {
        // Both indices get their own new CallCapacityInfo, so the two components never share one
        // instance. An index other than 0 or 1 does nothing.
        switch(index)
        {
        case 0 : obj[0] = new CallCapacityInfo();
        break;
        case 1 : obj[1] = new CallCapacityInfo();
        }
    }
}
