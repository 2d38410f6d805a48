package app.swipeback.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.ad.config.ReportTask;

/** The swipe-back web page of one item of the online config's "d" section (the item holds no address in the tree). */
public class WebFragment extends Fragment {
    public ReportTask urlSource;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new WebView(inflater.getContext());
    }
}
