package BriveRia;

import CRM.Customer;
import CRM.ListMeetingsD;
import CRM.MeetingsListModel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

class MeetingListFilterListener
  implements ActionListener
{
  private final ListMeetingsD mD;
  
  MeetingListFilterListener(ListMeetingsD mD)
  {
    this.mD = mD;
  }
  
  /**
   * Applies every filter in the meetings dialog to the list model, then repaints.
   */
  public void actionPerformed(ActionEvent e)
  {
    MeetingsListModel model = (MeetingsListModel)mD.meetingsJL.getModel();
    
    // Throws NullPointerException when no customer is selected in the combo.
    model.setCustomer(((Customer)mD.custCB.getSelectedItem()).login);
    model.setRep((String)mD.repCB.getSelectedItem());
    
    // Builds a "year/month/day" string for the deprecated Date(String) parser, taking the month
    // text from MainWindow.months by combo index.
    String begDateStr = (String)mD.fromYearCB.getSelectedItem() + "/" + MainWindow.months[mD.fromMonthCB.getSelectedIndex()] + "/" + (String)mD.fromDayCB.getSelectedItem();
    
    model.setBeginDate(new Date(begDateStr));
    
    String endDateStr = (String)mD.toYearCB.getSelectedItem() + "/" + MainWindow.months[mD.toMonthCB.getSelectedIndex()] + "/" + (String)mD.toDayCB.getSelectedItem();
    
    model.setEndDate(new Date(endDateStr));
    
    mD.meetingsJL.updateUI();
  }
}
