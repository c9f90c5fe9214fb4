/*
 * Forwards each received broadcast to WidgetUpdaterService, so the service handles it with the
 * broadcast's own action and extras.
 */
package com.lanvobex.poweramp.widgetpack.maystarwerk.bluesnake_maystarwerk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WidgetPAPIReceiver extends BroadcastReceiver
	{
		private static final boolean LOG= false;
		private static final String TAG= "WidgetPAPIReceiver";


		@Override
		public void onReceive( Context context, Intent intent)
		{
			// setClass retargets the received intent in place and returns it, so no copy is made.
			context.startService( intent.setClass( context, WidgetUpdaterService.class ));
		}
	}
