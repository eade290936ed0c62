package com.ibm.ct.mmcs.events;

import com.ibm.ct.mmcs.ConferenceObject;

/**
 * This event is sent to the application if something was wrong with actions on
 * the Multimedia Communication Server and the Server signaled an exception.
 *
 */
public class IllegalArgumentExceptionEv extends CCEv implements FromServerEv {
    static {
        // Uses the literal 11, which must match ID.
        CCEv.registerId(11, "IllegalArgumentExceptionEv");
    }

    // ////////////////////////////////////////////////
    // DATA /////////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * the type of the exception
     */
    private int exType;

    /**
     * illegal argument
     */
    private Object illegal;

    // ////////////////////////////////////////////////
    // CLASS FIELDS /////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * ID of this event
     */
    public static final int ID = 11;

    /**
     * Name of this event
     */
    public static final String Name = "IllegalArgumentExceptionEv";

    /**
     * the device which should be added to a participant has no link to the
     * participants address
     */
    public static final int WRONG_DEVICE = 1;

    /**
     * Standard Copyright
     *
     * @return the Copyright String
     */
    public static String IBM_Copyright() {
        return "(C) Copyright Example Corp, 1996-2003";
    }

    // ////////////////////////////////////////////////
    // CONSTRUCTION /////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Constructor.
     *
     * @param co
     *            ConferenceObject concerned
     * @param t
     *            exception type
     * @param a
     *            the illegal argument
     * @param e
     *            the Throwable signaled
     * @param c
     *            comment
     */
    public IllegalArgumentExceptionEv(ConferenceObject co, int t, Object a,
            Throwable e, String c) {
        // The ConferenceObject concerned is the event's object; the exception and comment go into
        // the base class.
        super(null, co);
        setException(e);
        exType = t;
        illegal = a;
        setComment(c);
    }

    // ////////////////////////////////////////////////
    // EXCEPTION ////////////////////////////////////////
    // ////////////////////////////////////////////////

    /**
     * Get the exception type.
     *
     * @return the exception type
     */
    public int getExceptionType() {
        return exType;
    }

    /**
     * Returns the argument that was rejected, as given to the constructor; it may be null.
     */
    public Object getIllegalArgument() {
        return illegal;
    }

    /**
     * Get a String representation of the exception type.
     *
     * @return a String representation of the exception type
     */
    public String getDescription() {
        // Only WRONG_DEVICE has a text; any other type gives "???(n)", for example "???(7)" for
        // type 7.
        switch (exType) {
        case WRONG_DEVICE:
            return "the device which should be added to a participant has no link to the participants address";
        default:
            return new StringBuffer("???(").append(exType).append(")")
                    .toString();
        }
    }

    // ////////////////////////////////////////////////
    // GENERAL //////////////////////////////////////////
    // ////////////////////////////////////////////////

    /*
     * saves a String representation of the IllegalArgumentExceptionEv in b
     */
    protected void toString(StringBuffer b) {
        super.toString(b);

        // The numeric type is always printed next to its description, so unknown types can still
        // be read.
        b.append("    exceptionType = ").append(exType).append(" - ")
                .append(getDescription()).append('\n');

        // A null argument is left out. A ConferenceObject prints its own indented form, and
        // anything else uses its toString.
        if (illegal != null) {
            b.append("    IllegalArgument = ");
            if (illegal instanceof ConferenceObject) {
                ((ConferenceObject) illegal).toString(b, "      ");
            } else {
                b.append(illegal).append('\n');
            }
        }
    }

    /**
     * The type of this event.
     *
     * @return 1
     */
    public short getType() {
        // Always type 1.
        return 1;
    }

    /**
     * Get the IllegalArgumentExceptionEv ID.
     *
     * @return the IllegalArgumentExceptionEv ID
     */
    public int getId() {
        return ID;
    }

} // End of IllegalArgumentExceptionEv class
