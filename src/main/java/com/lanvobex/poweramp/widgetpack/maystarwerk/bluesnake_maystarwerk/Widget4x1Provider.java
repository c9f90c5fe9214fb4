package com.lanvobex.poweramp.widgetpack.maystarwerk.bluesnake_maystarwerk;

import android.appwidget.AppWidgetProvider;

/**
 * The 4x1 home-screen widget. It shows its initial layout until WidgetUpdaterService fills it.
 */
public class Widget4x1Provider extends AppWidgetProvider
	{
	}
