package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

 //genericData SEQUENCE OF GenericData OPTIONAL,

    public class LocationReject_genericData extends SequenceOf {
        //---------------------------------------------------------------------------
        // This method returns the copyright string for this class.
        //---------------------------------------------------------------------------
        public static String IBM_Copyright() {
            return "(C) Copyright Example Corp, 1996-2003";
        } //IBM_Copyright

        //---------------------------------------------------------------------------
        // Default constructor
        //---------------------------------------------------------------------------
        public LocationReject_genericData() {
            super();
            init();
        } //LocationReject_genericData

        //---------------------------------------------------------------------------
        // Constructor with size bounds
        //---------------------------------------------------------------------------
        public LocationReject_genericData(long lower, long upper) {
            super();
            init(lower, upper);
        } //LocationReject_genericData

        //---------------------------------------------------------------------------
        // This method returns the object at the specified location in the SequenceOf
        //---------------------------------------------------------------------------
        public GenericData at(int i, GenericData tmp) {
            return (GenericData)p_at(i, tmp);
        } //at

        //---------------------------------------------------------------------------
        // This method returns the object at the specified location in the SequenceOf
        //---------------------------------------------------------------------------
        public GenericData at(int i) {
            return (GenericData)p_at(i);
        } //at

        //---------------------------------------------------------------------------
        // This method resizes the SequenceOf to the specified size. All elements of
        // the SequenceOf that were positioned prior to the new size are maintained
        //---------------------------------------------------------------------------
        public void resize(int s) {
            // Sizes outside lower()..upper() are rejected only when upper() is at least lower().
            if (upper() >= lower() && (s < lower() || s > upper()))
                throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");

            // The old size marks where filling begins, so existing GenericData elements stay
            // untouched when the list grows.
            int i = size();
            v.setSize(s);
            while (i < s)
                p_at(i++, new GenericData());
        } //resize

    } //LocationReject_genericData
