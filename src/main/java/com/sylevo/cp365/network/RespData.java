package com.sylevo.cp365.network;

import java.io.DataInputStream;

/**
 * Answer of a binary command packet: the command, the status code the server puts first, and the
 * rest of the packet for the command's own parser.
 */
public class RespData {
    public short cmd;
    public short code;
    public DataInputStream data;
}
