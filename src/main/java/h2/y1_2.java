package h2;

/** Material3's internal ParentSemanticsNode, as SwitchFunction's kinds 10 and 11 cast to it. */
public abstract class y1_2 {
}
