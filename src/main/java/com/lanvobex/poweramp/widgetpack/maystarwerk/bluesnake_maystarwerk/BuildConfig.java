package com.lanvobex.poweramp.widgetpack.maystarwerk.bluesnake_maystarwerk;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
