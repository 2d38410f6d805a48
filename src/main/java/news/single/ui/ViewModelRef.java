/*
 * Only keeps the NewsSingleFragment it is given; no methods are declared here.
 */
package news.single.ui;

public final class ViewModelRef implements oOoo0Oo.ooO0OoOo.o0oOOoOO.oOOOooOo.o00oO0 {

    public final NewsSingleFragment fragment;

    public ViewModelRef(NewsSingleFragment fragment) {
        this.fragment = fragment;
    }
}
