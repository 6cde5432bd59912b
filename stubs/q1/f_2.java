// A slot-table location under its R8 name (q1.f_2): a group index, b slot index (null for the group node).
package q1;

public final class f_2 {
    public final int a;
    public final Integer b;

    public f_2(Integer slot, int group) {
        this.b = slot;
        this.a = group;
    }
}
