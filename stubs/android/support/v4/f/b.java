package android.support.v4.f;

import java.util.LinkedHashSet;

/**
 * Stand-in for the support library's array set: a plain Set.
 */
public class b<E> extends LinkedHashSet<E> {
}
