// Stand-in for the B4A runtime's B4AClass (anywheresoftware.b4a): only what this app uses.
package anywheresoftware.b4a;

public interface B4AClass {
    /** Base of a class module: its own BA, made by the module's innerInitialize. */
    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;
    }
}
