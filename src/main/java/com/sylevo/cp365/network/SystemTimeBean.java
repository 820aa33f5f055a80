package com.sylevo.cp365.network;

/**
 * Answer of a binary command packet as AppClient's packet methods emit it (see RespData).
 */
public class SystemTimeBean extends RespData {
}
