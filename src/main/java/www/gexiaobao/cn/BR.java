/*
 * Fixed integer ids, one per name, from _all at 0 through fragment at 3.
 */
package www.gexiaobao.cn;

public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int data = 2;
    public static final int fragment = 3;
}
