/*
 * On each view event, builds a ViewBinder from the parent's settings context and the holder's ad
 * view, then binds that ad view.
 */
package unnamed;

public final class ViewEventHandler implements ViewEventListener
{

	public final ViewOwner parent;
	public final ViewHolderBinding holder;

	public ViewEventHandler(ViewOwner parent, ViewHolderBinding holder)
	{
		this.parent = parent;
		this.holder = holder;
	}

	@Override
	public final void onViewEvent()
	{
		new ViewBinder(parent.settings.context, holder.adView.getView()).bind(holder.adView);
	}


}
