/*
 * Passes a close notification to the stored listener's onClose, ignoring the view, the swipe flag
 * and the constructor's first argument.
 */
package unnamed;

public final class CloseCallbackAdapter implements CloseCallback
{

	public CloseListener callback;

	public CloseCallbackAdapter(CloseParent bottomSheetDialog, CloseListener closeCallbackListener)
	{
		callback = closeCallbackListener;
	}

	@Override
	public final void onClosed(ClosingView view, boolean wasSwipe)
	{
		callback.onClose();
	}

}
