/*
 * A negative component subtype that adds nothing beyond ENegative_component.
 */
package quarafen.SBuilding_component_mim;

public interface EOpening extends ENegative_component {
}
