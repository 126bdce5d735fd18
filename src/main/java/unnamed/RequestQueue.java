/*
 * Holds one ad request with its tag and request code, plus a first-in-first-out list of pending
 * entries, each created with a reference to this queue. Callers add entries with enqueue or
 * enqueueAndCheck, take the head with dequeueWithRequest, and count entries by their marked flag
 * or by success; markFinished and isFinished set and read a separate flag.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedList;

@AdsInternal
public final class RequestQueue
{
    public final String tag;
    public AdRequestParcel request;
    public final LinkedList<PendingEntry> entries;
    public final int requestCode;
    public boolean finished;

    public RequestQueue(AdRequestParcel adRequest, String tag, int requestCode)
	{
        // Both checks run before any field is set, so a null request or tag makes construction
        // fail.
        Preconditions.checkNotNull(adRequest);
        Preconditions.checkNotNull(tag);
        entries = new LinkedList<PendingEntry>();
        this.tag = tag;
        request = adRequest;
        this.requestCode = requestCode;
    }

    public static String tagOf(RequestQueue queue)
	{
        return queue.tag;
    }

    public static AdRequestParcel requestOf(RequestQueue queue)
	{
        return queue.request;
    }

    public final String getTag()
	{
        return tag;
    }

    public final PendingEntry dequeueWithRequest(AdRequestParcel newRequest)
	{
        // A null argument keeps the current request; LinkedList.remove takes the head and throws
        // NoSuchElementException on an empty queue.
        if (newRequest != null) request = newRequest;
        return entries.remove();
    }

    public final void enqueue(RequestKey key, AdRequestParcel adRequest)
	{
        PendingEntry pendingEntry = new PendingEntry(this, key, adRequest);
        entries.add(pendingEntry);
    }

    public final boolean enqueueAndCheck(RequestKey key)
	{
        PendingEntry pendingEntry = new PendingEntry(this, key);
        entries.add(pendingEntry);
        // Reports on the new entry only, not on the entries queued before it.
        return pendingEntry.hasSucceeded();
    }

    public final int getRequestCode()
	{
        return requestCode;
    }

    public final int size()
	{
        return entries.size();
    }

    public final AdRequestParcel getRequest()
	{
        return request;
    }

    public final int countMarked()
	{
        int total = 0;

        for (PendingEntry pendingEntry : entries)
            if (pendingEntry.marked)
                total++;

        return total;
    }

    public final int countSucceeded()
	{
        int count = 0;

        for (PendingEntry pendingEntry : entries)
            if (pendingEntry.hasSucceeded())
                count++;

        return count;
    }

    public final void markFinished()
	{
        finished = true;
    }

    public final boolean isFinished()
	{
        return finished;
    }
}
