package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.SequenceOf;
import com.ibm.h323.h235_security_messages.ClearToken;

 //LocationConfirm_tokens ::= SEQUENCE OF ClearToken

    public class LocationConfirm_tokens extends SequenceOf {
        //---------------------------------------------------------------------------
        // This method returns the copyright string for this class.
        //---------------------------------------------------------------------------
        public static String IBM_Copyright() {
            return "(C) Copyright Example Corp, 1996-2003";
        } //IBM_Copyright

        //---------------------------------------------------------------------------
        // Default constructor
        //---------------------------------------------------------------------------
        public LocationConfirm_tokens() {
            super();
            init();
        } //LocationConfirm_tokens

        //---------------------------------------------------------------------------
        // Constructor with size bounds
        //---------------------------------------------------------------------------
        public LocationConfirm_tokens(long lower, long upper) {
            super();
            init(lower, upper);
        } //LocationConfirm_tokens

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
            // The bounds check applies only when upper() is at least lower(); if upper() is below
            // lower(), any size is accepted, so an unbounded list can be resized freely.
            if (upper() >= lower() && (s < lower() || s > upper()))
                throw new IllegalArgumentException("new array size out of bounds ("+lower()+".."+upper()+")");

            // The old size is read before setSize so that only slots added by growing are filled
            // below; slots kept from before retain their existing elements.
            int i = size();
            v.setSize(s);
            // Each new slot gets a fresh ClearToken, so at(i) never hands back an empty slot after
            // growing. For example, resizing from 2 to 5 fills indexes 2, 3 and 4.
            while (i < s)
                p_at(i++, new ClearToken());
        } //resize

    } //LocationConfirm_tokens
