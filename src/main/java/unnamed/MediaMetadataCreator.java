package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MediaMetadataCreator implements Parcelable.Creator
{
	/**
	 * Builds a MediaInfo. Field ids 2 to 7 fill the constructor arguments in order.
	 */
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int valueOffset = ParcelFieldReader.validateObjectHeader(parcel);
		String value1 = null;
		String value2 = null;
		ArrayList<ImageData> value3 = null;
		ArrayList<String> value4 = null;
		String value5 = null;
		Uri value6 = null;

		// Absent fields stay null. Unknown ids are skipped, and the position must end exactly at
		// the end offset.
		while (parcel.dataPosition() < valueOffset)
		{
			int i = parcel.readInt();

			switch (0xffff & i)
			{
				case 2:
					value1 = ParcelFieldReader.createString(parcel, i);
					break;
				case 3:
					value2 = ParcelFieldReader.createString(parcel, i);
					break;
				case 4:
					value3 = ParcelFieldReader.createTypedList(parcel, i, ImageData.CREATOR);
					break;
				case 5:
					value4 = ParcelFieldReader.createStringList(parcel, i);
					break;
				case 6:
					value5 = ParcelFieldReader.createString(parcel, i);
					break;
				case 7:
					value6 = ParcelFieldReader.createParcelable(parcel, i, Uri.CREATOR);
					break;
				default:
					ParcelFieldReader.skipUnknownField(parcel, i);
			}
		}

		ParcelFieldReader.ensureAtEnd(parcel, valueOffset);
		return new MediaInfo(value1, value2, value3, value4, value5, value6);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new MediaInfo[size];
	}
}
