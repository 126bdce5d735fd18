/*
 * Runnable that calls the target's update with UpdateTarget.currentState of that same target.
 */
package unnamed;

public final class UpdateRunnable implements Runnable {

	public UpdateTarget target;

	public UpdateRunnable(UpdateTarget target)
	{
		this.target = target;
	}

	@Override
	public final void run()
	{
		target.update(UpdateTarget.currentState(target));
	}

}
