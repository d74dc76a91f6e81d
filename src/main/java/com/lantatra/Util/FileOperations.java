/*
 * Stores and loads small text files as UTF-8 under Android/data/<package>/files/ on external
 * storage, one file per name. write and read both build the path through getFile, so what is
 * written for a package and name is read back from the same place, and each write replaces the
 * whole file. Neither method throws: write gives up and read returns null, logging the exception
 * only when debug is set.
 */
package com.lantatra.Util;

import android.os.Environment;
import android.util.Log;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileOperations {

	private static String TAG = "FileOperations";

	// The folder that AndroidUtilities.getExternalStoragePath names.
	private File getFile(String packageName, String fileName) {
		return new File(Environment.getExternalStorageDirectory(), "Android/data/" + packageName + "/files/" + fileName);
	}

	public void write(String packageName, String fileName, String text, boolean debug) {
		File file = getFile(packageName, fileName);
		// Makes the files folder if it is absent; mkdirs returning false is ignored, and a folder
		// that still cannot be used shows up as the IOException from opening the stream.
		file.getParentFile().mkdirs();
		try {
			FileOutputStream out = new FileOutputStream(file);
			try {
				out.write(text.getBytes("UTF-8"));
			} finally {
				out.close();
			}
			if(debug) Log.i(TAG,"write "+file+":"+text);
		} catch (IOException e) {
			if(debug) Log.e(TAG,"write e:"+e.toString());
		}
	}

	public String read(String packageName, String fileName, boolean debug) {
		File file = getFile(packageName, fileName);
		if(!file.exists()) return null;
		try {
			FileInputStream in = new FileInputStream(file);
			try {
				// The buffer is sized from the file's length, so an empty file gives a zero-length
				// array and the empty string, not null; readFully throws EOFException, an
				// IOException, if fewer bytes arrive.
				byte[] data = new byte[(int) file.length()];
				new DataInputStream(in).readFully(data);
				String text = new String(data, "UTF-8");
				if(debug) Log.i(TAG,"read "+file+":"+text);
				return text;
			} finally {
				in.close();
			}
		} catch (IOException e) {
			if(debug) Log.e(TAG,"read e:"+e.toString());
			return null;
		}
	}
}
