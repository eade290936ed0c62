package BriveRia;

import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Vector;

/**
 * Polls the server every sleep_time ms (3.3 s) while the frame is visible and its session is open.
 * Each round fetches the user list first, then new messages. Errors are logged and polling
 * continues.
 */
public class ChatControlMachine extends Thread{
    ChatFrame frame;
    int sleep_time = 3300;
    boolean stopped = false;
    private Socket socket = null;
    
    public ChatControlMachine(ChatFrame cf) {
        frame = cf;
    }
    
    public void run(){
        while (!stopped){    
            try{
                Thread.sleep(sleep_time);
                if ( frame.isVisible() && !frame.sessionClosed) {
                    refreshUsers();
                    getNewMessages();
                } 
            }
            catch(Exception exc) {
                MainWindow.err("ERR ChatControlMachine ["+this.frame.id+"] : "+exc.toString());
            }
        }
    }
    
    private void getNewMessages() {
        try{
            // Message code 5002 sends msg_syn, the count of messages already seen. The reply gives
            // a count, then that many messages. msg_syn is advanced before they are read, so a
            // failure partway through skips the rest.
            ChatMessage msg = new ChatMessage(5002, ""+this.frame.msg_syn, MainWindow.mainWindow.this_user);
            msg.chat_id = this.frame.id;
            BufferedReader br = transferChatMessage(msg);
            int num = Integer.parseInt(br.readLine());
            frame.msg_syn += num;
            Vector messages = new Vector();
            for (int i = 0; i < num; i +=1 ) {
                ChatMessage m = ChatMessage.readMessage(br);
                // Messages sent by this user are dropped, because they are already shown locally.
                if (!m.sender.equals(MainWindow.mainWindow.this_user))
                    messages.addElement(m);
            }
            br.close();
            finishConnection();
            frame.addMessages(messages);
        } catch(Exception exc) {
                MainWindow.err("ERR ChatControlMachine getNewMessages ["+this.frame.id+"] : "+exc.toString());
        }
    }
    
    private void refreshUsers() {
        try{
            // Message code 5007 asks for the chat's user list. The reply gives a count, then one
            // user id per line. Ids not known locally are logged and skipped.
            ChatMessage msg = new ChatMessage(5007, "", MainWindow.mainWindow.this_user);
            msg.chat_id = this.frame.id;
            BufferedReader br = transferChatMessage(msg);
            int num = Integer.parseInt(br.readLine());
            Vector users = new Vector();
            for (int i = 0; i < num; i +=1 ) {
                User usr = MainWindow.mainWindow.findUser(User.createUserById(br.readLine()));
                if (usr != null)
                    users.addElement(usr);
                else
                    MainWindow.err("CAN'T refreshUsers: NULL FOUND");
            }
            br.close();
            finishConnection();            
            frame.updateUsersList(users);
        } catch(Exception exc) {
                MainWindow.err("ERR ChatControlMachine refreshUsers ["+this.frame.id+"] : "+exc.toString());
        }
    }
    
    /**
     * Sends the command lines and then the message. A direct socket connection is kept in the
     * socket field until finishConnection runs. In HTTP mode, everything is packed into one
     * URL-encoded form post to the CGI address.
     */
    public synchronized BufferedReader transferChatMessage(String[] cmds, ChatMessage obj) throws Exception
	{
		if (!MainWindow.isHTTPConnect)
		{
			socket = new Socket(MainWindow.server, MainWindow.port);
			BufferedReader br = new BufferedReader(new InputStreamReader(socket.getInputStream(), MainWindow.encoding));
			PrintWriter pw = new PrintWriter(
	   		new OutputStreamWriter(socket.getOutputStream(), MainWindow.encoding));

			for (int i = 0; i < cmds.length; i++)
			{
				pw.println(cmds[i]);
			}
			pw.flush();
			ChatMessage.writeMessage(pw, obj);
			pw.flush();
			return br;
		}
		else
		{
				
				URL cgi_url = new URL(MainWindow.cgi_string);
				URLConnection con = cgi_url.openConnection();
				con.setDoOutput(true);
				con.setDoInput(true);
				con.setUseCaches(false);
				con.setDefaultUseCaches(false);
								PrintStream ps = new PrintStream(con.getOutputStream());
				CharArrayWriter bos =  new CharArrayWriter();
				PrintWriter pw = new PrintWriter(bos);
				ChatMessage.writeMessage(pw, obj);
				pw.flush();
				MainWindow.say("bos: "+ bos.size());
				// Splitting on line breaks and rejoining with CRLF normalises the line endings
				// and keeps spaces inside each line and empty lines.
				String[] output = bos.toString().split("\\r?\\n");
				  
					String s =  "";
			for (int i = 0; i < cmds.length; i++)
				s = s  + cmds[i] + "\r\n";
					for (int i = 0; i < output.length; i++)
					{
						s = s + output[i];
						if (i < output.length - 1)
							s = s + "\r\n";
					}
					
					ps.println("cgi_server="+
						URLEncoder.encode(MainWindow.getCGIServer())+
						"&"+MainWindow.cgi_param +"="+
						URLEncoder.encode(s)
						);
					ps.flush();ps.close();
					// This reader uses the platform default charset, not MainWindow.encoding.
					return new BufferedReader(new InputStreamReader(con.getInputStream()));
		}
	}
	
	public BufferedReader transferChatMessage(ChatMessage msg) throws Exception
	{
		String[] postSa = {"ADD CHAT MESSAGE",
							MainWindow.login};
			return transferChatMessage(postSa, msg);			
		
	}
	
	/**
	 * Only the socket mode holds a connection here. HTTP readers are closed by the caller.
	 */
	private synchronized void finishConnection()
	{
		try
		{
			if (socket != null)
			{
				socket.close();
				socket = null;
			}
		}
		catch (Exception e)
		{	
			MainWindow.say("ERR ChatControlMachine finishSession: "+e.toString());
		}
	}
}
