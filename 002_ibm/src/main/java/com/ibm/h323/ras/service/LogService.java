package com.ibm.h323.ras.service;

import com.ibm.h323.ras.Service;

/**
 * A LogService is used to create logging entries within VirtualTerminal.
 * Prior to using this service the calling RasInterface has to start() the service
 *
 * A LogService can be used to implement custom logging capabilities.
 */
public interface LogService extends Service {

	@SuppressWarnings("unused")
	static final String IBM_Copyright = "(C) Copyright Example Corp, 1996-2003";

	/**
	 * Initiates a log file.
	 * @param file the name of the log file
	 */
	void start(String file);

	/**
	 * Signals the LogService to close the given log.
	 */
	void stop(String file);

	/**
	 * Adds an entry to the log.
	 */
	void log(String log, Exception e, String file);
	/**
	 * Like log, but written at error level; also dropped when the file was not started.
	 */
	void logError(String log, Exception e, String file);
}
