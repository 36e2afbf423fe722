package com.pelvarel.developer.skyvip.bean;

/**
 * An image on the device, from the media store. The natural order is newest first, the order the
 * photo picker queries them in.
 */
public class Photo implements Comparable<Photo> {

	public String name;
	public String path;
	/**
	 * DATE_ADDED of the media row.
	 */
	public long time;
	public int size;
	public boolean isFile;

	@Override
	public int compareTo(Photo another) {
		return another.time < this.time ? -1 : (another.time == this.time ? 0 : 1);
	}
}
