package com.lanvobex.poweramp.widgetpack.maystarwerk.bluesnake_maystarwerk;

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
			// Without a title property no track is sent, so the widget shows the no-songs text and
			// any artist property is ignored.
			String title= System.getProperty( "title" );
			String[] lines= WidgetUpdaterServiceTest.showOnWidget(
					title == null ? null : WidgetUpdaterServiceTest.track( title, System.getProperty( "artist" )));
			System.out.println( "title: " + lines[0] );
			System.out.println( "line2: " + lines[1] );
		}
	}
