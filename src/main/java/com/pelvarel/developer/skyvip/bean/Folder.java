package com.pelvarel.developer.skyvip.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A directory holding device photos; path is its absolute path and the key it is found by.
 */
public class Folder {

	public String name;
	public String path;
	public List<Photo> photos = new ArrayList<>();
}
