/*
 * Asks the media scanner to index one file. The constructor opens a MediaScannerConnection, the
 * connected callback starts a scan of the file's absolute path, and the completion callback
 * disconnects and passes the resulting Uri to the callback, which is always
 * UriNoOpHandler.INSTANCE.
 */
package app.config;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * java单独使用MediaScannerConnection扫描file 到媒体库。
 */
public final class SingleMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

	public final MediaScannerConnection scanner;

	public final File file;

	public final Function1<? super Uri, Unit> callback;

	public SingleMediaScanner(Context context, File file) {
		this.file = file;
		this.callback = UriNoOpHandler.INSTANCE;
		scanner = new MediaScannerConnection(context, this);
		// Connecting in the constructor means the scan begins as soon as the asynchronous
		// connection is made, with no further call needed.
		scanner.connect();
	}

	@Override
	public void onMediaScannerConnected() {
		Log.d("SingleMediaScanner", "onMediaScannerConnected start to scan " + file);
		// A null MIME type lets the scanner infer the type from the file extension.
		scanner.scanFile(file.getAbsolutePath(), null);
	}

	@Override
	public void onScanCompleted(String path, Uri uri) {
		scanner.disconnect();
		callback.invoke(uri);
	}
}
