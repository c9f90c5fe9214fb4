/*
 * Turns each start intent into one RemoteViews for the 4x1 layout. The "track" bundle extra
 * supplies title and artist, and string resources fill in a missing track or artist. The result
 * replaces the views of all widgets registered for Widget4x1Provider.
 */
package com.lanvobex.poweramp.widgetpack.maystarwerk.bluesnake_maystarwerk;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.RemoteViews;

/**
 * Shows the track of each intent that WidgetPAPIReceiver forwards on every placed widget, then
 * stops.
 */
public class WidgetUpdaterService extends Service
	{
		@Override
		public int onStartCommand( Intent intent, int flags, int startId)
		{
			Bundle track= intent.getBundleExtra( "track" );
			RemoteViews views= new RemoteViews( getPackageName(), R.layout.appwidget_4x1 );
			// With no track bundle, line2 is set to empty so that only the fallback title shows.
			if( track == null)
			{
				views.setTextViewText( R.id.title, getString( R.string.widget_no_songs_selected ));
				views.setTextViewText( R.id.line2, "" );
			}
			else
			{
				String artist= track.getString( "artist" );
				views.setTextViewText( R.id.title, track.getString( "title" ));
				views.setTextViewText( R.id.line2, artist != null ? artist : getString( R.string.unknown_artist_name ));
			}
			AppWidgetManager manager= AppWidgetManager.getInstance( this );
			// If no widget is placed, the id array is empty and nothing is updated.
			manager.updateAppWidget( manager.getAppWidgetIds( new ComponentName( this, Widget4x1Provider.class )), views );
			// Stopping by startId leaves the service running if a newer start has already arrived.
			stopSelf( startId );
			return START_NOT_STICKY;
		}

		@Override
		public IBinder onBind( Intent intent)
		{
			return null;
		}
	}
