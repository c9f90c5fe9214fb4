package com.lanvobex.poweramp.widgetpack.maystarwerk.bluesnake_maystarwerk;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the player's part, which can't run here: places one 4x1 widget, sends TRACK_CHANGED with
 * the system properties title and artist as the track and prints the widget's two lines.
 * Run: mvn -q test -Dtest=WidgetExample -Dtitle="..." -Dartist="..."
 */
@RunWith( RobolectricTestRunner.class )
public class WidgetExample
	{
		@Test
		public void run()
		{
			Bundle track= null;
			if( System.getProperty( "title" ) != null)
			{
				track= new Bundle();
				track.putString( "title", System.getProperty( "title" ));
				track.putString( "artist", System.getProperty( "artist" ));
			}
			String[] lines= WidgetUpdaterServiceTest.showOnWidget( track );
			System.out.println( "title: " + lines[0] );
			System.out.println( "line2: " + lines[1] );
		}
	}
