package b.d.b.a.f.a;

/** Stand-in for the ad service's mediation adapter creator; with no ad network it creates none. */
public class u9 {
}
