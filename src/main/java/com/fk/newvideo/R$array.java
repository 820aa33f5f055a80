/*
 * Holds one array resource handle, with type byte 0x03 and entry 0x0003.
 */
package com.fk.newvideo;

public final class R$array {
	public static final int live_chat_emoj = 0x7f030003;
	private R$array() {}
}
