package com.ibm.asn1.per;

import java.io.IOException;

/**
 * A class for representing an ASN.1 choice.
 * This is an abstract class for a reference list of types to be represented
 * as a choice. This class handles the encoding and decoding of the
 * choice as well as selecting a contained ASN_Object.
 **/
public abstract
class Choice
extends ASN_Object
{
public static String IBM_Copyright() { return "(C) Copyright Example Corp, 1996-2003"; }

    /**
     * choice is 1-based, with 0 meaning nothing selected; extension, when not -1, is the first
     * choice index that lies in the extension part.
     */
    protected int choice=0;
    protected int max_choice=0;
    protected int extension=-1;
    protected ASN_Object current_object;

    protected static boolean trace_encode=ASN_Object.trace_encode;
    protected static boolean trace_decode=ASN_Object.trace_decode;
/**
 * Returns the selected choice.
 * @return The chosen element as an integer. Value is between 1 and
 * maximum choice value.
 */

public int
chosen()
{    return choice;
}

/**
 * Returns the maximum choice value.
 * @return the maximum choice value (1..maximum)
 */

public int
max_choice()
{    return max_choice;
}

/**
 * Select a choice.
 * @param s The value to use for selecting an alternative. The value
 * must be between 1 and the maximum choice and the selected Object
 * within the choice must have been specified in the ASN.1 specification.
 * @exception java.lang.IllegalArgumentException if the selected value is
 * out of range.
 */
public void
select(int s)
throws IllegalArgumentException
{    if (s<=0 || s>max_choice)
        throw new IllegalArgumentException("Choice value "+s+" out of range (1.."+max_choice+")");

    // The contained object is recreated only when the alternative changes, so reselecting keeps
    // its value.
    if (choice!=s)
    {    choice=s;
        create(s);
    }
}

public int
tag()
{    return 0;    }   // undefined

/**
 * Return the current selected element.
 * @return The current selected ASN.1 Object (possibly null).
 */
public ASN_Object
current()
{    return current_object;
}

/**
 * This is used by subclasses to record the current selected object.
 * @param c the Object to be selected in the choice.
 * @param as the index in the choice to select this object.
 * @return the object
 **/
protected ASN_Object
current(ASN_Object c, int as)
{    this.current_object=c; choice=as; return c;    }

/**
 * Subclasses must build the object for the given alternative and store it through current(c, as).
 */
abstract protected void
create(int as);

abstract protected String
currentName(int i);

public String
toString(int indent)
{    String s;
    if (choice==0)
     s="UNDEFINED";
    else if (current_object==null)
     s="UNKNOWN EXTENSION ("+choice+")";
    else
    {    s=currentName(choice)+" : ";
        s+=current_object.toString(indent+2);
    }
    return s;
}

/**
 * Set the current object with the specified object.
 * @param o The Object to set. Note that this must be derived from ASN_Object
 * and must be the same type of Object as the current contained object.
 * That is, we cannot change the type, just the value.
 * @exception java.lang.IllegalArgumentException if the type of the new object
 * is not the same as the type of the old object.
 */
public void
set(ASN_Object o)
throws IllegalArgumentException
{    check_conformance(o);
    // When the alternative differs, create replaces current_object before the value is copied into
    // it.
    Choice c=(Choice)o;
    if (c.choice==0)
    {    choice=0;
        current_object=null;
    }
    else
    {    if (c.choice!=choice)
            create(c.choice);
        choice=c.choice;
        current_object.set(c.current_object);
    }
}

/**
 * Encodes this type into an ASN.1 bit stream. This applies the encoding
 * rules for the choice and will call the underlying encode() method for
 * the Object contained in the choice.
 * @param out The DataBitOutputStream for the choice to be encoded in.
 * @exception java.io.IOException if an error occurred while writing the
 * underlying OutputStream.
 * @exception java.lang.IllegalArgumentException if no element has been defined in
 * the choice (chosen()==0).
 * @see com.ibm.asn1.per.DataBitOutputStream
 **/

public void
encode(DataBitOutputStream out)
throws IOException, IllegalArgumentException
{    try {
        if (choice==0)
            throw new IllegalArgumentException("No element defined in choice field "+getClass().getName());
        // With an extension marker, a leading bit tells whether the choice lies in the root (0) or
        // the extension (1).
        if (extension>=0)
            out.writeBit((choice>=extension)?1:0);
        if (choice>=extension && extension>=0)
        {    encode_normally_small(out,choice-extension);
            encode_open_type(out,current_object);
        } else
        {    if (trace_encode)
                System.err.println("encoding int "+(choice-1)+"  max:"+(max_choice-1));
            // Root alternatives are indices 1..extension-1, coded 0..extension-2; with extension
            // of 1 no index bits are written at all.
            if (extension>=0)
            {    if (extension>1)
                    encode_int(out,choice-1,0,extension-2);
            } else
                encode_int(out,choice-1,0,max_choice-1);
            current_object.encode(out);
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
        // The extension bit is read only when the type is extensible, mirroring encode.
        boolean use_ext=(extension>=0) && (in.readBit()==1);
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
            System.err.println("CHOICE "+getClass().getName()+" decode: use_ext="+use_ext+"  choice="+choice+" extension="+extension);
        // An extension alternative unknown to this type is skipped as an open type and leaves
        // current_object null.
        if (choice>max_choice)
        {    ignore_open_type(in);
            current_object=null;
        } else
        {    create(choice);
            if (use_ext)
                decode_open_type(in,current_object);
            else
                current_object.decode(in);
        }
        // decode_end is called on success only; an exception skips it.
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
