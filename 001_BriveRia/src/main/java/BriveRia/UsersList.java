package BriveRia;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.io.IOException;

import javax.swing.JList;

// user list of a ChatFrame; dropping a user toggles its visibility in the chat
public class UsersList extends JList implements DropTargetListener, DragGestureListener, DragSourceListener
{
	ChatFrame chat;

	public UsersList(ChatFrame c)
	{
		chat=c;
		DragSource dragSource = DragSource.getDefaultDragSource();
		// The list acts as both drag source and drop target, and only for move actions. Dragging a
		// user within the list or between lists ends in drop.
		dragSource.createDefaultDragGestureRecognizer(this, DnDConstants.ACTION_MOVE, this);
		new DropTarget(this, DnDConstants.ACTION_MOVE, this);
	}

	// implementation of DragGestureListener
	public void dragGestureRecognized(DragGestureEvent e)
	{
		if (!isSelectionEmpty())
		{
			// The toString of the selected value is transferred, and drop treats that text as a
			// user id.
			e.startDrag(DragSource.DefaultMoveDrop,
			new StringSelection(getSelectedValue().toString()),this);
		}
	}

	// implementation of DragSourceListener
	public void dragDropEnd(DragSourceDropEvent e) {}
	public void dragEnter(DragSourceDragEvent e) {}
	public void dragExit(DragSourceEvent e) {}
	public void dragOver(DragSourceDragEvent e) {}
	public void dropActionChanged(DragSourceDragEvent e) {}

	// implementation of DropTargetListener
	public void dragEnter(DropTargetDragEvent e) {}
	public void dragExit(DropTargetEvent e) {}
	public void dragOver(DropTargetDragEvent e) {}
	public void dropActionChanged(DropTargetDragEvent e) {}

	// the dropped item is read as a user id string
	public void drop(DropTargetDropEvent e)
	{
		try
		{
			DataFlavor stringFlavor = DataFlavor.stringFlavor;
			Transferable tr = e.getTransferable();
			// The flavor is checked on the event. Anything other than a string is rejected.
			if (e.isDataFlavorSupported(stringFlavor))
			{
            		// The drop is accepted before its data is read, as a drop from another
            		// program needs; it is completed even when the string is null and nothing is
            		// toggled.
            		e.acceptDrop(DnDConstants.ACTION_MOVE);
				String username = (String)tr.getTransferData(stringFlavor);
				if(username!=null) moveUser(username);
            		e.dropComplete(true);
			}
			else e.rejectDrop();
		}
		catch (IOException ioe)
		{
			MainWindow.say("DnD ioExc: "+ioe);
		}
		catch (UnsupportedFlavorException ufe)
		{
			MainWindow.say("DnD Flavor: "+ufe);
		}
	}

	// toggles the user's visibility in this chat
	private void moveUser(String username)
	{
		// The id is resolved to a known user. An unknown id does nothing.
		User selectedUser=MainWindow.mainWindow.findUser(User.createUserById(username));
		if (selectedUser==null) return;

		boolean vis=selectedUser.isVisibleInChat(chat.id) ;
		selectedUser.setVisibleInChat(chat.id, !vis );
		// Both lists are refreshed because the renderer's camera icon depends on this visibility
		// flag.
		chat.onList.updateUI();
		chat.offList.updateUI();

		chat.loadTopPanel();
	}
}
