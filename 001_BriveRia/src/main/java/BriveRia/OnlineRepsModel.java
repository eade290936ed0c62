/*
 * Serves the online reps as a flat list and as a two-level tree, with a String root, virtual
 * servers under it and each server's users under those. The order comes from MainWindow's
 * comparator for this model's name. getServer and getIndexOfChild sort a clone of servers on every
 * call, so the stored vector keeps its own order, while getIndexOfChild sorts a server's users
 * vector in place. Only the two-argument constructor sets servers, and the tree's server methods
 * need it. Listener registration does nothing, so views are never told of changes.
 */
package BriveRia;

import java.util.Collections;
import java.util.Vector;

import javax.swing.ListModel;
import javax.swing.event.ListDataListener;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class OnlineRepsModel implements ListModel, TreeModel 
{
	String name;	
	Vector servers = null;

	public OnlineRepsModel(Vector vect, String n)
	{
		servers = vect;
		name = n;
	}	

	public OnlineRepsModel(String n)
	{
		name = n;
	}

	public
	int
	countServers()
	{
		return servers.size();
	}	

	public
	VirtualServer
	getServer(int ind)
	{
		// Each lookup clones and sorts the whole vector, so ind is a position in sorted order, not
		// in the stored order.
		Vector sorted_vect = (Vector)servers.clone();
		Collections.sort(sorted_vect,MainWindow.mainWindow.getComparator(name));
		return (VirtualServer)sorted_vect.elementAt(ind);
	}

	public
	int
	countUsers(VirtualServer server)
	{
		return MainWindow.getOnlineRepSize(server.users);
	}

	public
	User
	getUser(VirtualServer server, int num)
	{
		return MainWindow.getOnlineRep(server.users, num, MainWindow.mainWindow.getComparator(name));
	}

	
	public int getSize()
	{
		return MainWindow.getOnlineRepSize();
	}
	

	public Object getElementAt(int i)
	{
		return MainWindow.getOnlineRep(i, MainWindow.mainWindow.getComparator(name));
	}

	public void addListDataListener(ListDataListener l) 
	{
	}

	public void removeListDataListener(ListDataListener l) 
	{
	}


	//ABSTRACT TREE MODEL:
	public Object getRoot()
	{
		// getChild and getChildCount recognise the root by its type, so any String parent is
		// treated as the root.
		return "";
	}

	
	public Object getChild(Object parent, int index)
	{
		if(parent instanceof String)
		{
			return getServer(index);			
		}			
		else if(parent instanceof VirtualServer)
		{
			return getUser((VirtualServer)parent, index);
		}
		else
		{
			return null;
		}
	}

	public int getChildCount(Object parent)
	{
		if(parent instanceof String)
		{
			return countServers();
		}		
		else if(parent instanceof VirtualServer)
		{
			return countUsers((VirtualServer)parent);
		}
		else
		{
			return 0;
		}
	}

	public int getIndexOfChild(Object parent, Object child)
	{	
		if(parent instanceof String)
		{
			Vector sorted_vect = (Vector)servers.clone();
			Collections.sort(sorted_vect,MainWindow.mainWindow.getComparator(name));
			return sorted_vect.indexOf(child);
		}	
		else if(parent instanceof VirtualServer)
		{
			// This sorts the server's users vector itself, so its stored order changes; indexOf
			// gives -1 when the child is absent.
			Collections.sort(((VirtualServer)parent).users,MainWindow.mainWindow.getComparator(name));
			return ((VirtualServer)parent).users.indexOf(child);
		}
		else if(parent instanceof User)
		{
			return 0;//users don't know they own anything!
		}
		else
		{
			return 0;
		}
	}
	
	/**
	 * Only Users are leaves, so a server with zero users still shows as an expandable node.
	 */
	public boolean isLeaf(Object node)
	{
		if(node instanceof User)
			return true;
		else
			return false;		
	} 


	
	public void valueForPathChanged(TreePath path, Object newValue)
	{
		// Edits from the tree are only logged and change nothing in the model.
		MainWindow.say("JTree: valueForPathChanged");
	}

	public void addTreeModelListener(TreeModelListener l) 
	{
	}
	
	public void removeTreeModelListener(TreeModelListener l)
	{
	}


}
