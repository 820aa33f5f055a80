package com.sylevo.cp365.suixinbo.model;

/**
 * Details of a live room that failed to open; isNeedLogin tells that the viewer must log in
 * first.
 */
public class LiveInfoJson {

    public boolean isNeedLogin;
}
