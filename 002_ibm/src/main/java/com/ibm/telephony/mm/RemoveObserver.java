/*
 * Holds one call observer, given at construction, in its field c.
 */
package com.ibm.telephony.mm;

import javax.telephony.CallObserver;

class RemoveObserver {
    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }
    CallObserver c;
    RemoveObserver(CallObserver x) {
        c = x;
    }
}
