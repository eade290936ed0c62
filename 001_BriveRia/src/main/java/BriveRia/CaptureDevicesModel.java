package BriveRia;

import java.util.Vector;

import javax.media.CaptureDeviceInfo;
import javax.swing.ComboBoxModel;
import javax.swing.event.ListDataListener;

/**
 * The device list comes from the caller, and getSize and getElementAt read it directly. Listeners
 * are never stored or notified, so the list must not change after the combo box is built.
 */
public class CaptureDevicesModel implements ComboBoxModel
{
	private Vector vect = null;
	private Object cur_obj = null;
	public CaptureDevicesModel(Vector vect)
	{
		this.vect = vect;
	}
	
	public int getSize()
	{
		return vect.size();
	}

	public Object getElementAt(int index)
	{
		// Throws ClassCastException if the vector holds anything other than CaptureDeviceInfo.
		return (CaptureDeviceInfo)vect.elementAt(index);
	}

	public void addListDataListener(ListDataListener listener)
	{;
	}

	public void removeListDataListener(ListDataListener listener)
	{;
	}

	public void setSelectedItem(Object anItem)
	{
		cur_obj = anItem;
	}

	public Object getSelectedItem()
	{
		return cur_obj;
	}
}
