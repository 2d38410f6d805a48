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

    /** The popups' size text: as {@link #format}. */
    public final String formatSize(long bytes) {
        return format(bytes);
    }

    /** The number part of {@link #format} ("1.5"). */
    public final String formatValue(long bytes) {
        int unit = unitOf(bytes);
        return String.format(Locale.US, "%.1f", bytes / Math.pow(1024, unit));
    }

    /** Another name of {@link #formatValue}. */
    public final String formatNumber(long bytes) {
        return formatValue(bytes);
    }

    /** The unit part of {@link #format} ("MB"). */
    public final String formatUnit(long bytes) {
        return UNITS[unitOf(bytes)];
    }

    /** Deletes the file at the path; true when it is gone. */
    public final boolean delete(String path) {
        java.io.File file = new java.io.File(path);
        return file.delete() || !file.exists();
    }

    private static int unitOf(long bytes) {
        int unit = 0;
        while (unit < UNITS.length - 1 && bytes >= Math.pow(1024, unit + 1)) {
            unit++;
        }
        return unit;
    }
}
