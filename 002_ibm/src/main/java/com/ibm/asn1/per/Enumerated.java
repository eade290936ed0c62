package com.ibm.asn1.per;

import java.io.IOException;

/**
 * A class for representing an enumeration.
 **/

public abstract
class Enumerated
extends ASN_Object
{
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    /**
     * choice is 1-based, with 0 meaning no value; extension, when not -1, is the first value of
     * the extension part.
     */
    protected int choice=0;
    protected int max_choice=0;
    protected int extension=-1;

    protected static boolean trace_encode=ASN_Object.trace_encode;
    protected static boolean trace_decode=ASN_Object.trace_decode;

/**
 * Returns the selected choice.
 * @return The chosen element as an integer. Value is between 1 and
 * maximum enumerated value.
 */

public int
chosen()
{    return choice;
}

/**
 * Returns the maximum enumerated value.
 * @return the maximum enumerated value (1..maximum)
 */

public int
max_choice()
{    return max_choice;
}

/**
 * Select an enumeration.
 * @param s The value to use for selecting an enumeration. The value
 * must be between 1 and the maximum and the selected value
 * within the enumeration must have been specified in the ASN.1 specification.
 * @exception java.lang.IllegalArgumentException if the selected value is
 * out of range.
 */
public void
select(int s)
throws IllegalArgumentException
{    if (s<=0 || s>max_choice)
        throw new IllegalArgumentException("Enumeration value "+s+" out of range (1.."+max_choice+")");

    // Only the index is stored, since no object is attached to an enumeration.
    if (choice!=s)
    {    choice=s;
    }
}

public int
tag()
{    return 0;    }   // undefined


abstract protected String
currentName(int i);

public String
toString(int indent)
{    String s;
    if (choice==0)
     s="UNDEFINED";
    else
    {    s=currentName(choice)+" ("+choice+") ";
    }
    return s;
}

/**
 * Set the enumeration value from the specified object.
 * @param o The Object to set.
 * @exception java.lang.IllegalArgumentException if the type of the new object
 * is not the same as the type of the old object.
 */
public void
set(ASN_Object o)
throws IllegalArgumentException
{    check_conformance(o);
    // Copies only the index; max_choice and extension come from the object's own class.
    Enumerated c=(Enumerated)o;
    choice=c.choice;
}

/**
 * Encodes this type into an ASN.1 bit stream. This applies the encoding
 * rules for the enumeration
 * @param out The DataBitOutputStream for the enumeration to be encoded in.
 * @exception java.io.IOException if an error occurred while writing the
 * underlying OutputStream.
 * @exception java.lang.IllegalArgumentException if chosen()==0
 * @see com.ibm.asn1.per.DataBitOutputStream
 **/

public void
encode(DataBitOutputStream out)
throws IOException, IllegalArgumentException
{    try {
        if (choice==0)
            throw new IllegalArgumentException("No element defined in choice field "+getClass().getName());
        // With an extension marker, a leading bit tells whether the value lies in the root (0) or
        // the extension (1).
        if (extension>=0)
            out.writeBit((choice>=extension)?1:0);
        // An extension value is written as a normally small number counted from extension, with no
        // open type following.
        if (choice>=extension && extension>=0)
            encode_normally_small(out,choice-extension);
        else
        {    if (trace_encode)
                System.err.println("ENUMERATION: encoding int "+(choice-1)+"  max:"+(max_choice-1));
            // Root values 1..extension-1 are coded as 0..extension-2; with extension of 1 nothing
            // follows the bit.
            if (extension>=0)
            {    if (extension>1)
                    encode_int(out,choice-1,0,extension-2);
            } else
                encode_int(out,choice-1,0,max_choice-1);
        }
    } catch (IllegalArgumentException e)
    {    System.err.println("error encoding class "+getClass().getName()+": "+e.getMessage());
        throw e;
    } catch (IOException e)
    {    System.err.println("error encoding class "+getClass().getName()+": "+e.getMessage());
        throw e;
    } catch (Error e)
    {    System.err.println("error encoding class "+getClass().getName()+": "+e.getMessage());
        throw e;
    }
}

/**
 * Decodes a bit-stream to an ASN_Object subclass.
 * @param in A DataBitInputStream containing an ASN.1 encoding of an ASN_Object. This must be a
 * subclass of ASN_Object. The "this" Object is replaced with the
 * decoding of the bit stream.
 * @exception java.io.IOException if error occurred while reading from the InputStream.
 * @exception java.lang.IllegalArgumentException if the chosen field
 * is not defined.
 * @see com.ibm.asn1.per.DataBitInputStream
 **/
public void
decode(DataBitInputStream in)
throws IOException, IllegalArgumentException
{    try {
        decode_init(in);
        // The extension bit is read only for extensible types, mirroring encode.
        boolean use_ext=(extension>=0) && (in.readBit()==1);
        // A decoded extension value is not checked against max_choice.
        if (use_ext)
            choice=(int)decode_normally_small(in)+extension;
        else
          if (extension>=0)
          {    if (extension<=1)
                choice=0;
            else
                choice=(int)decode_int(in,0,extension-2)+1;
          } else
            choice=(int)decode_int(in,0,max_choice-1)+1;
        if (trace_decode)
            System.err.println("ENUMERATION "+getClass().getName()+" decode: use_ext="+use_ext+"  choice="+choice+" extension="+extension);
        decode_end(in);
    } catch (RuntimeException e)
    {    System.err.println("error decoding class "+getClass().getName()+": "+e.getMessage());
        throw e;
    } catch (IOException e)
    {    System.err.println("error decoding class "+getClass().getName()+": "+e.getMessage());
        throw e;
    }
}
}
