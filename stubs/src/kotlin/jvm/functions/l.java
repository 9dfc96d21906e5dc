// Stand-in for Function1 under its shortened name.
package kotlin.jvm.functions;

public interface l<P1, R> extends Function1<P1, R> {}
