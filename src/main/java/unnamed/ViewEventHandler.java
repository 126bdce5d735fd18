package unnamed;

public final class ViewEventHandler implements ViewEventListener
{

	public final ViewOwner parent;
	public final ViewHolderBinding holder;

	public ViewEventHandler(ViewOwner parent, ViewHolderBinding holder)
	{
		super();

		this.parent = parent;
		this.holder = holder;
	}

	/**
	 * Builds a fresh ViewBinder on each event from the settings context and the ad view's view.
	 */
	@Override
	public final void onViewEvent()
	{
		ViewOwner state = this.parent;
		ViewHolderBinding binding = this.holder;

		new ViewBinder(state.settings.context, binding.adView.getView()).bind(binding.adView);
	}


}
