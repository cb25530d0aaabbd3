package a.n.c;

import androidx.recyclerview.widget.DefaultItemAnimator;

/** Stand-in under the short name: RecyclerView's own DefaultItemAnimator. */
public class k extends DefaultItemAnimator {
}
