/*
 * Exposes a single permission name string as a nested-class constant.
 */
package com.elvorio.wsy;

public final class Manifest {
	public static final class permission {
		public static final String ql = "getui.permission.GetuiService.com.elvorio.ql";
    }
}
