/*
 * Empties the app's cache directory on request, removing nested folders depth first.
 */
package ir.ralmelio.tools;

import java.io.File;

import anywheresoftware.b4a.BA;

public class InstaDownloader {
	/** Deletes every file and folder inside the app's cache directory; the directory itself stays. */
	public void ClearCache(BA ba) {
		deleteContents(ba.context.getCacheDir());
	}

	private static void deleteContents(File dir) {
		File[] files = dir.listFiles();
		if (files == null) return;
		for (File file : files) {
			// A folder is emptied before it is deleted because File.delete fails on a directory
			// that is not empty.
			deleteContents(file);
			file.delete();
		}
	}
}
