package com.selvirel.jungle;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

public class WiFiWidgetProvider extends AppWidgetProvider { 
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds)
	{
		for(int i = 0; i<appWidgetIds.length; i++)
		{
			int appWidgetId = appWidgetIds[i]; //appWidgetId -- A unique identifier for the current widget to be updated
			
			//Intent to perform action when widget is clicked
			Intent intent = new Intent(context, NaughtyBoy.class); //Launches the NaughtyBoy activity
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //Required to start an activity from outside an activity context
			// Storing the intent's own URI as its data makes each intent distinct under
			// Intent.filterEquals, so PendingIntents built here are not merged with others that
			// differ only in extras.
			intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));  
			// With FLAG_UPDATE_CURRENT an existing matching PendingIntent keeps
			// its identity but takes this intent's extras.
			PendingIntent pendIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			
			//RemoteViews defines the widget layout which is displayed to user 
			RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout); 
			
			views.setOnClickPendingIntent(R.id.subway_widget_icon, pendIntent); //clicking the widget icon starts the activity through pendIntent
			// Every id passed in gets the same layout and click target.
			appWidgetManager.updateAppWidget(appWidgetId, views); 
		}
	}
}
