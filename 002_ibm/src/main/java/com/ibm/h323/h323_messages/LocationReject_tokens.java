package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

 //tokens	SEQUENCE OF ClearToken	OPTIONAL,

    public class LocationReject_tokens extends SequenceOf {
        //---------------------------------------------------------------------------
        // This method returns the copyright string for this class.
        //---------------------------------------------------------------------------
        public static String IBM_Copyright() {
            return "(C) Copyright Example Corp, 1996-2003";
        } //IBM_Copyright

        //---------------------------------------------------------------------------
        // Default constructor
        //---------------------------------------------------------------------------
        public LocationReject_tokens() {
            super();
            init();
        } //LocationReject_tokens

        //---------------------------------------------------------------------------
        // Constructor with size bounds
        //---------------------------------------------------------------------------
        public LocationReject_tokens(long lower, long upper) {
            super();
            init(lower, upper);
        } //LocationReject_tokens

        //---------------------------------------------------------------------------
        // This method returns the object at the specified location in the SequenceOf
        //---------------------------------------------------------------------------
        public ClearToken at(int i, ClearToken tmp) {
            return (ClearToken)p_at(i, tmp);
        } //at

        //---------------------------------------------------------------------------
        // This method returns the object at the specified location in the SequenceOf
        //---------------------------------------------------------------------------
        public ClearToken at(int i) {
            return (ClearToken)p_at(i);
        } //at

        //---------------------------------------------------------------------------
        // This method resizes the SequenceOf to the specified size. All elements of
        // the SequenceOf that were positioned prior to the new size are maintained
        //---------------------------------------------------------------------------
        public void resize(int s) {
            // The size is checked against lower()..upper() only when upper() is at least lower().
            if (upper() >= lower() && (s < lower() || s > upper()))
                throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");

            // The size is captured before setSize so that only slots added by growing get a fresh
            // ClearToken, and existing tokens are kept.
            int i = size();
            v.setSize(s);
            while (i < s)
                p_at(i++, new ClearToken());
        } //resize

    } //LocationReject_tokens
