/*
 * Lists the network failure kinds, each with a byte code and a display message. The codes are 0,
 * 2, 3, 4 and 5, with none for 1. Enum constants are single shared instances, so any setter call
 * changes that constant for every user in the process.
 */
package com.pelvarel.developer.skyvip.bean;

/**
 * 异常
 */
public enum NetException {
    /**
	 * 调用超时
	 */
	TYPE_TIMEOUTERR((byte) 0,"调用超时"),
	/**
	 * 网络连接错误
	 */
	TYPE_NETWORKERR((byte) 2,"网络连接错误"),
	/**
	 * 没有网络连接
	 */
	TYPE_NOCONNECTIONERR((byte) 3,"没有网络连接"),
	/**
	 * 服务器错误
	 */
	TYPE_SERVERERR((byte) 4,"服务器错误"),
	/**
	 * 认证失败
	 */
	TYPE_AUTHFALIUREERR((byte) 5,"认证失败");
	
	private byte type;
	private String msg;

	NetException(byte type, String msg) {
		// Runs once per constant when the enum class initializes.
		this.setType(type);
		this.setMsg(msg);
	}

	public byte getType() {
		return type;
	}

	/**
	 * Mutates the shared constant, so later getType calls anywhere return the new value.
	 */
	public void setType(byte type) {
		this.type = type;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
