package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

 /*
            routeCalltoSCN	SEQUENCE OF PartyNumber,
*/

    public class LocationRejectReason_routeCalltoSCN extends SequenceOf {
        //---------------------------------------------------------------------------
        // This method returns the copyright string for this class.
        //---------------------------------------------------------------------------
        public static String IBM_Copyright() {
            return "(C) Copyright Example Corp, 1996-2003";
        } //IBM_Copyright

        //---------------------------------------------------------------------------
        // Default constructor
        //---------------------------------------------------------------------------
        public LocationRejectReason_routeCalltoSCN() {
            super();
            init();
        } //LocationRejectReason_routeCalltoSCN

        //---------------------------------------------------------------------------
        // Constructor with size bounds
        //---------------------------------------------------------------------------
        public LocationRejectReason_routeCalltoSCN(long lower, long upper) {
            super();
            init(lower, upper);
        } //LocationRejectReason_routeCalltoSCN

        //---------------------------------------------------------------------------
        // This method returns the object at the specified location in the SequenceOf
        //---------------------------------------------------------------------------
        public PartyNumber at(int i, PartyNumber tmp) {
            return (PartyNumber)p_at(i, tmp);
        } //at

        //---------------------------------------------------------------------------
        // This method returns the object at the specified location in the SequenceOf
        //---------------------------------------------------------------------------
        public PartyNumber at(int i) {
            return (PartyNumber)p_at(i);
        } //at

        //---------------------------------------------------------------------------
        // This method resizes the SequenceOf to the specified size. All elements of
        // the SequenceOf that were positioned prior to the new size are maintained
        //---------------------------------------------------------------------------
        public void resize(int s) {
            // The bounds check applies only when upper() is at least lower(); if upper() is below
            // lower(), any size is accepted.
            if (upper() >= lower() && (s < lower() || s > upper()))
                throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");

            // The old size is read before setSize so that only the new tail gets fresh PartyNumber
            // objects; existing elements are kept.
            int i = size();
            v.setSize(s);
            while (i < s)
                p_at(i++, new PartyNumber());
        } //resize

    } //LocationRejectReason_routeCalltoSCN
