/*
 * An abstract support Fragment that adds no members of its own.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.support.v4.app.Fragment;

public abstract class ScrollAbleFragment extends Fragment {
}
