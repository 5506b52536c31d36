/*
 * One class serves six callback interfaces, and the int kind chooses the behaviour of each method.
 * get throws IllegalStateException for kind 5 and otherwise builds a new i5.j. apply wraps its
 * argument in j5.e_2 whatever the kind, and b always answers false. a and c only cast their
 * argument to the type that kind expects, so they act as type checks with no other effect.
 */
package view.compat;

import u0.a2_2;

public final class MultiTypeCallback implements eb.b0_2, a2_2, hb.h_2, hb.d_2, c5.k, c5.j {
    public final int kind;

    public MultiTypeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 5: {
                throw new IllegalStateException();
            }
            default: {
                return new i5.j();
            }
        }
    }

    @Override
    public Object apply(Object object) {
        return new j5.e_2((c5.v_2)object);
    }

    /**
     * Only kind 9 expects a z4.g0_2; kinds 10 to 28 and every other value expect a j5.h_2. A wrong
     * type throws ClassCastException, and getClass makes a null argument throw
     * NullPointerException.
     */
    @Override
    public void a(Object object) {
        switch (this.kind) {
            case 9: {
                ((z4.g0_2)object).getClass();
                break;
            }
            case 28: {
                ((j5.h_2)object).getClass();
                break;
            }
            case 26: {
                ((j5.h_2)object).getClass();
                break;
            }
            case 25: {
                ((j5.h_2)object).getClass();
                break;
            }
            case 24: {
                ((j5.h_2)object).getClass();
                break;
            }
            case 23: {
                ((j5.h_2)object).getClass();
                break;
            }
            case 22: {
                ((j5.h_2)object).getClass();
                break;
            }
            case 21: {
                ((j5.h_2)object).getClass();
                break;
            }
            case 20: {
                ((j5.h_2)object).getClass();
                break;
            }
            case 19: {
                ((j5.h_2)object).getClass();
                break;
            }
            case 18: {
                ((j5.h_2)object).getClass();
                break;
            }
            case 17: {
                ((j5.h_2)object).getClass();
                break;
            }
            case 16: {
                ((j5.h_2)object).getClass();
                break;
            }
            case 15: {
                ((j5.h_2)object).getClass();
                break;
            }
            case 14: {
                ((j5.h_2)object).getClass();
                break;
            }
            case 13: {
                ((j5.h_2)object).getClass();
                break;
            }
            case 12: {
                ((j5.h_2)object).getClass();
                break;
            }
            case 11: {
                ((j5.h_2)object).getClass();
                break;
            }
            case 10: {
                ((j5.h_2)object).getClass();
                break;
            }
            default: {
                ((j5.h_2)object).getClass();
            }
        }
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public void c(Object object, z4.k extra) {
        switch (this.kind) {
            case 8: {
                ((z4.g0_2)object).getClass();
                break;
            }
            default: {
                // Unlike the kind 8 branch, this cast has no getClass call, so a null argument
                // passes without error. A non-null argument of another type still throws
                // ClassCastException.
                object = (j5.h_2)object;
            }
        }
    }

    /**
     * Sets kind to 8, so c checks for z4.g0_2 while a and get take their default branches.
     */
    public MultiTypeCallback(i5.x_2 source) {
        this.kind = 8;
    }
}
