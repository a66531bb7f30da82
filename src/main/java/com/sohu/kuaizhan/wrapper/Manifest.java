/*
 * Holds the app-specific permission name for receiving MIPUSH messages.
 */
package com.sohu.kuaizhan.wrapper;

public final class Manifest {
    public static final class permission {
        public static final String MIPUSH_RECEIVE = "com.sohu.kuaizhan.z4791578789.permission.MIPUSH_RECEIVE";
    }
}
