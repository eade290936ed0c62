/*
 * Test-side model of a media stream that records the test I/O object it is linked to and writes a
 * one-line description of itself for debug dumps. newLink receives another test object, and a type
 * code of 6 makes that object this stream's io and adds the stream to that object's streams list.
 * dump then prints the linked I/O with an arrow chosen from its sender and receiver flags,
 * followed by the session's log id.
 */
package com.ibm.ct.mmcs.test;

import com.ibm.ct.mmcs.Io;
import com.ibm.ct.mmcs.events.CreateNewStreamEv;

public class TestStream extends TestObject
{
    protected TestIo io;
    protected TestSession session;

    public static String IBM_Copyright()
    {
        return "(C) Copyright Acme Labs, 1996-2003";
    }

    protected TestStream(int np_type, CreateNewStreamEv ev)
    {
        super(np_type, ev);
    }

    /**
     * Other type codes are ignored, so linking to them leaves io unchanged.
     */
    protected void newLink(TestObject np_other_object)
    {
        switch (np_other_object.getType())
        {
            case 6:
                io = (TestIo)np_other_object;
                io.streams.addElement(this);
                break;
            default:
                break;
        }
    }

    /**
     * Both trace getters return this category's bits from TestTrace: 131072 for short tracing and
     * 262144 for long tracing.
     */
    protected int getShortTrace()
    {
        return TestTrace.STREAM_S;
    }

    protected int getLongTrace()
    {
        return TestTrace.STREAM_L;
    }

    protected void dump(StringBuffer np_buffer, String np_spacer)
    {
        np_buffer.append(np_spacer).append(getLogId()).append(": ");
        if (io != null)
        {
            np_buffer.append(io.getLogId());
            // The arrow shows direction: " <=> " for sender and receiver, " => " for sender only,
            // " <= " for receiver only and " == " for neither.
            if (((Io)io.co).isSender() && ((Io)io.co).isReceiver())
                np_buffer.append(" <=> ");
            else
                if (((Io)io.co).isSender())
                    np_buffer.append(" => ");
                else
                    if (((Io)io.co).isReceiver())
                        np_buffer.append(" <= ");
                    else
                        np_buffer.append(" == ");
        }
        if (session != null)
            np_buffer.append(session.getLogId());
        np_buffer.append("\n");
    }
}
