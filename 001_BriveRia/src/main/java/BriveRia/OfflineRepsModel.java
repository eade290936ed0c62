/*
 * Presents MainWindow's offline reps as a Swing list, ordered by the comparator MainWindow gives
 * for this model's name; listener registration does nothing.
 */
package BriveRia;

import javax.swing.ListModel;
import javax.swing.event.ListDataListener;

public class OfflineRepsModel implements ListModel 
{
	String name = "";
	public OfflineRepsModel(String n)
	{
		name = n;
	}
	
	public int getSize()
	{
		return MainWindow.getOfflineRepSize();
	}
	
	public Object getElementAt(int i)
	{
		return MainWindow.getOfflineRep(i, MainWindow.mainWindow.getComparator(name));
	}

	public void addListDataListener(ListDataListener l) 
	{
	}

	public void removeListDataListener(ListDataListener l) 
	{
	}
}
