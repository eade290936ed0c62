/*
 * Models a choice that wraps the message that could not be understood: a RequestMessage, a
 * ResponseMessage or a CommandMessage, selected by ordinals 1, 2 and 3. A getter returns the held
 * message when its alternative is already chosen; otherwise it passes a new empty message of that
 * type with its ordinal to current. Setters call the getter first so the current object has the
 * right type, then write the argument into it with set. create builds the same empty message types
 * per ordinal.
 */
package com.ibm.h323.multimedia_system_control;

import com.ibm.asn1.per.Choice;

public class FunctionNotUnderstood extends Choice
{
  public static String IBM_Copyright() {return "(C) Copyright Example Vendor, 1996-2003";}

  public static final int request_chosen = 1;
  public static final int response_chosen = 2;
  public static final int command_chosen = 3;

  public FunctionNotUnderstood() 
  { 
    max_choice=3;
    extension=-1;
  }
	public boolean request_chosen()
	{
		if(choice==1) return true; else return false;
	}

	public RequestMessage request()
	{
		if(choice==1)
			return(RequestMessage)current();
		// On a switch, the caller gets a new empty RequestMessage to fill in, not a converted form
		// of the previous alternative.
		return (RequestMessage)current(new RequestMessage(),1);
	}

	/** @exception IllegalArgumentException */
	public RequestMessage request(RequestMessage n)throws IllegalArgumentException
	{
		// The getter call makes sure the cast below sees a RequestMessage; n is written into the
		// held object through set, and the held object, not n, is returned.
		if(choice!=1)request();
		((RequestMessage)current()).set(n);
		return (RequestMessage)current();
	}

	public boolean response_chosen()
	{
		if(choice==2) return true; else return false;
	}

	public ResponseMessage response()
	{
		if(choice==2)
			return(ResponseMessage)current();
		return (ResponseMessage)current(new ResponseMessage(),2);
	}

	/** @exception IllegalArgumentException */
	public ResponseMessage response(ResponseMessage n)throws IllegalArgumentException
	{
		// Same order as request(n): switching first keeps the ResponseMessage cast from failing
		// when another alternative was held.
		if(choice!=2)response();
		((ResponseMessage)current()).set(n);
		return (ResponseMessage)current();
	}

	public boolean command_chosen()
	{
		if(choice==3) return true; else return false;
	}

	public CommandMessage command()
	{
		if(choice==3)
			return(CommandMessage)current();
		return (CommandMessage)current(new CommandMessage(),3);
	}

	/** @exception IllegalArgumentException */
	public CommandMessage command(CommandMessage n)throws IllegalArgumentException
	{
		if(choice!=3)command();
		((CommandMessage)current()).set(n);
		return (CommandMessage)current();
	}

  private static String name[]={"request","response","command"};
  protected String currentName(int ord)
  {
    // 1-based lookup: ord 2 reads name[1], "response"; an ordinal outside 1 to 3 throws
    // ArrayIndexOutOfBoundsException.
    return name[ord-1];
  }
  protected void create(int ord)
  {
    // An ordinal outside 1 to 3 matches no case and leaves current_object unchanged.
    switch(ord)
    {
    case 1:
      current_object=new RequestMessage();
      break;
    case 2:
      current_object=new ResponseMessage();
      break;
    case 3:
      current_object=new CommandMessage();
      break;
    }
  }
}
