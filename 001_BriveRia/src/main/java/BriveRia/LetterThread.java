/*
 * Blinks the shared `MainWindow.letter_icon`: every `sleep_time` milliseconds it toggles the icon
 * between `base_letter_icon` and null. It then repaints the queue list. Any error is logged and
 * the loop keeps running.
 */
package BriveRia;

public class LetterThread extends Thread
{
  public long sleep_time = 700;
  /**
   * Static counter, so separate instances would share one blink phase.
   */
  private static int iter = 0;

  public LetterThread()
  {
  }

  public void run()
  {
    while (true) {
      try {
        sleep(sleep_time);
        refreshLetters();
      }
      catch (Throwable exc) {
        MainWindow.err("LetterThread: " + exc.toString());
      }

    }
  }

  private void refreshLetters()
  {
     iter ++;
     boolean show = (iter % 2 == 0);
     if (show) { // Show
       MainWindow.letter_icon = MainWindow.base_letter_icon;
     }else{ // Hide
       MainWindow.letter_icon = null;
    }
   MainWindow.mainWindow.ctrlPanel.queueJL.updateUI();
  }

}
