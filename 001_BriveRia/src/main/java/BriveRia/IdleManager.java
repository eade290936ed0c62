/*
 * A background thread that, every 6 seconds, compares now with the last recorded activity. Once
 * more than 30 seconds have passed it asks netManager to increase its sleep, and once max_time
 * minutes have passed while available it sets the user away. updateTime records activity,
 * decreases the sleep, and, if the original status was "available" and the current status differs,
 * calls ctrlPanel.actionMenu1.
 */
package BriveRia;

import java.util.Date;

public class IdleManager extends Thread {
    private Date lastDate = new Date();
    int max_time = 15; // Minutes
    boolean enabled = true;
    boolean started = false;
    public void run(){
	started = true;
	while(true){
	    try {
		Thread.sleep(6000);
		checkIdleStatus();
	    } catch (Exception exc) {
		MainWindow.err("IdleManager: " + exc);
	    }
	}
    }
    public void updateTime() {
	lastDate = new Date();
	MainWindow.mainWindow.netManager.decreaseSleep();
	if (!MainWindow.mainWindow.status.equals(MainWindow.mainWindow.ctrlPanel.originalStatus)
	    && MainWindow.mainWindow.ctrlPanel.originalStatus.equals("available"))
	    MainWindow.mainWindow.ctrlPanel.actionMenu1();
    }
    void checkIdleStatus() {
	Date nowTime = new Date();
	if (nowTime.getTime() - lastDate.getTime() > 30000)
	    MainWindow.mainWindow.netManager.increaseSleep();
	if (!enabled) return;
	// With the default of 15 minutes the threshold is 900000 ms. The enabled flag only blocks
	// auto-away, not the sleep increase above.
	if (nowTime.getTime() - lastDate.getTime() > max_time*60*1000 &&
	    MainWindow.mainWindow.status.equals("available"))
		MainWindow.mainWindow.ctrlPanel.actionAway();
    }
}
