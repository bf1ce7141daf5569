/*
 * Creates the app's tables on first open and reads and writes them. Every read goes through query,
 * which opens the readable database, copies each row into a String array and closes both cursor
 * and database before returning. Writes open the writable database for just one statement or one
 * transaction. A track and all its points are written in one transaction, so a failed insert
 * leaves neither. Positions come back already joined as "latitude, longitude" text.
 */
package navigator.droid.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's one SQLite database: waypoints, routes with their ordered points, and recorded tracks
 * with their points. Rows come back as their columns' text.
 */
public class Database extends SQLiteOpenHelper
{
	public Database (Context context)
	{
		// Version 1: onCreate runs only when the file does not exist yet.
		super (context, "navigator.db", null, 1);
	}

	@Override
	public void onCreate (SQLiteDatabase db)
	{
		// Latitude and longitude are stored as real numbers and only joined into text when read.
		db.execSQL ("create table waypoints (id integer primary key, name text not null, latitude real not null, longitude real not null)");
		db.execSQL ("create table routes (id integer primary key, name text not null)");
		// number gives the route's order; nothing here makes it unique within a route.
		db.execSQL ("create table route_points (route_id integer not null references routes (id), number integer not null, name text not null, latitude real not null, longitude real not null)");
		db.execSQL ("create table tracks (id integer primary key, name text not null)");
		db.execSQL ("create table track_points (track_id integer not null references tracks (id), time integer not null, latitude real not null, longitude real not null)");
	}

	@Override
	public void onUpgrade (SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}

	/**
	 * Reads every column with getString, so numbers come back as text and a null column as null.
	 */
	private List<String[]> query (String sql, String... args)
	{
		List<String[]> rows = new ArrayList<> ();
		// Both resources close when the block ends, so the rows are copied out before that.
		try (SQLiteDatabase db = getReadableDatabase (); Cursor cursor = db.rawQuery (sql, args)) {
			while (cursor.moveToNext ()) {
				// A new array per row, sized to the query's column count.
				String[] row = new String [cursor.getColumnCount ()];
				for (int i = 0; i < row.length; i++)
					row [i] = cursor.getString (i);
				rows.add (row);
			}
		}
		return rows;
	}

	/** The waypoints by name: name, position */
	public List<String[]> waypoints ()
	{
		// The || joins give text, e.g. 52.1 and 4.3 become "52.1, 4.3".
		return query ("select name, latitude || ', ' || longitude from waypoints order by name");
	}

	/** The routes by name: id, name */
	public List<String[]> routes ()
	{
		// The id comes first so a caller can parse row[0] and show row[1].
		return query ("select id, name from routes order by name");
	}

	public String routeName (long route)
	{
		// With no such route, get(0) on the empty list throws IndexOutOfBoundsException.
		return query ("select name from routes where id = ?", String.valueOf (route)).get (0) [0];
	}

	/** A route's points in order: number, name, position */
	public List<String[]> routePoints (long route)
	{
		// Ordered by number, so point 1 comes before point 2 whatever order they were stored in.
		return query ("select number, name, latitude || ', ' || longitude from route_points where route_id = ? order by number", String.valueOf (route));
	}

	public void renameRoute (long route, String name)
	{
		try (SQLiteDatabase db = getWritableDatabase ()) {
			// Bound arguments, so a name with quotes needs no escaping.
			db.execSQL ("update routes set name = ? where id = ?", new Object[] { name, route });
		}
	}

	/** The tracks as recorded: name, number of points */
	public List<String[]> tracks ()
	{
		// The subquery counts each track's points; a track without any gives 0.
		return query ("select name, (select count (*) from track_points where track_id = tracks.id) from tracks order by id");
	}

	public void addTrack (String name, List<Location> points)
	{
		try (SQLiteDatabase db = getWritableDatabase ()) {
			// The track row and its points commit together or not at all.
			db.beginTransaction ();
			try {
				ContentValues track = new ContentValues ();
				track.put ("name", name);
				// Throws on failure rather than returning -1, so no points are written against a
				// bad id.
				long id = db.insertOrThrow ("tracks", null, track);
				for (Location point : points)
					db.execSQL ("insert into track_points (track_id, time, latitude, longitude) values (?, ?, ?, ?)", new Object[] { id, point.getTime (), point.getLatitude (), point.getLongitude () });
				// If an insert throws first, this is skipped and endTransaction rolls everything
				// back.
				db.setTransactionSuccessful ();
			} finally {
				db.endTransaction ();
			}
		}
	}
}
