/*
 * Content type and length come straight from the wrapped body. writeTo streams that body through a
 * counting sink, so each chunk passed down triggers a progress report. Which callback method runs
 * depends on the listener's runtime type.
 */
package com.sylevo.cp365.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps an upload body and reports the bytes written to the listener (a RequestCallback or a
 * ProgressListener).
 */
public class ProgressRequestBody<T> extends RequestBody {
    private final RequestBody delegate;
    private final T listener;

    public ProgressRequestBody(RequestBody delegate, T listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Total is read once per write. A delegate of unknown length reports -1 here, and that
        // value is passed on as the total.
        final long total = contentLength();
        // Counts bytes as they pass to the real sink. written belongs to this call of writeTo, so
        // a repeated write starts again from 0.
        Sink counting = new ForwardingSink(sink) {
            long written = 0;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                // A report goes out after every chunk, so with a known length the last report has
                // written equal to total.
                report(total, written);
            }
        };
        BufferedSink buffered = Okio.buffer(counting);
        delegate.writeTo(buffered);
        // The flush pushes the last buffered bytes through the counting sink. Without it the final
        // chunk would be neither sent nor reported.
        buffered.flush();
    }

    private void report(long total, long written) {
        // RequestCallback is tested first because it is also a ProgressListener. A listener of any
        // other type gets no reports.
        if (listener instanceof RequestCallback) {
            ((RequestCallback) listener).onLoading(total, written);
        } else if (listener instanceof ProgressListener) {
            ((ProgressListener) listener).onProgress(total, written);
        }
    }
}
