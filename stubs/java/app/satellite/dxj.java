// Stands in for Compose's DecayAnimationSpec (exponential decay) under app.satellite's name dxj.
package app.satellite;

public final class dxj {
}
