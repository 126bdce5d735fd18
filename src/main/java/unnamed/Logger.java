/*
 * Static logging front: each method hands its message to the shared logger field, which starts as
 * a DefaultLogSink; reassigning that public field redirects every call.
 */
package unnamed;

public final class Logger
{
	public static LogSink logger = new DefaultLogSink();

	public static void logDebug(String message)
	{
		logger.debug(message);
	}

	public static void logError(String message, Throwable throwable)
	{
		logger.error(message, throwable);
	}

	public static void logInfo(String message)
	{
		logger.info(message);
	}

	public static void logWarn(String message)
	{
		logger.warn(message);
	}

	public static void logVerbose(String message)
	{
		logger.verbose(message);
	}

}
