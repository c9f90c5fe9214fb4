/*
 * Drives the broadcast-to-widget path under Robolectric. A shadow widget is created and the
 * broadcast is sent, then the main looper is idled so receivers run. The service intent they
 * started is taken and run by hand before the widget's text views are read back. WidgetExample
 * reuses showOnWidget and track.
 */
package com.lanvobex.poweramp.widgetpack.maystarwerk.bluesnake_maystarwerk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith( RobolectricTestRunner.class )
public class WidgetUpdaterServiceTest
	{
		/**
		 * Places one 4x1 widget, sends the player's broadcast with the given track (none if null),
		 * runs the service that the receiver started and returns the widget's title and line2.
		 */
		static String[] showOnWidget( Bundle track)
		{
			Application app= RuntimeEnvironment.getApplication();
			// Each call places another widget, so the read below uses this id rather than one
			// placed earlier.
			int widgetId= shadowOf( AppWidgetManager.getInstance( app )).createWidget( Widget4x1Provider.class, R.layout.appwidget_4x1 );
			Intent broadcast= new Intent( "com.maxmpz.audioplayer.TRACK_CHANGED" );
			if( track != null)
				broadcast.putExtra( "track", track );
			app.sendBroadcast( broadcast );
			// Broadcasts are delivered on the main looper, so without idling no service would have
			// been started yet.
			shadowOf( Looper.getMainLooper()).idle();
			Intent started= shadowOf( app ).getNextStartedService();
			// Robolectric records started services without running them, so the service is built
			// with that intent and given one start command with startId 1.
			Robolectric.buildService( WidgetUpdaterService.class, started ).create().startCommand( 0, 1 );
			View view= shadowOf( AppWidgetManager.getInstance( app )).getViewFor( widgetId );
			return new String[] { ((TextView) view.findViewById( R.id.title )).getText().toString(),
					((TextView) view.findViewById( R.id.line2 )).getText().toString() };
		}

		/**
		 * A null artist is still stored under its key, so getString returns null and the service's
		 * unknown-artist fallback is used.
		 */
		static Bundle track( String title, String artist)
		{
			Bundle track= new Bundle();
			track.putString( "title", title );
			track.putString( "artist", artist );
			return track;
		}

		@Test
		public void broadcastShowsTitleAndArtistOnTheWidget()
		{
			String[] lines= showOnWidget( track( "Riders on the Storm", "The Doors" ));
			assertEquals( "Riders on the Storm", lines[0] );
			assertEquals( "The Doors", lines[1] );
		}

		@Test
		public void missingTrackOrArtistFallsBackToItsString()
		{
			Application app= RuntimeEnvironment.getApplication();
			String[] noTrack= showOnWidget( null );
			assertEquals( app.getString( R.string.widget_no_songs_selected ), noTrack[0] );
			assertEquals( "", noTrack[1] );
			String[] noArtist= showOnWidget( track( "Intro", null ));
			assertEquals( "Intro", noArtist[0] );
			assertEquals( app.getString( R.string.unknown_artist_name ), noArtist[1] );
		}
	}
