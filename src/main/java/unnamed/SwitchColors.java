package unnamed;

/**
 * A Switch's colours (material3 SwitchColors), packed: checked thumb {@code a}, track {@code b}, icon
 * {@code c}; unchecked thumb {@code d}, track {@code e}, border {@code f}, icon {@code g}; disabled and
 * checked thumb {@code h}, track {@code i}, icon {@code j}; disabled and unchecked thumb {@code k},
 * track {@code l}, border {@code m}, icon {@code n}. The checked borders are always transparent.
 */
public final class SwitchColors {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n;

    public SwitchColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l,
            long m, long n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
