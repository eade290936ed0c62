package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

 //serviceControl SEQUENCE OF ServiceControlSession OPTIONAL

    public class LocationReject_serviceControl extends SequenceOf {
        //---------------------------------------------------------------------------
        // This method returns the copyright string for this class.
        //---------------------------------------------------------------------------
        public static String IBM_Copyright() {
            return "(C) Copyright Example Corp, 1996-2003";
        } //IBM_Copyright

        //---------------------------------------------------------------------------
        // Default constructor
        //---------------------------------------------------------------------------
        public LocationReject_serviceControl() {
            super();
            init();
        } //LocationReject_serviceControl

        //---------------------------------------------------------------------------
        // Constructor with size bounds
        //---------------------------------------------------------------------------
        public LocationReject_serviceControl(long lower, long upper) {
            super();
            init(lower, upper);
        } //LocationReject_serviceControl

        //---------------------------------------------------------------------------
        // This method returns the object at the specified location in the SequenceOf
        //---------------------------------------------------------------------------
        public ServiceControlSession at(int i, ServiceControlSession tmp) {
            return (ServiceControlSession)p_at(i, tmp);
        } //at

        //---------------------------------------------------------------------------
        // This method returns the object at the specified location in the SequenceOf
        //---------------------------------------------------------------------------
        public ServiceControlSession at(int i) {
            return (ServiceControlSession)p_at(i);
        } //at

        //---------------------------------------------------------------------------
        // This method resizes the SequenceOf to the specified size. All elements of
        // the SequenceOf that were positioned prior to the new size are maintained
        //---------------------------------------------------------------------------
        public void resize(int s) {
            // The range check is enforced only when upper() is at least lower(); otherwise any
            // size passes.
            if (upper() >= lower() && (s < lower() || s > upper()))
                throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");

            // Only indexes from the old size up to s-1 receive new ServiceControlSession objects;
            // earlier elements are kept.
            int i = size();
            v.setSize(s);
            while (i < s)
                p_at(i++, new ServiceControlSession());
        } //resize

    } //LocationReject_serviceControl
