/*
 * Reports upload progress for a wrapped request body. Content type and length come straight from
 * the wrapped body. writeTo pipes the wrapped body's bytes through a counting ForwardingSink that
 * sits under an Okio buffer. Each chunk is passed downstream first, and then the callback receives
 * the full length and the running total.
 */
package com.lorribex.mall.network;

import android.support.annotation.Nullable;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public  class ProgressRequestBody extends RequestBody {

    private  RequestBody requestBody;
    private  ProgressCallback callback;
    /**
     * Holds the buffered sink from the most recent writeTo call; only writeTo uses it.
     */
    private   BufferedSink bufferedSink;

    public ProgressRequestBody(RequestBody requestBody,ProgressCallback callback) {
        this.requestBody = requestBody;
        this.callback = callback;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {

        // Each sink passed in is wrapped anew, so a second write goes to its own sink.
        bufferedSink = Okio.buffer(processSink(sink));

        requestBody.writeTo(bufferedSink);
        //强制flush，否则写网络时候会写不完整
        bufferedSink.flush();
    }

    private Sink processSink(Sink sink) {
        return new ForwardingSink(sink) {
            long bytesWritten = 0L;
            // Zero means the length has not been fetched yet. Both counters belong to each new
            // wrapper, so every writeTo starts counting from zero.
            long contentLength = 0L;
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // If the length is unknown, OkHttp gives -1, which is kept and reported as is; a
                // real zero is fetched again on every write.
                if (contentLength == 0) {
                    //get content-length lazily
                    contentLength = contentLength();
                }
                bytesWritten += byteCount;

                // Example: a 10000-byte body that arrives as 8192 then 1808 bytes reports (10000,
                // 8192), then (10000, 10000).
                callback.onUploading(contentLength,bytesWritten);
            }
        };
    }


}
