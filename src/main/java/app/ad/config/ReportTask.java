package app.ad.config;

/** One item of the online config's "d" section. */
public final class ReportTask {
}
