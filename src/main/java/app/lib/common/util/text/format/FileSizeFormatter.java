package app.lib.common.util.text.format;

import java.util.Locale;

/** Writes a byte count in B, KB, MB or GB: format with one decimal ("1.5 MB"), formatShort rounded ("2MB"). */
public final class FileSizeFormatter {
    public static final FileSizeFormatter INSTANCE = new FileSizeFormatter();
    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    public final String format(long bytes) {
        int unit = unitOf(bytes);
        return String.format(Locale.US, "%.1f %s", bytes / Math.pow(1024, unit), UNITS[unit]);
    }

    public final String formatShort(long bytes) {
        int unit = unitOf(bytes);
        return Math.round(bytes / Math.pow(1024, unit)) + UNITS[unit];
    }

    private static int unitOf(long bytes) {
        int unit = 0;
        while (unit < UNITS.length - 1 && bytes >= Math.pow(1024, unit + 1)) {
            unit++;
        }
        return unit;
    }
}
