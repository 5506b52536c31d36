package d0;

/** Arrangement.HorizontalOrVertical: serves rows and columns. */
public class b_2 extends t_2 implements c_2 {
    /**
     * The unwrap that c_2 requires is inherited from t_2.
     */
    public b_2(Object a) {
        super(a);
    }
}
