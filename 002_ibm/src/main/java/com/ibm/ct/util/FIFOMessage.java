/*
 * Holder carried by the queue: the payload plus optional source and destination objects, which
 * stay null when not given. Only the payload can be changed after construction.
 */
package com.ibm.ct.util;

public class FIFOMessage
{
    protected Object message;
    protected Object source;
    protected Object destination;

    public static String IBM_Copyright()
    {
        return "(C) Copyright Acme Labs, 1996-2003";
    }

    public Object getMessage()
    {
        return message;
    }

    public Object getSource()
    {
        return source;
    }

    public Object getDestination()
    {
        return destination;
    }

    public void setObject(Object np_message)
    {
        message = np_message;
    }

    private FIFOMessage()
    {
    }

    public FIFOMessage(Object np_message, Object np_source, Object np_destination)
    {
        message = np_message;
        source = np_source;
        destination = np_destination;
    }

    public FIFOMessage(Object np_message)
    {
        this(np_message, null, null);
    }
}
