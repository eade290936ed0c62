/*
 * Runs as a background thread that, in an endless loop, sleeps sleep_time milliseconds, forces a
 * garbage collection and stores free memory after collection in last_free_memory. Any Throwable,
 * including an interrupt during sleep, ends the loop and is logged.
 */
package BriveRia;

public class UnloadSupervisor extends Thread{
  int sleep_time = 1000*150;// 2.5 min

  final long memory_max = 50000L;
  long last_free_memory = 0;
  // Periodically forces a garbage collection
  public void run() {
    try{
      Runtime runt = Runtime.getRuntime();
      last_free_memory = runt.freeMemory();
      while(true) {
        Thread.sleep(sleep_time);
        long m = runt.freeMemory();
        runt.gc();
        long mem_2 = runt.freeMemory();
        long new_mem = mem_2 - m;
        last_free_memory = mem_2;
      }
    }catch(Throwable exc) {
      MainWindow.err("Unloader Exc: "+exc.toString());
    }
  }
  /**
   * Groups a number in thousands. For example, 1234567 gives "1,234,567" and 5007 gives "005,007",
   * because the first group is padded when there is no millions part.
   */
  String getFullStr(long m) {
    long m_b = m/(1000*1000);
    long t_b = m%(1000*1000)/1000;
    long b   = m%1000;
    String str = ( m_b!=0 ? m_b+"," : "")+getFull(t_b)+","+getFull(b);
    return str;
  }
  /**
   * Pads to three digits, so 5 becomes "005", 42 becomes "042" and 123 stays "123".
   */
  String getFull(long b) {
    int len = (b+"").length();
    if(len==1) return "00"+b;
    else
    if(len==2) return "0"+b;
    else
      return b+"";
  }

}
