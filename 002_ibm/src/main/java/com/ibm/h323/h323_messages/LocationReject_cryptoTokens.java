package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;

 //cryptoTokens	SEQUENCE OF CryptoH323Token OPTIONAL,

    public class LocationReject_cryptoTokens extends SequenceOf {
        //---------------------------------------------------------------------------
        // This method returns the copyright string for this class.
        //---------------------------------------------------------------------------
        public static String IBM_Copyright() {
            return "(C) Copyright Example Corp, 1996-2003";
        } //IBM_Copyright

        //---------------------------------------------------------------------------
        // Default constructor
        //---------------------------------------------------------------------------
        public LocationReject_cryptoTokens() {
            super();
            init();
        } //LocationReject_cryptoTokens

        //---------------------------------------------------------------------------
        // Constructor with size bounds
        //---------------------------------------------------------------------------
        public LocationReject_cryptoTokens(long lower, long upper) {
            super();
            init(lower, upper);
        } //LocationReject_cryptoTokens

        //---------------------------------------------------------------------------
        // This method returns the object at the specified location in the SequenceOf
        //---------------------------------------------------------------------------
        public CryptoH323Token at(int i, CryptoH323Token tmp) {
            return (CryptoH323Token)p_at(i, tmp);
        } //at

        //---------------------------------------------------------------------------
        // This method returns the object at the specified location in the SequenceOf
        //---------------------------------------------------------------------------
        public CryptoH323Token at(int i) {
            return (CryptoH323Token)p_at(i);
        } //at

        //---------------------------------------------------------------------------
        // This method resizes the SequenceOf to the specified size. All elements of
        // the SequenceOf that were positioned prior to the new size are maintained
        //---------------------------------------------------------------------------
        public void resize(int s) {
            // The check is skipped when upper() is below lower(), so an unbounded list can take
            // any size.
            if (upper() >= lower() && (s < lower() || s > upper()))
                throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");

            // Only slots beyond the old size get new CryptoH323Token objects. For example, going
            // from 1 to 3 fills indexes 1 and 2.
            int i = size();
            v.setSize(s);
            while (i < s)
                p_at(i++, new CryptoH323Token());
        } //resize

    } //LocationReject_cryptoTokens
