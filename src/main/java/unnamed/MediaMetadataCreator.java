/*
 * Builds a MediaInfo from a safe-parcel: it reads field headers up to the end given by the object
 * header, matches the low 16 bits of each to ids 2 through 7, skips all other ids, and passes the
 * six values to the constructor in id order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class MediaMetadataCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// Any id missing from the parcel leaves its value null, so a partial parcel still builds a
		// MediaInfo with nulls in those places.
		String id = null;
		String name = null;
		ArrayList<ImageData> images = null;
		ArrayList<String> namespaces = null;
		String senderId = null;
		Uri launchUri = null;

		while (parcel.dataPosition() < end)
		{
			int header = parcel.readInt();

			switch (0xffff & header)
			{
				case 2:
					id = SafeParcelReader.createString(parcel, header);
					break;
				case 3:
					name = SafeParcelReader.createString(parcel, header);
					break;
				case 4:
					images = SafeParcelReader.createTypedList(parcel, header, ImageData.CREATOR);
					break;
				case 5:
					namespaces = SafeParcelReader.createStringList(parcel, header);
					break;
				case 6:
					senderId = SafeParcelReader.createString(parcel, header);
					break;
				case 7:
					launchUri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}

		SafeParcelReader.ensureAtEnd(parcel, end);
		return new MediaInfo(id, name, images, namespaces, senderId, launchUri);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new MediaInfo[size];
	}
}
