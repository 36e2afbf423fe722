package com.pelvarel.developer.skyvip.bean;

/**
 * The update descriptor (skydvip.xml): the latest version as "x.y.z" and the folder URL the APK
 * is fetched from, as url + "/skydvip" + version + ".apk".
 */
public class UpdateInfo {

	private String version;
	private String url;

	public String getVersion() {
		return this.version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getUrl() {
		return this.url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
