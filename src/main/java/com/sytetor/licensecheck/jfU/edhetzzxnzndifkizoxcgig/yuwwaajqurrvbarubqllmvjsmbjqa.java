/*
 * Holds six public int constants in a final class with no methods; as compile-time constants,
 * their values are inlined wherever they are used.
 */
package com.sytetor.licensecheck.jfU.edhetzzxnzndifkizoxcgig;

public final class yuwwaajqurrvbarubqllmvjsmbjqa {
    public static final int BNKKWSKZJQ = 351297439;
    public static final int KTOYRBTAYF = -153015359;
    public static final int NRRYGSQPFD = -1107771702;
    public static final int OGPJZZKTBU = 503493620;
    public static final int XDMHYUEMOM = -1968154743;
    public static final int ZQEQEJIZPO = -920173103;
}
