/*
 * Holds one instant-message record parsed from a user's log file.
 */
package BriveRia;

public class IMArchive {
	String time;
	String text;
	String type = "in";
	String user;
}
