/*
 * Mapper that ignores the path and returns the value unchanged, null included.
 */
package unnamed;

public final class PassThroughStringMapper extends StringMapper {

	@Override
	public final String map(String path, String value)
	{
		return value;
	}

}
