/*
 * Makes a guide page whose position travels in the fragment's arguments, so the same image is
 * shown when the system recreates the fragment. The position must be a valid index into
 * `SplashActivity.guideImages`.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelvarel.developer.skyvip.activity.SplashActivity;

/**
 * One page of the first-run guide: the guide image at its position.
 */
public class MyFragment extends Fragment {

    /**
     * Argument key for the guide page index.
     */
    private static final String POSITION = "POSITION";

    public static MyFragment newInstance(int position) {
        MyFragment fragment = new MyFragment();
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = new ImageView(getActivity());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // `FIT_XY` stretches the image to fill the whole page.
        imageView.setImageResource(SplashActivity.guideImages[getArguments().getInt(POSITION)]);
        return imageView;
    }
}
