/*
 * Static helpers for H.323 call handling: they name and stringify ASN.1 values, pick an alias from
 * a Setup destination list, classify alias strings as e-mail or E.164 text, and strip dialing
 * prefixes. No state is shared, and the private constructor keeps the class from being
 * instantiated.
 */
package com.ibm.h323.util;

import com.ibm.asn1.per.ASN_Array;
import com.ibm.asn1.per.ASN_BitString;
import com.ibm.asn1.per.ASN_Boolean;
import com.ibm.asn1.per.ASN_Integer;
import com.ibm.asn1.per.ASN_Null;
import com.ibm.asn1.per.ASN_Object;
import com.ibm.asn1.per.ASN_String;
import com.ibm.asn1.per.Choice;
import com.ibm.asn1.per.ObjectIdentifier;
import com.ibm.asn1.per.OctetString;
import com.ibm.h323.h323_messages.AliasAddress;
import com.ibm.h323.h323_messages.Setup_UUIE_destinationAddress;

import java.util.Enumeration;
import java.util.Vector;

public class H323ToolBox
{

static
    public String
    IBM_Copyright()
    {
        return "(C) Copyright Example Corp, 1996-2003";
    }


    private
        H323ToolBox()
    {
    }


    /**
     * Follows a Choice through its current alternatives until it reaches a non-Choice value or a
     * Null alternative (which names the Choice itself), then returns the class name without its
     * package: a.b.Foo gives Foo, and a name with no dot comes back whole because lastIndexOf
     * gives -1.
     */
    public static String
        getAsnName(ASN_Object _asn)
    {
        if (_asn instanceof Choice)
        {
            ASN_Object  toto = ((Choice) _asn).current();

            if (!(toto instanceof ASN_Null))
                return getAsnName(toto);
        }

        String toto = _asn.getClass().getName();

        return toto.substring(toto.lastIndexOf('.') + 1);
    }


    /**
     * Returns a one-element enumeration holding toString(0) for scalar types and for a Choice
     * whose alternative is Null. Any other Choice recurses into its alternative, and arrays or
     * other types give null, so callers must check for null.
     */
    public static Enumeration
        getAsnOptions(
        ASN_Object _asn)
    {
        if (_asn instanceof Choice)
        {
            ASN_Object  toto = ((Choice) _asn).current();

            if (toto instanceof ASN_Null)
            {
                Vector options = new Vector();

                options.addElement(_asn.toString(0));
                return options.elements();
            }

            return getAsnOptions(toto);
        }
        else if (   (_asn instanceof ASN_BitString)
              || (_asn instanceof ASN_Boolean)
              || (_asn instanceof ASN_Integer)
              || (_asn instanceof ObjectIdentifier)
              || (_asn instanceof ASN_String)
              || (_asn instanceof OctetString))
        {
            {
                Vector options = new Vector();

                options.addElement(_asn.toString(0));
                return options.elements();
            }
        }
        else if (_asn instanceof ASN_Array)
        {
            // not supported
            return null;
        }

        return null;
    }


    /**
     * Returns the first entry in list order whose chosen index is 1 or 2, with no preference
     * between them. An empty list, or one with no such entry, yields null.
     */
    public static AliasAddress
        getV1AliasAddress(
        Setup_UUIE_destinationAddress _addresses)
    {
        AliasAddress    best = null;

        // first alias whose chosen alternative is 2 or 1
        for (int i = 0; i < _addresses.size(); i++)
        {
            int choice = _addresses.at(i).chosen();

            if (choice == 2)
                return _addresses.at(i);
            if (choice == 1)
                return _addresses.at(i);
        }
        return null;
    } // getV1AliasAddress


    /**
     * True only when every character is an ASCII letter, digit, '@', '.' or '_' and '@' occurs
     * exactly once: "a.b@c" passes, "a@b@c" fails at the second '@', and "abc" or "" fail for
     * lacking one. The position of '@' is not checked.
     */
    public static final boolean
        isEmail(String _alias)
    {
        if (_alias == null)
            return false;

        boolean delimiter0 = false;

        for (int i = 0; i < _alias.length(); i++)
        {
            char    c = _alias.charAt(i);

            if (!((c >= '0') && (c <= '9')
                            || (c >= 'a') && (c <= 'z')
                            || (c >= 'A') && (c <= 'Z')
                            || (c == '@')
                            || (c == '.')
                            || (c == '_')))
                return false;

            if (c == '@')
            {
                if (delimiter0)
                    return false;
                delimiter0 = true;
            }
        }
        if (delimiter0)
            return true;
        return false;
    }


    /**
     * Accepts only digits, spaces, '#' and '*'. Null gives false, but the empty string gives true
     * because the loop never runs.
     */
    public static final boolean
        isE164(String _alias)
    {
        if (_alias == null)
            return false;

        for (int i = 0; i < _alias.length(); i++)
        {
            char    c = _alias.charAt(i);

            if (!((c >= '0') && (c <= '9')
                            || (c == ' ')
                            || (c == '#')
                            || (c == '*')))
                return false;
        }
        return true;
    }


    public static final boolean
        isURL(String _alias)
    {
        return false;
    }


    /**
     * Removes at most one prefix, the first in array order that matches. With {"00", "0033"} the
     * number "0033123" becomes "33123". A null array or no match returns the number unchanged.
     */
    public static String
        stripOffPrefix(
        String      _number,
        String[]    _prefixes)
    {
        if (_number == null)
            return null;

        if (_prefixes == null)
            return _number;

        for (int i = 0; i < _prefixes.length; i++)
        {
            if (_number.startsWith(_prefixes[i]))
                return _number.substring(_prefixes[i].length());
        }
        return _number;
    }


} // H323ToolBox
