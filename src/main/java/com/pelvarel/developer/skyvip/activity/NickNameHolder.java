/*
 * Carries an updated display name as an RxBus event, together with the profile activity that
 * produced it.
 */
package com.pelvarel.developer.skyvip.activity;

public class NickNameHolder {
    final UpdateUserInfoActivity activity;
	private String nickName;

	public NickNameHolder(UpdateUserInfoActivity activity,String nickName) {
		this.activity = activity;
		this.nickName = nickName;
	}

	public String getNickName() {
		return nickName;
	}
}
