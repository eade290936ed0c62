package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

/**
 * The top-level control message is a choice of request, response, command or indication. Only one
 * alternative is held at a time.
 */
public class MultimediaSystemControlMessage
extends Choice
{
    static public String IBM_Copyright()
    {
        return "(C) Copyright Example Vendor, 1996-2003";
    }

    /**
     * Choice numbers start at 1, and currentName and create depend on that. Renumbering these
     * constants would break the name lookup.
     */
    static final public int request_chosen = 1;
    static final public int response_chosen = 2;
    static final public int command_chosen = 3;
    static final public int indication_chosen = 4;

    public MultimediaSystemControlMessage()
    {
        // max_choice must equal the number of alternatives, which is 4. Extension value 5 is kept
        // by the Choice base class.
        max_choice = 4;
        extension = 5;
    }

    /**
     * Tests if request is chosen.
     * @return 'true' if the choice is valid otherwise 'false'.
     */
    public boolean request_chosen()
    {
        if(choice == request_chosen) {
            return true;
        }
        return false;
    }

    /**
     * Returns a RequestMessage.
     * @return element: RequestMessage.
     */
    public RequestMessage request()
    {
        // The getter is not read-only. If another alternative is held, calling it replaces that
        // alternative with a fresh RequestMessage.
        if(choice == request_chosen) {
            return (RequestMessage)current();
        }
        return (RequestMessage)current(new RequestMessage(), request_chosen);
    }

    /**
     * Sets a RequestMessage.
     * @var n RequestMessage to set.
     * @return element: RequestMessage.
     * @exception IllegalArgumentException
     */
    public RequestMessage request(RequestMessage n)
    throws IllegalArgumentException
    {
        // Switches to the request alternative before copying, so the cast on the next line always
        // succeeds.
        if(choice != request_chosen) {
            request();
        }
        ((RequestMessage)current()).set(n);
        return (RequestMessage)current();
    }

    /**
     * Tests if response is chosen.
     * @return 'true' if the choice is valid otherwise 'false'.
     */
    public boolean response_chosen()
    {
        if(choice == response_chosen) {
            return true;
        }
        return false;
    }

    /**
     * Returns a ResponseMessage.
     * @return element: ResponseMessage.
     */
    public ResponseMessage response()
    {
        // If another alternative is held, it is discarded in favor of a fresh ResponseMessage.
        if(choice == response_chosen) {
            return (ResponseMessage)current();
        }
        return (ResponseMessage)current(new ResponseMessage(), response_chosen);
    }

    /**
     * Sets a ResponseMessage.
     * @var n ResponseMessage to set.
     * @return element: ResponseMessage.
     * @exception IllegalArgumentException
     */
    public ResponseMessage response(ResponseMessage n)
    throws IllegalArgumentException
    {
        // Selects the response alternative first, so the cast below always matches.
        if(choice != response_chosen) {
            response();
        }
        ((ResponseMessage)current()).set(n);
        return (ResponseMessage)current();
    }

    /**
     * Tests if command is chosen.
     * @return 'true' if the choice is valid otherwise 'false'.
     */
    public boolean command_chosen()
    {
        if(choice == command_chosen) {
            return true;
        }
        return false;
    }

    /**
     * Returns a CommandMessage.
     * @return element: CommandMessage.
     */
    public CommandMessage command()
    {
        // If the choice differs, it is replaced by a new CommandMessage.
        if(choice == command_chosen) {
            return (CommandMessage)current();
        }
        return (CommandMessage)current(new CommandMessage(), command_chosen);
    }

    /**
     * Sets a CommandMessage.
     * @var n CommandMessage to set.
     * @return element: CommandMessage.
     * @exception IllegalArgumentException
     */
    public CommandMessage command(CommandMessage n)
    throws IllegalArgumentException
    {
        // Forces the command alternative before copying n in.
        if(choice != command_chosen) {
            command();
        }
        ((CommandMessage)current()).set(n);
        return (CommandMessage)current();
    }

    /**
     * Tests if indication is chosen.
     * @return 'true' if the choice is valid otherwise 'false'.
     */
    public boolean indication_chosen()
    {
        if(choice == indication_chosen) {
            return true;
        }
        return false;
    }

    /**
     * Returns a IndicationMessage.
     * @return element: IndicationMessage.
     */
    public IndicationMessage indication()
    {
        // A different current alternative is dropped and a new IndicationMessage is installed.
        if(choice == indication_chosen) {
            return (IndicationMessage)current();
        }
        return (IndicationMessage)current(new IndicationMessage(), indication_chosen);
    }

    /**
     * Sets a IndicationMessage.
     * @var n IndicationMessage to set.
     * @return element: IndicationMessage.
     * @exception IllegalArgumentException
     */
    public IndicationMessage indication(IndicationMessage n)
    throws IllegalArgumentException
    {
        // Selects the indication alternative before the copy.
        if(choice != indication_chosen) {
            indication();
        }
        ((IndicationMessage)current()).set(n);
        return (IndicationMessage)current();
    }

    /**
     * The order must match the *_chosen constants, because index 0 holds choice 1.
     */
    private static String [] name = {
        "request",
        "response",
        "command",
        "indication"
    };

    protected String currentName(int ind)
    {
        // Subtracts 1 because choices are 1-based. Passing 0 or a value above 4 throws
        // ArrayIndexOutOfBoundsException.
        return name[ind-1];
    }

    protected void create(int i)
    {
        // An unknown choice number leaves current_object unchanged.
        switch(i) {
        case request_chosen:
            current_object = new RequestMessage();
            break;
        case response_chosen:
            current_object = new ResponseMessage();
            break;
        case command_chosen:
            current_object = new CommandMessage();
            break;
        case indication_chosen:
            current_object = new IndicationMessage();
            break;
        }
    }
}
