// Stand-in for Walle's com.meituan.android.walle.WalleChannelReader (not served by the registries
// here): reads the channel that a packaging step wrote into the installed APK's signing block, as
// an ID-value pair (id 0x71777777) holding JSON such as {"channel":"huawei"}. Null when the APK
// has no such pair or can't be read.
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class WalleChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final String SIGNING_BLOCK_MAGIC = "APK Sig Block 42";

    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        String apk = context.getApplicationInfo() == null ? null : context.getApplicationInfo().sourceDir;
        if (apk == null || !new File(apk).isFile()) {
            return null;
        }
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            String json = readBlock(file, CHANNEL_BLOCK_ID);
            return json == null ? null : new JSONObject(json).optString("channel", null);
        } catch (Exception e) {
            return null;
        }
    }

    /** The value stored under id in the APK signing block, or null. */
    private static String readBlock(RandomAccessFile file, int id) throws IOException {
        long length = file.length();
        int tailSize = (int) Math.min(length, 22 + 0xFFFF);
        ByteBuffer tail = read(file, length - tailSize, tailSize);
        int eocd = -1;
        for (int i = tailSize - 22; i >= 0; i--) {
            if (tail.getInt(i) == EOCD_SIGNATURE) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) {
            return null;
        }
        long centralDirectory = tail.getInt(eocd + 16) & 0xFFFFFFFFL;
        if (centralDirectory < 32) {
            return null;
        }
        ByteBuffer footer = read(file, centralDirectory - 24, 24);
        byte[] magic = new byte[16];
        footer.position(8);
        footer.get(magic);
        if (!SIGNING_BLOCK_MAGIC.equals(new String(magic, StandardCharsets.US_ASCII))) {
            return null;
        }
        long blockSize = footer.getLong(0);
        // Walle rejects a block whose leading size field differs from this footer size, but here
        // that leading field is never read.
        long pairsStart = centralDirectory - blockSize;
        if (blockSize < 24 || pairsStart < 0) {
            return null;
        }
        ByteBuffer pairs = read(file, pairsStart, (int) (blockSize - 24));
        while (pairs.remaining() >= 12) {
            long pairLength = pairs.getLong();
            int pairId = pairs.getInt();
            int valueLength = (int) (pairLength - 4);
            if (valueLength < 0 || valueLength > pairs.remaining()) {
                return null;
            }
            byte[] value = new byte[valueLength];
            pairs.get(value);
            if (pairId == id) {
                return new String(value, StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
