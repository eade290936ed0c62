/*
 * Represents the reason carried in a gatekeeper reject as a choice among seven alternatives,
 * numbered 1 to 7 by the _chosen constants, each of them an ASN_Null with no data. Each
 * alternative has a test against the inherited choice field, a getter that returns current() when
 * already chosen or otherwise passes the shared ASN_Null.Null and its number to current(...), and
 * a setter that runs that getter first when another alternative holds choice and then calls set on
 * current(). The name table and create map a choice number to its label and its object.
 */
package com.ibm.h323.h323_messages;

import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.Choice;

public class GatekeeperRejectReason extends Choice
{
    /**
     * Numbering starts at 1, not 0, and name is indexed by choice-1, so the order of these
     * constants must match both the name array and the create cases.
     */
    public static final int resourceUnavailable_chosen               = 1;
    public static final int terminalExcluded_chosen                  = 2;
    public static final int invalidRevision_chosen                   = 3;
    public static final int undefinedReason_chosen                   = 4;
    public static final int securityDenial_chosen                    = 5;
    public static final int genericDataReason_chosen                 = 6;
    public static final int neededFeatureNotSupported_chosen         = 7;

    public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; } 

    /**
     * max_choice equals the number of alternatives, seven, the highest value among the constants
     * above.
     */
    public GatekeeperRejectReason()
    {
        max_choice = 7;
        this.extension = 5;
    }

    public boolean resourceUnavailable_chosen() {
        if (choice == resourceUnavailable_chosen) return true; return false; }
    /**
     * Example: with securityDenial (5) chosen, this passes ASN_Null.Null and 1 to current(...) and
     * returns its result cast to ASN_Null.
     */
    public ASN_Null resourceUnavailable()
    {
        if (choice == resourceUnavailable_chosen)
            return (ASN_Null)current();
        return (ASN_Null)current(ASN_Null.Null, resourceUnavailable_chosen);
    }
    public ASN_Null resourceUnavailable(ASN_Null value)
    throws IllegalArgumentException
    {
        // The getter runs only when choice differs, so a call on the alternative already chosen
        // goes straight to set on current().
        if (choice != resourceUnavailable_chosen)
            this.resourceUnavailable();
        ((ASN_Null)current()).set(value);
        return (ASN_Null)current();
    }

    public boolean terminalExcluded_chosen() {
        if (choice == terminalExcluded_chosen) return true; return false; }
    public ASN_Null terminalExcluded()
    {
        if (choice == terminalExcluded_chosen)
            return (ASN_Null)current();
        return (ASN_Null)current(ASN_Null.Null, terminalExcluded_chosen);
    }
    public ASN_Null terminalExcluded(ASN_Null value)
    throws IllegalArgumentException
    {
        if (choice != terminalExcluded_chosen)
            this.terminalExcluded();
        ((ASN_Null)current()).set(value);
        return (ASN_Null)current();
    }

    public boolean invalidRevision_chosen() {
        if (choice == invalidRevision_chosen) return true; return false; }
    public ASN_Null invalidRevision()
    {
        if (choice == invalidRevision_chosen)
            return (ASN_Null)current();
        return (ASN_Null)current(ASN_Null.Null, invalidRevision_chosen);
    }
    public ASN_Null invalidRevision(ASN_Null value)
    throws IllegalArgumentException
    {
        if (choice != invalidRevision_chosen)
            this.invalidRevision();
        ((ASN_Null)current()).set(value);
        return (ASN_Null)current();
    }

    public boolean undefinedReason_chosen() {
        if (choice == undefinedReason_chosen) return true; return false; }
    public ASN_Null undefinedReason()
    {
        if (choice == undefinedReason_chosen)
            return (ASN_Null)current();
        return (ASN_Null)current(ASN_Null.Null, undefinedReason_chosen);
    }
    public ASN_Null undefinedReason(ASN_Null value)
    throws IllegalArgumentException
    {
        if (choice != undefinedReason_chosen)
            this.undefinedReason();
        ((ASN_Null)current()).set(value);
        return (ASN_Null)current();
    }

    public boolean securityDenial_chosen() {
        if (choice == securityDenial_chosen) return true; return false; }
    public ASN_Null securityDenial()
    {
        if (choice == securityDenial_chosen)
            return (ASN_Null)current();
        return (ASN_Null)current(ASN_Null.Null, securityDenial_chosen);
    }
    public ASN_Null securityDenial(ASN_Null value)
    throws IllegalArgumentException
    {
        if (choice != securityDenial_chosen)
            this.securityDenial();
        ((ASN_Null)current()).set(value);
        return (ASN_Null)current();
    }

    public boolean genericDataReason_chosen() {
        if (choice == genericDataReason_chosen) return true; return false; }
    public ASN_Null genericDataReason()
    {
        if (choice == genericDataReason_chosen)
            return (ASN_Null)current();
        return (ASN_Null)current(ASN_Null.Null, genericDataReason_chosen);
    }
    public ASN_Null genericDataReason(ASN_Null value)
    throws IllegalArgumentException
    {
        if (choice != genericDataReason_chosen)
            this.genericDataReason();
        ((ASN_Null)current()).set(value);
        return (ASN_Null)current();
    }

    public boolean neededFeatureNotSupported_chosen() {
        if (choice == neededFeatureNotSupported_chosen) return true; return false; }
    public ASN_Null neededFeatureNotSupported()
    {
        if (choice == neededFeatureNotSupported_chosen)
            return (ASN_Null)current();
        return (ASN_Null)current(ASN_Null.Null, neededFeatureNotSupported_chosen);
    }
    public ASN_Null neededFeatureNotSupported(ASN_Null value)
    throws IllegalArgumentException
    {
        if (choice != neededFeatureNotSupported_chosen)
            this.neededFeatureNotSupported();
        ((ASN_Null)current()).set(value);
        return (ASN_Null)current();
    }

    /**
     * Position k holds the label for choice number k+1; choice 3, for example, reads name[2],
     * "invalidRevision".
     */
    private static String name[] = {"resourceUnavailable", "terminalExcluded", "invalidRevision", "undefinedReason", "securityDenial", "genericDataReason", "neededFeatureNotSupported"};

    /**
     * A choice outside 1 to 7 indexes outside the seven-entry array and throws
     * ArrayIndexOutOfBoundsException; choice 0 gives index -1.
     */
    protected String currentName(int choice)
    {
        return name[choice-1];
    }

    /**
     * Every case stores the one shared ASN_Null.Null instance, so all alternatives use the same
     * object; n outside 1 to 7 leaves current_object unchanged.
     */
    protected void create(int n)
    {
        switch (n)
        {
            case  1 : current_object = ASN_Null.Null; break;
            case  2 : current_object = ASN_Null.Null; break;
            case  3 : current_object = ASN_Null.Null; break;
            case  4 : current_object = ASN_Null.Null; break;
            case  5 : current_object = ASN_Null.Null; break;
            case  6 : current_object = ASN_Null.Null; break;
            case  7 : current_object = ASN_Null.Null; break;
        }
    }
}
