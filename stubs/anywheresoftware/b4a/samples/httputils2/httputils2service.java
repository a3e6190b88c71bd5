// Stand-in for B4A's HttpUtils2 service module: only the type, which the modules declare a field of.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
