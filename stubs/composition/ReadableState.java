// Compose's State under the name composition.ReadableState: implemented by the state wrapper bridge.StateRef (f1.z0_2 extends it).
package composition;

public interface ReadableState extends f1.r2_2 {
}
