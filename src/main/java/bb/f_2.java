package bb;

/** ViewModelProvider(owner): the owner's store with the plain new-instance factory and no extras. */
public final class f_2 {
    private f_2() {
    }

    public static androidx.lifecycle.d1_2 i(androidx.lifecycle.f1_2 owner, Object factory, int defaults) {
        return new androidx.lifecycle.d1_2(owner.d(), new androidx.lifecycle.c1_2(new androidx.lifecycle.ViewModelProvider.NewInstanceFactory()), v4.a_2.b);
    }
}
