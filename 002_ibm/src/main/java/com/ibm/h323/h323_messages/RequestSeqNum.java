/*
 * Integer type whose constructor passes the bounds 1 and 65535 to ASN_Integer.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Integer;

public class RequestSeqNum extends ASN_Integer {
    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    public RequestSeqNum() {
        super((long) 1, (long) 65535);
    }
}
